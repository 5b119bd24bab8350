package tv.sweet.tv_service

@pbandk.Export
public data class UserInfo(
    val accountId: Long = 0L,
    val currencyId: Int = 0,
    val geoZoneId: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserInfo = (other as? UserInfo)?.let {
        it.copy(accountId = it.accountId, currencyId = it.currencyId, geoZoneId = it.geoZoneId, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<UserInfo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserInfo> {
        public val defaultInstance: UserInfo by lazy { UserInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserInfo {
            var accountId: Long = 0L
            var currencyId: Int = 0
            var geoZoneId: Int = 0
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> accountId = _fieldValue as Long
                    2 -> currencyId = _fieldValue as Int
                    3 -> geoZoneId = _fieldValue as Int
                }
            }
            return UserInfo(accountId = accountId, currencyId = currencyId, geoZoneId = geoZoneId, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<UserInfo> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserInfo, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = UserInfo::accountId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "currency_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "currencyId", value = UserInfo::currencyId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "geo_zone_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "geoZoneId", value = UserInfo::geoZoneId))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.UserInfo", messageClass = UserInfo::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
