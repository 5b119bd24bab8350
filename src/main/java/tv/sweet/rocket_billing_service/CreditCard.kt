/*
 * Holds one stored payment card as an immutable protobuf message for the pbandk runtime. The data
 * class carries the field values. Its companion supplies decoding and a lazily built descriptor
 * that lists each field's number, wire type, proto name, JSON name and property accessor. pbandk
 * reads that descriptor to encode, decode, merge and size instances. Fields read from the wire
 * that the descriptor does not list are kept in unknownFields, so they can be written back out
 * again.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export

/**
 * The constructor defaults are the proto3 zero values, so a field missing from the input decodes
 * as 0, "", false or the enum value with number 0. billingAddress is the only nullable field,
 * which lets a missing nested message be told apart from an empty one. accountId is unsigned
 * 64-bit on the wire but is held in a signed Long, so wire values at or above 2^63 read as
 * negative here.
 */
@Export
data class CreditCard(
    val id: Int = Integer.valueOf(0),
    val mask: String = "",
    val alias: String = "",
    val issuerCountryCode: String = "",
    val expYear: Int = Integer.valueOf(0),
    val expMonth: Int = Integer.valueOf(0),
    val token: String = "",
    val accountId: Long = java.lang.Long.valueOf(0L),
    val paymentSystem: tv.sweet.billing_api_service.PaymentSystem = tv.sweet.billing_api_service.PaymentSystem.fromValue(
        0
    ),
    val companyId: Int = Integer.valueOf(0),
    val holderName: String = "",
    val billingSystem: tv.sweet.billing_api_service.BillingSystem = tv.sweet.billing_api_service.BillingSystem.fromValue(
        0
    ),
    val tokenActive: Boolean = false,
    val billingAddress: tv.sweet.rocket_billing_service.Address? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new CreditCard made by combining this message with other under pbandk's merge
     * rules, because instances cannot be changed in place.
     */
    override operator fun plus(other: pbandk.Message?): CreditCard = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor built by the companion, so field metadata is built
     * only once for the class.
     */
    override val descriptor: pbandk.MessageDescriptor<CreditCard>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance. The cache stays
     * correct because every property is a val, so the encoded size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets pbandk decode a CreditCard when it is given only this
     * companion. Other messages use Address.Companion the same way for the billing_address field
     * below.
     */
    companion object : pbandk.Message.Companion<CreditCard> {
        /**
         * This is a shared instance with every field at its default, built on first use and equal
         * to CreditCard().
         */
        val defaultInstance: CreditCard by lazy { CreditCard() }
        /**
         * Passes the decoder to the generated decodeWithImpl, which fills the constructor
         * arguments from fields matched by number.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): CreditCard = CreditCard.decodeWithImpl(u)

        // Each field links back to this descriptor through a property reference.
        override val descriptor: pbandk.MessageDescriptor<CreditCard> by lazy {
            // The field numbers are the identity on the wire, so a Kotlin property can be renamed
            // safely only while its number and type stay the same. billing_address, number 12, is
            // listed after holder_name even though its constructor parameter sits elsewhere,
            // because the list follows field numbers. Worked tag sizes: token_active is field 50
            // with varint wire type 0, so its tag is (50<<3)|0 = 400, which needs two varint
            // bytes. Fields 1 to 13 all fit in one byte; for example billing_address gives
            // (12<<3)|2 = 98, which is below 128.
            pbandk.MessageDescriptor(
                fullName = "rocket_billing_service.CreditCard",
                messageClass = CreditCard::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = CreditCard::id
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mask",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mask",
                        value = CreditCard::mask
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "alias",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "alias",
                        value = CreditCard::alias
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "issuer_country_code",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "issuerCountryCode",
                        value = CreditCard::issuerCountryCode
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exp_year",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "expYear",
                        value = CreditCard::expYear
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "exp_month",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "expMonth",
                        value = CreditCard::expMonth
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "token",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "token",
                        value = CreditCard::token
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account_id",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = CreditCard::accountId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "payment_system",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.PaymentSystem.Companion),
                        jsonName = "paymentSystem",
                        value = CreditCard::paymentSystem
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "company_id",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "companyId",
                        value = CreditCard::companyId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "holder_name",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "holderName",
                        value = CreditCard::holderName
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "billing_address",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.rocket_billing_service.Address.Companion),
                        jsonName = "billingAddress",
                        value = CreditCard::billingAddress
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "billing_system",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.BillingSystem.Companion),
                        jsonName = "billingSystem",
                        value = CreditCard::billingSystem
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "token_active",
                        number = 50,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "tokenActive",
                        value = CreditCard::tokenActive
                    )
                )
            )
        }
    }
}
