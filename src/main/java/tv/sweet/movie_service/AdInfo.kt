/*
 * Models a message with a repeated VAST field and an optional VMAP field, both message-typed and
 * described for pbandk in the companion. Decoding gathers every chunk of field 1 into one builder,
 * then fixes it into the list passed to the constructor. Merging appends the other message's VAST
 * list after ours and merges the two VMAP values.
 */
package tv.sweet.movie_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AdInfo(
    val vasts: List<VAST> = emptyList(),
    val vmap: VMAP? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
    override operator fun plus(other: Message?): AdInfo = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<AdInfo> {
        override val descriptor: MessageDescriptor<AdInfo> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<AdInfo, *>>(2)
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "vasts",
                number = 1,
                type = FieldDescriptor.Type.Repeated<VAST>(FieldDescriptor.Type.Message(VAST)),
                jsonName = "vasts",
                value = AdInfo::vasts
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "vmap",
                number = 2,
                type = FieldDescriptor.Type.Message(VMAP),
                jsonName = "vmap",
                value = AdInfo::vmap
            )
            MessageDescriptor(
                fullName = "movie_service.AdInfo",
                messageClass = AdInfo::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
        /**
         * Built lazily on first use, with an empty VAST list, a null vmap and no unknown fields.
         */
        val defaultInstance by lazy { AdInfo() }
        override fun decodeWith(u: MessageDecoder): AdInfo = decodeWithImpl(u)
    }
}

/**
 * Merging [a] with [b] gives vasts [a, b]; vmap merges recursively when ours is set, otherwise it
 * takes plus.vmap, which may be null.
 */
internal fun AdInfo.protoMergeImpl(plus: pbandk.Message?): AdInfo = (plus as? AdInfo)?.let {
    copy(
        vasts = vasts + plus.vasts,
        vmap = vmap?.plus(plus.vmap) ?: plus.vmap,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun AdInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): AdInfo {
    // Stays null until the first field 1 arrives, so the builder is only created when there is
    // data.
    var vasts: pbandk.ListWithSize.Builder<VAST>? = null
    var vmap: VMAP? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 is appended to the same builder, so elements split across
            // several occurrences keep their wire order.
            1 -> vasts = (vasts ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VAST> }
            // A repeated field 2 replaces the earlier VMAP here, whereas plus merges the two.
            2 -> vmap = _fieldValue as VMAP
        }
    }
    return AdInfo(
        vasts = pbandk.ListWithSize.Builder.fixed(vasts),
        vmap = vmap,
        unknownFields = unknownFields
    )
}
