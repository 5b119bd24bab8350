/*
 * Shows a cover over a parental-controlled channel and hands the PIN check to a separate screen. A
 * tap on the button adds the PIN screen to the activity's fragment manager with the channel id. A
 * result listener on that same manager passes the outcome to the player's view model and removes
 * this cover once the PIN is accepted. The listener is bound to this view's lifecycle, so it is
 * dropped when the view is destroyed.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.parentalTvBlock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import tv.sweet.player.databinding.FragmentParentalTvBlockBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment

/**
 * Covers a channel under parental control. Its button opens the PIN screen for that channel; an
 * accepted PIN lets the live player open the channel.
 * Argument: [ARG_CHANNEL_ID].
 */
class ParentalTvBlock : Fragment(), Injectable {

    @Inject
    lateinit var dataRepository: DataRepository

    private var binding: FragmentParentalTvBlockBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentParentalTvBlockBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same activity-level manager both shows the PIN screen and listens for results, so a
        // result set on that manager under PIN_RESULT reaches this listener.
        val fm = requireActivity().supportFragmentManager
        // A missing "success" flag counts as rejected. The player, found by its class-name tag,
        // hears the outcome either way, and is skipped when absent.
        fm.setFragmentResultListener(PIN_RESULT, viewLifecycleOwner) { _, result ->
            val accepted = result.getBoolean("success", false)
            (fm.findFragmentByTag(PlayerFragment::class.java.simpleName) as? PlayerFragment)?.viewModel?.checkPIN(accepted)
            if (accepted) close()
        }
        binding?.parentalBlockActionButton?.setOnClickListener {
            val pinScreen = ParentalControl().apply {
                // The channel id is 0 when this cover has no arguments or lacks the key.
                arguments = bundleOf("channelId" to (this@ParentalTvBlock.arguments?.getInt(ARG_CHANNEL_ID) ?: 0), "fromTV" to true)
            }
            // Added over android.R.id.content, so the PIN screen spans the whole activity.
            fm.beginTransaction().add(android.R.id.content, pinScreen, ParentalControl::class.java.simpleName).commit()
        }
    }

    private fun close() {
        // parentFragmentManager throws once the fragment is detached, so isAdded guards it.
        // commitAllowingStateLoss lets the removal go through after state is saved.
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here.
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val ARG_CHANNEL_ID = "channelId"
        private const val PIN_RESULT = "once_per_launch"

        /**
         * The id is stored under the key that the button handler reads back.
         */
        fun newInstance(channelId: Int): ParentalTvBlock =
            ParentalTvBlock().apply { arguments = bundleOf(ARG_CHANNEL_ID to channelId) }
    }
}
