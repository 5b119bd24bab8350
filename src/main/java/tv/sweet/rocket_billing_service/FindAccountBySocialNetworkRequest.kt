/*
 * Defines a protobuf message that carries lookup keys for a billing account tied to a
 * social-network login: provider, external id, email, billing id and an optional application type.
 * The companion's lazily built descriptor maps each property to its field number, wire type and
 * JSON name. Merging and decoding are handed to protoMergeImpl and decodeWithImpl, which are
 * driven by that descriptor. Fields the schema does not know are kept in unknownFields.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import tv.sweet.application.ApplicationInfo
import tv.sweet.authentication_service_v2.OAuthProvider

/**
 * Defaults follow proto3 zero values: enum value 0, empty strings and 0. Only applicationType is
 * nullable, so null can mean the field was never set.
 */
@Export
data class FindAccountBySocialNetworkRequest(
            val oauthProvider: OAuthProvider = OAuthProvider.fromValue(0),
            /**
             * id пользователя в соц. сети
             */
            val oauthExternalId: String = "",
            /**
             * email аккаунта, который используется в биллинге
             */
            val email: String = "",
            /**
             * логин пользователя
             */
            val billingId: Int = 0,
            /**
             * тип приложения
             */
            val applicationType: ApplicationInfo.ApplicationType? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged message rather than changing this one, and it accepts a null other.
     */
    override operator fun plus(other: Message?): FindAccountBySocialNetworkRequest = protoMergeImpl(other)
    /**
     * Every instance shares the one descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The encoded size is worked out once per instance and then cached. This is possible because
     * all properties are vals.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<FindAccountBySocialNetworkRequest> {
        /**
         * This is the entry point the decoder uses to build an instance from encoded input.
         */
        override fun decodeWith(u: MessageDecoder): FindAccountBySocialNetworkRequest = decodeWithImpl(u)
        /**
         * The descriptor is lazy because each FieldDescriptor refers back to this::descriptor.
         * Field numbers 1 to 5 must match the schema, because renumbering a field breaks any data
         * already encoded.
         */
        override val descriptor: MessageDescriptor<FindAccountBySocialNetworkRequest> by lazy {
            // application_type is the only field whose Enum type passes true, which matches its
            // nullable property.
            MessageDescriptor(
                fullName = "rocket_billing_service.FindAccountBySocialNetworkRequest",
                messageClass = FindAccountBySocialNetworkRequest::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                
                    messageDescriptor = this@Companion::descriptor,
                    name = "oauth_provider",
                    number = 1,
                    type = Type.Enum(OAuthProvider.Companion, false),
                    jsonName = "oauthProvider",
                    value = FindAccountBySocialNetworkRequest::oauthProvider
                ),
                    FieldDescriptor(
                
                    messageDescriptor = this@Companion::descriptor,
                    name = "oauth_external_id",
                    number = 2,
                    type = Type.Primitive.String(),
                    jsonName = "oauthExternalId",
                    value = FindAccountBySocialNetworkRequest::oauthExternalId
                ),
                    FieldDescriptor(
                
                    messageDescriptor = this@Companion::descriptor,
                    name = "email",
                    number = 3,
                    type = Type.Primitive.String(),
                    jsonName = "email",
                    value = FindAccountBySocialNetworkRequest::email
                ),
                    FieldDescriptor(
                
                    messageDescriptor = this@Companion::descriptor,
                    name = "billing_id",
                    number = 4,
                    type = Type.Primitive.Int32(),
                    jsonName = "billingId",
                    value = FindAccountBySocialNetworkRequest::billingId
                ),
                    FieldDescriptor(
                
                    messageDescriptor = this@Companion::descriptor,
                    name = "application_type",
                    number = 5,
                    type = Type.Enum(ApplicationInfo.ApplicationType.Companion, true),
                    jsonName = "applicationType",
                    value = FindAccountBySocialNetworkRequest::applicationType
                    
                )
                ))
        }
        /**
         * The default instance is built lazily with every field at its default value.
         */
        val defaultInstance: FindAccountBySocialNetworkRequest by lazy { FindAccountBySocialNetworkRequest() }
    }
}
