/*
 * Wraps one enum field, type, in a pbandk protobuf message and writes out its merge and decode by
 * hand. decodeWith starts type at the value for 0 and lets readMessage report each field. It keeps
 * field 1 and builds the message once reading ends, while plus and the lazy descriptor work from
 * the same single field. ApplicationType maps each number from 0 to 23 to a named object and any
 * other number to a fresh UNRECOGNIZED.
 */
package tv.sweet.application

@pbandk.Export
public data class ApplicationInfo(
    val type: tv.sweet.application.ApplicationInfo.ApplicationType = tv.sweet.application.ApplicationInfo.ApplicationType.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null other, or one of another message type, leaves this unchanged; otherwise the result
     * starts as a copy of other.
     */
    override operator fun plus(other: pbandk.Message?): ApplicationInfo = (other as? ApplicationInfo)?.let {
        // type always comes from other, even when other holds the default AT_UNKNOWN.
        // unknownFields are joined with other's entries winning on a shared key, so {3: a} plus
        // {3: b, 4: c} gives {3: b, 4: c}.
        it.copy(type = it.type, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<ApplicationInfo> get() = Companion.descriptor
    /**
     * Cached on first read; the fields are vals, so the size cannot change after.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ApplicationInfo> {
        public val defaultInstance: ApplicationInfo by lazy { ApplicationInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): ApplicationInfo {
            // fromValue(0) finds AT_UNKNOWN, so a message without field 1 decodes to that.
            var type: tv.sweet.application.ApplicationInfo.ApplicationType = tv.sweet.application.ApplicationInfo.ApplicationType.fromValue(0)
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Field 1 is cast straight to ApplicationType; if it appears more than once,
                    // each one overwrites, so the last one read is kept. Other numbers match no
                    // branch and do nothing in this lambda.
                    1 -> type = _fieldValue as tv.sweet.application.ApplicationInfo.ApplicationType
                }
            }
            // The map that readMessage returns is stored as unknownFields alongside the decoded
            // type.
            return ApplicationInfo(type = type, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<ApplicationInfo> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ApplicationInfo, *>>(1)
            fieldsList.apply {
                // Field number 1 uses the enum companion, so numbers for this field relate to
                // ApplicationType through ApplicationType.Companion; the JSON name is also type.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.application.ApplicationInfo.ApplicationType.Companion), jsonName = "type", value = ApplicationInfo::type))
            }
            // The full name carries the proto package, application, not the Kotlin package
            // tv.sweet.application.
            pbandk.MessageDescriptor(fullName = "application.ApplicationInfo", messageClass = ApplicationInfo::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class ApplicationType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality goes by number alone, so an UNRECOGNIZED(1) built by hand equals AT_AIWA.
         * fromValue never makes that pair, because 1 is found in values first.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is ApplicationInfo.ApplicationType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Named values print as ApplicationInfo.ApplicationType.AT_HISENSE(value=10). An
         * UNRECOGNIZED has no name, so it prints as
         * ApplicationInfo.ApplicationType.UNRECOGNIZED(value=42).
         */
        override fun toString(): String = "ApplicationInfo.ApplicationType.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Number 0 is also the default that the constructor and decodeWith give to type.
         */
        public object AT_UNKNOWN : ApplicationInfo.ApplicationType(0, "AT_UNKNOWN")
        public object AT_AIWA : ApplicationInfo.ApplicationType(1, "AT_AIWA")
        public object AT_ALPHA_IP : ApplicationInfo.ApplicationType(2, "AT_ALPHA_IP")
        public object AT_APELSIN : ApplicationInfo.ApplicationType(3, "AT_APELSIN")
        public object AT_BESTLINK : ApplicationInfo.ApplicationType(4, "AT_BESTLINK")
        public object AT_BRAVIS_TV_PLAYER : ApplicationInfo.ApplicationType(5, "AT_BRAVIS_TV_PLAYER")
        public object AT_CACTUS_PLAYER : ApplicationInfo.ApplicationType(6, "AT_CACTUS_PLAYER")
        public object AT_DIA_NET : ApplicationInfo.ApplicationType(7, "AT_DIA_NET")
        public object AT_ENLIDER : ApplicationInfo.ApplicationType(8, "AT_ENLIDER")
        public object AT_GRIZLI_PLAYER : ApplicationInfo.ApplicationType(9, "AT_GRIZLI_PLAYER")
        public object AT_HISENSE : ApplicationInfo.ApplicationType(10, "AT_HISENSE")
        public object AT_HOMENET : ApplicationInfo.ApplicationType(11, "AT_HOMENET")
        public object AT_IMPERIAL_TV : ApplicationInfo.ApplicationType(12, "AT_IMPERIAL_TV")
        public object AT_KAHOVKA : ApplicationInfo.ApplicationType(13, "AT_KAHOVKA")
        public object AT_KOPEIKA : ApplicationInfo.ApplicationType(14, "AT_KOPEIKA")
        public object AT_NET_ZAHID : ApplicationInfo.ApplicationType(15, "AT_NET_ZAHID")
        public object AT_RNET : ApplicationInfo.ApplicationType(16, "AT_RNET")
        public object AT_STARTELECOM_TV : ApplicationInfo.ApplicationType(17, "AT_STARTELECOM_TV")
        public object AT_STREAMNETWORK : ApplicationInfo.ApplicationType(18, "AT_STREAMNETWORK")
        public object AT_SWEET_TV_PLAYER : ApplicationInfo.ApplicationType(19, "AT_SWEET_TV_PLAYER")
        public object AT_TRINITY_PLAYER : ApplicationInfo.ApplicationType(20, "AT_TRINITY_PLAYER")
        public object AT_UA_CITY : ApplicationInfo.ApplicationType(21, "AT_UA_CITY")
        public object AT_VODAFONE_TV : ApplicationInfo.ApplicationType(22, "AT_VODAFONE_TV")
        public object AT_KONTAKT : ApplicationInfo.ApplicationType(23, "AT_KONTAKT")
        /**
         * Carries any number outside 0 to 23, and its name stays null.
         */
        public class UNRECOGNIZED(value: Int) : ApplicationInfo.ApplicationType(value)

        public companion object : pbandk.Message.Enum.Companion<ApplicationInfo.ApplicationType> {
            // Any new value object must also be added here; otherwise fromValue turns its number
            // into UNRECOGNIZED and fromName rejects its name.
            public val values: List<ApplicationInfo.ApplicationType> by lazy { listOf(AT_UNKNOWN, AT_AIWA, AT_ALPHA_IP, AT_APELSIN, AT_BESTLINK, AT_BRAVIS_TV_PLAYER, AT_CACTUS_PLAYER, AT_DIA_NET, AT_ENLIDER, AT_GRIZLI_PLAYER, AT_HISENSE, AT_HOMENET, AT_IMPERIAL_TV, AT_KAHOVKA, AT_KOPEIKA, AT_NET_ZAHID, AT_RNET, AT_STARTELECOM_TV, AT_STREAMNETWORK, AT_SWEET_TV_PLAYER, AT_TRINITY_PLAYER, AT_UA_CITY, AT_VODAFONE_TV, AT_KONTAKT) }
            // Scans values in order. For 24 the scan misses, and a new UNRECOGNIZED(24) is
            // returned on each call.
            override fun fromValue(value: Int): ApplicationInfo.ApplicationType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            // Names must match exactly, as in AT_KONTAKT. UNRECOGNIZED is not in values, so that
            // name throws too.
            override fun fromName(name: String): ApplicationInfo.ApplicationType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ApplicationType with name: $name")
        }
    }
}
