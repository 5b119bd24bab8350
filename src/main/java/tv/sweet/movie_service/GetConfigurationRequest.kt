/*
 * Holds a protobuf message that declares no fields, so its only content is the unknown fields kept
 * from decoding. The companion decodes it and supplies the shared descriptor. That descriptor
 * names it "movie_service.GetConfigurationRequest" and has an empty field list.
 */
package tv.sweet.movie_service

@pbandk.Export
public data class GetConfigurationRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * On a key clash in Kotlin's `Map.plus`, the entry from `other` replaces this one. A
     * non-matching or null `other` returns this instance unchanged.
     */
    override operator fun plus(other: pbandk.Message?): GetConfigurationRequest = (other as? GetConfigurationRequest)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetConfigurationRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetConfigurationRequest> {
        public val defaultInstance: GetConfigurationRequest by lazy { GetConfigurationRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetConfigurationRequest {
            // With no field numbers handled, every field the decoder reads lands in the returned
            // unknown-field map.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return GetConfigurationRequest(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetConfigurationRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetConfigurationRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "movie_service.GetConfigurationRequest", messageClass = GetConfigurationRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
