package tv.sweet.player.customClasses.json

/** The parental-control pin to check, sent in message. */
class CodeCheckRequest {
    var message: String? = null
}
