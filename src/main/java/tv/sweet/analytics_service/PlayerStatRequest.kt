/*
 * Describes one playback statistics report. It covers what was played and in which stream format,
 * the serving host, startup and play times, and initial and mean video dimensions. It also holds
 * chunk download timings and sizes, bandwidth and bitrate, rebuffer, dropped-frame and error rates
 * with the last error texts, and device memory figures. The class is an immutable pbandk message
 * with 28 fields. The companion builds one descriptor numbering them 1 to 28, and encoding,
 * decoding, merging and size calculation all read from it.
 */
package tv.sweet.analytics_service

/**
 * Every property defaults to zero, an empty string or the enum for number 0, so a report with only
 * some metrics set still encodes. An unset metric and one equal to zero decode to the same value.
 */
@pbandk.Export
public data class PlayerStatRequest(
    val contentType: tv.sweet.analytics_service.ContentType = tv.sweet.analytics_service.ContentType.fromValue(0),
    val itemId: Int = 0,
    val streamFormat: tv.sweet.analytics_service.StreamFormat = tv.sweet.analytics_service.StreamFormat.fromValue(0),
    val serverHostname: String = "",
    val startupTime: Int = 0,
    val playTime: Long = 0L,
    val initVideoFormatHeight: Int = 0,
    val initVideoFormatWidth: Int = 0,
    val meanVideoFormatHeight: Int = 0,
    val meanVideoFormatWidth: Int = 0,
    val chunkDownloadTimeMin: Int = 0,
    val chunkDownloadTimeAvg: Int = 0,
    val chunkDownloadTimeMax: Int = 0,
    val meanChunkSize: Int = 0,
    val meanBandwidth: Int = 0,
    val videoBitrate: Int = 0,
    val rebufferRate: Float = 0.0F,
    val rebufferTimeRatio: Float = 0.0F,
    val droppedFramesRate: Float = 0.0F,
    val nonFatalErrorRate: Float = 0.0F,
    val fatalErrorRate: Float = 0.0F,
    val lastNonFatalError: String = "",
    val lastFatalError: String = "",
    val globalDeviceMemory: Int = 0,
    val maxMemory: Int = 0,
    val freeMemory: Int = 0,
    val usedMemory: Int = 0,
    val percentFreeMemory: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging two reports is delegated to protoMergeImpl and yields a PlayerStatRequest.
     */
    override operator fun plus(other: pbandk.Message?): PlayerStatRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PlayerStatRequest> get() = Companion.descriptor
    /**
     * The encoded size is computed on first read and cached for this instance. Since every
     * property is a val, the cached value matches the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<PlayerStatRequest> {
        /**
         * Built on first use, with every metric at zero or empty.
         */
        public val defaultInstance: PlayerStatRequest by lazy { PlayerStatRequest() }
        /**
         * Decoding is handed to decodeWithImpl with the decoder u.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): PlayerStatRequest = PlayerStatRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PlayerStatRequest> by lazy {
            // Capacity 28 equals the number of add calls below, so the list never has to grow.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<PlayerStatRequest, *>>(28)
            fieldsList.apply {
                // Content type is read through ContentType's companion, which does the
                // number-to-enum lookup. Its members are not declared in this class.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_type", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.ContentType.Companion), jsonName = "contentType", value = PlayerStatRequest::contentType))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "item_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "itemId", value = PlayerStatRequest::itemId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stream_format", number = 3, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.StreamFormat.Companion), jsonName = "streamFormat", value = PlayerStatRequest::streamFormat))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "server_hostname", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "serverHostname", value = PlayerStatRequest::serverHostname))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "startup_time", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "startupTime", value = PlayerStatRequest::startupTime))
                // play_time is the only Int64 field, matching the Long property. Every other
                // counter is Int32, limited to -2147483648 through 2147483647.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play_time", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "playTime", value = PlayerStatRequest::playTime))
                // Height comes before width in both numbering and property order: height is 7 and
                // width is 8, and the mean pair follows as 9 and 10.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "init_video_format_height", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "initVideoFormatHeight", value = PlayerStatRequest::initVideoFormatHeight))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "init_video_format_width", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "initVideoFormatWidth", value = PlayerStatRequest::initVideoFormatWidth))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mean_video_format_height", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "meanVideoFormatHeight", value = PlayerStatRequest::meanVideoFormatHeight))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mean_video_format_width", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "meanVideoFormatWidth", value = PlayerStatRequest::meanVideoFormatWidth))
                // The three chunk download timings take consecutive numbers 11, 12 and 13 for min,
                // avg and max. Nothing here checks that min is at most avg or that avg is at most
                // max.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "chunk_download_time_min", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "chunkDownloadTimeMin", value = PlayerStatRequest::chunkDownloadTimeMin))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "chunk_download_time_avg", number = 12, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "chunkDownloadTimeAvg", value = PlayerStatRequest::chunkDownloadTimeAvg))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "chunk_download_time_max", number = 13, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "chunkDownloadTimeMax", value = PlayerStatRequest::chunkDownloadTimeMax))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mean_chunk_size", number = 14, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "meanChunkSize", value = PlayerStatRequest::meanChunkSize))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mean_bandwidth", number = 15, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "meanBandwidth", value = PlayerStatRequest::meanBandwidth))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "video_bitrate", number = 16, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "videoBitrate", value = PlayerStatRequest::videoBitrate))
                // Fields 17 to 21 are 32-bit floats, so a rate such as 0.1 is held approximately,
                // as 0.100000001.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rebuffer_rate", number = 17, type = pbandk.FieldDescriptor.Type.Primitive.Float(), jsonName = "rebufferRate", value = PlayerStatRequest::rebufferRate))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rebuffer_time_ratio", number = 18, type = pbandk.FieldDescriptor.Type.Primitive.Float(), jsonName = "rebufferTimeRatio", value = PlayerStatRequest::rebufferTimeRatio))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dropped_frames_rate", number = 19, type = pbandk.FieldDescriptor.Type.Primitive.Float(), jsonName = "droppedFramesRate", value = PlayerStatRequest::droppedFramesRate))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "non_fatal_error_rate", number = 20, type = pbandk.FieldDescriptor.Type.Primitive.Float(), jsonName = "nonFatalErrorRate", value = PlayerStatRequest::nonFatalErrorRate))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fatal_error_rate", number = 21, type = pbandk.FieldDescriptor.Type.Primitive.Float(), jsonName = "fatalErrorRate", value = PlayerStatRequest::fatalErrorRate))
                // The last error texts travel as plain strings, so an empty string and the absence
                // of an error decode alike.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "last_non_fatal_error", number = 22, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "lastNonFatalError", value = PlayerStatRequest::lastNonFatalError))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "last_fatal_error", number = 23, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "lastFatalError", value = PlayerStatRequest::lastFatalError))
                // Memory figures take numbers 24 to 28 as Int32. percent_free_memory is stored as
                // sent and is not computed from free_memory and max_memory here, so free 200 with
                // max 1000 does not force a value of 20.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "global_device_memory", number = 24, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "globalDeviceMemory", value = PlayerStatRequest::globalDeviceMemory))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "max_memory", number = 25, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "maxMemory", value = PlayerStatRequest::maxMemory))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "free_memory", number = 26, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "freeMemory", value = PlayerStatRequest::freeMemory))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "used_memory", number = 27, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "usedMemory", value = PlayerStatRequest::usedMemory))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "percent_free_memory", number = 28, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "percentFreeMemory", value = PlayerStatRequest::percentFreeMemory))
            }
            // fullName analytics_service.PlayerStatRequest is the protobuf-level name and is
            // independent of the Kotlin package.
            pbandk.MessageDescriptor(fullName = "analytics_service.PlayerStatRequest", messageClass = PlayerStatRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
