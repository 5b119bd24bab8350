// Stand-in for the pbandk runtime (pro.streem.pbandk, 0.14.x API shape), which no registry here serves.
// The protobuf wire format, handed to protobuf-javalite's CodedInputStream and CodedOutputStream and driven
// by each message's descriptor.
package pbandk

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import java.io.ByteArrayOutputStream

private typealias PType = FieldDescriptor.Type.Primitive<*>

internal class WireDecoder(private val input: CodedInputStream) : MessageDecoder {
    override fun <T : Message> readMessage(
        messageCompanion: Message.Companion<T>,
        fieldFn: (Int, Any) -> Unit
    ): Map<Int, UnknownField> {
        val fields = messageCompanion.descriptor.byNumber
        val unknown = LinkedHashMap<Int, MutableList<UnknownField.Value>>()
        try {
            while (true) {
                val tag = input.readTag()
                if (tag == 0) break
                val number = WireFormat.getTagFieldNumber(tag)
                val wireType = WireFormat.getTagWireType(tag)
                val fd = fields[number]
                val value = fd?.let { WireCodec.read(input, it.type, wireType) }
                if (value != null) {
                    fieldFn(number, value)
                } else {
                    val raw = ByteArrayOutputStream()
                    val out = CodedOutputStream.newInstance(raw)
                    if (!input.skipField(tag, out)) break
                    out.flush()
                    unknown.getOrPut(number) { mutableListOf() } += UnknownField.Value(wireType, ByteArr(raw.toByteArray()))
                }
            }
        } catch (e: com.google.protobuf.InvalidProtocolBufferException) {
            throw InvalidProtocolBufferException(e.message ?: "Invalid protocol buffer", e)
        }
        return unknown.mapValues { (num, values) -> UnknownField(num, values) }
    }
}

internal object WireCodec {
    /** Reads one value of [type]; null when the wire type does not fit it (the caller keeps the field as unknown). */
    fun read(input: CodedInputStream, type: FieldDescriptor.Type, wireType: Int): Any? = when (type) {
        is FieldDescriptor.Type.Repeated<*> -> {
            val element = type.valueType
            if (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED && isPackable(element)) {
                val limit = input.pushLimit(input.readRawVarint32())
                val items = ArrayList<Any>()
                while (input.bytesUntilLimit > 0) items += read(input, element, scalarWireType(element))!!
                input.popLimit(limit)
                items.asSequence()
            } else {
                read(input, element, wireType)?.let { sequenceOf(it) }
            }
        }
        is FieldDescriptor.Type.Map<*, *> ->
            if (wireType != WireFormat.WIRETYPE_LENGTH_DELIMITED) null else sequenceOf(readEntry(input.readByteArray(), type))
        is FieldDescriptor.Type.Message<*> ->
            if (wireType != WireFormat.WIRETYPE_LENGTH_DELIMITED) null else decodeNested(type.messageCompanion, input.readByteArray())
        is FieldDescriptor.Type.Enum<*> ->
            if (wireType != WireFormat.WIRETYPE_VARINT) null else type.enumCompanion.fromValue(input.readEnum())
        is FieldDescriptor.Type.Primitive<*> ->
            if (wireType != scalarWireType(type)) null else readPrimitive(input, type)
    }

    private fun readPrimitive(input: CodedInputStream, type: PType): Any = when (type) {
        is FieldDescriptor.Type.Primitive.Double -> input.readDouble()
        is FieldDescriptor.Type.Primitive.Float -> input.readFloat()
        is FieldDescriptor.Type.Primitive.Int64 -> input.readInt64()
        is FieldDescriptor.Type.Primitive.UInt64 -> input.readUInt64()
        is FieldDescriptor.Type.Primitive.Int32 -> input.readInt32()
        is FieldDescriptor.Type.Primitive.Fixed64 -> input.readFixed64()
        is FieldDescriptor.Type.Primitive.Fixed32 -> input.readFixed32()
        is FieldDescriptor.Type.Primitive.Bool -> input.readBool()
        is FieldDescriptor.Type.Primitive.String -> input.readStringRequireUtf8()
        is FieldDescriptor.Type.Primitive.Bytes -> ByteArr(input.readByteArray())
        is FieldDescriptor.Type.Primitive.UInt32 -> input.readUInt32()
        is FieldDescriptor.Type.Primitive.SFixed32 -> input.readSFixed32()
        is FieldDescriptor.Type.Primitive.SFixed64 -> input.readSFixed64()
        is FieldDescriptor.Type.Primitive.SInt32 -> input.readSInt32()
        is FieldDescriptor.Type.Primitive.SInt64 -> input.readSInt64()
    }

