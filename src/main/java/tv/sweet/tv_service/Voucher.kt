/*
 * Describes a voucher as a pbandk message: a code, plus optional activation and expiration dates,
 * a package id and a tariff id. Decoding and merging go through decodeWithImpl and protoMergeImpl.
 * The lazily built descriptor declares all five fields, numbered 1 to 5, with presence.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class Voucher(
    val code: String = "",
    val activationDate: Long? = null,
    val expirationDate: Long? = null,
    val packageId: Int? = null,
    val tariffId: Int? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Voucher = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Voucher> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Voucher> {
        public val defaultInstance: Voucher by lazy { Voucher() }
        override fun decodeWith(u: pbandk.MessageDecoder): Voucher = Voucher.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Voucher> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Voucher, *>>(5)
            fieldsList.apply {
                // Declared with presence while the Kotlin property is a non-null String.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "code", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "code", value = Voucher::code))
                // Both dates are Int64 fields with presence, matching their nullable Long
                // properties.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "activation_date", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "activationDate", value = Voucher::activationDate))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "expiration_date", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "expirationDate", value = Voucher::expirationDate))
                // Package and tariff ids are Int32 fields with presence, matching their nullable
                // Int properties.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "package_id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "packageId", value = Voucher::packageId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tariff_id", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "tariffId", value = Voucher::tariffId))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.Voucher", messageClass = Voucher::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
