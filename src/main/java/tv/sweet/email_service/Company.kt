/*
 * Holds a company's billing and contact details as an immutable protobuf message that the pbandk
 * runtime encodes, decodes, sizes and merges. The companion's lazily built descriptor maps each
 * property to its wire field number, proto name, proto type and JSON name, and the runtime works
 * from that table. Fields not set keep their empty-string or zero defaults.
 */
package tv.sweet.email_service

@pbandk.Export
public data class Company(
    val address: String = "",
    val registrationId: String = "",
    val vatId: String = "",
    val vatRate: Int = 0,
    val supportEmail: String = "",
    val iban: String = "",
    val director: String = "",
    val companyName: String = "",
    val companyId: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging delegates to the protoMergeImpl helper. The nullable parameter matches the signature
     * required by pbandk.Message.
     */
    override operator fun plus(other: pbandk.Message?): Company = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Company> get() = Companion.descriptor
    /**
     * The size comes from the Message default and is computed once, on first use. Caching it holds
     * because every property is a val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Company> {
        /**
         * Shared all-default instance, created on first access.
         */
        public val defaultInstance: Company by lazy { Company() }
        override fun decodeWith(u: pbandk.MessageDecoder): Company = Company.decodeWithImpl(u)

        /**
         * Built lazily because each field descriptor points back at this property through a
         * property reference. That reference is only read later, which avoids a cycle while the
         * list is being built.
         */
        override val descriptor: pbandk.MessageDescriptor<Company> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Company, *>>(9)
            fieldsList.apply {
                // Field numbers are the wire tags, so changing one breaks decoding of data already
                // encoded. jsonName gives the camelCase key used in JSON, for example
                // registration_id maps to registrationId.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "address", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "address", value = Company::address))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "registration_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "registrationId", value = Company::registrationId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vat_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "vatId", value = Company::vatId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vat_rate", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "vatRate", value = Company::vatRate))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "support_email", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "supportEmail", value = Company::supportEmail))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "iban", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "iban", value = Company::iban))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "director", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "director", value = Company::director))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "company_name", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "companyName", value = Company::companyName))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "company_id", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "companyId", value = Company::companyId))
            }
            // fullName is the package-qualified proto name, email_service.Company, by which the
            // runtime identifies this message type.
            pbandk.MessageDescriptor(fullName = "email_service.Company", messageClass = Company::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
