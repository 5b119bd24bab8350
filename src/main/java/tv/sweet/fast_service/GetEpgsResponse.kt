/*
 * Returns the program guides for a channel as a list of Epg messages at wire field 1, empty by
 * default. Merge and decode are delegated, and one lazy descriptor is shared by all instances.
 */
package tv.sweet.fast_service

@pbandk.Export
public data class GetEpgsResponse(
    val epgs: List<tv.sweet.fast_service.Epg> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * protoMergeImpl handles the list; this file sets no append or replace rule.
     */
    override operator fun plus(other: pbandk.Message?): GetEpgsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetEpgsResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetEpgsResponse> {
        public val defaultInstance: GetEpgsResponse by lazy { GetEpgsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetEpgsResponse = GetEpgsResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetEpgsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetEpgsResponse, *>>(1)
            fieldsList.apply {
                // packed = false because each Epg is a message, written as its own
                // length-delimited entry; packing applies only to scalar numeric elements.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epgs", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.fast_service.Epg>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.fast_service.Epg.Companion), packed = false), jsonName = "epgs", value = GetEpgsResponse::epgs))
            }
            pbandk.MessageDescriptor(fullName = "fast_service.GetEpgsResponse", messageClass = GetEpgsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
