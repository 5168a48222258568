package com.welsalix.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.compose.support.ComposeContentSetter
import app.settings.StatusScreenLambda
import kotlinx.coroutines.flow.MutableStateFlow

/** The launcher's activity. */
class MainActivity : ComponentActivity() {
    /** Set by the app root once the settings and the access flag have loaded. */
    @JvmField var isReady = false

    /** The status id a widget tile asked to open; the main screen opens it, Back clears it. */
    @JvmField val pendingEvent: MutableStateFlow<Any?> = MutableStateFlow(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        takeStatusId(intent)
        ComposeContentSetter.setComposeContent(this, c0.a_2(StatusScreenLambda((application as WelsaLixApp).services, 2, this), true, 1141208127))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        takeStatusId(intent)
    }

    /** A widget tile's intent carries the status id as extra and as data welsalix://status/<id>. */
    private fun takeStatusId(intent: Intent?) {
        val id = intent?.getStringExtra("com.welsalix.app.extra.STATUS_ID")
            ?: intent?.data?.takeIf { it.scheme == "welsalix" && it.host == "status" }?.lastPathSegment
        if (id != null) pendingEvent.value = id
    }
}
