/*
 * Represents a movie message with an id, a title, a list of tariff numbers and a list of
 * `ContentOffer` messages from the billing package. The companion decodes fields 1 to 4 into local
 * variables and then builds one immutable instance. The lazy descriptor maps each field to its
 * number, its wire type and its JSON name. `plus` follows protobuf merge rules: scalars come from
 * the other message, and lists are appended.
 */
package tv.sweet.movie_service

@pbandk.Export
public data class Movie(
    val id: Int = 0,
    val title: String = "",
    val tariffs: List<Int> = emptyList(),
    val offerList: List<tv.sweet.billing_api_service.ContentOffer> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Movie = (other as? Movie)?.let {
        // `id` and `title` are always taken from `other`, even when they hold 0 or "". For
        // example, merging id 5 with id 0 gives 0. `tariffs` [1,2] merged with [3] gives [1,2,3].
        it.copy(id = it.id, title = it.title, tariffs = tariffs + it.tariffs, offerList = offerList + it.offerList, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<Movie> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Movie> {
        public val defaultInstance: Movie by lazy { Movie() }
        override fun decodeWith(u: pbandk.MessageDecoder): Movie {
            var id: Int = 0
            var title: String = ""
            // A null builder means field 3 never appeared. Builders are created on first sight so
            // that repeated occurrences accumulate.
            var tariffs: pbandk.ListWithSize.Builder<Int>? = null
            var offerList: pbandk.ListWithSize.Builder<tv.sweet.billing_api_service.ContentOffer>? = null
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> id = _fieldValue as Int
                    2 -> title = _fieldValue as String
                    // Each occurrence supplies a sequence, whether it arrived as one packed run or
                    // as single values, and it is appended to the earlier ones.
                    3 -> tariffs = (tariffs ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
                    4 -> offerList = (offerList ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<tv.sweet.billing_api_service.ContentOffer> }
                }
            }
            return Movie(id = id, title = title, tariffs = pbandk.ListWithSize.Builder.fixed(tariffs), offerList = pbandk.ListWithSize.Builder.fixed(offerList), unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<Movie> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Movie, *>>(4)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = Movie::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = Movie::title))
                // `packed = true` marks the int32 tariff list for the packed wire encoding. The
                // message list on the next line cannot be packed and is marked false.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tariffs", number = 3, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "tariffs", value = Movie::tariffs))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offer_list", number = 4, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.billing_api_service.ContentOffer>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.billing_api_service.ContentOffer.Companion), packed = false), jsonName = "offerList", value = Movie::offerList))
            }
            pbandk.MessageDescriptor(fullName = "movie_service.Movie", messageClass = Movie::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
