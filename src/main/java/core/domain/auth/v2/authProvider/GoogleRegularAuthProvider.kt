package core.domain.auth.v2.authProvider

/**
 * Sign-in with Google; the app builds it and runs Google's sign-in itself.
 */
class GoogleRegularAuthProvider private constructor() {
    class Builder {
        fun build(): GoogleRegularAuthProvider = GoogleRegularAuthProvider()
    }
}
