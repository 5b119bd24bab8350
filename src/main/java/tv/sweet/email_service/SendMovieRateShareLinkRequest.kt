/*
 * Carries a request to email a movie rating share link: recipient, locale, movie title, movie URL
 * and an optional Company message. Its merge is written out by hand instead of delegated. Scalars
 * and unknown fields follow one rule in it, and the nested company follows another. The
 * companion's descriptor lists fields 1 to 5 and decodes company through Company's companion.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendMovieRateShareLinkRequest(
    val to: String = "",
    val locale: String = "",
    val movieTitle: String = "",
    val movieUrl: String = "",
    val company: tv.sweet.email_service.Company? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null argument or one of another type returns this unchanged. Otherwise the result is a
     * copy of other in which each scalar is taken from other as is, even when empty. For example,
     * this.movieTitle "A" plus other.movieTitle "" yields "".
     */
    override operator fun plus(other: pbandk.Message?): SendMovieRateShareLinkRequest = (other as? SendMovieRateShareLinkRequest)?.let {
        // company becomes this.company plus other.company when this has one, and otherwise other's
        // company, which may be null. unknownFields uses Kotlin map plus, so for a shared key
        // other's entry wins: {5: x} + {5: y, 9: z} gives {5: y, 9: z}.
        it.copy(to = it.to, locale = it.locale, movieTitle = it.movieTitle, movieUrl = it.movieUrl, company = company?.plus(it.company) ?: it.company, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<SendMovieRateShareLinkRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendMovieRateShareLinkRequest> {
        public val defaultInstance: SendMovieRateShareLinkRequest by lazy { SendMovieRateShareLinkRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendMovieRateShareLinkRequest = SendMovieRateShareLinkRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SendMovieRateShareLinkRequest> by lazy {
            // The capacity of 5 matches the five field descriptors added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendMovieRateShareLinkRequest, *>>(5)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "to", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "to", value = SendMovieRateShareLinkRequest::to))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "locale", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "locale", value = SendMovieRateShareLinkRequest::locale))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "movie_title", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "movieTitle", value = SendMovieRateShareLinkRequest::movieTitle))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "movie_url", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "movieUrl", value = SendMovieRateShareLinkRequest::movieUrl))
                // Field 5 is decoded by Company.Companion; the property stays null when it is
                // absent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "company", number = 5, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.email_service.Company.Companion), jsonName = "company", value = SendMovieRateShareLinkRequest::company))
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendMovieRateShareLinkRequest", messageClass = SendMovieRateShareLinkRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
