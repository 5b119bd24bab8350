/*
 * Shows a referral screen with the user's promo code, numbered tips and an invite button that
 * shares a message built from a referral link and that code. setup prepares the toolbar, texts,
 * click handlers and a LiveData observer, then asks the view model for the link. The link is kept
 * only in a field filled by that observer. The code is read from the user info when the fragment
 * is created. A coroutine exception handler passed with the request shows a network error toast.
 */
package tv.sweet.player.mvvm.ui.fragments.account.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.FragmentReferralBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.UIUtils
import androidx.lifecycle.ViewModelProvider

class FriendReferrerV2Fragment : FragmentWithVB<FragmentReferralBinding>(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: FriendReferrerV2ViewModel by viewModels { viewModelFactory }

    private var link: String? = null

    /**
     * Read once, when the fragment instance is created. It stays null if no user info exists, and
     * then sharing does nothing.
     */
    private var code: String? = UserOptionsFragment.getUserInfo()?.promoCode

    /**
     * The activity check skips the toast when the fragment is no longer attached, since showing a
     * toast needs a context.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        val act = activity ?: return@CoroutineExceptionHandler
        ToastMessage.showUpperToast(
            act,
            act.getString(R.string.network_connection_error_title),
            3000
        )
    }

    override fun setup() {
        super.setup()

        initToolbar()
        initDetails()
        initButtons()
        initObservers()

        // The handler goes along with the request so a failure there can surface as the network
        // error toast above.
        viewModel.getReferralLink(exceptionHandler)
    }

    private fun initToolbar() {
        // The toolbar is hidden only when the arguments hold hide_toolbar set to true. With no
        // bundle or no key it stays visible, with a back arrow that goes through the back-press
        // dispatcher.
        if (arguments?.getBoolean("hide_toolbar") == true) {
            binding?.toolbar?.isVisible = false
        } else {
            binding?.toolbar?.apply {
                UIUtils.setNavigationBackForToolbar(this, requireContext())

                setNavigationOnClickListener {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    private fun initDetails() {
        binding?.apply {
            tvDetails.isVisible = false
            tvTip1.text = getString(R.string.send_code_friend_not_subscribed, getString(R.string.app_name))
            tvTip3.text = getString(R.string.what_you_get, getString(R.string.app_name))

            tvPromoCode.text = UserOptionsFragment.getUserInfo()?.promoCode ?: ""

            tvFirst.text = "1. "
            tvSecond.text = "2. "
            tvThird.text = "3. "

            tvPromoCode.text = UserOptionsFragment.getUserInfo()?.promoCode ?: ""
        }
    }

    private fun initButtons() {
        binding?.apply {
            btnInviteFriend.setOnClickListener {
                shareInvite()
            }

            tvPromoCode.setOnClickListener {
                copyPromoCode()
            }
        }
    }

    private fun initObservers() {
        // Each emitted link replaces the stored one. Until the first emission the link is null, so
        // taps on the invite button return early.
        viewModel.referralLink.observe(viewLifecycleOwner) {
            link = it
        }
    }

    private fun shareInvite() {
        // The message template needs both values. A null, empty or whitespace-only link or code
        // turns the tap into a no-op.
        if (link.isNullOrBlank() || code.isNullOrBlank()) {
            // we can't share without link/code
            return
        }

        val message = getString(R.string.message_to_send_friend, link, code)
        val intent = createIntent(message)
        startActivity(intent)
    }

    private fun createIntent(text: String): Intent {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        // The send intent is wrapped in a system chooser, so the user picks the target app on each
        // share.
        return Intent.createChooser(shareIntent, "")
    }

    private fun copyPromoCode() {
        // This copies whatever text the promo code view shows. When no user info exists, that is
        // an empty string.
        val clip: ClipData = ClipData.newPlainText("Source Text", binding?.tvPromoCode?.text)
        val mgr: ClipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        mgr.setPrimaryClip(clip)
        ToastMessage.showUpperToast(
            requireActivity(),
            getString(R.string.copy_to_clip),
            3000
        )
    }
}
