package talvelor;

/**
 * Marker type that only selects the {@code Builder(DefaultConstructorMarker2)} constructor in {@link LocaleToAccountService}; it carries no state.
 */
final class DefaultConstructorMarker2 {
    private DefaultConstructorMarker2() {
    }
}
