/*
 * One POST that sends an update-status request to
 * PushNotificationLogService/UpdatePushNotificationStatus and returns the decoded response; a
 * non-2xx status throws instead of returning.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.push_notification_log_service.PushNotificationLogServiceOuterClass

interface PushNotificationLogService {

    @POST("PushNotificationLogService/UpdatePushNotificationStatus")
    suspend fun updatePushNotificationStatus(
        @Body request: PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest
    ): PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse
}
