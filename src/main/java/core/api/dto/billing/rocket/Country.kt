/*
 * Carries one country decoded from JSON, optionally with its default currency id and code.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Decoding also accepts the PascalCase keys given in JsonNames, while name and code have no
 * alternative keys, and missing currency keys decode as null.
 */
@Serializable
data class Country(
    @JsonNames("CountryId")
    val countryId: Int,
    val name: String,
    val code: String,
    @JsonNames("DefaultCurrencyId")
    val defaultCurrencyId: Int? = null,
    @JsonNames("DefaultCurrencyCode")
    val defaultCurrencyCode: String? = null
)
