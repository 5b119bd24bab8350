/*
 * Stand-in for FingerprintJS Pro for Android (com.fingerprintjs.android:pro), which no registry
 * here serves. Only the members core calls. There is no fingerprint service to ask, so every
 * request ends in the error listener.
 */
package com.fingerprintjs.android.fpjs_pro

import android.content.Context

class Configuration(val apiKey: String)

class FingerprintJSProResponse(val requestId: String, val visitorId: String)

open class Error(val description: String? = null) {
    override fun toString(): String = "Error(description=$description)"
}

class FingerprintJS internal constructor(private val configuration: Configuration) {
    fun getVisitorId(
        listener: (FingerprintJSProResponse) -> Unit,
        errorListener: (Error) -> Unit,
    ) {
        errorListener(Error("No fingerprint service available"))
    }
}

class FingerprintJSFactory(private val applicationContext: Context) {
    fun createInstance(configuration: Configuration): FingerprintJS = FingerprintJS(configuration)
}
