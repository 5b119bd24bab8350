package tv.sweet.player.mvvm.ui.activities.common

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity

/**
 * The full-screen controls of a movie cast to a receiver, opened by RemoteMediaListener once the
 * remote player reports its status. The Cast framework's expanded controller does the work.
 */
class ExpandedControlsActivity : ExpandedControllerActivity()
