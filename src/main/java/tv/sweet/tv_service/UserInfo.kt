package tv.sweet.tv_service

@pbandk.Export
public data class UserInfo(
    val accountId: Long = 0L,
    val currencyId: Int = 0,
    val geoZoneId: Int = 0,
    val tariffId: Int? = null,
    val contractId: Long = 0L,
    val billingId: Int = 0,
    val supportEmail: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserInfo = (other as? UserInfo)?.let {
        it.copy(accountId = it.accountId, currencyId = it.currencyId, geoZoneId = it.geoZoneId, tariffId = it.tariffId ?: tariffId, contractId = it.contractId, billingId = it.billingId, supportEmail = it.supportEmail ?: supportEmail, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<UserInfo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserInfo> {
        public val defaultInstance: UserInfo by lazy { UserInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserInfo {
            var accountId: Long = 0L
            var currencyId: Int = 0
            var geoZoneId: Int = 0
            var tariffId: Int? = null
            var contractId: Long = 0L
            var billingId: Int = 0
            var supportEmail: String? = null
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> accountId = _fieldValue as Long
                    2 -> currencyId = _fieldValue as Int
                    3 -> geoZoneId = _fieldValue as Int
                    4 -> tariffId = _fieldValue as Int
                    5 -> contractId = _fieldValue as Long
                    6 -> billingId = _fieldValue as Int
                    7 -> supportEmail = _fieldValue as String
                }
            }
            return UserInfo(accountId = accountId, currencyId = currencyId, geoZoneId = geoZoneId, tariffId = tariffId, contractId = contractId, billingId = billingId, supportEmail = supportEmail, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<UserInfo> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserInfo, *>>(7)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = UserInfo::accountId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "currency_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "currencyId", value = UserInfo::currencyId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "geo_zone_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "geoZoneId", value = UserInfo::geoZoneId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tariff_id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "tariffId", value = UserInfo::tariffId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "contract_id", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "contractId", value = UserInfo::contractId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "billing_id", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "billingId", value = UserInfo::billingId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "support_email", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "supportEmail", value = UserInfo::supportEmail))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.UserInfo", messageClass = UserInfo::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
