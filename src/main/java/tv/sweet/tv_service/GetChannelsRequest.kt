/*
 * Carries the tv_service.GetChannelsRequest message: an optional auth string, a series of Boolean
 * need flags, channel and category id lists, four EPG offset and limit integers, an EPG time, a
 * filter string and several more optional flags. needIcons, needEpg and needOffsets are non-null
 * Booleans defaulting to false, while the other single-valued fields are nullable so that an
 * unsent field reads as null. The companion builds a descriptor of 21 fields, keyed by field
 * number, which the pbandk runtime uses for encoding, decoding, merging and JSON.
 */
package tv.sweet.tv_service

/**
 * unknownFields sits in the middle of the constructor, after needBigIcons and before filterQuery.
 * Positional calls must therefore supply it before the last six properties, while named arguments
 * avoid the issue.
 */
@pbandk.Export
public data class GetChannelsRequest(
    val auth: String? = null,
    val needIcons: Boolean = false,
    val needEpg: Boolean = false,
    val needOffsets: Boolean = false,
    val needCategories: Boolean? = null,
    val needHash: Boolean? = null,
    val needList: Boolean? = null,
    val channels: List<Int> = emptyList(),
    val epgStartOffset: Int? = null,
    val epgStopOffset: Int? = null,
    val epgLimitPrev: Int? = null,
    val epgLimitNext: Int? = null,
    val epgCurrentTime: Long? = null,
    val category: List<Int> = emptyList(),
    val needBigIcons: Boolean? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
    val filterQuery: String? = null,
    val needAdult: Boolean? = null,
    val forceNoCache: Boolean? = null,
    val needFavorites: Boolean? = null,
    val needDeleted: Boolean? = null,
    val otherTag: Boolean? = null
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetChannelsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetChannelsRequest> get() = Companion.descriptor
    /**
     * Cached on first read, so repeated reads of the size for the same request reuse one
     * computation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetChannelsRequest> {
        /**
         * The default instance has false for the three non-null flags, empty lists, and null for
         * every other field.
         */
        public val defaultInstance: GetChannelsRequest by lazy { GetChannelsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetChannelsRequest = GetChannelsRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetChannelsRequest> by lazy {
            // Capacity 21 matches the fields added below, and the numbers 1 to 21 are each used
            // exactly once.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetChannelsRequest, *>>(21)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = GetChannelsRequest::auth))
                // need_icons is declared with presence, yet the property is a non-null Boolean
                // defaulting to false. Leaving it unset and setting it to false therefore give the
                // same Kotlin value.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "need_icons", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "needIcons", value = GetChannelsRequest::needIcons))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "need_epg", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "needEpg", value = GetChannelsRequest::needEpg))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "need_offsets", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "needOffsets", value = GetChannelsRequest::needOffsets))
                // Entries follow constructor order, not number order: need_categories is 8 and
                // sits before channels at 5. The number argument, not the position in this list,
                // sets each field's tag.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "need_categories", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "needCategories", value = GetChannelsRequest::needCategories))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "need_hash", number = 12, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "needHash", value = GetChannelsRequest::needHash))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "need_list", number = 13, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "needList", value = GetChannelsRequest::needList))
                // channels and category (field 9) are packed repeated Int32 lists. For example,
                // channels = [101, 205] travels as one length-delimited field 5, and both lists
                // default to empty.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "channels", number = 5, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "channels", value = GetChannelsRequest::channels))
                // The four EPG window settings are nullable Int32 values with presence. This class
                // applies no range checks, so negative or zero values pass through unchanged.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epg_start_offset", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "epgStartOffset", value = GetChannelsRequest::epgStartOffset))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epg_stop_offset", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "epgStopOffset", value = GetChannelsRequest::epgStopOffset))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epg_limit_prev", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "epgLimitPrev", value = GetChannelsRequest::epgLimitPrev))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epg_limit_next", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "epgLimitNext", value = GetChannelsRequest::epgLimitNext))
                // epg_current_time is the only Int64 field here, held as a nullable Long so values
                // beyond the Int range fit.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epg_current_time", number = 14, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "epgCurrentTime", value = GetChannelsRequest::epgCurrentTime))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "category", number = 9, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "category", value = GetChannelsRequest::category))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "need_big_icons", number = 15, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "needBigIcons", value = GetChannelsRequest::needBigIcons))
                // filter_query is the only string field besides auth, and it is sent as given with
                // no trimming or validation in this class.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "filter_query", number = 16, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "filterQuery", value = GetChannelsRequest::filterQuery))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "need_adult", number = 17, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "needAdult", value = GetChannelsRequest::needAdult))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "force_no_cache", number = 18, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "forceNoCache", value = GetChannelsRequest::forceNoCache))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "need_favorites", number = 19, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "needFavorites", value = GetChannelsRequest::needFavorites))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "need_deleted", number = 20, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "needDeleted", value = GetChannelsRequest::needDeleted))
                // other_tag takes number 21, the highest, so a new field needs an unused number of
                // 22 or above, plus a constructor property and an entry here.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "other_tag", number = 21, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "otherTag", value = GetChannelsRequest::otherTag))
            }
            // tv_service.GetChannelsRequest is the protobuf type name the runtime reports for this
            // message.
            pbandk.MessageDescriptor(fullName = "tv_service.GetChannelsRequest", messageClass = GetChannelsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
