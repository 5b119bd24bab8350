package tv.sweet.player.mvvm.domain.ui

import core.domain.ui.InviteFriendPageProvider

/**
 * The invite-a-friend page's image, from the core page provider.
 */
class InviteFriendImageUseCase(
    private val inviteFriendPageProvider: InviteFriendPageProvider
)
