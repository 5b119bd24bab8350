/*
 * Holds one record of five scalar fields as an immutable pbandk protobuf message. The companion
 * builds a descriptor that ties each property to its field number, wire type and JSON name, and
 * the library encodes and sizes the message from it. Decoding goes through decodeWithImpl, which
 * starts every field at its proto default and overwrites it as matching numbers arrive. Merging
 * through plus copies the other message's scalars over this one. Field numbers this class does not
 * know survive in unknownFields.
 */
package tv.sweet.billing_api_service

import pbandk.Export

@Export
public data class Blogger(
    val `id`: Int = 0,
    val `name`: String = "",
    val `promo`: String = "",
    val `groupId`: Int = 0,
    val `usersCont`: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Blogger = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Blogger> get() = Companion.descriptor
    /**
     * The size is computed on first use and then cached, which holds only because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Blogger> {
        /**
         * The descriptor is built lazily on first access. Each field descriptor holds a property
         * reference back to it rather than its value, so building the list does not touch the
         * descriptor while it is still being created. The JSON names are snake case, e.g. groupId
         * becomes group_id and usersCont becomes users_cont, while name keeps the Kotlin spelling.
         */
        override val descriptor: pbandk.MessageDescriptor<Blogger> by lazy {
            pbandk.MessageDescriptor(
                fullName = "billing_api_service.Blogger",
                messageClass = Blogger::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = Blogger::`id`
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Blogger::`name`
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "promo",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "promo",
                        value = Blogger::`promo`
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "groupId",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "group_id",
                        value = Blogger::`groupId`
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "usersCont",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "users_cont",
                        value = Blogger::`usersCont`
                    )
                )
            )
        }
        /**
         * All five fields are at their defaults here: zero for the Int32 fields and empty for the
         * strings.
         */
        public val defaultInstance: Blogger by lazy { Blogger() }
        override fun decodeWith(u: pbandk.MessageDecoder): Blogger = Blogger.decodeWithImpl(u)
    }
}

/**
 * A null or non-Blogger argument returns this unchanged. Otherwise every scalar is replaced
 * outright, even by a default, so merging with Blogger(id = 0) resets id to 0. The unknownFields
 * maps are joined, and on a shared key the argument's entry wins.
 */
internal fun Blogger.protoMergeImpl(plus: pbandk.Message?): Blogger = (plus as? Blogger)?.let {
    copy(
        id = plus.id,
        name = plus.name,
        promo = plus.promo,
        groupId = plus.groupId,
        usersCont = plus.usersCont,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each known field starts at the same default the constructor uses, so a field missing from the
 * input decodes to that default.
 */
internal fun Blogger.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Blogger {
    var id: Int = 0
    var name: String = ""
    var promo: String = ""
    var groupId: Int = 0
    var usersCont: Int = 0
    // readMessage calls the lambda once per decoded field and returns the fields that no branch
    // consumes. If a number appears twice, the later assignment wins. The casts rely on the
    // decoder producing Int for Int32 fields and String for string fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> promo = _fieldValue as String
            4 -> groupId = _fieldValue as Int
            5 -> usersCont = _fieldValue as Int
        }
    }
    return Blogger(
        id = id,
        name = name,
        promo = promo,
        groupId = groupId,
        usersCont = usersCont,
        unknownFields = unknownFields
    )
}
