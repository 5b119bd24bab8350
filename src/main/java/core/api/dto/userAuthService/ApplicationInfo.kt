/*
 * Describes the client application to the auth service as a JSON object whose single "type" field
 * holds one enum constant.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ApplicationInfo(
    @SerialName(value = "type")
    public val type: ApplicationType
) {
    @Serializable
    public enum class ApplicationType {
        AT_Unknown,
        AT_TRINITY_Player,
        AT_SWEET_TV_Player,
        AT_CACTUS_Player,
        AT_Alpha_IP,
        AT_GRIZLI_Player,
        AT_Bravis_TV_Player,
        AT_Startelecom_TV,
        AT_Apelsin,
        AT_IMPERIAL_TV,
        AT_AIWA,
        AT_Kahovka,
        AT_VODAFONE_TV,
        AT_DiaNet,
        AT_Kopeika,
        AT_RNet,
        AT_HISENSE,
        AT_UA_CITY,
        AT_Enlider,
        AT_Bestlink,
        AT_Streamnetwork,
        AT_Homenet,
        AT_NetZahid,
        AT_KONTAKT
    }
}
