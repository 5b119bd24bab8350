/*
 * Sets up the referral screen's back arrow and invite button in setup(), after the binding exists.
 * A tap reads the user's promo code from UserOptionsFragment's stored user info and the referral
 * version from DataRepository. It then asks the invite link use case for a link and opens a share
 * chooser with a message built from both. A missing code or version, a failed request or a blank
 * link ends the tap without feedback.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.databinding.FragmentReferralBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.domain.ui.GetInviteLinkUseCase
import tv.sweet.player.mvvm.domain.ui.InviteFriendImageUseCase
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment

/**
 * Invite a friend (the first referral page): shares the user's referral link with their promo
 * code.
 */
class FriendReferrerFragment : FragmentWithVB<FragmentReferralBinding>(), Injectable {

    @Inject
    lateinit var getInviteLinkUseCase: GetInviteLinkUseCase

    @Inject
    lateinit var inviteFriendImageUseCase: InviteFriendImageUseCase

    override fun setup() {
        binding?.toolbar?.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding?.btnInviteFriend?.setOnClickListener { shareInvite() }
    }

    private fun shareInvite() {
        val code = UserOptionsFragment.userInfo?.promoCode
        // Nothing to share without the user's promo code or a referral version.
        if (code.isNullOrBlank()) return
        val version = DataRepository.getReferralVersion()?.first ?: return
        // Tied to the view's lifecycle, so a destroyed view cancels the pending request and its
        // share step.
        viewLifecycleOwner.lifecycleScope.launch {
            val link = try {
                getInviteLinkUseCase(DeeplinkServiceOuterClass.GetReferralLinkRequest.newBuilder().setVersion(version).build()).link
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (link.isNullOrBlank()) return@launch
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.message_to_send_friend, link, code))
            startActivity(Intent.createChooser(share, ""))
        }
    }
}
