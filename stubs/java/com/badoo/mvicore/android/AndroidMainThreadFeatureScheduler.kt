/*
 * Stand-in for Badoo MVICore's AndroidMainThreadFeatureScheduler (mvicore-android), which no
 * registry here serves: the Android main thread as an RxJava 2 scheduler.
 */
package com.badoo.mvicore.android

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

object AndroidMainThreadFeatureScheduler {
    val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
