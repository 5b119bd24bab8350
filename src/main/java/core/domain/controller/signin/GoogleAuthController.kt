package core.domain.controller.signin

/**
 * Google sign-in; the app builds it and runs Google's sign-in itself.
 */
class GoogleAuthController private constructor() {
    class Builder {
        fun build(): GoogleAuthController = GoogleAuthController()
    }
}