    private fun <T : Message> decodeNested(companion: Message.Companion<T>, bytes: ByteArray): T =
        companion.decodeWith(WireDecoder(CodedInputStream.newInstance(bytes)))

    private fun readEntry(bytes: ByteArray, type: FieldDescriptor.Type.Map<*, *>): MessageMap.Entry<Any?, Any?> {
        val input = CodedInputStream.newInstance(bytes)
        var key: Any? = null
        var value: Any? = null
        while (true) {
            val tag = input.readTag()
            if (tag == 0) break
            val read = when (WireFormat.getTagFieldNumber(tag)) {
                1 -> read(input, type.keyType, WireFormat.getTagWireType(tag))?.also { key = it }
                2 -> read(input, type.valueType, WireFormat.getTagWireType(tag))?.also { value = it }
                else -> null
            }
            if (read == null && !input.skipField(tag)) break
        }
        return MessageMap.Entry(key ?: defaultOf(type.keyType), value ?: defaultOf(type.valueType))
    }

    private fun defaultOf(type: FieldDescriptor.Type): Any? = when (type) {
        is FieldDescriptor.Type.Primitive<*> -> type.defaultValue
        is FieldDescriptor.Type.Enum<*> -> type.enumCompanion.fromValue(0)
        is FieldDescriptor.Type.Message<*> -> decodeNested(type.messageCompanion, ByteArray(0))
        else -> null
    }

    private fun isPackable(type: FieldDescriptor.Type): Boolean = when (type) {
        is FieldDescriptor.Type.Enum<*> -> true
        is FieldDescriptor.Type.Primitive<*> -> type !is FieldDescriptor.Type.Primitive.String && type !is FieldDescriptor.Type.Primitive.Bytes
        else -> false
    }

    private fun scalarWireType(type: FieldDescriptor.Type): Int = when (type) {
        is FieldDescriptor.Type.Primitive.Double, is FieldDescriptor.Type.Primitive.Fixed64,
        is FieldDescriptor.Type.Primitive.SFixed64 -> WireFormat.WIRETYPE_FIXED64
        is FieldDescriptor.Type.Primitive.Float, is FieldDescriptor.Type.Primitive.Fixed32,
        is FieldDescriptor.Type.Primitive.SFixed32 -> WireFormat.WIRETYPE_FIXED32
        is FieldDescriptor.Type.Primitive.String, is FieldDescriptor.Type.Primitive.Bytes,
        is FieldDescriptor.Type.Message<*>, is FieldDescriptor.Type.Map<*, *> -> WireFormat.WIRETYPE_LENGTH_DELIMITED
        is FieldDescriptor.Type.Repeated<*> -> scalarWireType(type.valueType)
        else -> WireFormat.WIRETYPE_VARINT
    }

