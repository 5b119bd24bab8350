/*
 * Provides the pbandk protobuf helpers for Notification and PushNotificationResponse: fallbacks
 * from null to the default instance, merging, and decoding from the wire. Decoding walks the
 * fields through a MessageDecoder and keeps proto3 defaults for absent fields. Repeated fields are
 * gathered in builders that are frozen into the built message. Merging takes the scalar values of
 * the merged-in message but joins list contents, and keeps the receiver when the other message is
 * null or of another type.
 */
package tv.sweet.local_push_notifications

import pbandk.Export
import pbandk.JsName

/**
 * The distinct JsName values keep the two same-named orDefault extensions apart when exported.
 */
@Export
@JsName("orDefaultForNotification")
public fun Notification?.orDefault(): Notification = this ?: Notification.defaultInstance

@Export
@JsName("orDefaultForPushNotificationResponse")
public fun PushNotificationResponse?.orDefault(): PushNotificationResponse = this ?: PushNotificationResponse.defaultInstance

// Repeated fields and unknown fields are concatenated; all other fields are taken from the merged-in message.
@Suppress("unused")
internal inline fun Notification.protoMergeImpl(plus: pbandk.Message?): Notification = (plus as? Notification)?.let {
    // The receiver's list entries come first, so tariffIds [1, 2] merged with [3] give [1, 2, 3],
    // while id, title and the other scalars come from plus.
    it.copy(
        tariffIds = tariffIds + plus.tariffIds,
        filterListIds = filterListIds + plus.filterListIds,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("unused")
internal inline fun PushNotificationResponse.protoMergeImpl(plus: pbandk.Message?): PushNotificationResponse = (plus as? PushNotificationResponse)?.let {
    // The receiver's notifications precede those of plus, and status and totalCount come from
    // plus.
    it.copy(
        notifications = notifications + plus.notifications,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

// Reads each field by its number; repeated fields accumulate across occurrences.
@Suppress("unused")
internal inline fun Notification.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Notification {
    var id: String = ""
    // Stays null until field 2 appears, and fixed then turns the builder, or its absence, into the
    // stored list.
    var tariffIds: pbandk.ListWithSize.Builder<Long>? = null
    var day: Long = 0L
    var hour: Long = 0L
    var minute: Long = 0L
    var title: String = ""
    var description: String = ""
    // Enums start from value 0, the proto3 default.
    var action: NotificationAction = NotificationAction.fromValue(0)
    var contentId: Long = 0L
    var secondaryContentId: Long = 0L
    var page: Page = Page.fromValue(0)
    var filterListIds: pbandk.ListWithSize.Builder<Long>? = null
    var url: String = ""
    var isRepeatable: Boolean = false
    var repeatPeriod: Long = 0L
    var repeatFrom: Long = 0L
    var initialDelay: Long = 0L

    // The lambda runs once per field read, and numbers without a branch are skipped here; the map
    // that readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            // Each occurrence appends a chunk, so chunks [1, 2] and [3] give [1, 2, 3].
            2 -> tariffIds = (tariffIds ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Long> }
            // Scalar fields are overwritten, so when a field number repeats, the last value wins.
            3 -> day = fieldValue as Long
            4 -> hour = fieldValue as Long
            5 -> minute = fieldValue as Long
            6 -> title = fieldValue as String
            7 -> description = fieldValue as String
            8 -> action = fieldValue as NotificationAction
            9 -> contentId = fieldValue as Long
            10 -> secondaryContentId = fieldValue as Long
            11 -> page = fieldValue as Page
            12 -> filterListIds = (filterListIds ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Long> }
            13 -> url = fieldValue as String
            14 -> isRepeatable = fieldValue as Boolean
            15 -> repeatPeriod = fieldValue as Long
            16 -> repeatFrom = fieldValue as Long
            17 -> initialDelay = fieldValue as Long
        }
    }

    // The arguments are positional and must follow the constructor's order.
    return Notification(id, pbandk.ListWithSize.Builder.fixed(tariffIds), day, hour, minute, title, description, action, contentId, secondaryContentId, page, pbandk.ListWithSize.Builder.fixed(filterListIds), url, isRepeatable, repeatPeriod, repeatFrom, initialDelay, unknownFields)
}

@Suppress("unused")
internal inline fun PushNotificationResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PushNotificationResponse {
    var status: PushNotificationResponse.Result = PushNotificationResponse.Result.fromValue(0)
    var notifications: pbandk.ListWithSize.Builder<Notification>? = null
    var totalCount: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as PushNotificationResponse.Result
            // Each occurrence adds to the list, so the notifications from all chunks are kept in
            // order.
            2 -> notifications = (notifications ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Notification> }
            3 -> totalCount = fieldValue as Long
        }
    }

    return PushNotificationResponse(status, pbandk.ListWithSize.Builder.fixed(notifications), totalCount, unknownFields)
}
