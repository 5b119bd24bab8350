package core.domain.billing

import core.api.APIConfiguration
import core.domain.config.GetPlatformUseCase
import core.domain.entity.billing.Marketplace
import core.domain.entity.config.Platform
import tv.sweet.device.DeviceInfo

/**
 * The store the device buys through: Apple's on iOS, Huawei's on Huawei phones, else Google's.
 */
class GetMarketplaceUseCase {
    private val getPlatformUseCase = GetPlatformUseCase()

    operator fun invoke(): Marketplace? = when (getPlatformUseCase()) {
        Platform.IOS -> Marketplace.APPLE
        Platform.ANDROID ->
            if (APIConfiguration.deviceInfo.subType == DeviceInfo.DeviceSubType.DST_HUAWEI_MOBILE) {
                Marketplace.HUAWEI
            } else {
                Marketplace.GOOGLE
            }
        null -> null
    }
}
