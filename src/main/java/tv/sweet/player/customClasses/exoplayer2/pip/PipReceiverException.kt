/*
 * Exception the picture-in-picture actions throw, for instance when the player is null.
 */
package tv.sweet.player.customClasses.exoplayer2.pip

class PipReceiverException : Exception {
    constructor() : super()
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}
