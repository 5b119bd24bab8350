/*
 * Holds a list of Blogger messages plus two counters as a pbandk protobuf message. Field 1 is a
 * repeated embedded message, so it behaves differently from the scalars. Decoding gathers list
 * entries in a builder across every occurrence of the field, and merging concatenates lists
 * instead of replacing them. The descriptor links this type to Blogger.Companion, and that link is
 * how nested entries get decoded.
 */
package tv.sweet.billing_api_service

import pbandk.Export

@Export
public data class BloggerGroup(
    public val `bloggers`: List<Blogger> = emptyList(),
    public val `leaderId`: Int = 0,
    public val `usersCount`: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): BloggerGroup = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<BloggerGroup> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<BloggerGroup> {
        /**
         * Field 1 is declared repeated and unpacked, with each element encoded as its own Blogger
         * message through Blogger.Companion.
         */
        override val descriptor: pbandk.MessageDescriptor<BloggerGroup> by lazy {
            pbandk.MessageDescriptor(
                fullName = "billing_api_service.BloggerGroup",
                messageClass = BloggerGroup::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bloggers",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Repeated<Blogger>(
                            valueType = pbandk.FieldDescriptor.Type.Message<Blogger>(
                                messageCompanion = Blogger.Companion
                            ),
                            packed = false
                        ),
                        jsonName = "bloggers",
                        value = BloggerGroup::bloggers
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "leaderId",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "leader_id",
                        value = BloggerGroup::`leaderId`
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "usersCount",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "users_count",
                        value = BloggerGroup::`usersCount`
                    )
                )
            )
        }
        public val defaultInstance: BloggerGroup by lazy { BloggerGroup() }
        override fun decodeWith(u: pbandk.MessageDecoder): BloggerGroup = BloggerGroup.decodeWithImpl(u)
    }
}

/**
 * Lists add up, but scalars are replaced: a group with [a] plus one with [b, c] gives [a, b, c]
 * with the argument's leaderId and usersCount. A null or non-BloggerGroup argument returns this.
 */
internal fun BloggerGroup.protoMergeImpl(plus: pbandk.Message?): BloggerGroup = (plus as? BloggerGroup)?.let {
    copy(
        bloggers = bloggers + plus.bloggers,
        leaderId = plus.leaderId,
        usersCount = plus.usersCount,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BloggerGroup.Companion.decodeWithImpl(u: pbandk.MessageDecoder): BloggerGroup {
    // The builder stays null until field 1 is seen, so a message without bloggers allocates none.
    var bloggers: pbandk.ListWithSize.Builder<Blogger>? = null
    var leaderId: Int = 0
    var usersCount: Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 delivers a sequence that is appended to the builder.
            // Entries split across the input therefore accumulate in arrival order instead of
            // overwriting each other.
            1 -> bloggers = (bloggers ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Blogger> }
            2 -> leaderId = _fieldValue as Int
            3 -> usersCount = _fieldValue as Int
        }
    }
    // fixed turns the accumulated builder into the list stored in the message, and it receives
    // null when field 1 never appeared.
    return BloggerGroup(
        bloggers = pbandk.ListWithSize.Builder.fixed(bloggers),
        leaderId = leaderId,
        usersCount = usersCount,
        unknownFields = unknownFields
    )
}
