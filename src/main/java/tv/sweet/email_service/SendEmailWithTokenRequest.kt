/*
 * Carries the input for sending an email tied to a token: recipient, locale, billing and account
 * ids, a day number, an API key and a country code. All seven fields are scalars whose defaults
 * are an empty string or zero, so a decoded zero and a missing field give the same Kotlin value.
 * The companion's descriptor lists the fields as proto numbers 1 to 7 with snake_case wire names
 * and camelCase JSON names. Merging and decoding are delegated to generated helpers.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendEmailWithTokenRequest(
    val to: String = "",
    val locale: String = "",
    val billingId: Int = 0,
    val accountId: Long = 0L,
    val day: Int = 0,
    val apiKey: String = "",
    val countryCode: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SendEmailWithTokenRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendEmailWithTokenRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendEmailWithTokenRequest> {
        public val defaultInstance: SendEmailWithTokenRequest by lazy { SendEmailWithTokenRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendEmailWithTokenRequest = SendEmailWithTokenRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendEmailWithTokenRequest> by lazy {
            // The capacity of 7 matches the seven add calls below, so the list is never resized;
            // keep the two in step when adding a field.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendEmailWithTokenRequest, *>>(7)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "to", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "to", value = SendEmailWithTokenRequest::to))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "locale", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "locale", value = SendEmailWithTokenRequest::locale))
                // billing_id is declared Int32 and account_id below is Int64, matching the Kotlin
                // Int and Long properties. Changing one side alone would make the descriptor
                // disagree with the property type.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "billing_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "billingId", value = SendEmailWithTokenRequest::billingId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = SendEmailWithTokenRequest::accountId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "day", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "day", value = SendEmailWithTokenRequest::day))
                // Like every data class property, apiKey appears in the generated toString output.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "api_key", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "apiKey", value = SendEmailWithTokenRequest::apiKey))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "country_code", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "countryCode", value = SendEmailWithTokenRequest::countryCode))
            }
            // The fullName uses the proto package email_service, not the Kotlin package
            // tv.sweet.email_service.
            pbandk.MessageDescriptor(fullName = "email_service.SendEmailWithTokenRequest", messageClass = SendEmailWithTokenRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
