/*
 * Builds a FingerprintJS Pro client on the application context from ContextProvider; every call
 * makes a fresh factory.
 */
package core.provider.auth.fingerprint

import com.fingerprintjs.android.fpjs_pro.Configuration
import com.fingerprintjs.android.fpjs_pro.FingerprintJS
import com.fingerprintjs.android.fpjs_pro.FingerprintJSFactory
import core.provider.app.ContextProvider

internal fun createFpjsClient(): FingerprintJS =
    FingerprintJSFactory(ContextProvider.context).createInstance(Configuration(apiKey = ""))
