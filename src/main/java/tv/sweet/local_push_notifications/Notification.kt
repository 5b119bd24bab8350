/*
 * Describes one local push notification as a pbandk protobuf message of 17 fields numbered 1 to
 * 17. It holds an id, lists of tariff and filter-list ids, a day, hour and minute schedule,
 * display text, an action and a page taken from their own enums, content ids, a URL and repeat
 * settings. The companion's lazy descriptor maps each property to its number, wire type and JSON
 * name, and decodeWith and plus pass that descriptor's work to decodeWithImpl and protoMergeImpl.
 * Every numeric field is a 64-bit Long, hour and minute included, and each one defaults to 0.
 */
package tv.sweet.local_push_notifications

/**
 * action defaults to NotificationAction.fromValue(0). Because NotificationAction lists no named
 * values, that default is an UNRECOGNIZED(0) instance.
 */
@pbandk.Export
public data class Notification(
    val id: String = "",
    val tariffIds: List<Long> = emptyList(),
    val day: Long = 0L,
    val hour: Long = 0L,
    val minute: Long = 0L,
    val title: String = "",
    val description: String = "",
    val action: tv.sweet.local_push_notifications.NotificationAction = tv.sweet.local_push_notifications.NotificationAction.fromValue(0),
    val contentId: Long = 0L,
    val secondaryContentId: Long = 0L,
    val page: tv.sweet.local_push_notifications.Page = tv.sweet.local_push_notifications.Page.fromValue(0),
    val filterListIds: List<Long> = emptyList(),
    val url: String = "",
    val isRepeatable: Boolean = false,
    val repeatPeriod: Long = 0L,
    val repeatFrom: Long = 0L,
    val initialDelay: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Notification = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Notification> get() = Companion.descriptor
    /**
     * Cached on first read per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Notification> {
        public val defaultInstance: Notification by lazy { Notification() }
        override fun decodeWith(u: pbandk.MessageDecoder): Notification = Notification.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Notification> by lazy {
            // A capacity of 17 matches the 17 fields added below, which are added in field-number
            // order.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Notification, *>>(17)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "id", value = Notification::id))
                // tariff_ids is written packed, meaning all the Int64 ids share one
                // length-delimited record. For example, [3, 5] is written as a single field-2
                // record holding two varints rather than one record per id.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tariff_ids", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<Long>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int64(), packed = true), jsonName = "tariffIds", value = Notification::tariffIds))
                // day, hour and minute are separate Int64 fields with no range check here, so any
                // Long, negatives included, encodes and decodes unchanged.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "day", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "day", value = Notification::day))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hour", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "hour", value = Notification::hour))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "minute", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "minute", value = Notification::minute))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = Notification::title))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "description", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "description", value = Notification::description))
                // Field 8 is decoded through NotificationAction.Companion, whose fromValue wraps
                // every number in UNRECOGNIZED.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "action", number = 8, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.local_push_notifications.NotificationAction.Companion), jsonName = "action", value = Notification::action))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_id", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "contentId", value = Notification::contentId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "secondary_content_id", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "secondaryContentId", value = Notification::secondaryContentId))
                // Page is decoded through Page.Companion in the same way as action.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "page", number = 11, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.local_push_notifications.Page.Companion), jsonName = "page", value = Notification::page))
                // filter_list_ids is packed in the same way as tariff_ids, and an absent field
                // decodes to an empty list.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "filter_list_ids", number = 12, type = pbandk.FieldDescriptor.Type.Repeated<Long>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int64(), packed = true), jsonName = "filterListIds", value = Notification::filterListIds))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 13, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "url", value = Notification::url))
                // is_repeatable is a plain Bool. Nothing in this class links repeat_period,
                // repeat_from or initial_delay to it, and each of those is encoded on its own.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_repeatable", number = 14, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "isRepeatable", value = Notification::isRepeatable))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "repeat_period", number = 15, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "repeatPeriod", value = Notification::repeatPeriod))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "repeat_from", number = 16, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "repeatFrom", value = Notification::repeatFrom))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "initial_delay", number = 17, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "initialDelay", value = Notification::initialDelay))
            }
            // fullName uses the proto package local_push_notifications, which differs from the
            // Kotlin package.
            pbandk.MessageDescriptor(fullName = "local_push_notifications.Notification", messageClass = Notification::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
