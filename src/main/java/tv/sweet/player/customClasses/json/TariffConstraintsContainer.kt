/*
 * Wraps the tariff_constraints JSON array as a list of TariffConstraints entries.
 */
package tv.sweet.player.customClasses.json

import com.google.gson.annotations.SerializedName

data class TariffConstraintsContainer (
    @SerializedName("tariff_constraints")   val tariffConstraints: List<TariffConstraints>
)
