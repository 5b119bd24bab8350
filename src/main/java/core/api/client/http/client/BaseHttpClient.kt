/*
 * Sends every service call of the subclasses. postProto posts protobuf and lets the engine throw
 * on a non-2xx status. jsonCall and jsonBody go through jsonResponse, which turns that check off
 * so they can read the error body themselves. Network work runs inside mapErrors, and the two
 * engines, with and without bearer auth, are built lazily in the companion and shared by all
 * clients.
 */
package core.api.client.http.client

import core.api.APIConfiguration
import core.api.CredentialsUpdater
import core.api.Services
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.api.client.http.response.RestResponse
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.plugins.observer.ResponseObserver
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import pbandk.Message
import pbandk.decodeFromByteArray
import pbandk.encodeToByteArray

private const val DOMAIN = "tvservice.example"

/**
 * Base of the service clients. The endpoint of each call comes from APIConfiguration for the
 * client's service; the authorized engine sends the access token from the TokenStore and refreshes
 * it through CredentialsUpdater when the server answers 401.
 */
open class BaseHttpClient(private val service: Services) {

    /**
     * Every base URL ends with a slash so path can append rpc directly; the checkout ones already
     * include their v1/ segment.
     */
    enum class Endpoint(internal val baseUrl: String) {
        PRODUCTION("https://api.$DOMAIN/"),
        DEV("https://api.dev.$DOMAIN/"),
        STG("https://api.stg.$DOMAIN/"),
        BILLING_PRODUCTION("https://billing.$DOMAIN/"),
        BILLING_DEV("https://billing.dev.$DOMAIN/"),
        BILLING_STG("https://billing.stg.$DOMAIN/"),
        CHECKOUT_PRODUCTION("https://checkout.$DOMAIN/v1/"),
        CHECKOUT_DEV("https://checkout.dev.$DOMAIN/v1/"),
        CHECKOUT_STG("https://checkout.stg.$DOMAIN/v1/"),
        BILLING_V2_PRODUCTION("https://billing-v2.$DOMAIN/"),
        BILLING_V2_DEV("https://billing-v2-dev.$DOMAIN/"),
        BILLING_V2_STG("https://billing-v2-stg.$DOMAIN/"),
    }

    /**
     * The URL of one call: the service's endpoint, the service name when it has one, then rpc. A
     * run points every service at one host through the api.url setting, as the app's own clients.
     */
    fun path(rpc: String): String {
        val base = System.getProperty("api.url")?.removeSuffix("/")?.plus("/") ?: APIConfiguration.endpoint(service).baseUrl
        // A service with an empty rawValue has no name segment; otherwise, for rawValue X and rpc
        // GetInfo, the URL ends in X/GetInfo.
        return if (service.rawValue.isEmpty()) base + rpc else base + service.rawValue + "/" + rpc
    }

    /**
     * Posts a protobuf message and decodes the protobuf answer; failures come out as the four
     * HttpClient*Exception classes.
     */
    protected suspend fun <T : Message> postProto(
        rpc: String,
        request: Message,
        responseCompanion: Message.Companion<T>,
        authorized: Boolean = true,
    ): T {
        // authorized=false picks the engine without the Auth plugin, so no bearer token is sent
        // and no 401 refresh is attempted.
        val engine = if (authorized) authorizedProtoHttpEngine() else protoHttpEngine()
        // The engine has expectSuccess on, so a 4xx or 5xx throws inside this block and mapErrors
        // maps it by status; reading the bytes is inside too.
        val bytes = mapErrors {
            engine.httpClient.post(path(rpc)) {
                contentType(ContentType("application", "x-protobuf"))
                engine.setRequestHeaders(this)
                setBody(request.encodeToByteArray())
            }.readBytes()
        }
        // Decoding runs after mapErrors, so an undecodable body is not converted into an
        // HttpClient exception.
        return responseCompanion.decodeFromByteArray(bytes)
    }

    /**
     * Sends a JSON call and decodes the success body, or the error body for a non-2xx status.
     * A null body is sent without content.
     */
    protected suspend inline fun <reified B, reified E> jsonCall(
        rpc: String,
        body: String? = null,
        get: Boolean = false,
    ): RestResponse<B, E> {
        val response = jsonResponse(rpc, body, get)
        // expectSuccess is off for JSON calls, so the status is checked below rather than thrown
        // by ktor.
        val text = mapErrors { response.bodyAsText() }
        return if (response.status.isSuccess()) {
            // A blank success body, e.g. from a 204, is decoded as {}, so B needs to accept an
            // empty object.
            RestResponse.Success(json.decodeFromString<B>(text.ifBlank { "{}" }), response.status)
        } else {
            val error = try {
                json.decodeFromString<E>(text.ifBlank { "{}" })
            } catch (e: SerializationException) {
                Napier.e("HTTP ${response.status.value}: $text")
                if (response.status.value >= 500) throw HttpClientServerResponseException()
                throw HttpClientRequestException(response.status.value)
            }
            RestResponse.Error(error, response.status)
        }
    }

    /**
     * Sends a JSON call and decodes the success body; a non-2xx status throws.
     */
    protected suspend inline fun <reified B> jsonBody(
        rpc: String,
        body: String? = null,
        get: Boolean = false,
    ): B {
        val response = jsonResponse(rpc, body, get)
        val text = mapErrors { response.bodyAsText() }
        // Every non-2xx status throws here, 500 and up as HttpClientServerResponseException and
        // the rest with their code; the body is only logged.
        if (!response.status.isSuccess()) {
            Napier.e("HTTP ${response.status.value}: $text")
            if (response.status.value >= 500) throw HttpClientServerResponseException()
            throw HttpClientRequestException(response.status.value)
        }
        return json.decodeFromString(text)
    }

