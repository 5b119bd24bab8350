/*
 * A protobuf response carrying an integer status and a text message. Unlike its sibling messages,
 * it writes out merging and decoding by hand rather than calling the generic helpers. Decoding
 * reads fields by number into local variables and then builds one immutable instance. Merging
 * takes the other message's scalars and combines the unknown-field maps.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class MovieGetWithPromoCodeResponse(
    val status: Int = 0,
    val message: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * When other is null or not a MovieGetWithPromoCodeResponse, this is returned unchanged.
     * Otherwise other's status and message win even when they are defaults, so (5, "a") + (0, "")
     * gives (0, ""). The unknownFields maps are added, and on a duplicate key the entry from other
     * wins.
     */
    override operator fun plus(other: pbandk.Message?): MovieGetWithPromoCodeResponse = (other as? MovieGetWithPromoCodeResponse)?.let {
        it.copy(status = it.status, message = it.message, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<MovieGetWithPromoCodeResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<MovieGetWithPromoCodeResponse> {
        public val defaultInstance: MovieGetWithPromoCodeResponse by lazy { MovieGetWithPromoCodeResponse() }
        /**
         * readMessage calls the lambda once per known field it reads, and the map it returns
         * becomes unknownFields. Because each case overwrites its variable, a field that appears
         * twice keeps the later value.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): MovieGetWithPromoCodeResponse {
            var status: Int = 0
            var message: String = ""
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // The casts depend on the descriptor below: tag 1 is declared Int32 and tag 2
                    // String, so the two lists have to change together.
                    1 -> status = _fieldValue as Int
                    2 -> message = _fieldValue as String
                }
            }
            return MovieGetWithPromoCodeResponse(status = status, message = message, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<MovieGetWithPromoCodeResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<MovieGetWithPromoCodeResponse, *>>(2)
            fieldsList.apply {
                // Int32 on the wire, so a negative status still encodes, but as a full 10-byte
                // varint.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "status", value = MovieGetWithPromoCodeResponse::status))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "message", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "message", value = MovieGetWithPromoCodeResponse::message))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.MovieGetWithPromoCodeResponse", messageClass = MovieGetWithPromoCodeResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
