package core

import android.app.Application
import app.runtime.ActivityLifecycleObserver

/** The app's activity callbacks: they keep the resumed activity for the ad layer. */
class AppLifecycleCallbacks(val app: Application) : ActivityLifecycleObserver()
