/*
 * Immutable protobuf message promo_service.Animation, carrying three optional int durations for an
 * element's appear, display and disappear phases plus an optional animation type. The nested
 * AnimationType is an open enum: the known values are singleton objects, and any other number
 * becomes an UNRECOGNIZED instance that keeps the number. The companion's descriptor ties field
 * numbers 1 to 4 to the properties. Merging and decoding are handed to helper functions that
 * receive this message or companion.
 */
package tv.sweet.promo_service

import pbandk.Export

/**
 * Data class representing an animation.
 */
@Export
data class Animation(
    /**
     * The duration of the animation when the element appears on the screen.
     */
    val appearanceDuration: Int? = null,
    /**
     * The duration for which the element is displayed once the animation when the element appears on the screen has ended.
     */
    val displayDuration: Int? = null,
    /**
     * The duration of the animation when the element disappears from the screen.
     */
    val disappearanceDuration: Int? = null,
    /**
     * The type of animation.
     */
    val animationType: AnimationType? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates merging to protoMergeImpl, passing this message as the receiver side.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(this, other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and cached, since the message is immutable.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Enum defining the different types of animations.
     */
    sealed class AnimationType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        object UNDEFINED_ANIMATION : AnimationType(0, "UNDEFINED_ANIMATION")

        object SLIDE_FROM_BOTTOM : AnimationType(1, "SLIDE_FROM_BOTTOM")

        object SLIDE_FROM_RIGHT : AnimationType(2, "SLIDE_FROM_RIGHT")

        /**
         * Carries any number outside 0 to 2. Its name stays null, and toString shows that as
         * UNRECOGNIZED.
         */
        class UNRECOGNIZED(value: Int) : AnimationType(value)

        /**
         * Equality and hashing use only value, so UNRECOGNIZED(1) equals SLIDE_FROM_BOTTOM, and
         * two separate UNRECOGNIZED(7) instances are equal.
         */
        override fun equals(other: kotlin.Any?) = other is AnimationType && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "Animation.AnimationType.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : pbandk.Message.Enum.Companion<AnimationType> {
            val values: List<AnimationType> by lazy { listOf(UNDEFINED_ANIMATION, SLIDE_FROM_BOTTOM, SLIDE_FROM_RIGHT) }
            /**
             * Scans the three known values in order. For example, fromValue(2) returns
             * SLIDE_FROM_RIGHT, while fromValue(9) builds a new UNRECOGNIZED(9) on each call.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, this throws IllegalArgumentException for an unknown name,
             * including "UNRECOGNIZED", because only the three known objects are searched.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AnimationType with name: $name")
        }
    }

    companion object : pbandk.Message.Companion<Animation> {
        /**
         * An instance with every field null and no unknown fields.
         */
        val defaultInstance by lazy { Animation() }
        /**
         * Field 4 is typed through AnimationType.Companion, whose fromValue turns a number into
         * one of the enum objects.
         */
        override val descriptor: pbandk.MessageDescriptor<Animation> by lazy {
            pbandk.MessageDescriptor(
                "promo_service.Animation",
                Animation::class,
                Companion,
                listOf(
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "appearanceDuration",
                        1,
                        pbandk.FieldDescriptor.Type.Primitive.Int32(true),
                        Animation::appearanceDuration,
                        false,
                        "appearanceDuration"
                    ),
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "displayDuration",
                        2,
                        pbandk.FieldDescriptor.Type.Primitive.Int32(true),
                        Animation::displayDuration,
                        false,
                        "displayDuration"
                    ),
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "disappearanceDuration",
                        3,
                        pbandk.FieldDescriptor.Type.Primitive.Int32(true),
                        Animation::disappearanceDuration,
                        false,
                        "disappearanceDuration"
                    ),
                    pbandk.FieldDescriptor(
                        Companion::descriptor,
                        "animationType",
                        4,
                        pbandk.FieldDescriptor.Type.Enum(AnimationType.Companion),
                        Animation::animationType,
                        false,
                        "animationType"
                    )
                )
            )
        }
        /**
         * Decoding is delegated to decodeWithImpl, which receives this companion and the decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder) = decodeWithImpl(this, u)
    }
}
