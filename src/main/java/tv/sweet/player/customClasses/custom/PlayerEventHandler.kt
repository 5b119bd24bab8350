package tv.sweet.player.customClasses.custom

import javax.inject.Inject

/**
 * The main screen's hook for player events. No player event is routed through it yet: the
 * players report to their own fragments.
 */
class PlayerEventHandler @Inject constructor()
