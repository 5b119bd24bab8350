package core.storage

import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import core.provider.app.ContextProvider

/**
 * The key-value store of core, kept in the app's default shared preferences.
 */
internal fun createSettings(): Settings =
    SharedPreferencesSettings.Factory(ContextProvider.context).create(null)
