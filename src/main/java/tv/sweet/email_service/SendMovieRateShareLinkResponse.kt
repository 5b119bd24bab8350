/*
 * Wraps the message id returned for a movie rating share link email in an immutable protobuf
 * message. Unlike several neighbouring messages, its merge is written inline. The companion
 * provides decoding and a descriptor, built once on first use, for field 1.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendMovieRateShareLinkResponse(
    val messageId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null or foreign-type argument returns this unchanged. Otherwise messageId comes from
     * other, so "m1" plus "" gives "". unknownFields are combined with map plus, so other's entry
     * wins on a duplicate field number.
     */
    override operator fun plus(other: pbandk.Message?): SendMovieRateShareLinkResponse = (other as? SendMovieRateShareLinkResponse)?.let {
        it.copy(messageId = it.messageId, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<SendMovieRateShareLinkResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendMovieRateShareLinkResponse> {
        public val defaultInstance: SendMovieRateShareLinkResponse by lazy { SendMovieRateShareLinkResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendMovieRateShareLinkResponse = SendMovieRateShareLinkResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendMovieRateShareLinkResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendMovieRateShareLinkResponse, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "messageId", value = SendMovieRateShareLinkResponse::messageId))
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendMovieRateShareLinkResponse", messageClass = SendMovieRateShareLinkResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
