package talvelor;

/**
 * Marker type that only selects the {@code Builder(CurrencyBuilderMarker)} constructor in {@link LocaleToAccountService}; it carries no state.
 */
final class CurrencyBuilderMarker {
    private CurrencyBuilderMarker() {
    }
}
