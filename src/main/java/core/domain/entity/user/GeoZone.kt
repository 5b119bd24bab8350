package core.domain.entity.user

/**
 * The geo zones by their id in the user info.
 */
enum class GeoZone(val id: Int) {
    GEO_1_UKRAINE(1),
    GEO_2_EUROPE(2),
}

/**
 * Null for an id no zone has.
 */
fun Int.toGeoZone(): GeoZone? = GeoZone.entries.firstOrNull { it.id == this }
