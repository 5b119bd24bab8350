/*
 * Bundles ad playback settings into a protobuf message in which all ten fields track presence.
 * Each field is nullable, and null means the field was never set. The companion's descriptor maps
 * the properties to wire numbers 1 to 10. The three nested enum classes turn wire integers into
 * enum objects through the fromValue of their companions.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class AdInfo(
    val viewMode: tv.sweet.tv_service.AdInfo.ViewMode? = null,
    val requiredViewingTime: Int? = null,
    val showTimerUntilEndAd: Boolean? = null,
    val gracePeriod: Int? = null,
    val showTimerUntilEndGrace: Boolean? = null,
    val fastForwardMode: tv.sweet.tv_service.AdInfo.FastForwardMode? = null,
    val adBreaksUrl: String? = null,
    val updateAdBreaksPeriod: Int? = null,
    val showButtonAboutAd: Boolean? = null,
    val endRewindOnBreakMode: tv.sweet.tv_service.AdInfo.EndRewindOnBreakMode? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): AdInfo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AdInfo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<AdInfo> {
        public val defaultInstance: AdInfo by lazy { AdInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): AdInfo = AdInfo.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<AdInfo> by lazy {
            // Ten entries follow, one for each property other than unknownFields, and all are
            // built with hasPresence = true.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<AdInfo, *>>(10)
            fieldsList.apply {
                // hasPresence = true lets a set 0 be told apart from an unset field. viewMode =
                // VIEW_MODE_HAS_REQUIRED_VIEWING_TIME (value 0) is a set field, while null means
                // field 1 is absent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "view_mode", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.AdInfo.ViewMode.Companion, hasPresence = true), jsonName = "viewMode", value = AdInfo::viewMode))
                // The same rule holds for integers: requiredViewingTime = 0 is a present field
                // with value 0, distinct from null.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "required_viewing_time", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "requiredViewingTime", value = AdInfo::requiredViewingTime))
                // With presence, booleans have three states: true, false and null (absent).
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_timer_until_end_ad", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "showTimerUntilEndAd", value = AdInfo::showTimerUntilEndAd))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "grace_period", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "gracePeriod", value = AdInfo::gracePeriod))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_timer_until_end_grace", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "showTimerUntilEndGrace", value = AdInfo::showTimerUntilEndGrace))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fast_forward_mode", number = 6, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.AdInfo.FastForwardMode.Companion, hasPresence = true), jsonName = "fastForwardMode", value = AdInfo::fastForwardMode))
                // adBreaksUrl is the one string field. With presence, any set value counts as
                // present whatever its content, and only null is absent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ad_breaks_url", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "adBreaksUrl", value = AdInfo::adBreaksUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "update_ad_breaks_period", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "updateAdBreaksPeriod", value = AdInfo::updateAdBreaksPeriod))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_button_about_ad", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "showButtonAboutAd", value = AdInfo::showButtonAboutAd))
                // endRewindOnBreakMode uses EndRewindOnBreakMode, whose values list is empty. Any
                // set value therefore decodes to an UNRECOGNIZED instance that carries the wire
                // number.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "end_rewind_on_break_mode", number = 10, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.AdInfo.EndRewindOnBreakMode.Companion, hasPresence = true), jsonName = "endRewindOnBreakMode", value = AdInfo::endRewindOnBreakMode))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.AdInfo", messageClass = AdInfo::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class EndRewindOnBreakMode(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality compares only value, so UNRECOGNIZED(4) equals another UNRECOGNIZED(4).
         */
        override fun equals(other: kotlin.Any?): Boolean = other is AdInfo.EndRewindOnBreakMode && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * The only subclass passes a null name, so output always reads
         * AdInfo.EndRewindOnBreakMode.UNRECOGNIZED(value=n).
         */
        override fun toString(): String = "AdInfo.EndRewindOnBreakMode.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : AdInfo.EndRewindOnBreakMode(value)

        public companion object : pbandk.Message.Enum.Companion<AdInfo.EndRewindOnBreakMode> {
            /**
             * With an empty list, fromValue wraps every integer in UNRECOGNIZED and fromName
             * throws IllegalArgumentException for every name.
             */
            public val values: List<AdInfo.EndRewindOnBreakMode> by lazy { listOf() }
            override fun fromValue(value: Int): AdInfo.EndRewindOnBreakMode = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): AdInfo.EndRewindOnBreakMode = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No EndRewindOnBreakMode with name: $name")
        }
    }

    @pbandk.Export
    public sealed class FastForwardMode(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Two modes with the same value are equal whatever their subclass, so a hand-built
         * UNRECOGNIZED(1) equals FORWARD_MODE_EVERY_AD.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is AdInfo.FastForwardMode && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "AdInfo.FastForwardMode.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Values 0 to 3 are fixed wire numbers. Changing one would make existing encoded data
         * decode to a different mode.
         */
        public object FORWARD_MODE_UNSPECIFIED : AdInfo.FastForwardMode(0, "FORWARD_MODE_UNSPECIFIED")
        public object FORWARD_MODE_EVERY_AD : AdInfo.FastForwardMode(1, "FORWARD_MODE_EVERY_AD")
        public object FORWARD_MODE_ALL_ADS : AdInfo.FastForwardMode(2, "FORWARD_MODE_ALL_ADS")
        public object FORWARD_MODE_LAST_AD : AdInfo.FastForwardMode(3, "FORWARD_MODE_LAST_AD")
        /**
         * Holds any number outside 0 to 3 so that it can be kept and re-encoded; its name stays
         * null.
         */
        public class UNRECOGNIZED(value: Int) : AdInfo.FastForwardMode(value)

        public companion object : pbandk.Message.Enum.Companion<AdInfo.FastForwardMode> {
            /**
             * The modes are listed in value order and fromValue scans them in turn. For example,
             * fromValue(2) gives FORWARD_MODE_ALL_ADS and fromValue(9) gives UNRECOGNIZED(9).
             */
            public val values: List<AdInfo.FastForwardMode> by lazy { listOf(FORWARD_MODE_UNSPECIFIED, FORWARD_MODE_EVERY_AD, FORWARD_MODE_ALL_ADS, FORWARD_MODE_LAST_AD) }
            override fun fromValue(value: Int): AdInfo.FastForwardMode = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names must match exactly, including case. An unknown name throws rather than
             * producing UNRECOGNIZED.
             */
            override fun fromName(name: String): AdInfo.FastForwardMode = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No FastForwardMode with name: $name")
        }
    }

    @pbandk.Export
    public sealed class ViewMode(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is AdInfo.ViewMode && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * The one named constant prints as
         * AdInfo.ViewMode.VIEW_MODE_HAS_REQUIRED_VIEWING_TIME(value=0).
         */
        override fun toString(): String = "AdInfo.ViewMode.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * The only named mode has value 0, which is also what a field 1 that is set to zero
         * carries. With presence, it is still told apart from a null viewMode.
         */
        public object VIEW_MODE_HAS_REQUIRED_VIEWING_TIME : AdInfo.ViewMode(0, "VIEW_MODE_HAS_REQUIRED_VIEWING_TIME")
        public class UNRECOGNIZED(value: Int) : AdInfo.ViewMode(value)

        public companion object : pbandk.Message.Enum.Companion<AdInfo.ViewMode> {
            public val values: List<AdInfo.ViewMode> by lazy { listOf(VIEW_MODE_HAS_REQUIRED_VIEWING_TIME) }
            /**
             * Value 0 maps to the named constant, and any other number becomes UNRECOGNIZED with
             * that number.
             */
            override fun fromValue(value: Int): AdInfo.ViewMode = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): AdInfo.ViewMode = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ViewMode with name: $name")
        }
    }
}
