package tv.sweet.rocket_billing_service;

/**
 * Marker type that only selects the {@code Builder(BuilderMarkerOther)} constructor in {@link AddressOuterClass}; it carries no state.
 */
final class BuilderMarkerOther {
    private BuilderMarkerOther() {
    }
}
