/*
 * Genre message with an integer id and a string title. Its plus operator delegates to
 * protoMergeImpl and decoding delegates to decodeWithImpl. The defaultInstance, descriptor and
 * protoSize values are each computed on first access and then reused.
 */
package tv.sweet.fast_service

import pbandk.Export
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Genre(
    val id: Int = 0,
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object: Message.Companion<Genre> {
        val defaultInstance: Genre by lazy { Genre() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        public override val descriptor: MessageDescriptor<Genre> by lazy { descriptorInit() }
    }
}
