package tv.sweet.promo_service

import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Returns this unchanged when plus is null or another message type; otherwise only unknown fields
 * are combined, this side first.
 */
public fun GetDisplayNotificationRequest.protoMergeImpl(plus: Message?): GetDisplayNotificationRequest =
    if (plus is GetDisplayNotificationRequest) copy(
	unknownFields = this.unknownFields + plus.unknownFields
) else this

private fun GetLocalPushNotificationsRequest.protoMergeImpl(plus: Message?): GetLocalPushNotificationsRequest =
    if (plus is GetLocalPushNotificationsRequest) copy(
	unknownFields = this.unknownFields + plus.unknownFields
) else this

private fun Notification.Companion.decodeWithImpl(decoder: MessageDecoder): Notification {
    var id: Int? = null
    var tariffId: Int? = null
    var day: Int? = null
    var hour: Int? = null
    var minute: Int? = null
    var title: String? = null
    var description: String? = null
    var action: Notification.NotificationAction? = null
    var targetId: Int? = null
    var page: Page? = null
    var filters: ListWithSize.Builder<Int>? = null
    var url: String? = null
    // A scalar field seen twice keeps the last value, since each case simply overwrites. Numbers
    // missing from the when are ignored by this callback; only what readMessage returns is kept as
    // unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder yields a different type for this
            // number, so each case must match the field's declared type.
            1 -> id = fieldValue as Int
            2 -> tariffId = fieldValue as Int
            3 -> day = fieldValue as Int
            4 -> hour = fieldValue as Int
            5 -> minute = fieldValue as Int
            6 -> title = fieldValue as String
            7 -> description = fieldValue as String
            8 -> action = fieldValue as Notification.NotificationAction
            9 -> targetId = fieldValue as Int
            10 -> page = fieldValue as Page
            // Field 11 may arrive in several chunks, packed or not, so one builder is created on
            // first sight and every later chunk is appended to it. If field 11 never appears,
            // filters stays null.
            11 -> (filters ?: ListWithSize.Builder<Int>().also { filters = it }).apply { plusAssign(fieldValue as Sequence<Int>) }
            12 -> url = fieldValue as String
        }
    }
    // Arguments are positional and must follow the constructor's parameter order exactly.
    return Notification(id, tariffId, day, hour, minute, title, description, action, targetId, page, ListWithSize.Builder.fixed(filters), url, unknownFields)
}

public fun GetDisplayNotificationResponse.protoMergeImpl(plus: Message?): GetDisplayNotificationResponse =
    if (plus is GetDisplayNotificationResponse) copy(
	status = plus.status ?: this.status,
	notification = this.notification?.plus(plus.notification) ?: plus.notification,
	unknownFields = this.unknownFields + plus.unknownFields
) else this

public fun GetLocalPushNotificationsResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetLocalPushNotificationsResponse {
    var status: GetLocalPushNotificationsResponse.Result? = null
    var notifications: ListWithSize.Builder<Notification>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetLocalPushNotificationsResponse.Result
            // Repeated field: each occurrence of field 2 is appended to the same lazily created
            // builder, keeping wire order.
            2 -> (notifications ?: ListWithSize.Builder<Notification>().also { notifications = it }).apply { plusAssign(fieldValue as Sequence<Notification>) }
        }
    }
    return GetLocalPushNotificationsResponse(status, ListWithSize.Builder.fixed(notifications), unknownFields)
}

/**
 * Scalars take plus's value when it is non-null and keep this one otherwise; repeated fields are
 * concatenated with this side's items first.
 */
private fun GetLocalPushNotificationsResponse.protoMergeImpl(plus: Message?): GetLocalPushNotificationsResponse =
    if (plus is GetLocalPushNotificationsResponse) copy(
	status = plus.status ?: this.status,
	notifications = this.notifications + plus.notifications,
	unknownFields = this.unknownFields + plus.unknownFields
) else this

/**
 * For example, this.day = 3 merged with plus.day = null keeps 3, while plus.day = 5 replaces it.
 * filters [1, 2] merged with [2] gives [1, 2, 2], with no removal of duplicates.
 */
