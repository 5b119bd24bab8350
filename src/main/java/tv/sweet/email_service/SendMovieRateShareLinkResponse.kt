package tv.sweet.email_service

@pbandk.Export
public data class SendMovieRateShareLinkResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SendMovieRateShareLinkResponse = (other as? SendMovieRateShareLinkResponse)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<SendMovieRateShareLinkResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendMovieRateShareLinkResponse> {
        public val defaultInstance: SendMovieRateShareLinkResponse by lazy { SendMovieRateShareLinkResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendMovieRateShareLinkResponse = SendMovieRateShareLinkResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendMovieRateShareLinkResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendMovieRateShareLinkResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendMovieRateShareLinkResponse", messageClass = SendMovieRateShareLinkResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
