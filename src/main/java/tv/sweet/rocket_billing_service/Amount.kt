/*
 * Defines the two-field Amount message, a Long value and a currency code, together with its pbandk
 * descriptor, decoder and merge. The plus operator routes to protoMergeImpl, and the companion's
 * decodeWith routes to decodeWithImpl. The descriptor lists fields 1 and 2 with their proto and
 * JSON names.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Amount(
	val value: Long = 0L,
	val currencyCode: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): Amount = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<Amount> get() = Companion.descriptor
	/**
	 * Computed once per instance; every property is a val, so the cached size stays valid for the
	 * object's lifetime.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<Amount> {
		val defaultInstance: Amount by lazy { Amount() }
		override fun decodeWith(u: pbandk.MessageDecoder): Amount = Amount.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<Amount> by lazy {
			val fieldsList = ArrayList<FieldDescriptor<Amount, *>>(2)
			fieldsList.apply {
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "value",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "value",
						value = Amount::value
					)
				)
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "currency_code",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "currencyCode",
						value = Amount::currencyCode
					)
				)
			}
			MessageDescriptor(
				fullName = "rocket_billing_service.Amount",
				messageClass = Amount::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}

/**
 * Scalars come from the other message even when they hold defaults: Amount(5, "USD") + Amount(0,
 * "") yields Amount(0, "") with both unknown-field maps combined. A null or non-Amount argument
 * returns this unchanged.
 */
internal fun Amount.protoMergeImpl(plus: pbandk.Message?): Amount = (plus as? Amount)?.let {
    copy(
        value = plus.value,
        currencyCode = plus.currencyCode,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Amount.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Amount {
    var value: Long = 0L
    var currencyCode: String = ""
    // Fields missing from the input keep 0L and "", so empty input decodes to a value equal to
    // defaultInstance.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> value = _fieldValue as Long
            2 -> currencyCode = _fieldValue as String
        }
    }
    return Amount(
        value = value,
        currencyCode = currencyCode,
        unknownFields = unknownFields
    )
}
