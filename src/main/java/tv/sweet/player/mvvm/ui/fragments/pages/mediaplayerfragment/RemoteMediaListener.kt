/*
 * Listens to a Google Cast RemoteMediaClient and, on a status update, hands playback over from the
 * local player fragment to ExpandedControlsActivity. Every other callback only writes a debug log.
 * The status handler shows the main bottom panel, disables orientation tracking, forces portrait
 * and starts the expanded controls. It then either removes the fragment or triggers back
 * navigation, and finally unregisters itself, so one registration performs the handover at most
 * once.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import android.content.Intent
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import timber.log.Timber
import tv.sweet.player.mvvm.ui.activities.common.ExpandedControlsActivity
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.UserOperations

class RemoteMediaListener(
    private val fragment: MediaPlayerFragment,
    private val remoteMediaClient: RemoteMediaClient,
) : RemoteMediaClient.Listener {
    override fun onAdBreakStatusUpdated() {
        Timber.d("RemoteMediaClient.Listener.onAdBreakStatusUpdated")
    }

    override fun onMetadataUpdated() {
        Timber.d("RemoteMediaClient.Listener.onMetadataUpdated")
    }

    override fun onPreloadStatusUpdated() {
        Timber.d("RemoteMediaClient.Listener.onPreloadStatusUpdated")
    }

    override fun onQueueStatusUpdated() {
        Timber.d("RemoteMediaClient.Listener.onQueueStatusUpdated")
    }

    override fun onSendingRemoteMediaRequest() {
        Timber.d("RemoteMediaClient.Listener.onSendingRemoteMediaRequest")
    }

    override fun onStatusUpdated() {
        Timber.d("RemoteMediaClient.Listener.onStatusUpdated")
        // A detached fragment skips the whole handover, but the listener is still removed below.
        if (fragment.context != null) {
            MainActivity.instance?.showBottomPanel()
            MainActivity.instance?.orientationEventListener?.disable()
            fragment.setPortraitOrientation()
            val intent = Intent(fragment.context, ExpandedControlsActivity::class.java)
            fragment.startActivity(intent)
            // When minimizing is enabled the fragment is removed directly; commitAllowingStateLoss
            // avoids an exception if the activity state was already saved. Otherwise back
            // navigation closes the player.
            if (PreferencesOperations.isPlayerMinimizing()) {
                fragment.parentFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            } else {
                if (fragment.activity != null) {
                    fragment.requireActivity().onBackPressed()
                }
            }
            UserOperations.toggleNavigation(fragment.requireActivity().window, false, fragment.requireContext())
        }
        // Runs whether or not the handover happened, so later status updates never reach this
        // instance.
        remoteMediaClient.removeListener(this)
    }
}
