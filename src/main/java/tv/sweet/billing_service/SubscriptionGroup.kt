/*
 * Represents billing_service.SubscriptionGroup: an id, a list of Subscription messages, a name and
 * an optional imageUrl whose null means the field was absent. decodeWith fills these from wire
 * fields 1 to 4, accumulating the repeated subscriptions in a builder, and plus merges two groups.
 * The descriptor flags imageUrl with hasPresence, so its absence is kept apart from an empty
 * string.
 */
package tv.sweet.billing_service

@pbandk.Export
public data class SubscriptionGroup(
    val id: Int = 0,
    val subscriptions: List<tv.sweet.billing_service.Subscription> = emptyList(),
    val name: String = "",
    val imageUrl: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SubscriptionGroup = (other as? SubscriptionGroup)?.let {
        // id and name always come from the other group, and subscriptions are concatenated with
        // this side first. imageUrl keeps this side's value only when the other's is null: merging
        // imageUrl "a" with null keeps "a", but merging it with "" gives "".
        it.copy(id = it.id, subscriptions = subscriptions + it.subscriptions, name = it.name, imageUrl = it.imageUrl ?: imageUrl, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<SubscriptionGroup> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SubscriptionGroup> {
        public val defaultInstance: SubscriptionGroup by lazy { SubscriptionGroup() }
        override fun decodeWith(u: pbandk.MessageDecoder): SubscriptionGroup {
            var id: Int = 0
            var subscriptions: pbandk.ListWithSize.Builder<tv.sweet.billing_service.Subscription>? = null
            var name: String = ""
            // Unlike name, imageUrl starts as null, so a group decoded without field 4 can be told
            // apart from one carrying an empty URL.
            var imageUrl: String? = null
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> id = _fieldValue as Int
                    // Subscriptions may arrive in several field 2 records; each sequence is
                    // appended to the same builder in read order.
                    2 -> subscriptions = (subscriptions ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<tv.sweet.billing_service.Subscription> }
                    3 -> name = _fieldValue as String
                    4 -> imageUrl = _fieldValue as String
                }
            }
            // All four decoded values and the unknown fields go into one new SubscriptionGroup,
            // with the builder fixed into the subscriptions list.
            return SubscriptionGroup(id = id, subscriptions = pbandk.ListWithSize.Builder.fixed(subscriptions), name = name, imageUrl = imageUrl, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<SubscriptionGroup> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SubscriptionGroup, *>>(4)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = SubscriptionGroup::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscriptions", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.billing_service.Subscription>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.billing_service.Subscription.Companion), packed = false), jsonName = "subscriptions", value = SubscriptionGroup::subscriptions))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = SubscriptionGroup::name))
                // hasPresence = true goes with the nullable imageUrl property; the other three
                // fields have no presence flag and fall back to their defaults.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_url", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "imageUrl", value = SubscriptionGroup::imageUrl))
            }
            pbandk.MessageDescriptor(fullName = "billing_service.SubscriptionGroup", messageClass = SubscriptionGroup::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
