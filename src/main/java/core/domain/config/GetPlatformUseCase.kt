/*
 * Maps the configured device type to a Platform: iOS players and Apple TV become IOS, Android
 * players and TVs become ANDROID, and any other type becomes null.
 */
package core.domain.config

import core.api.APIConfiguration
import core.domain.entity.config.Platform
import tv.sweet.device.DeviceInfo

class GetPlatformUseCase {

    operator fun invoke(): Platform? {
        val deviceType = APIConfiguration.deviceInfo.type
        return when (deviceType) {
            DeviceInfo.DeviceType.DT_IOS_PLAYER, DeviceInfo.DeviceType.DT_APPLE_TV ->
                Platform.IOS
            DeviceInfo.DeviceType.DT_ANDROID_PLAYER, DeviceInfo.DeviceType.DT_ANDROID_TV ->
                Platform.ANDROID
            else -> null
        }
    }
}
