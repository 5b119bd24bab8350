package brilara;

/**
 * Marker type that only selects the {@code Builder(UserPersonalInformationResponseBuilderToken)} constructor in {@link UserPersonalInformationOuterClass}; it carries no state.
 */
final class UserPersonalInformationResponseBuilderToken {
    private UserPersonalInformationResponseBuilderToken() {
    }
}
