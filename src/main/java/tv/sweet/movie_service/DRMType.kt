/*
 * Wraps a protobuf enum value so that every number read from the wire keeps its integer value.
 * Equality and hashing use only `value`, so `UNRECOGNIZED(3)` equals any other `DRMType` whose
 * value is 3. `toString` renders that case as "DRMType.UNRECOGNIZED(value=3)".
 */
package tv.sweet.movie_service

@pbandk.Export
public sealed class DRMType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    override fun equals(other: kotlin.Any?): Boolean = other is DRMType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "DRMType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : DRMType(value)

    public companion object : pbandk.Message.Enum.Companion<DRMType> {
        /**
         * The list is empty, so `fromValue` wraps every number, 0 included, in `UNRECOGNIZED`, and
         * `fromName` throws for every name.
         */
        public val values: List<DRMType> by lazy { listOf() }
        override fun fromValue(value: Int): DRMType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DRMType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DRMType with name: $name")
    }
}
