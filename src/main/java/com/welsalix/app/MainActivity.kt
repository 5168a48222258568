package com.welsalix.app

import android.os.Bundle
import androidx.activity.ComponentActivity

/** The launcher's activity. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
