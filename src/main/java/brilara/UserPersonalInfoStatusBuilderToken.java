package brilara;

/**
 * Marker type that only selects the {@code Builder(UserPersonalInfoStatusBuilderToken)} constructor in {@link UserPersonalInformationOuterClass}; it carries no state.
 */
final class UserPersonalInfoStatusBuilderToken {
    private UserPersonalInfoStatusBuilderToken() {
    }
}
