/*
 * Three POST calls under SearchService/: Search, GetHighlight and GetTop. Each sends its request
 * message as the body and returns the decoded response, throwing on an HTTP error status.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.search_service.SearchServiceOuterClass

interface SearchService {

    @POST("SearchService/Search")
    suspend fun search(@Body request: SearchServiceOuterClass.SearchRequest): SearchServiceOuterClass.SearchResponse

    @POST("SearchService/GetHighlight")
    suspend fun getHighlight(@Body request: SearchServiceOuterClass.GetHighlightRequest): SearchServiceOuterClass.GetHighlightResponse

    @POST("SearchService/GetTop")
    suspend fun getTop(@Body request: SearchServiceOuterClass.GetTopRequest): SearchServiceOuterClass.GetTopResponse
}
