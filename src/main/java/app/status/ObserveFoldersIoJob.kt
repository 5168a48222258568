/*
 * Runs ObserveFoldersJob for the given (source id, relative path) list on the IO dispatcher, since
 * that job queries the content resolver.
 */
package app.status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObserveFoldersIoJob(private val manager: StatusObserver) {

    suspend operator fun invoke(folders: List<Pair<Long, String>>) {
        withContext(Dispatchers.IO) {
            ObserveFoldersJob(manager, folders).invoke()
        }
    }
}
