/*
 * Converts a device description from the source model into a serializable request object, and
 * defines the shapes that object is written in. from is the only public entry point. It fills each
 * field of DeviceInfo, turns missing strings into empty ones, and sends each nested object and
 * enum through a private converter in the companion. The nested data classes and enums are the
 * serialized form: their property names or @SerialName values become the JSON keys and enum
 * strings, so renaming a constant or an annotation changes the output. Unrecognized source enum
 * values, and some missing ones, fall back to an Unknown constant; a missing nested object, or a
 * missing network connection type, throws instead.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfo(
    val type: DeviceType,
    val mac: String,
    val firmware: FirmwareInfo,
    @SerialName ("sub_type")
    val subType: DeviceSubtype,
    val model: String,
    val uuid: String,
    @SerialName("screen_info")
    val screenInfo: ScreenInfo,
    val application: ApplicationInfo,
    val vendor: String,
    @SerialName("supported_drm")
    val supportedDrm: SupportedDrm,
    val guid: String,
    val system: String,
    @SerialName("system_info")
    val systemInfo: SystemInfo,
    val isNotSupported4K: Boolean? = null,
    val advertisingId: String? = null,
) {
    /**
     * Holds the conversion from the source model. Only from is visible; each private helper below
     * converts one nested object or one enum and is called once from from.
     */
    companion object {
        /**
         * Builds the DTO field by field. Nullable strings become "", firmware.versionCode becomes
         * 1 when firmware or its code is missing, and modules is always an empty list whatever the
         * source holds. screenInfo, application, supportedDrm and systemInfo are asserted with !!,
         * so a source missing any of them makes this call throw NullPointerException and nothing
         * is returned.
         */
        fun from(deviceInfo: tv.sweet.device.DeviceInfo): DeviceInfo {
            // Example: a source with mac = null, firmware = null and model = "X1" yields mac "",
            // firmware with versionCode 1, versionString "" and no modules, and model "X1".
            // isNotSupported4K and advertisingId are passed through as they are, so null stays
            // null.
            return DeviceInfo(
                type = deviceType(deviceInfo.type),
                mac = deviceInfo.mac ?: "",
                firmware = FirmwareInfo(
                    versionCode = deviceInfo.firmware?.versionCode ?: 1,
                    versionString = deviceInfo.firmware?.versionString ?: "",
                    modules = listOf()
                ),
                subType = deviceSubType(deviceInfo.subType),
                model = deviceInfo.model ?: "",
                uuid = deviceInfo.uuid ?: "",
                screenInfo = screenInfo(deviceInfo.screenInfo!!),
                application = application(deviceInfo.application!!),
                vendor = deviceInfo.vendor ?: "",
                supportedDrm = supportedDrm(deviceInfo.supportedDrm!!),
                guid = deviceInfo.guid ?: "",
                system = deviceInfo.system ?: "",
                systemInfo = systemInfo(deviceInfo.systemInfo!!),
                isNotSupported4K = deviceInfo.isNotSupported4K,
                advertisingId = deviceInfo.advertisingId
            )
        }

        /**
         * Copies only the application type. Each source constant maps to exactly one target
         * constant whose spelling may differ in case, e.g. AT_ALPHA_IP becomes AT_Alpha_IP. The
         * when is used as a value and has no else branch, so it compiles only while every source
         * case is listed; a new source constant must be added here.
         */
        private fun application(from: tv.sweet.application.ApplicationInfo): core.api.dto.userAuthService.ApplicationInfo {
            return core.api.dto.userAuthService.ApplicationInfo(
                type = when (from.type) {
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_AIWA -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_AIWA
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_ALPHA_IP -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_Alpha_IP
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_APELSIN -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_Apelsin
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_BESTLINK -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_Bestlink
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_BRAVIS_TV_PLAYER -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_Bravis_TV_Player
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_CACTUS_PLAYER -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_CACTUS_Player
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_DIA_NET -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_DiaNet
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_ENLIDER -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_Enlider
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_GRIZLI_PLAYER -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_GRIZLI_Player
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_HISENSE -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_HISENSE
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_HOMENET -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_Homenet
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_IMPERIAL_TV -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_IMPERIAL_TV
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_KAHOVKA -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_Kahovka
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_KOPEIKA -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_Kopeika
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_NET_ZAHID -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_NetZahid
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_RNET -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_RNet
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_STARTELECOM_TV -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_Startelecom_TV
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_STREAMNETWORK -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_Streamnetwork
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_SWEET_TV_PLAYER -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_TRINITY_PLAYER -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_TRINITY_Player
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_UA_CITY -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_UA_CITY
                    // An explicit AT_UNKNOWN and the UNRECOGNIZED case both give AT_Unknown, so
                    // the output cannot tell an unknown type from a value the source did not
                    // recognize.
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_UNKNOWN -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_Unknown
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_VODAFONE_TV -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_VODAFONE_TV
                    tv.sweet.application.ApplicationInfo.ApplicationType.AT_KONTAKT -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_KONTAKT
                    is tv.sweet.application.ApplicationInfo.ApplicationType.UNRECOGNIZED -> core.api.dto.userAuthService.ApplicationInfo.ApplicationType.AT_Unknown
                },
            )
        }

        /**
         * Unlike deviceType, this takes a nullable subtype. The else branch catches null, so a
         * missing subtype gives DST_Unknown instead of throwing. Because else is present, a source
         * constant not listed here also compiles and falls into DST_Unknown.
         */
        private fun deviceSubType(from: tv.sweet.device.DeviceInfo.DeviceSubType?): DeviceSubtype {
            // Every listed branch keeps the exact constant name, so source and target names match
            // one to one; only UNRECOGNIZED and null are remapped.
            return when (from) {
                // An explicit DST_UNKNOWN, an UNRECOGNIZED value and a null subtype all end in the
                // same DST_Unknown.
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_UNKNOWN -> DeviceSubtype.DST_Unknown
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_LG -> DeviceSubtype.DST_LG
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_SAMSUNG -> DeviceSubtype.DST_SAMSUNG
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_PHILIPS -> DeviceSubtype.DST_PHILIPS
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_TOSHIBA -> DeviceSubtype.DST_TOSHIBA
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_INEXT -> DeviceSubtype.DST_INEXT
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_INFOMIR -> DeviceSubtype.DST_INFOMIR
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_KIVI -> DeviceSubtype.DST_KIVI
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_NOMI -> DeviceSubtype.DST_NOMI
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_ERGO -> DeviceSubtype.DST_ERGO
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_VESTEL -> DeviceSubtype.DST_VESTEL
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_VEWD -> DeviceSubtype.DST_VEWD
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_FOXXUM -> DeviceSubtype.DST_FOXXUM
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_ZEASN -> DeviceSubtype.DST_ZEASN
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_SONY -> DeviceSubtype.DST_SONY
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_ROMSAT -> DeviceSubtype.DST_ROMSAT
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_SAMSUNG_MOBILE -> DeviceSubtype.DST_SAMSUNG_MOBILE
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_AIWA -> DeviceSubtype.DST_AIWA
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_LIBERTON -> DeviceSubtype.DST_LIBERTON
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_HUAWEI_MOBILE -> DeviceSubtype.DST_HUAWEI_MOBILE
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_PRESET_APP -> DeviceSubtype.DST_PRESET_APP
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_COMFY_STORE -> DeviceSubtype.DST_COMFY_STORE
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_PANASONIC -> DeviceSubtype.DST_PANASONIC
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_ARCELIK -> DeviceSubtype.DST_ARCELIK
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_HISENSE -> DeviceSubtype.DST_HISENSE
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_OZONE_HD -> DeviceSubtype.DST_OZONE_HD
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_FIRE_TV -> DeviceSubtype.DST_FIRE_TV
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_REALME -> DeviceSubtype.DST_REALME
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_GAZER -> DeviceSubtype.DST_GAZER
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_TLC -> DeviceSubtype.DST_TLC
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_TCL -> DeviceSubtype.DST_TCL
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_ORSAY -> DeviceSubtype.DST_ORSAY
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_OUR_SERVER -> DeviceSubtype.DST_OUR_SERVER
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_COOLITA -> DeviceSubtype.DST_COOLITA
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_SATELLITE -> DeviceSubtype.DST_SATELLITE
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_XBOX -> DeviceSubtype.DST_XBOX
                tv.sweet.device.DeviceInfo.DeviceSubType.DST_TRAIN -> DeviceSubtype.DST_TRAIN
                is tv.sweet.device.DeviceInfo.DeviceSubType.UNRECOGNIZED -> DeviceSubtype.DST_Unknown
                else -> DeviceSubtype.DST_Unknown
            }
        }

        private fun deviceType(from: tv.sweet.device.DeviceInfo.DeviceType): DeviceType =
            when (from) {
                tv.sweet.device.DeviceInfo.DeviceType.DT_ANDROID_PLAYER -> DeviceType.DT_Android_Player
                tv.sweet.device.DeviceInfo.DeviceType.DT_ANDROID_TV -> DeviceType.DT_AndroidTV
                tv.sweet.device.DeviceInfo.DeviceType.DT_APPLE_TV -> DeviceType.DT_AppleTV
                tv.sweet.device.DeviceInfo.DeviceType.DT_DIB_120 -> DeviceType.DT_DIB_120
                tv.sweet.device.DeviceInfo.DeviceType.DT_ERGO_TV -> DeviceType.DT_ERGO_TV
                tv.sweet.device.DeviceInfo.DeviceType.DT_GX_STB -> DeviceType.DT_GX_STB
                tv.sweet.device.DeviceInfo.DeviceType.DT_HIMEDIA_HD600A -> DeviceType.DT_Himedia_HD600A
                tv.sweet.device.DeviceInfo.DeviceType.DT_IOS_PLAYER -> DeviceType.DT_IOS_Player
                tv.sweet.device.DeviceInfo.DeviceType.DT_IPTV_PLAYER -> DeviceType.DT_IPTV_Player
                tv.sweet.device.DeviceInfo.DeviceType.DT_I_NEXT -> DeviceType.DT_iNext
                tv.sweet.device.DeviceInfo.DeviceType.DT_KIVI_TV -> DeviceType.DT_Kivi_TV
                tv.sweet.device.DeviceInfo.DeviceType.DT_M3U -> DeviceType.DT_M3U
                tv.sweet.device.DeviceInfo.DeviceType.DT_MAC_OS_PLAYER -> DeviceType.DT_MacOS_Player
                tv.sweet.device.DeviceInfo.DeviceType.DT_MAG200 -> DeviceType.DT_MAG200
                tv.sweet.device.DeviceInfo.DeviceType.DT_MAG250_MICRO -> DeviceType.DT_MAG250_Micro
                tv.sweet.device.DeviceInfo.DeviceType.DT_MAG250_MINI -> DeviceType.DT_MAG250_Mini
                tv.sweet.device.DeviceInfo.DeviceType.DT_NOMI_TV -> DeviceType.DT_NOMI_TV
                tv.sweet.device.DeviceInfo.DeviceType.DT_SMART_TV -> DeviceType.DT_SmartTV
                tv.sweet.device.DeviceInfo.DeviceType.DT_STB_EMUL -> DeviceType.DT_STB_Emul
                // DT_UNKNOWN and the UNRECOGNIZED case below both yield DT_Unknown, which is
                // written as "Unknown".
                tv.sweet.device.DeviceInfo.DeviceType.DT_UNKNOWN -> DeviceType.DT_Unknown
                tv.sweet.device.DeviceInfo.DeviceType.DT_WEB_BROWSER -> DeviceType.DT_Web_Browser
                tv.sweet.device.DeviceInfo.DeviceType.DT_XBOX -> DeviceType.DT_Xbox
                tv.sweet.device.DeviceInfo.DeviceType.DT_ROKU_TV -> DeviceType.DT_RokuTV
                is tv.sweet.device.DeviceInfo.DeviceType.UNRECOGNIZED -> DeviceType.DT_Unknown
            }

        /**
         * Width and height are copied unchanged, with no range check. A null aspect ratio is
         * replaced by AR_UNKNOWN before the when runs, so it becomes AR_Unknown instead of failing
         * the match.
         */
        private fun screenInfo(from: tv.sweet.device.DeviceInfo.DeviceScreenInfo): ScreenInfo {
            return ScreenInfo(
                width = from.width,
                height = from.height,
                aspectRatio = when (from.aspectRatio ?: tv.sweet.device.DeviceInfo.AspectRatio.AR_UNKNOWN) {
                    // Names are copied digit for digit, so a source AR_9_16 stays AR_9_16 and is
                    // never turned into AR_16_9. No branch here yields AR_18_9 or AR_21_9.
                    tv.sweet.device.DeviceInfo.AspectRatio.AR_13_5 -> AspectRatio.AR_13_5
                    tv.sweet.device.DeviceInfo.AspectRatio.AR_16_9 -> AspectRatio.AR_16_9
                    tv.sweet.device.DeviceInfo.AspectRatio.AR_18_39 -> AspectRatio.AR_18_39
                    tv.sweet.device.DeviceInfo.AspectRatio.AR_3_4 -> AspectRatio.AR_3_4
                    tv.sweet.device.DeviceInfo.AspectRatio.AR_8_13 -> AspectRatio.AR_8_13
                    tv.sweet.device.DeviceInfo.AspectRatio.AR_9_16 -> AspectRatio.AR_9_16
                    tv.sweet.device.DeviceInfo.AspectRatio.AR_9_18 -> AspectRatio.AR_9_18
                    tv.sweet.device.DeviceInfo.AspectRatio.AR_9_21 -> AspectRatio.AR_9_21
                    tv.sweet.device.DeviceInfo.AspectRatio.AR_1_2 -> AspectRatio.AR_1_2
                    tv.sweet.device.DeviceInfo.AspectRatio.AR_4_1 -> AspectRatio.AR_4_1
                    tv.sweet.device.DeviceInfo.AspectRatio.AR_4_3 -> AspectRatio.AR_4_3
                    // The source has two unknown constants, AR_UNKNOWN and AR_UNKNOWN_. Both, plus
                    // UNRECOGNIZED and null, collapse to AR_Unknown.
                    tv.sweet.device.DeviceInfo.AspectRatio.AR_UNKNOWN -> AspectRatio.AR_Unknown
                    tv.sweet.device.DeviceInfo.AspectRatio.AR_UNKNOWN_ -> AspectRatio.AR_Unknown
                    is tv.sweet.device.DeviceInfo.AspectRatio.UNRECOGNIZED -> AspectRatio.AR_Unknown
                },
            )
        }

        /**
         * Each flag becomes false when the source leaves it null, so a scheme the source says
         * nothing about is reported as not supported. Example: playReady = null and fairPlay =
         * true give playReady false and fairPlay true.
         */
        private fun supportedDrm(from: tv.sweet.device.DeviceInfo.SupportedDRM): SupportedDrm {
            return SupportedDrm(
                aes128 = from.aes128 ?: false,
                widevineModular = from.widevineModular ?: false,
                widevineClassic = from.widevineClassic ?: false,
                playReady = from.playReady ?: false,
                fairPlay = from.fairPlay ?: false
            )
        }

        /**
         * The connection type is asserted with !!, so a null value throws NullPointerException
         * even though NCT_Unknown exists. The other three fields get defaults instead.
         */
        private fun systemInfo(from: tv.sweet.device.DeviceInfo.SystemInfo): SystemInfo {
            // Example: osVersion = null, totalMemory = null and hardware = "arm" give osVersion
            // "", totalMemory 0 and hardware "arm".
            return SystemInfo(
                networkConnectionType = when (from.networkConnectionType!!) {
                    tv.sweet.device.DeviceInfo.NetworkConnectionType.NCT_CELLULAR -> NetworkConnectionType.NCT_Cellular
                    tv.sweet.device.DeviceInfo.NetworkConnectionType.NCT_ETHERNET -> NetworkConnectionType.NCT_Ethernet
                    // NCT_UNKNOWN and the UNRECOGNIZED case both become NCT_Unknown.
                    tv.sweet.device.DeviceInfo.NetworkConnectionType.NCT_UNKNOWN -> NetworkConnectionType.NCT_Unknown
                    tv.sweet.device.DeviceInfo.NetworkConnectionType.NCT_WI_FI -> NetworkConnectionType.NCT_WiFi
                    is tv.sweet.device.DeviceInfo.NetworkConnectionType.UNRECOGNIZED -> NetworkConnectionType.NCT_Unknown
                },
                osVersion = from.osVersion ?: "",
                totalMemory = from.totalMemory ?: 0,
                hardware = from.hardware ?: ""
            )
        }
    }

    @Serializable
    data class FirmwareInfo(
        val versionCode: Int,
        val versionString: String,
        val modules: List<FirmwareModule>,
    )

    /**
     * Element type of FirmwareInfo.modules. from never creates one, so output built by from always
     * has an empty modules array.
     */
    @Serializable
    data class FirmwareModule(
        val name: String,
        val versionCode: Int,
    )

    /**
     * Keys stay width, height and aspectRatio. The ratio is written as its enum string, e.g.
     * "AR_16_9", or "Unknown" for AR_Unknown.
     */
    @Serializable
    data class ScreenInfo(val width: Int, val height: Int, val aspectRatio: AspectRatio)

    /**
     * Three keys are renamed to snake_case, while hardware keeps its name. All four are required,
     * which is why systemInfo supplies "", 0 or "" when the source has nothing.
     */
    @Serializable
    data class SystemInfo(
        @SerialName("network_connection_type")
        val networkConnectionType: NetworkConnectionType,
        @SerialName("os_version")
        val osVersion: String,
        @SerialName("total_memory")
        val totalMemory: Int,
        val hardware: String
    )

    @Serializable
    data class SupportedDrm(
        val aes128: Boolean,
        val widevineModular: Boolean,
        val widevineClassic: Boolean,
        val playReady: Boolean,
        val fairPlay: Boolean
    )

    @Serializable
    enum class DeviceType {
        /**
         * The same "Unknown" string is used by all four enums in this class, so only the key it
         * appears under tells them apart.
         */
        @SerialName("Unknown")
        DT_Unknown,
        DT_DIB_120,
        DT_IPTV_Player,
        DT_MAG200,
        @SerialName("MAG250_Micro")
        DT_MAG250_Micro,
        @SerialName("MAG250_Mini")
        DT_MAG250_Mini,
        @SerialName("Himedia_HD600A")
        DT_Himedia_HD600A,
        @SerialName("Android_Player")
        DT_Android_Player,
        @SerialName("STB_Emul")
        DT_STB_Emul,
        @SerialName("SmartTV")
        DT_SmartTV,
        @SerialName("iNext")
        DT_iNext,
        DT_M3U,
        DT_AndroidTV,
        @SerialName("IOS_Player")
        DT_IOS_Player,
        @SerialName("MacOS_Player")
        DT_MacOS_Player,
        @SerialName("Kivi_TV")
        DT_Kivi_TV,
        DT_GX_STB,
        DT_NOMI_TV,
        @SerialName("Web_Browser")
        DT_Web_Browser,
        DT_ERGO_TV,
        DT_AppleTV,
        DT_Xbox,
        DT_RokuTV
    }

    @Serializable
    enum class DeviceSubtype {
        @SerialName("Unknown")
        DST_Unknown,
        DST_LG,
        DST_SAMSUNG,
        DST_PHILIPS,
        DST_TOSHIBA,
        DST_INEXT,
        DST_INFOMIR,
        DST_KIVI,
        DST_NOMI,
        DST_ERGO,
        DST_VESTEL,
        DST_VEWD,
        DST_FOXXUM,
        DST_ZEASN,
        DST_SONY,
        DST_ROMSAT,
        DST_SAMSUNG_MOBILE,
        DST_AIWA,
        DST_LIBERTON,
        DST_HUAWEI_MOBILE,
        DST_PRESET_APP,
        DST_COMFY_STORE,
        DST_PANASONIC,
        DST_ARCELIK,
        DST_HISENSE,
        DST_OZONE_HD,
        DST_FIRE_TV,
        DST_REALME,
        DST_GAZER,
        DST_TLC,
        DST_TCL,
        DST_ORSAY,
        DST_OUR_SERVER,
        DST_COOLITA,
        DST_SATELLITE,
        DST_XBOX,
        DST_TRAIN
    }

    /**
     * Each name gives the two numbers in the order the source gives them, so AR_9_16 and AR_16_9
     * are separate constants. screenInfo maps the source's AR_9_18 and AR_9_21 to AR_9_18 and
     * AR_9_21, so AR_18_9 and AR_21_9 never come from it.
     */
    @Serializable
    enum class AspectRatio {
        @SerialName("Unknown")
        AR_Unknown,
        AR_13_5,
        AR_16_9,
        AR_3_4,
        AR_18_9,
        AR_8_13,
        AR_21_9,
        AR_18_39,
        AR_9_16,
        AR_9_18,
        AR_9_21,
        AR_1_2,
        AR_4_1,
        AR_4_3
    }

    /**
     * Only NCT_Unknown is renamed. The rest are written as their names, e.g. NCT_WiFi as
     * "NCT_WiFi".
     */
    @Serializable
    enum class NetworkConnectionType {
        @SerialName("Unknown")
        NCT_Unknown,
        NCT_Ethernet,
        NCT_WiFi,
        NCT_Cellular
    }
}
