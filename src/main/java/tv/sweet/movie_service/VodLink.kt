/*
 * Describes a request for a video-on-demand link with 15 fields. It holds a movie id, an optional
 * episode or clip id, playback preferences such as quality, audio track, subtitle language and
 * locale, a DRM type, and roaming and signup-country data. Nullable properties stand for optional
 * fields, where null means absent. The required-looking ones default to 0. Merging and decoding
 * are delegated to `protoMergeImpl` and `decodeWithImpl`, and the lazily built descriptor lists
 * all 15 fields with presence tracking.
 */
package tv.sweet.movie_service

@pbandk.Export
public data class VodLink(
    val movieId: Int = 0,
    val episodeId: Int? = null,
    val ip: Int = 0,
    val validUntil: Long = 0L,
    val videoQuality: Int = 0,
    val drmType: tv.sweet.movie_service.DRMType = tv.sweet.movie_service.DRMType.fromValue(0),
    val audioTrack: Int? = null,
    val subtitleLanguage: String? = null,
    val cutDuration: Int? = null,
    val minVideoQuality: Int? = null,
    val isRoaming: Boolean? = null,
    val locale: String? = null,
    val clipId: Int? = null,
    val signupCountry: String? = null,
    val preferredAudioLanguage: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * `protoMergeImpl` is defined elsewhere. Nothing in this file shows how the nullable fields
     * combine.
     */
    override operator fun plus(other: pbandk.Message?): VodLink = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<VodLink> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<VodLink> {
        public val defaultInstance: VodLink by lazy { VodLink() }
        /**
         * Forwards to `VodLink.decodeWithImpl`, which is defined elsewhere.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): VodLink = VodLink.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<VodLink> by lazy {
            // The capacity 15 matches the 15 `add` calls below, numbered 1 to 15 without gaps.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<VodLink, *>>(15)
            fieldsList.apply {
                // `movieId` is non-null with a default of 0, yet it is declared with presence. The
                // Kotlin type therefore cannot show whether the field was sent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "movie_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "movieId", value = VodLink::movieId))
                // The property is `Int?`, so null means the episode id is absent, while 0 is a
                // value that was sent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "episode_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "episodeId", value = VodLink::episodeId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ip", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "ip", value = VodLink::ip))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "valid_until", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "validUntil", value = VodLink::validUntil))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "video_quality", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "videoQuality", value = VodLink::videoQuality))
                // The default `drmType` is `DRMType.fromValue(0)`. `DRMType` lists no named
                // values, so that default is `UNRECOGNIZED(0)`, and its `toString` gives
                // "DRMType.UNRECOGNIZED(value=0)".
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "drm_type", number = 6, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.movie_service.DRMType.Companion, hasPresence = true), jsonName = "drmType", value = VodLink::drmType))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "audio_track", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "audioTrack", value = VodLink::audioTrack))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subtitle_language", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "subtitleLanguage", value = VodLink::subtitleLanguage))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cut_duration", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "cutDuration", value = VodLink::cutDuration))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "min_video_quality", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "minVideoQuality", value = VodLink::minVideoQuality))
                // Declared as protobuf `bool` with presence. The `Boolean?` property holds three
                // states: null, false and true.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_roaming", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "isRoaming", value = VodLink::isRoaming))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "locale", number = 12, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "locale", value = VodLink::locale))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "clip_id", number = 13, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "clipId", value = VodLink::clipId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "signup_country", number = 14, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "signupCountry", value = VodLink::signupCountry))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "preferred_audio_language", number = 15, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "preferredAudioLanguage", value = VodLink::preferredAudioLanguage))
            }
            pbandk.MessageDescriptor(fullName = "movie_service.VodLink", messageClass = VodLink::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
