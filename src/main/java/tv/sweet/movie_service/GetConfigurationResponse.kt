/*
 * Carries a repeated list of `Currency` messages in field number 7, plus any unknown fields. The
 * companion decodes the wire form by collecting every occurrence of field 7. Its lazily built
 * descriptor lists the one field, as a non-packed repeated message. `plus` merges two responses by
 * appending lists instead of replacing them.
 */
package tv.sweet.movie_service

@pbandk.Export
public data class GetConfigurationResponse(
    val currencies: List<tv.sweet.movie_service.Currency> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetConfigurationResponse = (other as? GetConfigurationResponse)?.let {
        // Repeated fields concatenate in order. For example, [A] merged with [B, C] gives [A, B,
        // C], and duplicates are kept.
        it.copy(currencies = currencies + it.currencies, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetConfigurationResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetConfigurationResponse> {
        public val defaultInstance: GetConfigurationResponse by lazy { GetConfigurationResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetConfigurationResponse {
            // Stays null until field 7 first appears. Each later occurrence appends to the same
            // builder, so entries that are split across the stream are all kept.
            var currencies: pbandk.ListWithSize.Builder<tv.sweet.movie_service.Currency>? = null
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    7 -> currencies = (currencies ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<tv.sweet.movie_service.Currency> }
                }
            }
            // `fixed` turns the collected builder, or its absence when field 7 never appeared,
            // into the list stored on the message.
            return GetConfigurationResponse(currencies = pbandk.ListWithSize.Builder.fixed(currencies), unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetConfigurationResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetConfigurationResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "currencies", number = 7, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.movie_service.Currency>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.movie_service.Currency.Companion), packed = false), jsonName = "currencies", value = GetConfigurationResponse::currencies))
            }
            pbandk.MessageDescriptor(fullName = "movie_service.GetConfigurationResponse", messageClass = GetConfigurationResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
