package tv.sweet.billing_service

@pbandk.Export
public data class Tariff(
    val id: Int = 0,
    val name: String = "",
    val duration: Int = 0,
    val productId: String = "",
    val trial: Boolean? = null,
    val sortOrder: Int = 0,
    val iptvChannelsCount: Int? = null,
    val cost: Float = 0.0F,
    val imageUrl: String? = null,
    val subscriptionId: List<Int> = emptyList(),
    val hidden: Boolean = false,
    val nextTariffId: Int? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Tariff = (other as? Tariff)?.let {
        it.copy(id = it.id, name = it.name, duration = it.duration, productId = it.productId, trial = it.trial ?: trial, sortOrder = it.sortOrder, iptvChannelsCount = it.iptvChannelsCount ?: iptvChannelsCount, cost = it.cost, imageUrl = it.imageUrl ?: imageUrl, subscriptionId = subscriptionId + it.subscriptionId, hidden = it.hidden, nextTariffId = it.nextTariffId ?: nextTariffId, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<Tariff> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Tariff> {
        public val defaultInstance: Tariff by lazy { Tariff() }
        override fun decodeWith(u: pbandk.MessageDecoder): Tariff {
            var id: Int = 0
            var name: String = ""
            var duration: Int = 0
            var productId: String = ""
            var trial: Boolean? = null
            var sortOrder: Int = 0
            var iptvChannelsCount: Int? = null
            var cost: Float = 0.0F
            var imageUrl: String? = null
            var subscriptionId: pbandk.ListWithSize.Builder<Int>? = null
            var hidden: Boolean = false
            var nextTariffId: Int? = null
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> id = _fieldValue as Int
                    2 -> name = _fieldValue as String
                    3 -> duration = _fieldValue as Int
                    4 -> productId = _fieldValue as String
                    5 -> trial = _fieldValue as Boolean
                    6 -> sortOrder = _fieldValue as Int
                    7 -> iptvChannelsCount = _fieldValue as Int
                    8 -> cost = _fieldValue as Float
                    10 -> imageUrl = _fieldValue as String
                    14 -> subscriptionId = (subscriptionId ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
                    18 -> hidden = _fieldValue as Boolean
                    19 -> nextTariffId = _fieldValue as Int
                }
            }
            return Tariff(id = id, name = name, duration = duration, productId = productId, trial = trial, sortOrder = sortOrder, iptvChannelsCount = iptvChannelsCount, cost = cost, imageUrl = imageUrl, subscriptionId = pbandk.ListWithSize.Builder.fixed(subscriptionId), hidden = hidden, nextTariffId = nextTariffId, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<Tariff> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Tariff, *>>(12)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = Tariff::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = Tariff::name))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "duration", value = Tariff::duration))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "product_id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "productId", value = Tariff::productId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "trial", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "trial", value = Tariff::trial))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sort_order", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "sortOrder", value = Tariff::sortOrder))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "iptv_channels_count", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "iptvChannelsCount", value = Tariff::iptvChannelsCount))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cost", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.Float(), jsonName = "cost", value = Tariff::cost))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_url", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "imageUrl", value = Tariff::imageUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscription_id", number = 14, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "subscriptionId", value = Tariff::subscriptionId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hidden", number = 18, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "hidden", value = Tariff::hidden))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "next_tariff_id", number = 19, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "nextTariffId", value = Tariff::nextTariffId))
            }
            pbandk.MessageDescriptor(fullName = "billing_service.Tariff", messageClass = Tariff::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
