/*
 * Shows a bottom sheet listing one channel's programmes, and a tap on a row either opens that
 * programme in the player or shows a toast that it is unavailable. setData, usually called through
 * newInstance, stores the channel, the list and a callback before the view exists. onViewCreated
 * then runs init, which lays the sheet out for the current orientation, expands it and builds the
 * adapter from the stored data. On configuration changes handleOrientation runs again: it
 * reapplies the width rules and then rechecks the minimum height twice.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowepgs

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import timber.log.Timber

import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.TvshowEpgsAdapter
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.databinding.DialogTvShowEpgsBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.tv_service.ChannelOuterClass

class TvShowEpgsDialog : BottomSheetDialogFragment() {

    private var channel: ChannelOuterClass.Channel? = null
    private var epgs: List<Epg>? = null
    private var infoDismissRunnable: (() -> Unit)? = null
    private var binding: DialogTvShowEpgsBinding? = null
    private val metrics = MainApplication.getAppContext().resources.displayMetrics
    /**
     * Takes the longer side of the display whatever the current orientation, so 1080x2340 gives
     * 2340.
     */
    private val screenHeight = (if (metrics.widthPixels < metrics.heightPixels) metrics.heightPixels else metrics.widthPixels)
    private var timeClicked: Long = 0

    // Raises the minimum height of the sheet to half the screen when the list is short
    private fun correctDialogMinHeight(isPortrait: Boolean) {
        if (epgs == null || !isAdded || isDetached) return
        val currDialogHeight = binding?.tvShowEpgsLayout?.height ?: 0
        val halfScreenHeight = (if (isPortrait) screenHeight else StartupActivity.screenWidth) / 2
        // The list height is estimated as rows times the row dimension plus one. For example, 5
        // rows of 100 px gives 501, which is below half of 2340 (1170), so a sheet laid out
        // between 1 and 1169 px tall is stretched to 1170.
        if (epgs!!.size * (context?.resources?.getDimensionPixelSize(R.dimen.tvshow_epgs_height) ?: 0) + 1 < halfScreenHeight) {
            val set = ConstraintSet()
            set.clone(binding?.tvShowEpgsRoot)
            // A height of 0 means the sheet has not been measured yet, so it is left alone; the
            // delayed second call in handleOrientation covers that case.
            if (currDialogHeight in 1 until halfScreenHeight) set.constrainHeight(R.id.tv_show_epgs_layout, halfScreenHeight)
            set.applyTo(binding?.tvShowEpgsRoot)
        }
    }

    private fun handleOrientation(config: Configuration) {
        // Posting runs the constraint changes later on the main thread, so the fragment may have
        // been removed in the meantime; the guard below skips the work then.
        Handler(Looper.getMainLooper()).post {
            if (!isAdded || isDetached) return@post

            val isPortrait = Utils.orientationIsPortrait(config)
            val set = ConstraintSet()
            set.clone(binding?.tvShowEpgsRoot)
            // -1 is MATCH_PARENT and 0 is MATCH_CONSTRAINT, so portrait fills the width and
            // landscape uses the 80% percent width set next.
            set.constrainWidth(R.id.tv_show_epgs_layout, if (isPortrait) -1 else 0)
            set.constrainPercentWidth(R.id.tv_show_epgs_layout, if (isPortrait) 1f else 0.8f)
            set.constrainedWidth(R.id.tv_show_epgs_layout, !isPortrait)
            // Height is reset to match parent on each call, and correctDialogMinHeight may then
            // raise it again.
            set.constrainHeight(R.id.tv_show_epgs_layout, -1)
            set.setMargin(R.id.tv_show_epgs_layout, ConstraintSet.TOP, Utils.dpToPx(20))
            ((dialog as? BottomSheetDialog)?.behavior)?.skipCollapsed = true
            set.applyTo(binding?.tvShowEpgsRoot)
            correctDialogMinHeight(isPortrait)
            // Runs the height check again after 500 ms, once the new layout has most likely been
            // measured.
            Handler(Looper.getMainLooper()).postDelayed({ correctDialogMinHeight(isPortrait) }, 500)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.runCode { handleOrientation(newConfig) }
    }

    private fun init() {
        // Without a context nothing is set up, and the close button also stays without a listener.
        val config = context?.resources?.configuration ?: return

        handleOrientation(config)

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        (binding?.root?.parent as? View)?.background = ColorDrawable(Color.TRANSPARENT)

        // The list and title are filled only when both channel and epgs were set through setData;
        // otherwise they stay empty.
        channel?.let { channel ->
            epgs?.let { epgs ->
                val adapter = TvshowEpgsAdapter(channel.id, epgs) { channelId, epgData ->
                    val time = SystemClock.elapsedRealtime()
                    // Ignore repeated clicks within two seconds
                    if (timeClicked + 2000 < time) {
                        // elapsedRealtime only moves forward, and timeClicked starts at 0, so the
                        // first click always passes.
                        timeClicked = time
                        // The callback passed to setData runs before the dialog is dismissed.
                        infoDismissRunnable?.invoke()

                        // Timeshift programmes always open. Other programmes open only if
                        // NewTVPlayer.currentTime falls strictly between their start and stop;
                        // otherwise the sheet closes and a three-second toast is shown.
                        val isTimeShift = ChannelOperations.isTimeShift(epgData, channelId)
                        if (isTimeShift) {
                            dismiss()
                            openChannelWithEpg(channelId, epgData.id.toInt())
                        } else {
                            if (epgData.timeStart < NewTVPlayer.currentTime && epgData.timeStop > NewTVPlayer.currentTime) {
                                dismiss()
                                openChannelWithEpg(channelId, epgData.id.toInt())
                            } else {
                                dismiss()
                                MainActivity.getInstance()?.let { instance ->
                                    ToastMessage.showUpperToast(instance, instance.getString(R.string.epg_is_not_in_cache), 3000)
                                }
                            }
                        }
                    } else {
                        Timber.d("Not time yet")
                    }
                }

                binding?.tvShowEpgsSimilarRv?.adapter = adapter
                binding?.tvShowEpgsChannelText?.text = channel.name
            }
        }

        binding?.tvShowEpgsClose?.setOnClickListener { dismiss() }
    }

    fun setData(channel: ChannelOuterClass.Channel, epgs: List<Epg>, infoDismissRunnable: () -> Unit) {
        this.channel = channel
        this.epgs = epgs
        this.infoDismissRunnable = infoDismissRunnable
    }

    private fun openChannelWithEpg(channelId: Int, epgId: Int) {
        // Finds the player by a tag equal to PlayerFragment's simple class name; if it is not
        // present, MainActivity.showRecommendedChannel handles the request.
        val playerFragment = activity?.supportFragmentManager?.findFragmentByTag(PlayerFragment::class.java.simpleName)
        if (playerFragment is PlayerFragment) {
            playerFragment.openChannelWithEpg(channelId, epgId)
        } else {
            MainActivity.getInstance()?.showRecommendedChannel(channelId, epgId)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Sets the slide animation on the window of the dialog created by the superclass.
            window?.attributes?.windowAnimations = R.style.Animation_WindowSlideUpDown
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTvShowEpgsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode { init() }
    }

    companion object {

        /**
         * Builds the dialog and stores its data in one step, so setData runs before the view is
         * created.
         */
        fun newInstance(channel: ChannelOuterClass.Channel, epgs: List<Epg>, infoDismissRunnable: () -> Unit): TvShowEpgsDialog {
            return TvShowEpgsDialog().apply { setData(channel, epgs, infoDismissRunnable) }
        }
    }
}
