package talvelor;

/**
 * Marker type that only selects the {@code Builder(AnchorBuilderMarker)} constructor in {@link LocaleToAccountService}; it carries no state.
 */
final class AnchorBuilderMarker {
    private AnchorBuilderMarker() {
    }
}
