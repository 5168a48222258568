package z4

import app.folder.FolderConnector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Onboarding's Continue (variant 0) and Not now (1): stores that onboarding is done, then calls onDone. */
class ConnectReplay(
    private val scope: CoroutineScope,
    private val container: FolderConnector,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : () -> Any? {
    override fun invoke(): Any {
        scope.launch {
            container.session.setOnboardingDone()
            onDone()
        }
        return Unit
    }
}
