/*
 * Contract for persisted SDK settings: options, primary and current locale, feature switches,
 * threshold settings made of an enable flag, time, count and a start time, and application
 * responses stored per id. It also acts as the default theme provider for ThemeController.
 */
package com.synevik.library.repository.storage.local.settings

import com.synevik.library.core.options.HCOptions
import com.synevik.library.repository.models.remote.application.NApplicationResponse
import com.synevik.library.utils.theme_controller.ThemeController

interface SettingsRepository : ThemeController.DefaultThemeProvider {
    var options: HCOptions?
    var primaryLocale: String
    var locale: String
    var isAttachmentsEnabled: Boolean
    var isBrandingEnabled: Boolean
    var isChatRatingEnabled: Boolean

    var isThresholdEnabled: Boolean
    var thresholdTime: Long
    var thresholdCount: Int
    /**
     * Read-only here; it changes only through setThresholdStartTime, which accepts null.
     */
    val thresholdStartTime: Long

    fun setThresholdStartTime(millis: Long?)

    fun getApplication(appId: Int): NApplicationResponse?
    fun setApplication(appId: Int, attributes: NApplicationResponse?)

    fun clear()
}
