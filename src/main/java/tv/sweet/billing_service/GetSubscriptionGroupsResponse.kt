/*
 * Represents billing_service.GetSubscriptionGroupsResponse, whose single field maps integer keys
 * to SubscriptionGroup messages. decodeWith gathers the map entries from every occurrence of field
 * 1 into one builder. plus merges maps key by key, and the descriptor declares the field as a map
 * from int32 to SubscriptionGroup.
 */
package tv.sweet.billing_service

@pbandk.Export
public data class GetSubscriptionGroupsResponse(
    val subscriptionGroups: Map<Int, tv.sweet.billing_service.SubscriptionGroup> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetSubscriptionGroupsResponse = (other as? GetSubscriptionGroupsResponse)?.let {
        // Maps are joined with the other side winning on a shared key: {1: A, 2: B} merged with
        // {2: C} gives {1: A, 2: C}. The SubscriptionGroup values themselves are not merged.
        it.copy(subscriptionGroups = subscriptionGroups + it.subscriptionGroups, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetSubscriptionGroupsResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetSubscriptionGroupsResponse> {
        public val defaultInstance: GetSubscriptionGroupsResponse by lazy { GetSubscriptionGroupsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetSubscriptionGroupsResponse {
            // Stays null until field 1 appears, so a message without groups never creates a
            // builder.
            var subscriptionGroups: pbandk.MessageMap.Builder<Int, tv.sweet.billing_service.SubscriptionGroup>? = null
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each occurrence of field 1 delivers a sequence of entries that is appended
                    // to the same builder, so groups split across several records end up in one
                    // map.
                    1 -> subscriptionGroups = (subscriptionGroups ?: pbandk.MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<pbandk.MessageMap.Entry<Int, tv.sweet.billing_service.SubscriptionGroup>> }
                }
            }
            // fixed converts the accumulated builder into the map stored in the message.
            return GetSubscriptionGroupsResponse(subscriptionGroups = pbandk.MessageMap.Builder.fixed(subscriptionGroups), unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetSubscriptionGroupsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetSubscriptionGroupsResponse, *>>(1)
            fieldsList.apply {
                // The map is declared with Int32 keys and SubscriptionGroup message values, which
                // is the shape the decode branch above casts its entries to.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscription_groups", number = 1, type = pbandk.FieldDescriptor.Type.Map<Int, tv.sweet.billing_service.SubscriptionGroup>(keyType = pbandk.FieldDescriptor.Type.Primitive.Int32(), valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.billing_service.SubscriptionGroup.Companion)), jsonName = "subscriptionGroups", value = GetSubscriptionGroupsResponse::subscriptionGroups))
            }
            pbandk.MessageDescriptor(fullName = "billing_service.GetSubscriptionGroupsResponse", messageClass = GetSubscriptionGroupsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
