package core.domain.entity.billing

/**
 * Which billing back end serves the user: the legacy billing API (id 1) or billing v2 (id 2).
 */
enum class Billing(val id: Int) {
    Legacy(1),
    Rocket(2),
}

/**
 * Billing v2 for its id; anything else, a missing id included, is the legacy billing.
 */
fun Int?.toBilling(): Billing = if (this == Billing.Rocket.id) Billing.Rocket else Billing.Legacy
