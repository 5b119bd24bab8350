/*
 * Describes a scheduled notification as a pbandk protobuf message: an id and tariff id, a
 * day/hour/minute slot, title, description, an action with a target id, a page, a list of integer
 * filters and a url. Encoding, decoding, merging and sizing all run through the companion's lazily
 * built descriptor, which maps each property to its field number and wire type. The nested
 * NotificationAction type turns action numbers from the wire into objects and back, and keeps
 * numbers it does not know as UNRECOGNIZED so decoding does not fail on them.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class Notification(
    val id: Int? = null,
    val tariffId: Int? = null,
    val day: Int? = null,
    val hour: Int? = null,
    val minute: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val action: tv.sweet.promo_service.Notification.NotificationAction? = null,
    val targetId: Int? = null,
    val page: tv.sweet.local_push_notifications.Page? = null,
    val filters: List<Int> = emptyList(),
    val url: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new Notification built by protoMergeImpl and leaves the receiver unchanged. Under
     * protobuf merge rules a set value in other replaces the one here, and filters from other are
     * appended after this message's entries.
     */
    override operator fun plus(other: pbandk.Message?): Notification = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Notification> get() = Companion.descriptor
    /**
     * Computed once per instance on first read; all properties are vals, so the cached value stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Notification> {
        public val defaultInstance: Notification by lazy { Notification() }
        override fun decodeWith(u: pbandk.MessageDecoder): Notification = Notification.decodeWithImpl(u)

        /**
         * Built on first access and then shared by every Notification. Each entry points back
         * through the property reference this@Companion::descriptor rather than its value, so
         * building the list does not re-enter this initializer.
         */
        override val descriptor: pbandk.MessageDescriptor<Notification> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Notification, *>>(12)
            fieldsList.apply {
                // hasPresence = true pairs with the nullable Int: null means the field is absent
                // from the encoding, while id = 0 is still written and read back as 0.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = Notification::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tariff_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "tariffId", value = Notification::tariffId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "day", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "day", value = Notification::day))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hour", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "hour", value = Notification::hour))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "minute", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "minute", value = Notification::minute))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "title", value = Notification::title))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "description", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "description", value = Notification::description))
                // action and page are enum fields; a number read from the wire becomes an object
                // through the named companion's fromValue.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "action", number = 8, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.Notification.NotificationAction.Companion, hasPresence = true), jsonName = "action", value = Notification::action))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "target_id", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "targetId", value = Notification::targetId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "page", number = 10, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.local_push_notifications.Page.Companion, hasPresence = true), jsonName = "page", value = Notification::page))
                // filters is repeated and packed, so its integers go out as one length-delimited
                // run under field 11. An empty list writes nothing and decodes back as
                // emptyList().
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "filters", number = 11, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "filters", value = Notification::filters))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 12, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "url", value = Notification::url))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.Notification", messageClass = Notification::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class NotificationAction(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is Notification.NotificationAction && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * A null name prints as UNRECOGNIZED; for example UNRECOGNIZED(7) shows as
         * Notification.NotificationAction.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "Notification.NotificationAction.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : Notification.NotificationAction(value)

        public companion object : pbandk.Message.Enum.Companion<Notification.NotificationAction> {
            public val values: List<Notification.NotificationAction> by lazy { listOf() }
            /**
             * Scans values for the first matching number and falls back to a fresh UNRECOGNIZED
             * instead of throwing, so an unmatched number survives a decode and re-encode
             * unchanged.
             */
            override fun fromValue(value: Int): Notification.NotificationAction = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, a name with no match in values throws IllegalArgumentException, so
             * callers converting names must expect that exception.
             */
            override fun fromName(name: String): Notification.NotificationAction = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NotificationAction with name: $name")
        }
    }
}
