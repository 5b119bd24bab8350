/*
 * Carries one player event report: an auth string, the event kind, an item kind, movie, episode
 * and owner ids, duration and position, quality, audio and subtitle languages, aspect ratio and
 * screen orientation. Instances are immutable and go through pbandk using a descriptor that the
 * companion builds once. That descriptor maps each property to a field number, a protobuf name and
 * a JSON name. The nested MovieItemType declares no named members, so every item number passes
 * through as UNRECOGNIZED.
 */
package tv.sweet.analytics_service

/**
 * Every property is non-nullable with a zero or empty default, so an absent field and one sent as
 * 0 or "" decode to the same value. Because the properties are read-only, copy() is the way to
 * change a field.
 */
@pbandk.Export
public data class MoviePlayerEventRequest(
    val auth: String = "",
    val event: tv.sweet.analytics_service.EventType = tv.sweet.analytics_service.EventType.fromValue(0),
    val item: tv.sweet.analytics_service.MoviePlayerEventRequest.MovieItemType = tv.sweet.analytics_service.MoviePlayerEventRequest.MovieItemType.fromValue(0),
    val movieId: Int = 0,
    val episodeId: Int = 0,
    val ownerId: Int = 0,
    val duration: Int = 0,
    val position: Int = 0,
    val qualityTag: String = "",
    val audioLanguage: String = "",
    val subtitleLanguage: String = "",
    val aspectRatio: tv.sweet.analytics_service.AspectRatio = tv.sweet.analytics_service.AspectRatio.fromValue(0),
    val orientation: tv.sweet.analytics_service.ScreenOrientation = tv.sweet.analytics_service.ScreenOrientation.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl. As the signature allows, other may be null.
     */
    override operator fun plus(other: pbandk.Message?): MoviePlayerEventRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<MoviePlayerEventRequest> get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused for this instance, which relies on every
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<MoviePlayerEventRequest> {
        public val defaultInstance: MoviePlayerEventRequest by lazy { MoviePlayerEventRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): MoviePlayerEventRequest = MoviePlayerEventRequest.decodeWithImpl(u)

        /**
         * Built once on first access and shared by every instance through the descriptor getter
         * above.
         */
        override val descriptor: pbandk.MessageDescriptor<MoviePlayerEventRequest> by lazy {
            // Capacity 13 matches the thirteen add calls below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<MoviePlayerEventRequest, *>>(13)
            fieldsList.apply {
                // Each entry passes this@Companion::descriptor as a property reference rather than
                // a value, so building this list never reads descriptor while its own lazy
                // initializer is still running.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "auth", value = MoviePlayerEventRequest::auth))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "event", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.EventType.Companion), jsonName = "event", value = MoviePlayerEventRequest::event))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "item", number = 3, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.MoviePlayerEventRequest.MovieItemType.Companion), jsonName = "item", value = MoviePlayerEventRequest::item))
                // name keeps the snake_case protobuf form and jsonName the camelCase form, for
                // example movie_id and movieId. The number 4 is what identifies the field in
                // binary form.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "movie_id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "movieId", value = MoviePlayerEventRequest::movieId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "episode_id", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "episodeId", value = MoviePlayerEventRequest::episodeId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "owner_id", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "ownerId", value = MoviePlayerEventRequest::ownerId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "duration", value = MoviePlayerEventRequest::duration))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "position", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "position", value = MoviePlayerEventRequest::position))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "quality_tag", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "qualityTag", value = MoviePlayerEventRequest::qualityTag))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "audio_language", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "audioLanguage", value = MoviePlayerEventRequest::audioLanguage))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subtitle_language", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "subtitleLanguage", value = MoviePlayerEventRequest::subtitleLanguage))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aspect_ratio", number = 12, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.AspectRatio.Companion), jsonName = "aspectRatio", value = MoviePlayerEventRequest::aspectRatio))
                // The orientation and aspect ratio enums resolve numbers through their own
                // companions, whose members are not declared in this class.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "orientation", number = 13, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.ScreenOrientation.Companion), jsonName = "orientation", value = MoviePlayerEventRequest::orientation))
            }
            // fullName uses the protobuf package analytics_service, not the Kotlin package
            // tv.sweet.analytics_service.
            pbandk.MessageDescriptor(fullName = "analytics_service.MoviePlayerEventRequest", messageClass = MoviePlayerEventRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class MovieItemType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality goes by number only, so two UNRECOGNIZED(5) instances built separately are
         * equal and share a hashCode.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is MoviePlayerEventRequest.MovieItemType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "MoviePlayerEventRequest.MovieItemType.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : MoviePlayerEventRequest.MovieItemType(value)

        public companion object : pbandk.Message.Enum.Companion<MoviePlayerEventRequest.MovieItemType> {
            /**
             * The list is empty, so fromValue below always returns UNRECOGNIZED and fromName
             * always throws. The property default fromValue(0) is therefore UNRECOGNIZED(0).
             */
            public val values: List<MoviePlayerEventRequest.MovieItemType> by lazy { listOf() }
            /**
             * For example, a decoded item of 2 becomes UNRECOGNIZED(2), which still holds 2.
             */
            override fun fromValue(value: Int): MoviePlayerEventRequest.MovieItemType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): MoviePlayerEventRequest.MovieItemType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MovieItemType with name: $name")
        }
    }
}
