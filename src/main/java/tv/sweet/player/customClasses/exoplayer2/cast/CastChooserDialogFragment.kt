/*
 * Wraps the MediaRouter chooser dialog used to pick a cast device. On creation it records a
 * cast-click event and dismisses itself once picture-in-picture turns on. When its view is created
 * or destroyed, it sets the navigation bars from the current orientation. On teardown it also
 * calls onResume on any player fragment found by tag, so playback screens are refreshed after the
 * chooser closes.
 */
package tv.sweet.player.customClasses.exoplayer2.cast

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.mediarouter.app.MediaRouteChooserDialogFragment

import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UserOperations

class CastChooserDialogFragment: MediaRouteChooserDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (activity != null) {
            // The activity is the lifecycle owner, so the observer outlives this dialog unless
            // onDestroyView removes it.
            UIUtils.isPIPActivated.observe(requireActivity()) {
                if (it) {
                    dismiss()
                }
            }
        }
        EventsOperations.setEvent(EventNames.TvClickedCast.eventName, bundleOf())
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        if (activity != null) {
            // Removes every observer that the activity owns on isPIPActivated, not just the one
            // added here.
            UIUtils.isPIPActivated.removeObservers(requireActivity())
        }
        // The second argument is true in landscape; the same call runs in onViewCreated.
        UserOperations.toggleNavigation(
            requireActivity().window,
            !Utils.orientationIsPortrait(resources.configuration),
            requireContext()
        )
        // Finds the fragment by its class simple name, and the cast skips any other fragment type.
        MainActivity.instance?.supportFragmentManager
            ?.findFragmentByTag(PlayerFragment::class.java.simpleName)?.run {
                (this as? PlayerFragment)?.onResume()
            }
        MainActivity.instance?.supportFragmentManager
            ?.findFragmentByTag("mplayer")?.run {
                (this as? MediaPlayerFragment)?.onResume()
            }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserOperations.toggleNavigation(
            requireActivity().window,
            !Utils.orientationIsPortrait(resources.configuration),
            requireContext()
        )
    }
}
