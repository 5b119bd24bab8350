/*
 * Asks for a credit card by its alias string, scoped by account and billing numbers and an
 * optional application type. The companion decodes instances and lazily builds the descriptor that
 * maps the four properties to fields 1 to 4 for pbandk's binary and JSON codecs. An empty alias,
 * account 0 and billing 0 are all defaults that proto3 encoding leaves out, so they read back the
 * same as unset fields.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class FindCreditCardByAliasRequest(
    val cardAlias: String = "",
    val accountId: Long = 0L,
    val billingId: Int = 0,
    val applicationType: tv.sweet.application.ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new instance merged by protobuf rules, with fields set in other taking precedence.
     */
    override operator fun plus(other: pbandk.Message?): FindCreditCardByAliasRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FindCreditCardByAliasRequest> get() = Companion.descriptor
    /**
     * Computed once per instance on first use. The properties are immutable, so the value stays
     * correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FindCreditCardByAliasRequest> {
        public val defaultInstance: FindCreditCardByAliasRequest by lazy { FindCreditCardByAliasRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): FindCreditCardByAliasRequest = FindCreditCardByAliasRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FindCreditCardByAliasRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FindCreditCardByAliasRequest, *>>(4)
            fieldsList.apply {
                // card_alias is the schema name; JSON output uses cardAlias instead.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card_alias", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "cardAlias", value = FindCreditCardByAliasRequest::cardAlias))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = FindCreditCardByAliasRequest::accountId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "billing_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "billingId", value = FindCreditCardByAliasRequest::billingId))
                // hasPresence pairs with the nullable property: null means absent, while an
                // explicit 0 is still sent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "application_type", number = 4, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.application.ApplicationInfo.ApplicationType.Companion, hasPresence = true), jsonName = "applicationType", value = FindCreditCardByAliasRequest::applicationType))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.FindCreditCardByAliasRequest", messageClass = FindCreditCardByAliasRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
