/*
 * Reads one advanced setting from SharedPreferences; shouldReadChatOnOpen is true while the key
 * has never been written.
 */
package com.synevik.library.repository.storage.local.settings

import android.content.SharedPreferences
import com.google.gson.Gson

class SpAdvancedSettingsRepository(
    private val sp: SharedPreferences,
    private val gson: Gson
) : AdvancedSettingsRepository {

    override fun shouldReadChatOnOpen(): Boolean {
        return sp.getBoolean("shouldReadChatOnOpen", true)
    }
}
