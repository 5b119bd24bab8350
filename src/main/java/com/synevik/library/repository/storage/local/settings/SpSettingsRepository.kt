/*
 * Persists SDK settings in SharedPreferences, keeping options and per-application responses as
 * Gson JSON and the rest as primitives with fixed defaults. The options getter parses the JSON on
 * every read and touches the theme before returning, and getTheme builds on that getter, falling
 * back to a DEFAULT theme when no options are stored or parsing fails. Threshold values use -1 as
 * their unset marker, and clear wipes the whole preferences file.
 */
package com.synevik.library.repository.storage.local.settings

import android.content.SharedPreferences
import com.google.gson.Gson
import com.synevik.library.core.options.HCOptions
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.repository.models.remote.application.NApplicationResponse

class SpSettingsRepository(
    private val sp: SharedPreferences,
    private val gson: Gson
) : SettingsRepository {

    override var options: HCOptions?
        get() {
            val data = sp.getString(OPTIONS, null)
            try {
                // With no stored key, data is null and Gson returns null for null input, so the
                // getter yields null without reaching the catch.
                val options: HCOptions? = gson.fromJson(data, HCOptions::class.java)
                options?.apply {
                    // The theme is assigned to itself and then invalidated on every read; an
                    // exception from parsing or from these calls is printed and the getter returns
                    // null.
                    this.theme = this.theme
                    this.theme.invalidate()
                }
                return options
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
        set(value) {
            // Assigning null is ignored, so stored options remain until clear.
            value ?: return
            sp.edit().putString(OPTIONS, gson.toJson(value)).apply()
        }

    override var primaryLocale: String
        get() = sp.getString(KEY_LOCALE_PRIMARY, KEY_LOCALE_DEFAULT) ?: ""
        set(locale) = sp.edit().putString(KEY_LOCALE_PRIMARY, locale).apply()

    override var locale: String
        get() = sp.getString(KEY_LOCALE, KEY_LOCALE_DEFAULT) ?: ""
        set(locale) = sp.edit().putString(KEY_LOCALE, locale).apply()

    override var isBrandingEnabled: Boolean
        get() = sp.getBoolean(KEY_BRANDING, false)
        set(value) {
            sp.edit().putBoolean(KEY_BRANDING, value).apply()
        }

    override var isAttachmentsEnabled: Boolean
        get() = sp.getBoolean(KEY_ATTACHMENTS, false)
        set(value) {
            sp.edit().putBoolean(KEY_ATTACHMENTS, value).apply()
        }

    /**
     * Unlike branding and attachments, chat rating counts as enabled when it has never been
     * stored.
     */
    override var isChatRatingEnabled: Boolean
        get() = sp.getBoolean(KEY_CHAT_RATING, true)
        set(value) {
            sp.edit().putBoolean(KEY_CHAT_RATING, value).apply()
        }

    override var thresholdTime: Long
        get() = sp.getLong(KEY_CHATS_CREATION_THRESHOLD_TIME, -1)
        set(value) {
            sp.edit().putLong(KEY_CHATS_CREATION_THRESHOLD_TIME, value).apply()
        }

    override val thresholdStartTime: Long
        get() = sp.getLong(KEY_CHATS_CREATION_THRESHOLD_TIME_START, -1)

    override fun setThresholdStartTime(millis: Long?) {
        // Null is stored as -1, the same value the getter returns for a missing key, so a cleared
        // start time and one never set read alike.
        sp.edit().putLong(KEY_CHATS_CREATION_THRESHOLD_TIME_START, millis ?: -1).apply()
    }

    override var thresholdCount: Int
        get() = sp.getInt(KEY_CHATS_CREATION_THRESHOLD_COUNT, -1)
        set(value) {
            sp.edit().putInt(KEY_CHATS_CREATION_THRESHOLD_COUNT, value).apply()
        }

    override var isThresholdEnabled: Boolean
        get() = sp.getBoolean(KEY_CHATS_CREATION_THRESHOLD_ENABLED, false)
        set(value) {
            sp.edit().putBoolean(KEY_CHATS_CREATION_THRESHOLD_ENABLED, value).apply()
        }

    override fun getTheme(): HCTheme {
        // Each call reparses the options JSON; with no stored or readable options, a DEFAULT theme
        // is built instead.
        return options?.theme ?: HCTheme.Builder(HCTheme.Type.DEFAULT).build()
    }

    override fun getApplication(appId: Int): NApplicationResponse? {
        // Each application gets its own key, so id 12 is read from application12.
        return sp.getString("application$appId", null)?.let {
            gson.fromJson(it, NApplicationResponse::class.java)
        }
    }

    override fun setApplication(appId: Int, attributes: NApplicationResponse?) =
        sp.edit()
            .putString("application$appId", attributes?.let { gson.toJson(it) })
            .apply()

    override fun clear() {
        // Removes every key in this preferences file, not only the ones listed in the companion
        // object.
        sp.edit().clear().apply()
    }

    companion object {
        private const val OPTIONS = "options_data"
        private const val KEY_LOCALE_PRIMARY = "kb_locale_primary"
        private const val KEY_LOCALE_DEFAULT = "en"
        private const val KEY_LOCALE = "kb_locale"
        private const val KEY_BRANDING = "branding"
        private const val KEY_ATTACHMENTS = "attachments"
        private const val KEY_CHAT_RATING = "chat_rating"
        private const val KEY_CHATS_CREATION_THRESHOLD_TIME = "chats_creation_threshold_time"
        private const val KEY_CHATS_CREATION_THRESHOLD_COUNT = "chats_creation_threshold_count"
        private const val KEY_CHATS_CREATION_THRESHOLD_ENABLED = "chats_creation_threshold_enabled"
        private const val KEY_CHATS_CREATION_THRESHOLD_TIME_START =
            "chats_creation_threshold_time_start"
    }
}
