/*
 * A global Context holder that only this module can set; reading it before it is set throws.
 */
package core.provider.app

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object ContextProvider {
    lateinit var context: Context
        internal set
}
