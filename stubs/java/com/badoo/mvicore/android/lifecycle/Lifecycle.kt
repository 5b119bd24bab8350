/*
 * Stand-in for Badoo MVICore's lifecycle helpers (mvicore-android), which no registry here
 * serves: the connections made in block live from ON_CREATE to ON_DESTROY.
 */
package com.badoo.mvicore.android.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.badoo.binder.Binder

fun Lifecycle.createDestroy(block: Binder.() -> Unit) {
    val binder = Binder()
    binder.block()
    addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            binder.connect()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            binder.disconnect()
        }
    })
}
