package brilara;

/**
 * Marker type that only selects the {@code Builder(UserPersonalInformationRequestBuilderToken)} constructor in {@link UserPersonalInformationOuterClass}; it carries no state.
 */
final class UserPersonalInformationRequestBuilderToken {
    private UserPersonalInformationRequestBuilderToken() {
    }
}