private fun Notification.protoMergeImpl(plus: Message?): Notification =
    if (plus is Notification) copy(
	id = plus.id ?: this.id,
	tariffId = plus.tariffId ?: this.tariffId,
	day = plus.day ?: this.day,
	hour = plus.hour ?: this.hour,
	minute = plus.minute ?: this.minute,
	title = plus.title ?: this.title,
	description = plus.description ?: this.description,
	action = plus.action ?: this.action,
	targetId = plus.targetId ?: this.targetId,
	page = plus.page ?: this.page,
	filters = this.filters + plus.filters,
	url = plus.url ?: this.url,
	unknownFields = this.unknownFields + plus.unknownFields
) else this

/**
 * Every field read is left to readMessage, and its result becomes unknownFields.
 */
private fun GetTutorialRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetTutorialRequest {
    // The message has no known fields; everything ends up in unknownFields.
    val unknownFields = decoder.readMessage(this) { _, _ -> }
    return GetTutorialRequest(unknownFields)
}

private fun GetTutorialResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetTutorialResponse {
    var status: GetTutorialResponse.Result? = null
    var step: ListWithSize.Builder<TutorialStep>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetTutorialResponse.Result
            // Same lazy-builder pattern: all occurrences of field 2 are collected in arrival
            // order.
            2 -> (step ?: ListWithSize.Builder<TutorialStep>().also { step = it }).apply { plusAssign(fieldValue as Sequence<TutorialStep>) }
        }
    }
    return GetTutorialResponse(status, ListWithSize.Builder.fixed(step), unknownFields)
}

private fun GetTutorialRequest.protoMergeImpl(plus: Message?): GetTutorialRequest =
    if (plus is GetTutorialRequest) copy(
	unknownFields = this.unknownFields + plus.unknownFields
) else this

private fun GetTutorialRewardRequest.Companion.decodeWithImpl(decoder: MessageDecoder): GetTutorialRewardRequest {
    var stepId: Int? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> stepId = fieldValue as Int
        }
    }
    return GetTutorialRewardRequest(stepId, unknownFields)
}

private fun GetTutorialResponse.protoMergeImpl(plus: Message?): GetTutorialResponse =
    if (plus is GetTutorialResponse) copy(
	status = plus.status ?: this.status,
	step = this.step + plus.step,
	unknownFields = this.unknownFields + plus.unknownFields
) else this

private fun GetTutorialRewardResponse.Companion.decodeWithImpl(decoder: MessageDecoder): GetTutorialRewardResponse {
    var status: GetTutorialRewardResponse.Result? = null
    var reward: Reward? = null
    var message: String? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as GetTutorialRewardResponse.Result
            2 -> reward = fieldValue as Reward
            3 -> message = fieldValue as String
        }
    }
    return GetTutorialRewardResponse(status, reward, message, unknownFields)
}

private fun GetTutorialRewardRequest.protoMergeImpl(plus: Message?): GetTutorialRewardRequest =
    if (plus is GetTutorialRewardRequest) copy(
	stepId = plus.stepId ?: this.stepId,
	unknownFields = this.unknownFields + plus.unknownFields
) else this

private fun TutorialStep.Companion.decodeWithImpl(decoder: MessageDecoder): TutorialStep {
    var id: Int? = null
    var rewardReceived: Boolean? = null
    var reward: Reward? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> rewardReceived = fieldValue as Boolean
            3 -> reward = fieldValue as Reward
        }
    }
    return TutorialStep(id, rewardReceived, reward, unknownFields)
}

private fun GetTutorialRewardResponse.protoMergeImpl(plus: Message?): GetTutorialRewardResponse =
    if (plus is GetTutorialRewardResponse) copy(
	status = plus.status ?: this.status,
	reward = this.reward?.plus(plus.reward) ?: plus.reward,
	message = plus.message ?: this.message,
	unknownFields = this.unknownFields + plus.unknownFields
) else this

private fun Reward.Companion.decodeWithImpl(decoder: MessageDecoder): Reward {
    var id: Int? = null
    var title: String? = null
    var text: String? = null
    var smallImageUrl: String? = null
    var imageUrl: String? = null
    var rewardText: String? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> text = fieldValue as String
            4 -> smallImageUrl = fieldValue as String
            5 -> imageUrl = fieldValue as String
            6 -> rewardText = fieldValue as String
        }
    }
    return Reward(id, title, text, smallImageUrl, imageUrl, rewardText, unknownFields)
}
