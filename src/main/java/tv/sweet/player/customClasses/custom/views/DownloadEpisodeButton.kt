/*
 * Draws the episode download button from three child views found in init: a large icon, a small
 * icon and a progress bar. Each state method switches their visibility and sets a drawable tinted
 * with the theme's secondary text color. The small pause icon replaces the large one while queued,
 * preparing or running. Progress values arrive separately through setProgress, which only touches
 * the bar.
 */
package tv.sweet.player.customClasses.custom.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import kotlin.jvm.JvmOverloads
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.util.UIUtils

class DownloadEpisodeButton
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : BtnDownloadBase(context, attrs, defStyleAttr) {
        // These are assigned in init before any state method can run, since init executes during
        // construction.
        private val icon: AppCompatImageView
        private val iconSmall: AppCompatImageView
        private val progressBar: ProgressBar

        override fun getButtonType(): BtnDownloadBase.DownloadButtonType {
            return BtnDownloadBase.DownloadButtonType.DownloadEpisode
        }

        private fun idleUI() {
            iconSmall.visibility = View.GONE
            progressBar.visibility = View.GONE

            Utils
                .getDrawable(context, R.drawable.ic_download_new_30)
                .apply {
                    // SRC_IN keeps the drawable's alpha shape but replaces its colors with the
                    // theme color.
                    setColorFilter(
                        UIUtils.getColorFromAttribute(context, R.attr.secondaryTextColor),
                        PorterDuff.Mode.SRC_IN,
                    )
                }.also { icon.setImageDrawable(it) }
            icon.visibility = View.VISIBLE
        }

        init {
            // The layout is inflated into this view itself, so the findViewById calls below search
            // its new children.
            View.inflate(context, R.layout.layout_download_episode_button, this).let {
                icon = findViewById(R.id.icon)
                iconSmall = findViewById(R.id.icon_small)
                progressBar = findViewById(R.id.download_button_progress_bar)
            }
        }

        override fun applyIdle() {
            idleUI()
        }

        // This button shows no text, so withText has no effect and the initial state looks the
        // same as idle.
        override fun applyDownloadInitial(withText: Boolean) {
            idleUI()
        }

        override fun applyDownloadPaused() {
            iconSmall.visibility = View.GONE

            Utils
                .getDrawable(context, R.drawable.ic_play_arrow_30)
                .apply {
                    setColorFilter(
                        UIUtils.getColorFromAttribute(context, R.attr.secondaryTextColor),
                        PorterDuff.Mode.SRC_IN,
                    )
                }.also { icon.setImageDrawable(it) }

            // The bar stays visible so the last progress value remains on screen while paused.
            progressBar.visibility = View.VISIBLE

            icon.visibility = View.VISIBLE
        }

        // The queue position is not displayed. Only the small pause icon and the bar appear.
        override fun applyDownloadQueued(queuePosition: String) {
            progressBar.visibility = View.VISIBLE
            icon.visibility = View.GONE

            Utils
                .getDrawable(context, R.drawable.ic_pause_rectangle)
                .apply {
                    setColorFilter(
                        UIUtils.getColorFromAttribute(context, R.attr.secondaryTextColor),
                        PorterDuff.Mode.SRC_IN,
                    )
                }.also { iconSmall.setImageDrawable(it) }

            iconSmall.visibility = View.VISIBLE
        }

        override fun applyPreparingToDownloading() {
            // Preparing looks exactly like queued. The empty string is never read.
            applyDownloadQueued("")
        }

        // The visuals match the queued state, and currentPercent is not displayed. The bar's value
        // only changes through setProgress.
        override fun applyDownloadRunning(currentPercent: String) {
            icon.visibility = View.GONE

            Utils
                .getDrawable(context, R.drawable.ic_pause_rectangle)
                .apply {
                    setColorFilter(
                        UIUtils.getColorFromAttribute(context, R.attr.secondaryTextColor),
                        PorterDuff.Mode.SRC_IN,
                    )
                }.also { iconSmall.setImageDrawable(it) }

            iconSmall.visibility = View.VISIBLE

            progressBar.visibility = View.VISIBLE
        }

        // Both the bar and the small icon are hidden, so only the checkmark remains.
        override fun applyDownloaded() {
            progressBar.visibility = View.GONE

            iconSmall.visibility = View.GONE

            Utils
                .getDrawable(context, R.drawable.ic_download_checkmark_30)
                .apply {
                    setColorFilter(
                        UIUtils.getColorFromAttribute(context, R.attr.secondaryTextColor),
                        PorterDuff.Mode.SRC_IN,
                    )
                }.also { icon.setImageDrawable(it) }

            icon.visibility = View.VISIBLE
        }

        override fun setProgress(progress: Int) {
            // Values of 99 and above are ignored, leaving the bar at its last value. For example,
            // 98 updates and shows the bar, but 100 does nothing. Any call below 99 makes the bar
            // visible again, whatever state was applied last.
            if (progress < 99) {
                progressBar.progress = progress
                progressBar.visibility = View.VISIBLE
            }
        }
    }
