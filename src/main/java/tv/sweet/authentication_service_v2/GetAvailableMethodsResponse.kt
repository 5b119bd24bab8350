/*
 * Carries two repeated enum lists, auth methods and OAuth providers, as a pbandk protobuf message.
 * decodeWith gathers each list in a ListWithSize.Builder, created when its field is first met, and
 * seals it with fixed at the end. plus concatenates both lists, and the descriptor marks both
 * fields packed. Element order follows the order read or joined, and duplicates are kept.
 */
package tv.sweet.authentication_service_v2

@pbandk.Export
public data class GetAvailableMethodsResponse(
    val methods: List<tv.sweet.authentication_service_v2.AuthMethod> = emptyList(),
    val providers: List<tv.sweet.authentication_service_v2.OAuthProvider> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetAvailableMethodsResponse = (other as? GetAvailableMethodsResponse)?.let {
        // Lists are concatenated, not deduplicated, so [PHONE] plus [EMAIL, PHONE] gives [PHONE,
        // EMAIL, PHONE]. unknownFields from other win on a shared key.
        it.copy(methods = methods + it.methods, providers = providers + it.providers, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetAvailableMethodsResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetAvailableMethodsResponse> {
        public val defaultInstance: GetAvailableMethodsResponse by lazy { GetAvailableMethodsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetAvailableMethodsResponse {
            // Stays null until field 1 appears, so no builder is made for a field that is never
            // read.
            var methods: pbandk.ListWithSize.Builder<tv.sweet.authentication_service_v2.AuthMethod>? = null
            var providers: pbandk.ListWithSize.Builder<tv.sweet.authentication_service_v2.OAuthProvider>? = null
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each occurrence delivers a Sequence that is appended, so a packed chunk [0,
                    // 1] followed by a lone 1 builds [PHONE, EMAIL, EMAIL].
                    1 -> methods = (methods ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<tv.sweet.authentication_service_v2.AuthMethod> }
                    2 -> providers = (providers ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<tv.sweet.authentication_service_v2.OAuthProvider> }
                }
            }
            // fixed takes the builder, or null for a field never read, and yields the list stored
            // in the message.
            return GetAvailableMethodsResponse(methods = pbandk.ListWithSize.Builder.fixed(methods), providers = pbandk.ListWithSize.Builder.fixed(providers), unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetAvailableMethodsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetAvailableMethodsResponse, *>>(2)
            fieldsList.apply {
                // packed = true writes all values of the field in one length-delimited record
                // instead of one tag per value.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "methods", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.authentication_service_v2.AuthMethod>(valueType = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.authentication_service_v2.AuthMethod.Companion), packed = true), jsonName = "methods", value = GetAvailableMethodsResponse::methods))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "providers", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.authentication_service_v2.OAuthProvider>(valueType = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.authentication_service_v2.OAuthProvider.Companion), packed = true), jsonName = "providers", value = GetAvailableMethodsResponse::providers))
            }
            pbandk.MessageDescriptor(fullName = "authentication_service_v2.GetAvailableMethodsResponse", messageClass = GetAvailableMethodsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
