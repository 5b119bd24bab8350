package talvelor;

/**
 * Marker type that only selects the {@code Builder(GetResponseBuilderMarker)} constructor in {@link LocaleToAccountService}; it carries no state.
 */
final class GetResponseBuilderMarker {
    private GetResponseBuilderMarker() {
    }
}
