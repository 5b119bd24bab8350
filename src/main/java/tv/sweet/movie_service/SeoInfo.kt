/*
 * Defines an immutable protobuf message with two required text fields and a repeated list of
 * MovieTranslation messages, built on the pbandk runtime. Decoding goes from the companion's
 * decodeWith into decodeWithImpl, which gathers fields from the decoder and rejects input that
 * lacks either required string. Merging goes from plus into protoMergeImpl. The descriptor is
 * built lazily and shared by every instance; it lists the three fields with their wire numbers and
 * JSON names.
 */
package tv.sweet.movie_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class SeoInfo(
    val createdAt: kotlin.String,
    val updatedAt: kotlin.String,
    val translations: List<tv.sweet.movie_service.MovieTranslation> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SeoInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SeoInfo> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because every property is a val and
     * the instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeoInfo> {
        override fun decodeWith(u: MessageDecoder): SeoInfo = SeoInfo.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SeoInfo> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<SeoInfo, *>>(3)
            // Presence is tracked for both strings, in line with the decoder's rule that each must
            // appear on the wire.
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "created_at",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "createdAt",
                value = SeoInfo::createdAt
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "updated_at",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "updatedAt",
                value = SeoInfo::updatedAt
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "translations",
                number = 3,
                type = FieldDescriptor.Type.Repeated<tv.sweet.movie_service.MovieTranslation>(
                    FieldDescriptor.Type.Message(tv.sweet.movie_service.MovieTranslation.Companion)
                ),
                jsonName = "translations",
                value = SeoInfo::translations
            )
            MessageDescriptor(
                "movie_service.SeoInfo",
                SeoInfo::class,
                this,
                fieldsList
            )
        }
    }
}

/**
 * Null or a message of another type leaves the receiver unchanged. Otherwise both strings take the
 * argument's values and the lists are concatenated, so merging translations [a] with [b] gives [a,
 * b]. Where both sides have an unknown field with the same number, the argument's entry wins.
 */
internal fun SeoInfo.protoMergeImpl(plus: pbandk.Message?): SeoInfo = (plus as? SeoInfo)?.let {
    copy(
        createdAt = plus.createdAt,
        updatedAt = plus.updatedAt,
        translations = translations + plus.translations,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SeoInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SeoInfo {
    // A null left here after reading means the field never appeared; if field 1 occurs twice, the
    // later value overwrites the earlier.
    var createdAt: kotlin.String? = null
    var updatedAt: kotlin.String? = null
    var translations: pbandk.ListWithSize.Builder<tv.sweet.movie_service.MovieTranslation>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> createdAt = _fieldValue as kotlin.String
            2 -> updatedAt = _fieldValue as kotlin.String
            // Each occurrence of field 3 appends its decoded items to one builder, created the
            // first time the field is seen, so chunks accumulate in wire order.
            3 -> translations = (translations ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<tv.sweet.movie_service.MovieTranslation> }
        }
    }
    // A missing created_at or updated_at aborts decoding with InvalidProtocolBufferException
    // instead of yielding a default.
    return SeoInfo(
        createdAt = createdAt ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("createdAt"),
        updatedAt = updatedAt ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("updatedAt"),
        translations = pbandk.ListWithSize.Builder.fixed(translations),
        unknownFields = unknownFields
    )
}
