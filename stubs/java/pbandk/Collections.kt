// Stand-in for the pbandk runtime (pro.streem.pbandk, 0.14.x API shape), which no registry here serves.
// The value types that generated messages hold: repeated and map fields, bytes and unknown fields.
package pbandk

public class ListWithSize<T> internal constructor(internal val list: List<T>) : List<T> by list {
    override fun equals(other: Any?): Boolean = list == other
    override fun hashCode(): Int = list.hashCode()
    override fun toString(): String = list.toString()

    /** Collects the elements of a repeated field while a message is decoded. */
    public class Builder<T> : ArrayList<T>() {
        public companion object {
            public fun <T> fixed(bldr: Builder<T>?): ListWithSize<T> = ListWithSize(bldr?.toList() ?: emptyList())
        }
    }
}

public class MessageMap<K, V> internal constructor(private val map: Map<K, V>) : Map<K, V> by map {
    override fun equals(other: Any?): Boolean = map == other
    override fun hashCode(): Int = map.hashCode()
    override fun toString(): String = map.toString()

    public class Entry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V> {
        override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value
        override fun hashCode(): Int = key.hashCode() xor value.hashCode()
        override fun toString(): String = "$key=$value"
    }

    /** Collects the entries of a map field while a message is decoded; a later entry wins over an earlier one with the same key. */
    public class Builder<K, V> {
        public val entries: MutableCollection<Map.Entry<K, V>> = mutableListOf()

        public companion object {
            public fun <K, V> fixed(bldr: Builder<K, V>?): MessageMap<K, V> =
                MessageMap(bldr?.entries?.associate { it.key to it.value } ?: emptyMap())
        }
    }
}

public class ByteArr(public val array: ByteArray) {
    override fun equals(other: Any?): Boolean = other is ByteArr && array.contentEquals(other.array)
    override fun hashCode(): Int = array.contentHashCode()
    override fun toString(): String = "ByteArr(size=${array.size})"

    public companion object {
        public val empty: ByteArr = ByteArr(ByteArray(0))
    }
}

/** A field that the message's descriptor does not name, kept as it was read (tag and payload) so it is written back unchanged. */
public data class UnknownField(val fieldNum: Int, val values: List<Value>) {
    public data class Value(val wireType: Int, val rawBytes: ByteArr)
}

public class InvalidProtocolBufferException(message: String, cause: Throwable? = null) : RuntimeException(message, cause) {
    public companion object {
        public fun missingRequiredField(fieldName: String): InvalidProtocolBufferException =
            InvalidProtocolBufferException("Protocol message is missing required field: $fieldName")
    }
}
