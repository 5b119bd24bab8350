/*
 * Describes an autonomous system with its Int32 number and organization name at wire fields 1 and
 * 2. The class stores the values, delegates merge and decode, and shares one lazily built
 * descriptor across instances.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class AutonomousSystem(
    val number: Int = 0,
    val organization: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): AutonomousSystem = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AutonomousSystem> get() = Companion.descriptor
    /**
     * Cached after the first read, as in every message here.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<AutonomousSystem> {
        public val defaultInstance: AutonomousSystem by lazy { AutonomousSystem() }
        override fun decodeWith(u: pbandk.MessageDecoder): AutonomousSystem = AutonomousSystem.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<AutonomousSystem> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<AutonomousSystem, *>>(2)
            fieldsList.apply {
                // The property number is a data value, while number = 1 in this call is the wire
                // field number; the two are unrelated.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "number", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "number", value = AutonomousSystem::number))
                // organization defaults to an empty string when absent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "organization", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "organization", value = AutonomousSystem::organization))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.AutonomousSystem", messageClass = AutonomousSystem::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
