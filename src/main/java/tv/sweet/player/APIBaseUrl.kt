package tv.sweet.player

import tv.sweet.player.operations.SweetAppConstants

/**
 * Base URLs of the project's API. Both end in '/', as Retrofit requires. The first serves the
 * player's services, the second the event (analytics) services. Settings can override either per
 * service (see Utils.getApiSweetTVRetrofit).
 */
class APIBaseUrl {
    fun getApiSweetTvUrl(): String = "https://" + SweetAppConstants.apiSweetTVHost + "/"

    fun getApiSweetTvUrlEt(): String = "https://" + SweetAppConstants.apiSweetTVHost + "/"
}
