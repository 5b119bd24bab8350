/*
 * Exposes the TV service's remote calls as suspend functions that each build one protobuf request
 * and hand it to a single private helper. Each public method fills the request with caller
 * arguments and fixed settings, names its endpoint through path(...), and passes the matching
 * response companion so the helper knows which message type to decode. The helper gets the
 * authorized proto engine, posts the encoded bytes, logs the request and turns failures into the
 * client's own four exception types. Nothing is cached between calls, so the methods can be called
 * in any order.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException

import io.github.aakira.napier.Napier
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.contentType

import java.io.IOException

import pbandk.Message
import pbandk.decodeFromByteArray
import pbandk.encodeToByteArray

import tv.sweet.tv_service.CloseStreamRequest
import tv.sweet.tv_service.CloseStreamResponse
import tv.sweet.tv_service.GetChannelsRequest
import tv.sweet.tv_service.GetChannelsResponse
import tv.sweet.tv_service.GetEpgRecordsRequest
import tv.sweet.tv_service.GetEpgRecordsResponse
import tv.sweet.tv_service.GetTvShowInfoRequest
import tv.sweet.tv_service.GetTvShowInfoResponse
import tv.sweet.tv_service.GetUserInfoRequest
import tv.sweet.tv_service.GetUserInfoResponse
import tv.sweet.tv_service.GetWatchListRequest
import tv.sweet.tv_service.GetWatchListResponse
import tv.sweet.tv_service.OpenStreamRequest
import tv.sweet.tv_service.OpenStreamResponse
import tv.sweet.tv_service.SetUserChannelRequest
import tv.sweet.tv_service.SetUserChannelResponse
import tv.sweet.tv_service.StreamScheme
import tv.sweet.tv_service.UpdateStreamRequest
import tv.sweet.tv_service.UpdateStreamResponse
import tv.sweet.tv_service.UserChannelData
import tv.sweet.tv_service.UserChannelRequest
import tv.sweet.tv_service.UserChannelResponse

/**
 * Bound to Services.TV through the BaseHttpClient constructor; it declares no fields of its own,
 * so all per-request state lives inside the helper call.
 */
