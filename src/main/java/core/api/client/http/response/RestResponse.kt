package core.api.client.http.response

import io.ktor.http.HttpStatusCode

/**
 * A JSON answer decoded either as the success body or as the error body, with the HTTP status it
 * came with.
 */
sealed class RestResponse<out B, out E> {
    abstract val status: HttpStatusCode

    data class Success<out B, out E>(val body: B, override val status: HttpStatusCode) :
        RestResponse<B, E>()

    data class Error<out E>(val body: E, override val status: HttpStatusCode) :
        RestResponse<Nothing, E>()
}
