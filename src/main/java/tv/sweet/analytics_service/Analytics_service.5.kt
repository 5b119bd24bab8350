package tv.sweet.analytics_service

import kotlin.sequences.Sequence
import pbandk.ListWithSize
import pbandk.MessageDecoder

// ----- Private search/auth/email message decoders -----

private fun SearchLogRequest.Companion.decodeWithImpl(u: MessageDecoder): SearchLogRequest {
    // Proto3 leaves default values off the wire, so each field starts at its default and keeps it
    // if never read. A scalar field that appears more than once keeps its last value.
    var needle: String = ""
    var auth: String = ""
    var contents: ListWithSize.Builder<SearchLogRequest.Contents>? = null
    // Enum fields default to the entry for wire value 0.
    var type: SearchLogRequest.Type = SearchLogRequest.Type.fromValue(0)
    // Field numbers not matched below, such as 1 and 13 here, are collected into unknownFields and
    // passed to the constructor, so they are kept rather than dropped.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            2 -> needle = _fieldValue as String
            3 -> auth = _fieldValue as String
            // A repeated field can arrive in several chunks, packed or one element at a time. The
            // builder is created on the first chunk and every later chunk is appended, so no
            // elements are lost.
            12 -> contents = (contents ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<SearchLogRequest.Contents>) }
            14 -> type = _fieldValue as SearchLogRequest.Type
        }
    }
    // fixed(null) gives an empty list when field 12 never appeared.
    return SearchLogRequest(needle, auth, ListWithSize.Builder.fixed(contents), type, unknownFields)
}


private fun SearchLogRequest.Contents.Companion.decodeWithImpl(u: MessageDecoder): SearchLogRequest.Contents {
    var type: SearchLogRequest.Contents.Type = SearchLogRequest.Contents.Type.fromValue(0)
    var contentsList: ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> type = _fieldValue as SearchLogRequest.Contents.Type
            // The same append rule applies here: two packed runs of 3 and 2 ints give a list of 5.
            2 -> contentsList = (contentsList ?: ListWithSize.Builder()).apply { plusAssign(_fieldValue as Sequence<Int>) }
        }
    }
    return SearchLogRequest.Contents(type, ListWithSize.Builder.fixed(contentsList), unknownFields)
}


private fun SearchLogResponse.Companion.decodeWithImpl(u: MessageDecoder): SearchLogResponse {
    var status: SearchLogResponse.Result = SearchLogResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as SearchLogResponse.Result
        }
    }
    return SearchLogResponse(status, unknownFields)
}


private fun AuthLogRequest.Companion.decodeWithImpl(u: MessageDecoder): AuthLogRequest {
    var account: Long = 0L
    var deviceType: Int = 0
    var startTime: Long = 0L
    var stopTime: Long = 0L
    var mac: String = ""
    var ip: String = ""
    var firmware: String = ""
    var sessionId: Long = 0L
    var uuid: String = ""
    var deviceSubType: Int = 0
    var applicationType: Int = 0
    var guid: String = ""
    var accountId: Long = 0L
    var billingId: Int = 0
    // Field numbers 2 and 14 are not read into fields, so they end up in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> account = _fieldValue as Long
            3 -> deviceType = _fieldValue as Int
            4 -> startTime = _fieldValue as Long
            5 -> stopTime = _fieldValue as Long
            6 -> mac = _fieldValue as String
            7 -> ip = _fieldValue as String
            8 -> firmware = _fieldValue as String
            9 -> sessionId = _fieldValue as Long
            10 -> uuid = _fieldValue as String
            11 -> deviceSubType = _fieldValue as Int
            12 -> applicationType = _fieldValue as Int
            13 -> guid = _fieldValue as String
            15 -> accountId = _fieldValue as Long
            16 -> billingId = _fieldValue as Int
        }
    }
    return AuthLogRequest(account, deviceType, startTime, stopTime, mac, ip, firmware, sessionId, uuid, deviceSubType, applicationType, guid, accountId, billingId, unknownFields)
}


private fun AuthLogResponse.Companion.decodeWithImpl(u: MessageDecoder): AuthLogResponse {
    var status: AuthLogResponse.Result = AuthLogResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as AuthLogResponse.Result
        }
    }
    return AuthLogResponse(status, unknownFields)
}


private fun EmailSendLogRequest.Companion.decodeWithImpl(u: MessageDecoder): EmailSendLogRequest {
    var accountId: Long = 0L
    var billingId: Int = 0
    var email: String = ""
    var smtpServer: String = ""
    var templateName: String = ""
    var messageId: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> billingId = _fieldValue as Int
            3 -> email = _fieldValue as String
            4 -> smtpServer = _fieldValue as String
            5 -> templateName = _fieldValue as String
            6 -> messageId = _fieldValue as String
        }
    }
    return EmailSendLogRequest(accountId, billingId, email, smtpServer, templateName, messageId, unknownFields)
}


private fun EmailSendLogResponse.Companion.decodeWithImpl(u: MessageDecoder): EmailSendLogResponse {
    var status: EmailSendLogResponse.Result = EmailSendLogResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> status = _fieldValue as EmailSendLogResponse.Result
        }
    }
    return EmailSendLogResponse(status, unknownFields)
}
