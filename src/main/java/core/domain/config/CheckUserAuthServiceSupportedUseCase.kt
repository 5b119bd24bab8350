/*
 * Answers whether the current app, device type and subtype, read from the shared APIConfiguration
 * device info, appear in a nested allow list that maps app type to device type to permitted
 * subtypes. The device info is read on each call, so the answer follows whatever device info is
 * set at that moment.
 */
package core.domain.config

import core.api.APIConfiguration
import tv.sweet.application.ApplicationInfo
import tv.sweet.device.DeviceInfo

class CheckUserAuthServiceSupportedUseCase {

    companion object {
        /**
         * Two app types are listed. AT_KONTAKT allows only DST_UNKNOWN on each of its four device
         * types, while AT_SWEET_TV_PLAYER also allows specific subtypes on Android players and
         * Android TVs.
         */
        private val supportedAppsAndDevices = mapOf(
            ApplicationInfo.ApplicationType.AT_SWEET_TV_PLAYER to mapOf(
                DeviceInfo.DeviceType.DT_ANDROID_PLAYER to listOf(
                    DeviceInfo.DeviceSubType.DST_HUAWEI_MOBILE,
                    DeviceInfo.DeviceSubType.DST_UNKNOWN,
                ),
                DeviceInfo.DeviceType.DT_ANDROID_TV to listOf(
                    DeviceInfo.DeviceSubType.DST_INEXT,
                    DeviceInfo.DeviceSubType.DST_SATELLITE,
                    DeviceInfo.DeviceSubType.DST_OUR_SERVER,
                    DeviceInfo.DeviceSubType.DST_UNKNOWN,
                ),
                DeviceInfo.DeviceType.DT_IOS_PLAYER to listOf(DeviceInfo.DeviceSubType.DST_UNKNOWN),
                DeviceInfo.DeviceType.DT_APPLE_TV to listOf(DeviceInfo.DeviceSubType.DST_UNKNOWN),
            ),
            ApplicationInfo.ApplicationType.AT_KONTAKT to mapOf(
                DeviceInfo.DeviceType.DT_ANDROID_PLAYER to listOf(DeviceInfo.DeviceSubType.DST_UNKNOWN),
                DeviceInfo.DeviceType.DT_ANDROID_TV to listOf(DeviceInfo.DeviceSubType.DST_UNKNOWN),
                DeviceInfo.DeviceType.DT_IOS_PLAYER to listOf(DeviceInfo.DeviceSubType.DST_UNKNOWN),
                DeviceInfo.DeviceType.DT_APPLE_TV to listOf(DeviceInfo.DeviceSubType.DST_UNKNOWN),
            ),
        )
    }

    operator fun invoke(): Boolean {
        val appType = APIConfiguration.deviceInfo.application?.type
        val deviceType = APIConfiguration.deviceInfo.type
        val deviceSubType = APIConfiguration.deviceInfo.subType
        // A null application type matches no key, so the result is false.
        return supportedAppsAndDevices[appType]?.get(deviceType)?.contains(deviceSubType) == true
    }
}
