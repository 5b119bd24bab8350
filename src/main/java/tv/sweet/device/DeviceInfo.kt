/*
 * Represents device.DeviceInfo, the description of a client device as a protobuf message: its
 * type, optional identifiers such as mac, uuid, guid and advertisingId, and nested firmware,
 * screen, DRM and system records. Nested classes define the four enums (AspectRatio,
 * DeviceSubType, DeviceType, NetworkConnectionType) and the five sub-messages (DeviceScreenInfo,
 * FirmwareInfo, FirmwareModule, SupportedDRM, SystemInfo) that these fields use, and FirmwareInfo
 * in turn holds a list of FirmwareModule. Every message here hands decoding and merging to
 * decodeWithImpl and protoMergeImpl and exposes a lazily built descriptor, the one place where
 * field numbers, wire types and JSON names are fixed.
 */
package tv.sweet.device

@pbandk.Export
public data class DeviceInfo(
    val type: tv.sweet.device.DeviceInfo.DeviceType = tv.sweet.device.DeviceInfo.DeviceType.fromValue(0),
    val mac: String? = null,
    val firmware: tv.sweet.device.DeviceInfo.FirmwareInfo? = null,
    val subType: tv.sweet.device.DeviceInfo.DeviceSubType? = null,
    val model: String? = null,
    val uuid: String? = null,
    val screenInfo: tv.sweet.device.DeviceInfo.DeviceScreenInfo? = null,
    val application: tv.sweet.application.ApplicationInfo? = null,
    val vendor: String? = null,
    val supportedDrm: tv.sweet.device.DeviceInfo.SupportedDRM? = null,
    val guid: String? = null,
    val system: String? = null,
    val systemInfo: tv.sweet.device.DeviceInfo.SystemInfo? = null,
    val isNotSupported4K: Boolean? = null,
    val advertisingId: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging goes straight to protoMergeImpl; this class adds no type check or null handling of
     * its own before that call.
     */
    override operator fun plus(other: pbandk.Message?): DeviceInfo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DeviceInfo> get() = Companion.descriptor
    /**
     * Cached per instance on first read, so the size of a DeviceInfo with nested messages is
     * worked out only once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<DeviceInfo> {
        public val defaultInstance: DeviceInfo by lazy { DeviceInfo() }
        /**
         * Decoding is delegated in full to decodeWithImpl, which receives the decoder unchanged.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): DeviceInfo = DeviceInfo.decodeWithImpl(u)

        /**
         * Built once on first access and shared by every DeviceInfo through the descriptor getter
         * above.
         */
        override val descriptor: pbandk.MessageDescriptor<DeviceInfo> by lazy {
            // Fifteen fields are registered; wire number 14 is skipped, so isNotSupported4K sits
            // at 15 and advertisingId at 16.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<DeviceInfo, *>>(15)
            fieldsList.apply {
                // type is declared with DeviceType.Companion, which converts wire integers to
                // DeviceType; the property's default, fromValue(0), is DT_UNKNOWN.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.device.DeviceInfo.DeviceType.Companion, hasPresence = true), jsonName = "type", value = DeviceInfo::type))
                // Optional strings carry hasPresence = true and map to nullable properties, so
                // null means the field was not sent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mac", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "mac", value = DeviceInfo::mac))
                // Sub-messages are described by their own companions, which supply the nested
                // descriptors used to read and write firmware, screenInfo, supportedDrm and
                // systemInfo.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "firmware", number = 3, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.FirmwareInfo.Companion), jsonName = "firmware", value = DeviceInfo::firmware))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sub_type", number = 4, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.device.DeviceInfo.DeviceSubType.Companion, hasPresence = true), jsonName = "subType", value = DeviceInfo::subType))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "model", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "model", value = DeviceInfo::model))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uuid", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "uuid", value = DeviceInfo::uuid))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "screen_info", number = 7, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.DeviceScreenInfo.Companion), jsonName = "screenInfo", value = DeviceInfo::screenInfo))
                // application uses ApplicationInfo from the tv.sweet.application package rather
                // than a class nested here.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "application", number = 8, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.application.ApplicationInfo.Companion), jsonName = "application", value = DeviceInfo::application))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vendor", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "vendor", value = DeviceInfo::vendor))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "supported_drm", number = 10, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.SupportedDRM.Companion), jsonName = "supportedDrm", value = DeviceInfo::supportedDrm))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "guid", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "guid", value = DeviceInfo::guid))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "system", number = 12, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "system", value = DeviceInfo::system))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "system_info", number = 13, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.SystemInfo.Companion), jsonName = "systemInfo", value = DeviceInfo::systemInfo))
                // The proto name is_not_supported4_k and the JSON name isNotSupported4K differ in
                // form; JSON encoding uses the jsonName given here.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_not_supported4_k", number = 15, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "isNotSupported4K", value = DeviceInfo::isNotSupported4K))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "advertising_id", number = 16, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "advertisingId", value = DeviceInfo::advertisingId))
            }
            // fullName device.DeviceInfo is the qualified message name; the nested descriptors
            // below extend it, as in device.DeviceInfo.DeviceScreenInfo.
            pbandk.MessageDescriptor(fullName = "device.DeviceInfo", messageClass = DeviceInfo::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * Thirteen named ratios with values 0 to 12, used by DeviceScreenInfo.aspectRatio; any other
     * integer becomes UNRECOGNIZED.
     */
    @pbandk.Export
    public sealed class AspectRatio(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Two AspectRatio values are equal when their integers match, so UNRECOGNIZED(2) equals
         * AR_16_9; hashCode uses the same integer.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is DeviceInfo.AspectRatio && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Only UNRECOGNIZED lacks a name, so that case prints, for example,
         * DeviceInfo.AspectRatio.UNRECOGNIZED(value=40).
         */
        override fun toString(): String = "DeviceInfo.AspectRatio.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * AR_UNKNOWN carries value 0, the number that fromValue(0) resolves to.
         */
        public object AR_UNKNOWN : DeviceInfo.AspectRatio(0, "AR_UNKNOWN")
        public object AR_13_5 : DeviceInfo.AspectRatio(1, "AR_13_5")
        public object AR_16_9 : DeviceInfo.AspectRatio(2, "AR_16_9")
        public object AR_18_39 : DeviceInfo.AspectRatio(3, "AR_18_39")
        public object AR_3_4 : DeviceInfo.AspectRatio(4, "AR_3_4")
        public object AR_8_13 : DeviceInfo.AspectRatio(5, "AR_8_13")
        public object AR_9_16 : DeviceInfo.AspectRatio(6, "AR_9_16")
        public object AR_9_18 : DeviceInfo.AspectRatio(7, "AR_9_18")
        public object AR_9_21 : DeviceInfo.AspectRatio(8, "AR_9_21")
        public object AR_1_2 : DeviceInfo.AspectRatio(9, "AR_1_2")
        public object AR_4_1 : DeviceInfo.AspectRatio(10, "AR_4_1")
        public object AR_4_3 : DeviceInfo.AspectRatio(11, "AR_4_3")
        /**
         * AR_UNKNOWN_ (12) is a separate constant from AR_UNKNOWN (0); fromName tells them apart
         * only by the trailing underscore.
         */
        public object AR_UNKNOWN_ : DeviceInfo.AspectRatio(12, "AR_UNKNOWN_")
        /**
         * Holds an integer that no named constant carries, keeping the original number in value.
         */
        public class UNRECOGNIZED(value: Int) : DeviceInfo.AspectRatio(value)

        public companion object : pbandk.Message.Enum.Companion<DeviceInfo.AspectRatio> {
            /**
             * Listed in value order 0 to 12, so the linear scan in fromValue reaches AR_UNKNOWN
             * first and AR_UNKNOWN_ last.
             */
            public val values: List<DeviceInfo.AspectRatio> by lazy { listOf(AR_UNKNOWN, AR_13_5, AR_16_9, AR_18_39, AR_3_4, AR_8_13, AR_9_16, AR_9_18, AR_9_21, AR_1_2, AR_4_1, AR_4_3, AR_UNKNOWN_) }
            /**
             * fromValue(6) returns AR_9_16; fromValue(13) matches nothing and returns a new
             * UNRECOGNIZED(13) on each call, which still compares equal to any other
             * UNRECOGNIZED(13).
             */
            override fun fromValue(value: Int): DeviceInfo.AspectRatio = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * The name must match exactly, including case: "AR_UNKNOWN" gives value 0,
             * "AR_UNKNOWN_" gives 12, and "AR_16_10" throws IllegalArgumentException.
             */
            override fun fromName(name: String): DeviceInfo.AspectRatio = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AspectRatio with name: $name")
        }
    }

    /**
     * Screen size and shape: integer width and height plus an optional AspectRatio whose null
     * means it was not sent.
     */
    @pbandk.Export
    public data class DeviceScreenInfo(
        val width: Int = 0,
        val height: Int = 0,
        val aspectRatio: tv.sweet.device.DeviceInfo.AspectRatio? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        /**
         * Merged by protoMergeImpl, like DeviceInfo itself.
         */
        override operator fun plus(other: pbandk.Message?): DeviceInfo.DeviceScreenInfo = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<DeviceInfo.DeviceScreenInfo> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<DeviceInfo.DeviceScreenInfo> {
            public val defaultInstance: DeviceInfo.DeviceScreenInfo by lazy { DeviceInfo.DeviceScreenInfo() }
            /**
             * Fields 1 to 3 are decoded by decodeWithImpl, which receives this decoder unchanged.
             */
            override fun decodeWith(u: pbandk.MessageDecoder): DeviceInfo.DeviceScreenInfo = DeviceInfo.DeviceScreenInfo.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<DeviceInfo.DeviceScreenInfo> by lazy {
                val fieldsList = ArrayList<pbandk.FieldDescriptor<DeviceInfo.DeviceScreenInfo, *>>(3)
                fieldsList.apply {
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "width", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "width", value = DeviceInfo.DeviceScreenInfo::width))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "height", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "height", value = DeviceInfo.DeviceScreenInfo::height))
                    // aspectRatio resolves through AspectRatio.Companion and is nullable, so an
                    // absent field leaves null rather than AR_UNKNOWN.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aspect_ratio", number = 3, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.device.DeviceInfo.AspectRatio.Companion, hasPresence = true), jsonName = "aspectRatio", value = DeviceInfo.DeviceScreenInfo::aspectRatio))
                }
                pbandk.MessageDescriptor(fullName = "device.DeviceInfo.DeviceScreenInfo", messageClass = DeviceInfo.DeviceScreenInfo::class, messageCompanion = this, fields = fieldsList)
            }
        }
    }

    /**
     * Thirty-seven named subtypes with consecutive values 0 to 36, used by the optional
     * DeviceInfo.subType field.
     */
    @pbandk.Export
    public sealed class DeviceSubType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hashing rest on the integer alone, so a subtype read as UNRECOGNIZED(5)
         * equals DST_INEXT.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is DeviceInfo.DeviceSubType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Named constants print their own name, and UNRECOGNIZED prints that word in its place,
         * each followed by the integer.
         */
        override fun toString(): String = "DeviceInfo.DeviceSubType.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Value 0 is DST_UNKNOWN, but DeviceInfo.subType defaults to null, not to this constant.
         */
        public object DST_UNKNOWN : DeviceInfo.DeviceSubType(0, "DST_UNKNOWN")
        public object DST_LG : DeviceInfo.DeviceSubType(1, "DST_LG")
        public object DST_SAMSUNG : DeviceInfo.DeviceSubType(2, "DST_SAMSUNG")
        public object DST_PHILIPS : DeviceInfo.DeviceSubType(3, "DST_PHILIPS")
        public object DST_TOSHIBA : DeviceInfo.DeviceSubType(4, "DST_TOSHIBA")
        public object DST_INEXT : DeviceInfo.DeviceSubType(5, "DST_INEXT")
        public object DST_INFOMIR : DeviceInfo.DeviceSubType(6, "DST_INFOMIR")
        public object DST_KIVI : DeviceInfo.DeviceSubType(7, "DST_KIVI")
        public object DST_NOMI : DeviceInfo.DeviceSubType(8, "DST_NOMI")
        public object DST_ERGO : DeviceInfo.DeviceSubType(9, "DST_ERGO")
        public object DST_VESTEL : DeviceInfo.DeviceSubType(10, "DST_VESTEL")
        public object DST_VEWD : DeviceInfo.DeviceSubType(11, "DST_VEWD")
        public object DST_FOXXUM : DeviceInfo.DeviceSubType(12, "DST_FOXXUM")
        public object DST_ZEASN : DeviceInfo.DeviceSubType(13, "DST_ZEASN")
        public object DST_SONY : DeviceInfo.DeviceSubType(14, "DST_SONY")
        public object DST_ROMSAT : DeviceInfo.DeviceSubType(15, "DST_ROMSAT")
        public object DST_SAMSUNG_MOBILE : DeviceInfo.DeviceSubType(16, "DST_SAMSUNG_MOBILE")
        public object DST_AIWA : DeviceInfo.DeviceSubType(17, "DST_AIWA")
        public object DST_LIBERTON : DeviceInfo.DeviceSubType(18, "DST_LIBERTON")
        public object DST_HUAWEI_MOBILE : DeviceInfo.DeviceSubType(19, "DST_HUAWEI_MOBILE")
        public object DST_PRESET_APP : DeviceInfo.DeviceSubType(20, "DST_PRESET_APP")
        public object DST_COMFY_STORE : DeviceInfo.DeviceSubType(21, "DST_COMFY_STORE")
        public object DST_PANASONIC : DeviceInfo.DeviceSubType(22, "DST_PANASONIC")
        public object DST_ARCELIK : DeviceInfo.DeviceSubType(23, "DST_ARCELIK")
        public object DST_HISENSE : DeviceInfo.DeviceSubType(24, "DST_HISENSE")
        public object DST_OZONE_HD : DeviceInfo.DeviceSubType(25, "DST_OZONE_HD")
        public object DST_FIRE_TV : DeviceInfo.DeviceSubType(26, "DST_FIRE_TV")
        public object DST_REALME : DeviceInfo.DeviceSubType(27, "DST_REALME")
        public object DST_GAZER : DeviceInfo.DeviceSubType(28, "DST_GAZER")
        public object DST_TLC : DeviceInfo.DeviceSubType(29, "DST_TLC")
        public object DST_TCL : DeviceInfo.DeviceSubType(30, "DST_TCL")
        public object DST_ORSAY : DeviceInfo.DeviceSubType(31, "DST_ORSAY")
        public object DST_OUR_SERVER : DeviceInfo.DeviceSubType(32, "DST_OUR_SERVER")
        public object DST_COOLITA : DeviceInfo.DeviceSubType(33, "DST_COOLITA")
        public object DST_SATELLITE : DeviceInfo.DeviceSubType(34, "DST_SATELLITE")
        public object DST_XBOX : DeviceInfo.DeviceSubType(35, "DST_XBOX")
        public object DST_TRAIN : DeviceInfo.DeviceSubType(36, "DST_TRAIN")
        /**
         * Wraps integers outside 0 to 36; its name is null, so toString prints UNRECOGNIZED in
         * place of a name.
         */
        public class UNRECOGNIZED(value: Int) : DeviceInfo.DeviceSubType(value)

        public companion object : pbandk.Message.Enum.Companion<DeviceInfo.DeviceSubType> {
            // The order follows the values 0 to 36, so each constant's position in this list
            // equals its value: values[26] is DST_FIRE_TV.
            public val values: List<DeviceInfo.DeviceSubType> by lazy { listOf(DST_UNKNOWN, DST_LG, DST_SAMSUNG, DST_PHILIPS, DST_TOSHIBA, DST_INEXT, DST_INFOMIR, DST_KIVI, DST_NOMI, DST_ERGO, DST_VESTEL, DST_VEWD, DST_FOXXUM, DST_ZEASN, DST_SONY, DST_ROMSAT, DST_SAMSUNG_MOBILE, DST_AIWA, DST_LIBERTON, DST_HUAWEI_MOBILE, DST_PRESET_APP, DST_COMFY_STORE, DST_PANASONIC, DST_ARCELIK, DST_HISENSE, DST_OZONE_HD, DST_FIRE_TV, DST_REALME, DST_GAZER, DST_TLC, DST_TCL, DST_ORSAY, DST_OUR_SERVER, DST_COOLITA, DST_SATELLITE, DST_XBOX, DST_TRAIN) }
            // fromValue(35) returns DST_XBOX; fromValue(37), or any negative number, yields
            // UNRECOGNIZED with that number.
            override fun fromValue(value: Int): DeviceInfo.DeviceSubType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            // Names must match exactly: "DST_SONY" returns value 14, and an unknown name throws an
            // IllegalArgumentException that includes the name.
            override fun fromName(name: String): DeviceInfo.DeviceSubType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DeviceSubType with name: $name")
        }
    }

    /**
     * Twenty-three named device types with values 0 to 22, stored in DeviceInfo.type, the one
     * non-nullable enum field of DeviceInfo.
     */
    @pbandk.Export
    public sealed class DeviceType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Comparison uses only the integer, so DT_XBOX and UNRECOGNIZED(21) are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is DeviceInfo.DeviceType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "DeviceInfo.DeviceType.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * DT_UNKNOWN is value 0, which DeviceInfo.type takes when no other type is given.
         */
        public object DT_UNKNOWN : DeviceInfo.DeviceType(0, "DT_UNKNOWN")
        public object DT_ANDROID_PLAYER : DeviceInfo.DeviceType(1, "DT_ANDROID_PLAYER")
        public object DT_ANDROID_TV : DeviceInfo.DeviceType(2, "DT_ANDROID_TV")
        public object DT_APPLE_TV : DeviceInfo.DeviceType(3, "DT_APPLE_TV")
        public object DT_DIB_120 : DeviceInfo.DeviceType(4, "DT_DIB_120")
        public object DT_ERGO_TV : DeviceInfo.DeviceType(5, "DT_ERGO_TV")
        public object DT_GX_STB : DeviceInfo.DeviceType(6, "DT_GX_STB")
        public object DT_HIMEDIA_HD600A : DeviceInfo.DeviceType(7, "DT_HIMEDIA_HD600A")
        public object DT_IOS_PLAYER : DeviceInfo.DeviceType(8, "DT_IOS_PLAYER")
        public object DT_IPTV_PLAYER : DeviceInfo.DeviceType(9, "DT_IPTV_PLAYER")
        public object DT_I_NEXT : DeviceInfo.DeviceType(10, "DT_I_NEXT")
        public object DT_KIVI_TV : DeviceInfo.DeviceType(11, "DT_KIVI_TV")
        public object DT_M3U : DeviceInfo.DeviceType(12, "DT_M3U")
        public object DT_MAC_OS_PLAYER : DeviceInfo.DeviceType(13, "DT_MAC_OS_PLAYER")
        public object DT_MAG200 : DeviceInfo.DeviceType(14, "DT_MAG200")
        public object DT_MAG250_MICRO : DeviceInfo.DeviceType(15, "DT_MAG250_MICRO")
        public object DT_MAG250_MINI : DeviceInfo.DeviceType(16, "DT_MAG250_MINI")
        public object DT_NOMI_TV : DeviceInfo.DeviceType(17, "DT_NOMI_TV")
        public object DT_SMART_TV : DeviceInfo.DeviceType(18, "DT_SMART_TV")
        public object DT_STB_EMUL : DeviceInfo.DeviceType(19, "DT_STB_EMUL")
        public object DT_WEB_BROWSER : DeviceInfo.DeviceType(20, "DT_WEB_BROWSER")
        public object DT_XBOX : DeviceInfo.DeviceType(21, "DT_XBOX")
        public object DT_ROKU_TV : DeviceInfo.DeviceType(22, "DT_ROKU_TV")
        /**
         * Covers integers above 22 or below 0 and keeps the raw number in value.
         */
        public class UNRECOGNIZED(value: Int) : DeviceInfo.DeviceType(value)

        public companion object : pbandk.Message.Enum.Companion<DeviceInfo.DeviceType> {
            // Each entry sits at the index equal to its value, from DT_UNKNOWN at 0 to DT_ROKU_TV
            // at 22.
            public val values: List<DeviceInfo.DeviceType> by lazy { listOf(DT_UNKNOWN, DT_ANDROID_PLAYER, DT_ANDROID_TV, DT_APPLE_TV, DT_DIB_120, DT_ERGO_TV, DT_GX_STB, DT_HIMEDIA_HD600A, DT_IOS_PLAYER, DT_IPTV_PLAYER, DT_I_NEXT, DT_KIVI_TV, DT_M3U, DT_MAC_OS_PLAYER, DT_MAG200, DT_MAG250_MICRO, DT_MAG250_MINI, DT_NOMI_TV, DT_SMART_TV, DT_STB_EMUL, DT_WEB_BROWSER, DT_XBOX, DT_ROKU_TV) }
            // fromValue(18) returns DT_SMART_TV; fromValue(23) gives UNRECOGNIZED(23), printed as
            // DeviceInfo.DeviceType.UNRECOGNIZED(value=23).
            override fun fromValue(value: Int): DeviceInfo.DeviceType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            // Looks up by the exact constant name: "DT_APPLE_TV" gives value 3, and a miss throws
            // IllegalArgumentException.
            override fun fromName(name: String): DeviceInfo.DeviceType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DeviceType with name: $name")
        }
    }

    /**
     * Firmware details: an integer version code, a version string and a list of FirmwareModule
     * records.
     */
    @pbandk.Export
    public data class FirmwareInfo(
        val versionCode: Int = 0,
        val versionString: String = "",
        val modules: List<tv.sweet.device.DeviceInfo.FirmwareModule> = emptyList(),
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        /**
         * Merging two FirmwareInfo values, including their modules lists, is done by
         * protoMergeImpl.
         */
        override operator fun plus(other: pbandk.Message?): DeviceInfo.FirmwareInfo = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<DeviceInfo.FirmwareInfo> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<DeviceInfo.FirmwareInfo> {
            public val defaultInstance: DeviceInfo.FirmwareInfo by lazy { DeviceInfo.FirmwareInfo() }
            override fun decodeWith(u: pbandk.MessageDecoder): DeviceInfo.FirmwareInfo = DeviceInfo.FirmwareInfo.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<DeviceInfo.FirmwareInfo> by lazy {
                val fieldsList = ArrayList<pbandk.FieldDescriptor<DeviceInfo.FirmwareInfo, *>>(3)
                fieldsList.apply {
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "version_code", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "versionCode", value = DeviceInfo.FirmwareInfo::versionCode))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "version_string", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "versionString", value = DeviceInfo.FirmwareInfo::versionString))
                    // modules is a repeated message field, so packed is false and each module is
                    // its own record under number 3.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "modules", number = 3, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.device.DeviceInfo.FirmwareModule>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.FirmwareModule.Companion), packed = false), jsonName = "modules", value = DeviceInfo.FirmwareInfo::modules))
                }
                pbandk.MessageDescriptor(fullName = "device.DeviceInfo.FirmwareInfo", messageClass = DeviceInfo.FirmwareInfo::class, messageCompanion = this, fields = fieldsList)
            }
        }
    }

    /**
     * A single named module with its integer versionCode, used as an element of
     * FirmwareInfo.modules.
     */
    @pbandk.Export
    public data class FirmwareModule(
        val name: String = "",
        val versionCode: Int = 0,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): DeviceInfo.FirmwareModule = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<DeviceInfo.FirmwareModule> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<DeviceInfo.FirmwareModule> {
            public val defaultInstance: DeviceInfo.FirmwareModule by lazy { DeviceInfo.FirmwareModule() }
            override fun decodeWith(u: pbandk.MessageDecoder): DeviceInfo.FirmwareModule = DeviceInfo.FirmwareModule.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<DeviceInfo.FirmwareModule> by lazy {
                val fieldsList = ArrayList<pbandk.FieldDescriptor<DeviceInfo.FirmwareModule, *>>(2)
                fieldsList.apply {
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "name", value = DeviceInfo.FirmwareModule::name))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "version_code", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "versionCode", value = DeviceInfo.FirmwareModule::versionCode))
                }
                // The fullName nests under device.DeviceInfo, matching the class's declaration
                // inside DeviceInfo.
                pbandk.MessageDescriptor(fullName = "device.DeviceInfo.FirmwareModule", messageClass = DeviceInfo.FirmwareModule::class, messageCompanion = this, fields = fieldsList)
            }
        }
    }

    /**
     * Four connection kinds with values 0 to 3, read into the optional
     * SystemInfo.networkConnectionType field.
     */
    @pbandk.Export
    public sealed class NetworkConnectionType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Matches on the integer only, so UNRECOGNIZED(3) equals NCT_WI_FI.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is DeviceInfo.NetworkConnectionType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "DeviceInfo.NetworkConnectionType.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * NCT_UNKNOWN holds value 0, though SystemInfo.networkConnectionType defaults to null
         * rather than to this constant.
         */
        public object NCT_UNKNOWN : DeviceInfo.NetworkConnectionType(0, "NCT_UNKNOWN")
        public object NCT_CELLULAR : DeviceInfo.NetworkConnectionType(1, "NCT_CELLULAR")
        public object NCT_ETHERNET : DeviceInfo.NetworkConnectionType(2, "NCT_ETHERNET")
        public object NCT_WI_FI : DeviceInfo.NetworkConnectionType(3, "NCT_WI_FI")
        public class UNRECOGNIZED(value: Int) : DeviceInfo.NetworkConnectionType(value)

        public companion object : pbandk.Message.Enum.Companion<DeviceInfo.NetworkConnectionType> {
            /**
             * Scanned in order by fromValue and fromName: with these four entries, fromValue(2)
             * returns NCT_ETHERNET and fromValue(4) returns UNRECOGNIZED(4).
             */
            public val values: List<DeviceInfo.NetworkConnectionType> by lazy { listOf(NCT_UNKNOWN, NCT_CELLULAR, NCT_ETHERNET, NCT_WI_FI) }
            override fun fromValue(value: Int): DeviceInfo.NetworkConnectionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * fromName("NCT_WIFI") throws, because the constant's name is "NCT_WI_FI", with a
             * second underscore.
             */
            override fun fromName(name: String): DeviceInfo.NetworkConnectionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No NetworkConnectionType with name: $name")
        }
    }

    /**
     * Five nullable Boolean flags named after DRM schemes; null means the flag was absent, which
     * is distinct from false.
     */
    @pbandk.Export
    public data class SupportedDRM(
        val aes128: Boolean? = null,
        val widevineModular: Boolean? = null,
        val widevineClassic: Boolean? = null,
        val playReady: Boolean? = null,
        val fairPlay: Boolean? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        /**
         * protoMergeImpl decides how the flags from two SupportedDRM values combine.
         */
        override operator fun plus(other: pbandk.Message?): DeviceInfo.SupportedDRM = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<DeviceInfo.SupportedDRM> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<DeviceInfo.SupportedDRM> {
            public val defaultInstance: DeviceInfo.SupportedDRM by lazy { DeviceInfo.SupportedDRM() }
            override fun decodeWith(u: pbandk.MessageDecoder): DeviceInfo.SupportedDRM = DeviceInfo.SupportedDRM.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<DeviceInfo.SupportedDRM> by lazy {
                // Capacity 5 matches the five flags registered below.
                val fieldsList = ArrayList<pbandk.FieldDescriptor<DeviceInfo.SupportedDRM, *>>(5)
                fieldsList.apply {
                    // Every flag uses Bool(hasPresence = true), matching its nullable property, so
                    // absent, true and false are three separate states.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aes128", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "aes128", value = DeviceInfo.SupportedDRM::aes128))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "widevine_modular", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "widevineModular", value = DeviceInfo.SupportedDRM::widevineModular))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "widevine_classic", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "widevineClassic", value = DeviceInfo.SupportedDRM::widevineClassic))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play_ready", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "playReady", value = DeviceInfo.SupportedDRM::playReady))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fair_play", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "fairPlay", value = DeviceInfo.SupportedDRM::fairPlay))
                }
                pbandk.MessageDescriptor(fullName = "device.DeviceInfo.SupportedDRM", messageClass = DeviceInfo.SupportedDRM::class, messageCompanion = this, fields = fieldsList)
            }
        }
    }

    /**
     * Optional system details: connection type, OS version string, total memory as an Int and a
     * hardware string, each null when not sent.
     */
    @pbandk.Export
    public data class SystemInfo(
        val networkConnectionType: tv.sweet.device.DeviceInfo.NetworkConnectionType? = null,
        val osVersion: String? = null,
        val totalMemory: Int? = null,
        val hardware: String? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): DeviceInfo.SystemInfo = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<DeviceInfo.SystemInfo> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<DeviceInfo.SystemInfo> {
            public val defaultInstance: DeviceInfo.SystemInfo by lazy { DeviceInfo.SystemInfo() }
            override fun decodeWith(u: pbandk.MessageDecoder): DeviceInfo.SystemInfo = DeviceInfo.SystemInfo.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<DeviceInfo.SystemInfo> by lazy {
                val fieldsList = ArrayList<pbandk.FieldDescriptor<DeviceInfo.SystemInfo, *>>(4)
                fieldsList.apply {
                    // networkConnectionType is resolved through NetworkConnectionType.Companion,
                    // so a wire value of 2 becomes NCT_ETHERNET.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "network_connection_type", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.device.DeviceInfo.NetworkConnectionType.Companion, hasPresence = true), jsonName = "networkConnectionType", value = DeviceInfo.SystemInfo::networkConnectionType))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "os_version", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "osVersion", value = DeviceInfo.SystemInfo::osVersion))
                    // totalMemory is an int32, so it holds at most 2147483647.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "total_memory", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "totalMemory", value = DeviceInfo.SystemInfo::totalMemory))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hardware", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "hardware", value = DeviceInfo.SystemInfo::hardware))
                }
                pbandk.MessageDescriptor(fullName = "device.DeviceInfo.SystemInfo", messageClass = DeviceInfo.SystemInfo::class, messageCompanion = this, fields = fieldsList)
            }
        }
    }
}
