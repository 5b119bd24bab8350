package tv.sweet.fast_service;

/**
 * Marker type that only selects the {@code Builder(OpenStreamRequestBuilderAccess)} constructor in {@link Stream}; it carries no state.
 */
final class OpenStreamRequestBuilderAccess {
    private OpenStreamRequestBuilderAccess() {
    }
}
