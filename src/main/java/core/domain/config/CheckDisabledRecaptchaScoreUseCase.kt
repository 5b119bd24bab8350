/*
 * Decides from the shared APIConfiguration device info whether the current app type, device type
 * and subtype combination is in a fixed allow list, and logs both the inputs and the outcome.
 */
package core.domain.config

import core.api.APIConfiguration
import io.github.aakira.napier.Napier
import tv.sweet.application.ApplicationInfo
import tv.sweet.device.DeviceInfo

class CheckDisabledRecaptchaScoreUseCase {

    companion object {
        private val supportedAppsAndDevices = mapOf(
            ApplicationInfo.ApplicationType.AT_SWEET_TV_PLAYER to mapOf(
                DeviceInfo.DeviceType.DT_ANDROID_PLAYER to listOf(DeviceInfo.DeviceSubType.DST_HUAWEI_MOBILE),
                DeviceInfo.DeviceType.DT_APPLE_TV to listOf(DeviceInfo.DeviceSubType.DST_UNKNOWN),
            ),
        )
    }

    operator fun invoke(): Boolean {
        val appType = APIConfiguration.deviceInfo.application?.type
        val deviceType = APIConfiguration.deviceInfo.type
        val deviceSubType = APIConfiguration.deviceInfo.subType
        Napier.d("appType=$appType deviceType=$deviceType deviceSubType=$deviceSubType")
        // A missing entry at any level gives false. For example, AT_SWEET_TV_PLAYER on DT_APPLE_TV
        // with DST_UNKNOWN gives true, but the same app on DT_ANDROID_TV finds no inner entry and
        // gives false.
        val result = supportedAppsAndDevices[appType]?.get(deviceType)?.contains(deviceSubType) == true
        Napier.d("result=$result")
        return result
    }
}
