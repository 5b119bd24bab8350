/*
 * Models a protobuf message with no declared fields. Everything decoded goes into unknownFields,
 * and merging joins those maps. SetWatchInfoRequest holds this type as its info field and uses
 * defaultInstance when none is given.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class WatchInfo(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Map join where the other WatchInfo's entries override this one's on the same field number;
     * null or another type leaves this as is.
     */
    override operator fun plus(other: pbandk.Message?): WatchInfo = (other as? WatchInfo)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<WatchInfo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<WatchInfo> {
        public val defaultInstance: WatchInfo by lazy { WatchInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): WatchInfo {
            // No field number has a branch, so the map readMessage returns is all that is kept.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return WatchInfo(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<WatchInfo> by lazy {
            // An empty, zero-capacity list: the descriptor declares no fields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<WatchInfo, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "tv_service.WatchInfo", messageClass = WatchInfo::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
