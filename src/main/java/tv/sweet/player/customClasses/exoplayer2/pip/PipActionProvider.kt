package tv.sweet.player.customClasses.exoplayer2.pip

/**
 * What the play and pause buttons of the picture-in-picture window do. An implementation throws
 * PipReceiverException when it has no player to act on.
 */
interface PipActionProvider {
    fun onReceiveActionPlay()
    fun onReceiveActionPause()
}
