/*
 * Lists genres as Genre messages at wire field 1, defaulting to an empty list. The class only
 * holds data, while the companion supplies the default instance, a delegating decoder and one
 * lazily built descriptor.
 */
package tv.sweet.fast_service

@pbandk.Export
public data class GetGenresResponse(
    val genres: List<tv.sweet.fast_service.Genre> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merge behavior for the list comes entirely from protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): GetGenresResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetGenresResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetGenresResponse> {
        public val defaultInstance: GetGenresResponse by lazy { GetGenresResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetGenresResponse = GetGenresResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetGenresResponse> by lazy {
            // Capacity 1 for the single repeated field.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetGenresResponse, *>>(1)
            fieldsList.apply {
                // The element type points at Genre's companion, and packed is false since message
                // elements are never packed.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "genres", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.fast_service.Genre>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.fast_service.Genre.Companion), packed = false), jsonName = "genres", value = GetGenresResponse::genres))
            }
            pbandk.MessageDescriptor(fullName = "fast_service.GetGenresResponse", messageClass = GetGenresResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
