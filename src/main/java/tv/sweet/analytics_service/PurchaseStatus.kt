/*
 * Converts purchase status between protobuf integers and names. values is empty, so every integer
 * becomes UNRECOGNIZED and fromName always throws.
 */
package tv.sweet.analytics_service

@pbandk.Export
public sealed class PurchaseStatus(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is PurchaseStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * A status built from 2 prints as PurchaseStatus.UNRECOGNIZED(value=2), because UNRECOGNIZED
     * has a null name.
     */
    override fun toString(): String = "PurchaseStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : PurchaseStatus(value)

    public companion object : pbandk.Message.Enum.Companion<PurchaseStatus> {
        public val values: List<PurchaseStatus> by lazy { listOf() }
        /**
         * fromValue(0), which PurchaseEventRequest uses as its default, returns UNRECOGNIZED(0).
         */
        override fun fromValue(value: Int): PurchaseStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PurchaseStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PurchaseStatus with name: $name")
    }
}
