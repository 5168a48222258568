package com.welsalix.app

import android.app.Application

/** The application: the process the launcher starts MainActivity in. */
class WelsaLixApp : Application()