    /**
     * PublishedApi because the inline jsonCall and jsonBody, and the subclasses' inline helpers,
     * call it.
     */
    @PublishedApi
    internal suspend fun jsonResponse(rpc: String, body: String?, get: Boolean): HttpResponse {
        // JSON calls always use the authorized engine, so they carry the bearer token and get the
        // 401 refresh.
        val engine = authorizedProtoHttpEngine()
        val block: HttpRequestBuilder.() -> Unit = {
            expectSuccess = false
            engine.setRequestHeaders(this)
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
        return mapErrors {
            if (get) engine.httpClient.get(path(rpc), block) else engine.httpClient.post(path(rpc), block)
        }
    }

    /**
     * One ktor client with the headers every call carries.
     */
    class ProtoHttpEngine internal constructor(authorized: Boolean) {
        /**
         * Each engine gets its own ktor client over a fresh engine from createEngine, so a test
         * engine must be set before the first call or followed by reset.
         */
        val httpClient: HttpClient = HttpClient(createEngine()) {
            expectSuccess = true
            if (authorized) {
                install(Auth) {
                    bearer {
                        // Returning null for an empty access token means no Authorization header
                        // is sent; loaded tokens stay cached until clearToken.
                        loadTokens {
                            val tokenStore = APIConfiguration.tokenStore
                            tokenStore.getAccessToken().takeIf { it.isNotEmpty() }?.let {
                                BearerTokens(it, tokenStore.getRefreshToken())
                            }
                        }
                        // Auth runs this after a 401: new credentials go to the observer and
                        // become the cached tokens; a null result leaves the request unrefreshed.
                        refreshTokens {
                            CredentialsUpdater().refreshCredentials()?.let { credentials ->
                                APIConfiguration.credentialsObserver.notify(credentials)
                                BearerTokens(credentials.accessToken, credentials.refreshToken)
                            }
                        }
                    }
                }
            }
            // The log level is read once when the engine is built, so a later change needs reset;
            // without a logDelegate nothing is logged.
            if (APIConfiguration.logLevel != APIConfiguration.APILogLevel.NONE) {
                install(ResponseObserver) {
                    onResponse { response ->
                        APIConfiguration.logDelegate?.log(
                            "${response.call.request.method.value} ${response.call.request.url} ${response.status.value}"
                        )
                    }
                }
            }
        }

        fun setRequestHeaders(builder: HttpRequestBuilder) {
            // Runs on each request, so X-Device and the locale are read at send time; an empty
            // locale sends no Accept-Language.
            builder.header("X-Device", APIConfiguration.xDeviceString())
            if (APIConfiguration.locale.isNotEmpty()) {
                builder.header(HttpHeaders.AcceptLanguage, APIConfiguration.locale)
            }
        }

        internal fun clearToken() {
            httpClient.plugin(Auth).providers.filterIsInstance<BearerAuthProvider>()
                .forEach { it.clearToken() }
        }
    }

    /**
     * The engines are process-wide; building and resetting them are synchronized.
     */
    companion object {
        /**
         * Makes the ktor engine of each new client (OkHttp; tests hand in another).
         */
        internal var createEngine: () -> HttpClientEngine = { OkHttp.create() }

        private var authorizedEngine: ProtoHttpEngine? = null
        private var plainEngine: ProtoHttpEngine? = null

        @PublishedApi
        internal val json = Json {
            // Fields the DTOs lack are skipped instead of failing the decode.
            ignoreUnknownKeys = true
            // Null properties are left out when encoding, and a missing nullable field decodes as
            // null.
            explicitNulls = false
            // A null for a non-null property with a default, or an unknown enum name for a
            // property with a default, takes that default.
            coerceInputValues = true
        }

        /**
         * The engine that sends the access token; built once and shared.
         */
        @Synchronized
        fun authorizedProtoHttpEngine(): ProtoHttpEngine =
            authorizedEngine ?: ProtoHttpEngine(authorized = true).also { authorizedEngine = it }

        /**
         * The engine without a token, for the token refresh itself.
         */
        @Synchronized
        internal fun protoHttpEngine(): ProtoHttpEngine =
            plainEngine ?: ProtoHttpEngine(authorized = false).also { plainEngine = it }

        /**
         * Forgets the cached access token, so the next call reads the TokenStore again.
         */
        fun clearToken() {
            authorizedEngine?.clearToken()
        }

        /**
         * Drops the engines, so the next call builds them anew (after createEngine changed).
         */
        @Synchronized
        internal fun reset() {
            // The engine is closed on its own because it was handed to HttpClient as an instance,
            // which closing the client does not close.
            authorizedEngine?.httpClient?.let { it.close(); it.engine.close() }
            plainEngine?.httpClient?.let { it.close(); it.engine.close() }
            authorizedEngine = null
            plainEngine = null
        }

        @PublishedApi
        internal suspend fun <T> mapErrors(block: suspend () -> T): T = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Napier.e(e) { "connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            Napier.e(e) { "client request error" }
            throw HttpClientRequestException(e.response.status.value)
        } catch (e: ServerResponseException) {
            Napier.e(e) { "server response error" }
            throw HttpClientServerResponseException()
        } catch (e: Exception) {
            Napier.e(e) { "unrecognized error" }
            throw HttpClientUnrecognizedException()
        }
    }
}
