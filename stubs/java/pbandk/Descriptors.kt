// Stand-in for the pbandk runtime (pro.streem.pbandk, 0.14.x API shape), which no registry here serves.
// Message and field descriptors: the generated code lists its fields here, and the codec reads them.
package pbandk

import kotlin.reflect.KClass
import kotlin.reflect.KProperty1

public class MessageDescriptor<M : Message> @PublicForGeneratedCode constructor(
    public val fullName: String,
    public val messageClass: KClass<M>,
    public val messageCompanion: Message.Companion<M>,
    public val fields: Collection<FieldDescriptor<M, *>>
) {
    internal val byNumber: Map<Int, FieldDescriptor<M, *>> by lazy { fields.associateBy { it.number } }
}

/**
 * The messageDescriptor argument is dropped in this stub. pbandk keeps it as a lazily read link
 * from each field to its owning message's descriptor, because that descriptor is built only after
 * its field descriptors.
 */
public class FieldDescriptor<M : Message, T> @PublicForGeneratedCode constructor(
    messageDescriptor: () -> MessageDescriptor<M>,
    public val name: String,
    public val number: Int,
    public val type: Type,
    internal val value: KProperty1<M, T>,
    public val oneofMember: Boolean = false,
    public val jsonName: String? = null,
    public val options: pbandk.wkt.FieldOptions = pbandk.wkt.FieldOptions.defaultInstance
) {
    public sealed class Type {
        public sealed class Primitive<KotlinT : Any>(internal val defaultValue: KotlinT) : Type() {
            public class Double(public val hasPresence: Boolean = false) : Primitive<kotlin.Double>(0.0)
            public class Float(public val hasPresence: Boolean = false) : Primitive<kotlin.Float>(0.0F)
            public class Int64(public val hasPresence: Boolean = false) : Primitive<Long>(0L)
            public class UInt64(public val hasPresence: Boolean = false) : Primitive<Long>(0L)
            public class Int32(public val hasPresence: Boolean = false) : Primitive<Int>(0)
            public class Fixed64(public val hasPresence: Boolean = false) : Primitive<Long>(0L)
            public class Fixed32(public val hasPresence: Boolean = false) : Primitive<Int>(0)
            public class Bool(public val hasPresence: Boolean = false) : Primitive<Boolean>(false)
            public class String(public val hasPresence: Boolean = false) : Primitive<kotlin.String>("")
            public class Bytes(public val hasPresence: Boolean = false) : Primitive<ByteArr>(ByteArr.empty)
            public class UInt32(public val hasPresence: Boolean = false) : Primitive<Int>(0)
            public class SFixed32(public val hasPresence: Boolean = false) : Primitive<Int>(0)
            public class SFixed64(public val hasPresence: Boolean = false) : Primitive<Long>(0L)
            public class SInt32(public val hasPresence: Boolean = false) : Primitive<Int>(0)
            public class SInt64(public val hasPresence: Boolean = false) : Primitive<Long>(0L)
        }

        public class Message<T : pbandk.Message>(public val messageCompanion: pbandk.Message.Companion<T>) : Type()

        public class Enum<T : pbandk.Message.Enum>(
            public val enumCompanion: pbandk.Message.Enum.Companion<T>,
            public val hasPresence: Boolean = false
        ) : Type()

        public class Repeated<T>(public val valueType: Type, public val packed: Boolean = false) : Type()

        public class Map<K, V>(public val keyType: Type, public val valueType: Type) : Type()
    }
}
