package core.application.authorization

/**
 * Partner (ISP) users sign in through the app's own partner flow, which stores the tokens; here
 * they are checked the same way as for everyone else.
 */
internal class PartnerAuthorizationUseCase {

    suspend fun authorize(): AuthorizationResult = SweetAuthorizationUseCase().authorize()
}
