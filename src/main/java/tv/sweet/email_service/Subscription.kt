/*
 * Defines an immutable protobuf message describing one subscription: tariff and subscription ids,
 * a title, channel and movie counts, a duration, a 64-bit pay-by date and a trial flag. Every
 * constructor property defaults to its zero value, so a message built with no arguments equals the
 * default instance. The companion lazily builds a single descriptor that lists the eight fields
 * with their wire numbers, types and JSON names. That descriptor is how the pbandk runtime sees
 * this message, so its entries must stay in step with the constructor properties.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Subscription(
    val tariffId: Int = 0,
    val subscriptionId: Int = 0,
    val title: String = "",
    val channelCount: Int = 0,
    val movieCount: Int = 0,
    val duration: Int = 0,
    val payByDate: Long = 0L,
    val isTrial: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Subscription = protoMergeImpl(plus = other)

    override val descriptor: MessageDescriptor<Subscription> get() = Companion.descriptor

    /**
     * With lazy, the encoded size is computed at most once per instance and then reused. Caching
     * is sound here because every property is a val and cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Subscription> {
        val defaultInstance: Subscription by lazy { Subscription() }

        override fun decodeWith(u: MessageDecoder): Subscription = Subscription.decodeWithImpl(u)

        /**
         * Each field entry passes a reference to this descriptor property rather than its value.
         * Reading descriptor while its own lazy initializer is still running would recurse.
         */
        override val descriptor: MessageDescriptor<Subscription> by lazy {
            // The capacity of 8 matches the eight fields appended below.
            val fieldsList = ArrayList<FieldDescriptor<Subscription, *>>(8)
            val messageFqName = "email_service.Subscription"
            // Numbers 1 to 8 are the wire tags, and changing or reusing one breaks compatibility
            // with data encoded under the old numbering.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "tariff_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "tariffId",
                value = Subscription::tariffId
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "subscription_id",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "subscriptionId",
                value = Subscription::subscriptionId
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "title",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "title",
                value = Subscription::title
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "channel_count",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "channelCount",
                value = Subscription::channelCount
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "movie_count",
                number = 5,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "movieCount",
                value = Subscription::movieCount
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "duration",
                number = 6,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "duration",
                value = Subscription::duration
            )
            // Int64 keeps the full Long range for pay_by_date. Because hasPresence is false here
            // and on the other fields, a value of 0, an empty string or false cannot be told apart
            // from an unset field.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "pay_by_date",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "payByDate",
                value = Subscription::payByDate
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_trial",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                jsonName = "isTrial",
                value = Subscription::isTrial
            )
            // The fully qualified name, the Kotlin class, this companion and the field list
            // together form the one descriptor shared by every Subscription instance.
            MessageDescriptor(messageFqName, Subscription::class, this, fieldsList)
        }
    }
}