class TvServiceClient : BaseHttpClient(Services.TV) {
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun closeStream(
        id: Int,
    ): CloseStreamResponse {
        // Only streamId is set by name; every other CloseStreamRequest field keeps its generated
        // default.
        val data = CloseStreamRequest(streamId = id)
        return performPostRequestWithProtoReceive(
            path = path("CloseStream"),
            requestData = data,
            responseCompanion = CloseStreamResponse,
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun getChannelList(): GetChannelsResponse {
        // Every flag is fixed here and callers can't override them, so editing one changes every
        // channel-list request: empty filter, no EPG, no adult channels, cache allowed, favorites
        // and deleted channels included, otherTag on, no hash.
        val data = GetChannelsRequest(
            filterQuery = "",
            needEpg = false,
            needAdult = false,
            forceNoCache = false,
            needFavorites = true,
            needDeleted = true,
            otherTag = true,
            needHash = false
        )
        return performPostRequestWithProtoReceive(
            path = path("GetChannels"),
            requestData = data,
            responseCompanion = GetChannelsResponse
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun getEpgRecords(
        ids: List<Int>,
        needExtendedInfo: Boolean
    ): GetEpgRecordsResponse {
        // ids and needExtendedInfo pass through unchanged, so an empty list is still sent;
        // imageType is always HORIZONTAL.
        val data = GetEpgRecordsRequest(
            idList = ids,
            needExtendedInfo = needExtendedInfo,
            imageType = GetEpgRecordsRequest.ImageType.HORIZONTAL
        )
        return performPostRequestWithProtoReceive(
            path = path("GetEpgRecords"),
            requestData = data,
            responseCompanion = GetEpgRecordsResponse
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun getTVShowInfo(
        tvShows: List<Int>,
        limit: Int,
        offset: Int
    ): GetTvShowInfoResponse {
        // The tvShows list is sent as the epiqueId field; limit and offset are passed through
        // without range checks, so for example offset -1 reaches the server as is.
        val data = GetTvShowInfoRequest(
            epiqueId = tvShows,
            limit = limit,
            offset = offset
        );
        return performPostRequestWithProtoReceive(
            path = path("GetTvShowInfo"),
            requestData = data,
            responseCompanion = GetTvShowInfoResponse
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun getUserChannel(): UserChannelResponse {
        // The request carries no fields, so the call depends only on what the engine's headers
        // identify.
        val data = UserChannelRequest()
        return performPostRequestWithProtoReceive(
            path = path("GetUserChannel"),
            requestData = data,
            responseCompanion = UserChannelResponse
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun getUserInfo(): GetUserInfoResponse {
        // Built with no fields set, like the other parameterless calls.
        val data = GetUserInfoRequest()
        return performPostRequestWithProtoReceive(
            path = path("GetUserInfo"),
            requestData = data,
            responseCompanion = GetUserInfoResponse
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun getWatchList(): GetWatchListResponse {
        // Also an empty request; the response type alone distinguishes this call from the other
        // empty-request calls.
        val data = GetWatchListRequest()
        return performPostRequestWithProtoReceive(
            path = path("GetWatchList"),
            requestData = data,
            responseCompanion = GetWatchListResponse,
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun openStream(
        channelId: Int,
        epgId: Int
    ): OpenStreamResponse {
        // The first positional field is sent empty, HTTP_HLS is the only accepted scheme and
        // multistream is always true; channelId and epgId are passed through unchanged.
        val data = OpenStreamRequest(
            "",
            channelId = channelId,
            acceptScheme = listOf(StreamScheme.HTTP_HLS),
            epgId = epgId,
            multistream = true
        )
        return performPostRequestWithProtoReceive(
            path = path("OpenStream"),
            requestData = data,
            responseCompanion = OpenStreamResponse,
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun setUserChannel(
        channelIds: List<Int>,
        useShared: Boolean
    ): SetUserChannelResponse {
        // The caller's useShared flag is sent as useShared. The channel data always carries
        // true as its second value, and the first positional field is sent empty.
        val data = SetUserChannelRequest(
            "",
            data = UserChannelData(channelIds, true),
            useShared = useShared
        )
        return performPostRequestWithProtoReceive(
            path = path("SetUserChannel"),
            requestData = data,
            responseCompanion = SetUserChannelResponse,
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun updateStream(
        id: Int
    ): UpdateStreamResponse {
        // Same shape as closeStream: only streamId is set, with the other fields left at their
        // defaults.
        val data = UpdateStreamRequest(
            streamId = id
        )
        return performPostRequestWithProtoReceive(
            path = path("UpdateStream"),
            requestData = data,
            responseCompanion = UpdateStreamResponse,
        )
    }

    // Posts the protobuf-encoded request with the authorized engine and decodes the protobuf response,
    // mapping transport and HTTP failures to the client's own exceptions.
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * The type parameter is fixed by the companion passed in, e.g. passing GetWatchListResponse
     * makes the helper return a GetWatchListResponse; requestData can be any Message because it is
     * only logged and encoded.
     */
    private suspend fun <T : Message> performPostRequestWithProtoReceive(
        path: String,
        requestData: Message,
        responseCompanion: Message.Companion<T>
    ): T {
        // Fetched on every call rather than kept in a field, so each request uses whatever engine
        // BaseHttpClient returns at that moment, together with its headers.
        val engine = BaseHttpClient.authorizedProtoHttpEngine()
        val bytes = try {
            // The content type is set before setRequestHeaders runs, so headers added by the
            // engine come after it in the builder.
            val response = engine.httpClient.post(path) {
                contentType(ContentType("application", "x-protobuf"))
                engine.setRequestHeaders(this)
                // Logged at debug level from inside the builder, before the body is encoded, using
                // the message's string form.
                Napier.d("request: $requestData")
                setBody(requestData.encodeToByteArray())
            }
            // Reading the whole body inside the try means a failure while reading it is mapped the
            // same way as one while sending.
            response.readBytes()
        } catch (e: IOException) {
            Napier.e(e) { "connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            Napier.e(e) { "client request error" }
            // Only this mapping keeps the HTTP status, e.g. a 404 response becomes
            // HttpClientRequestException(404); the server-error mapping below carries no code.
            throw HttpClientRequestException(e.response.status.value)
        } catch (e: ServerResponseException) {
            Napier.e(e) { "server response error" }
            throw HttpClientServerResponseException()
        } catch (e: Exception) {
            Napier.e(e) { "unrecognized error" }
            throw HttpClientUnrecognizedException()
        }
        // Decoding sits outside the try, so an error while decoding the bytes reaches the caller
        // as pbandk throws it, not as one of the four mapped exceptions.
        return responseCompanion.decodeFromByteArray(bytes)
    }
}
