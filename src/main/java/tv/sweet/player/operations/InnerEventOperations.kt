/*
 * Builds protobuf requests for the three analytics calls and posts each one asynchronously through
 * a Retrofit service on the event API client. InnerEventOperationsHelper calls sendFeedEvent once
 * its list has rested, and its companion forwards the init and action events here. Each send
 * creates a fresh service proxy, so the calls share no state.
 */
package tv.sweet.player.operations

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.player.Utils

/**
 * Sends the in-app analytics events: a screen opened (init), items shown in a feed (feed) and a
 * user action on an item (action). The answers are not used.
 */
object InnerEventOperations {

    /**
     * Retrofit turns each annotated method into a POST to the given path, resolved against the
     * base URL of the client that getApiSweetTVRetrofitET returns.
     */
    interface InnerEventService {
        @POST("AnalyticsService/InitEvent")
        fun initEvent(@Body request: AnalyticsServiceOuterClass.InitEventRequest): Call<AnalyticsServiceOuterClass.InitEventResponse>

        @POST("AnalyticsService/FeedEvent")
        fun feedEvent(@Body request: AnalyticsServiceOuterClass.FeedEventRequest): Call<AnalyticsServiceOuterClass.FeedEventResponse>

        @POST("AnalyticsService/ActionEvent")
        fun actionEvent(@Body request: AnalyticsServiceOuterClass.ActionEventRequest): Call<AnalyticsServiceOuterClass.ActionEventResponse>
    }

    private fun service(): InnerEventService =
        Utils.getApiSweetTVRetrofitET().create(InnerEventService::class.java)

    /**
     * Each call gets a new callback that does nothing. A network failure or an error status is
     * therefore dropped without a retry or a log.
     */
    private fun <T> ignoreAnswer() = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {}
        override fun onFailure(call: Call<T>, t: Throwable) {}
    }

    @JvmStatic
    fun sendInitEvent(screen: AppScreen, parent: Item?) {
        val builder = AnalyticsServiceOuterClass.InitEventRequest.newBuilder().setScreen(screen)
        // Generated protobuf setters reject null, so optional fields are set only when they are
        // present and otherwise keep their default.
        if (parent != null) builder.setParent(parent)
        service().initEvent(builder.build()).enqueue(ignoreAnswer())
    }

    /** [items] were shown under [parent]; [num] of the feed's [count] items have been seen. */
    @JvmStatic
    fun sendFeedEvent(screen: AppScreen, parent: Item?, items: List<Item>, num: Int, count: Int) {
        // An empty batch sends nothing. For example, the helper's banner slider on page 2 of 5
        // banners sends one item with num 3 and count 5.
        if (items.isEmpty()) return
        val builder = AnalyticsServiceOuterClass.FeedEventRequest.newBuilder()
            .setScreen(screen)
            .addAllItems(items)
            .setNum(num)
            .setCount(count)
        if (parent != null) builder.setParent(parent)
        service().feedEvent(builder.build()).enqueue(ignoreAnswer())
    }

    @JvmStatic
    fun sendActionEvent(screen: AppScreen, parent: Item?, item: Item?, action: AnalyticsServiceOuterClass.Actions?, customText: String?) {
        val builder = AnalyticsServiceOuterClass.ActionEventRequest.newBuilder().setScreen(screen)
        if (parent != null) builder.setParent(parent)
        if (item != null) builder.setItem(item)
        if (action != null) builder.setAction(action)
        // Empty text is handled like null and leaves the field at its default.
        if (!customText.isNullOrEmpty()) builder.setCustomText(customText)
        service().actionEvent(builder.build()).enqueue(ignoreAnswer())
    }
}