    fun encode(message: Message): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        @Suppress("UNCHECKED_CAST")
        val fields = message.descriptor.fields as Collection<FieldDescriptor<Message, Any?>>
        for (fd in fields.sortedBy { it.number }) {
            writeField(out, fd.number, fd.type, fd.value.get(message), fd.oneofMember)
        }
        for (field in message.unknownFields.values) {
            for (v in field.values) out.writeRawBytes(v.rawBytes.array)
        }
        out.flush()
        return bytes.toByteArray()
    }

    private fun writeField(out: CodedOutputStream, number: Int, type: FieldDescriptor.Type, value: Any?, oneofMember: Boolean) {
        if (value == null) return
        when (type) {
            is FieldDescriptor.Type.Repeated<*> -> {
                val list = value as List<*>
                if (list.isEmpty()) return
                if (type.packed && isPackable(type.valueType)) {
                    out.writeByteArray(number, buffer { o -> list.forEach { writeNoTag(o, type.valueType, it!!) } })
                } else {
                    list.forEach { writeField(out, number, type.valueType, it, true) }
                }
            }
            is FieldDescriptor.Type.Map<*, *> -> (value as Map<*, *>).forEach { (k, v) ->
                out.writeByteArray(number, buffer { o ->
                    writeField(o, 1, type.keyType, k, false)
                    writeField(o, 2, type.valueType, v, false)
                })
            }
            is FieldDescriptor.Type.Message<*> -> out.writeByteArray(number, encode(value as Message))
            is FieldDescriptor.Type.Enum<*> -> {
                val n = (value as Message.Enum).value
                if (n != 0 || type.hasPresence || oneofMember) out.writeEnum(number, n)
            }
            is FieldDescriptor.Type.Primitive<*> -> {
                if (!oneofMember && !hasPresence(type) && isDefault(type, value)) return
                out.writeTag(number, scalarWireType(type))
                writeNoTag(out, type, value)
            }
        }
    }

    private fun writeNoTag(out: CodedOutputStream, type: FieldDescriptor.Type, value: Any) {
        when (type) {
            is FieldDescriptor.Type.Enum<*> -> out.writeEnumNoTag((value as Message.Enum).value)
            is FieldDescriptor.Type.Primitive.Double -> out.writeDoubleNoTag(value as Double)
            is FieldDescriptor.Type.Primitive.Float -> out.writeFloatNoTag(value as Float)
            is FieldDescriptor.Type.Primitive.Int64 -> out.writeInt64NoTag(value as Long)
            is FieldDescriptor.Type.Primitive.UInt64 -> out.writeUInt64NoTag(value as Long)
            is FieldDescriptor.Type.Primitive.Int32 -> out.writeInt32NoTag(value as Int)
            is FieldDescriptor.Type.Primitive.Fixed64 -> out.writeFixed64NoTag(value as Long)
            is FieldDescriptor.Type.Primitive.Fixed32 -> out.writeFixed32NoTag(value as Int)
            is FieldDescriptor.Type.Primitive.Bool -> out.writeBoolNoTag(value as Boolean)
            is FieldDescriptor.Type.Primitive.String -> out.writeStringNoTag(value as String)
            is FieldDescriptor.Type.Primitive.Bytes -> out.writeByteArrayNoTag((value as ByteArr).array)
            is FieldDescriptor.Type.Primitive.UInt32 -> out.writeUInt32NoTag(value as Int)
            is FieldDescriptor.Type.Primitive.SFixed32 -> out.writeSFixed32NoTag(value as Int)
            is FieldDescriptor.Type.Primitive.SFixed64 -> out.writeSFixed64NoTag(value as Long)
            is FieldDescriptor.Type.Primitive.SInt32 -> out.writeSInt32NoTag(value as Int)
            is FieldDescriptor.Type.Primitive.SInt64 -> out.writeSInt64NoTag(value as Long)
            else -> throw IllegalArgumentException("Not a scalar type: $type")
        }
    }

    private fun hasPresence(type: PType): Boolean = when (type) {
        is FieldDescriptor.Type.Primitive.Double -> type.hasPresence
        is FieldDescriptor.Type.Primitive.Float -> type.hasPresence
        is FieldDescriptor.Type.Primitive.Int64 -> type.hasPresence
        is FieldDescriptor.Type.Primitive.UInt64 -> type.hasPresence
        is FieldDescriptor.Type.Primitive.Int32 -> type.hasPresence
        is FieldDescriptor.Type.Primitive.Fixed64 -> type.hasPresence
        is FieldDescriptor.Type.Primitive.Fixed32 -> type.hasPresence
        is FieldDescriptor.Type.Primitive.Bool -> type.hasPresence
        is FieldDescriptor.Type.Primitive.String -> type.hasPresence
        is FieldDescriptor.Type.Primitive.Bytes -> type.hasPresence
        is FieldDescriptor.Type.Primitive.UInt32 -> type.hasPresence
        is FieldDescriptor.Type.Primitive.SFixed32 -> type.hasPresence
        is FieldDescriptor.Type.Primitive.SFixed64 -> type.hasPresence
        is FieldDescriptor.Type.Primitive.SInt32 -> type.hasPresence
        is FieldDescriptor.Type.Primitive.SInt64 -> type.hasPresence
    }

    private fun isDefault(type: PType, value: Any): Boolean = value == type.defaultValue

    private inline fun buffer(block: (CodedOutputStream) -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        block(out)
        out.flush()
        return bytes.toByteArray()
    }
}
