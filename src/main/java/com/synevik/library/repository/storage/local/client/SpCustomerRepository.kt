/*
 * Persists customer session values in SharedPreferences, with -1 as the stored marker for an
 * absent id and Gson JSON for the user object. Each setter opens its own editor and uses apply, so
 * the new value is visible to reads at once while the disk write happens later. Setting deviceId
 * also maintains a flag that deviceInfo reports alongside the id. clear removes either every key
 * or only the session keys, keeping the device id and its flag.
 */
package com.synevik.library.repository.storage.local.client

import android.content.SharedPreferences
import com.google.gson.Gson
import com.synevik.library.core.models.user.HCUser

class SpCustomerRepository(
    private val sp: SharedPreferences,
    private val gson: Gson
) : CustomerRepository {

    /**
     * Any stored negative value reads as null, so assigning null or -1 has the same effect.
     */
    override var userId: Int?
        get() = sp.getInt(USER_ID, -1).takeUnless { it < 0 }
        set(value) = sp.edit().putInt(USER_ID, value ?: -1).apply()

    /**
     * Same rule as userId: a stored -1 or any other negative value reads back as null.
     */
    override var lastChatId: Int?
        get() = sp.getInt(LAST_CHAT_ID, -1).takeIf { it >= 0 }
        set(value) = sp.edit().putInt(LAST_CHAT_ID, value ?: -1).apply()

    override var user: HCUser?
        get() {
            val data = sp.getString(USER, null) ?: return null
            return gson.fromJson(data, HCUser::class.java)
        }
        set(value) {
            // Assigning null is ignored, so the stored user can only be dropped through clear.
            if (value != null) sp.edit().putString(USER, gson.toJson(value)).apply()
        }

    override var chatScreen: String?
        get() = sp.getString(CHAT_SCREEN, null)
        set(value) = sp.edit().putString(CHAT_SCREEN, value).apply()

    override var deviceId: Int
        get() = sp.getInt(DEVICE_ID, -1)
        set(value) {
            val editor = sp.edit()
            // Flag the live info as pending when the device id is new or changed
            if (deviceId == -1 || deviceId != value) {
                editor.putBoolean(DEVICE_ID_LIVE_INFO, true)
            } else {
                editor.remove(DEVICE_ID_LIVE_INFO)
            }
            editor.putInt(DEVICE_ID, value).apply()
        }

    override val deviceInfo: Pair<Int, Boolean>
        get() = sp.let {
            // A missing flag reads as false, the same result as the removal done when an unchanged
            // device id is set again.
            val isLiveInfo = it.getBoolean(DEVICE_ID_LIVE_INFO, false)
            Pair(deviceId, isLiveInfo)
        }

    override var userModelId: String?
        get() = sp.getString(USER_MODEL_ID, null)
        set(value) {
            // Null, empty and blank strings all remove the key instead of being stored, so reads
            // never return a blank id.
            value?.takeIf { it.isNotBlank() }?.let {
                sp.edit().putString(USER_MODEL_ID, it).apply()
            } ?: run {
                sp.edit().remove(USER_MODEL_ID).apply()
            }
        }

    override var isLastChatBroadcast: Boolean
        get() = sp.getBoolean(LAST_CHAT_BROADCAST, false)
        set(value) = sp.edit().putBoolean(LAST_CHAT_BROADCAST, value).apply()

    override fun clear(force: Boolean) {
        if (force) {
            sp.edit().clear().apply()
        } else {
            // The partial clear leaves DEVICE_ID and DEVICE_ID_LIVE_INFO in place; only the forced
            // clear drops them.
            sp.edit()
                .remove(USER)
                .remove(USER_ID)
                .remove(USER_MODEL_ID)
                .remove(CHAT_SCREEN)
                .remove(LAST_CHAT_ID)
                .remove(LAST_CHAT_BROADCAST)
                .apply()
        }
    }

    override fun clearUserModelId() {
        userModelId = null
    }

    companion object {
        private const val USER_ID = "user_id"
        private const val USER_MODEL_ID = "user_model_id"
        private const val LAST_CHAT_ID = "last_chat"
        private const val LAST_CHAT_BROADCAST = "last_chat_broadcast"
        private const val USER = "user"
        private const val CHAT_SCREEN = "chat_screen"
        private const val DEVICE_ID = "device_id"
        private const val DEVICE_ID_LIVE_INFO = "device_id_live_info"
    }
}
