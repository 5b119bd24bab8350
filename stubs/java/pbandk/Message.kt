// Stand-in for the pbandk runtime (pro.streem.pbandk, 0.14.x API shape), which no registry here serves.
// Message, enum and decoder contracts that the generated message code implements and calls.
package pbandk

public interface Message {
    public val unknownFields: Map<Int, UnknownField>
    public val descriptor: MessageDescriptor<out Message>

    /** Encoded size in bytes; generated classes cache it with `by lazy { super.protoSize }`. */
    public val protoSize: Int get() = encodeToByteArray().size

    public operator fun plus(other: Message?): Message

    public interface Companion<T : Message> {
        public fun decodeWith(u: MessageDecoder): T
        public val descriptor: MessageDescriptor<T>
    }

    public interface Enum {
        public val value: Int
        public val name: String?

        public interface Companion<T : Enum> {
            public fun fromValue(value: Int): T
            public fun fromName(name: String): T = throw IllegalArgumentException("No enum constant with name: $name")
        }
    }
}

public interface MessageDecoder {
    /**
     * Reads every field of one message. Known fields are decoded by their descriptor's type and handed to
     * [fieldFn] (repeated and map fields as a Sequence of elements or entries); the rest are returned.
     */
    public fun <T : Message> readMessage(
        messageCompanion: Message.Companion<T>,
        fieldFn: (Int, Any) -> Unit
    ): Map<Int, UnknownField>
}

public fun <T : Message> Message.Companion<T>.decodeFromByteArray(arr: ByteArray): T =
    decodeWith(WireDecoder(com.google.protobuf.CodedInputStream.newInstance(arr)))

public fun Message.encodeToByteArray(): ByteArray = WireCodec.encode(this)
