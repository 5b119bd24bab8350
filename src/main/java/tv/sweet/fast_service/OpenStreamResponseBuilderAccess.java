package tv.sweet.fast_service;

/**
 * Marker type that only selects the {@code Builder(OpenStreamResponseBuilderAccess)} constructor in {@link Stream}; it carries no state.
 */
final class OpenStreamResponseBuilderAccess {
    private OpenStreamResponseBuilderAccess() {
    }
}
