/*
 * Fetches push notifications with a GET request, sending the language as Accept-Language and a
 * Content-Type header that defaults to protobuf; the decoded response is typed nullable.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.GET
import retrofit2.http.Header

import tv.sweet.local_push_notifications.LocalPushNotificationsOuterClass

interface LocalPushNotificationsService {
    @GET("/v1/push-notifications")
    suspend fun getPushes(
        @Header("Content-Type") type: String = "application/x-protobuf",
        @Header("Accept-Language") lang: String
    ): LocalPushNotificationsOuterClass.PushNotificationResponse?
}
