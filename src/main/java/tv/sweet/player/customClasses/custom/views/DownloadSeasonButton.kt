/*
 * Shows a season-wide download button in one of three looks: "download all", "stop download" or
 * "all season downloaded". The init block inflates the layout and keeps its background view and
 * text view. Each state callback from BtnDownloadBase calls one of three private styling methods,
 * and each method rebuilds the background drawable, the start icon, the text color and the label.
 * Paused, queued, running and preparing all share the stop look. Initial and idle share the
 * download look.
 */
package tv.sweet.player.customClasses.custom.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.util.UIUtils

class DownloadSeasonButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BtnDownloadBase(context, attrs, defStyleAttr) {

    private val background: View
    private val text: AppCompatTextView

    /**
     * The layout must be inflated into this view before findViewById runs, because the two
     * children only exist after that.
     */
    init {
        inflate(context, R.layout.layout_download_season_button, this)

        background = findViewById(R.id.season_download_button_background)
        text = findViewById(R.id.season_download_button_text)
    }

    override fun getButtonType() : DownloadButtonType {
        return DownloadButtonType.DownloadSeason
    }

    override fun applyDownloadPaused() {
        readyForStopDownloading()
    }

    /**
     * queuePosition is ignored, so a queued season looks the same as a running one.
     */
    override fun applyDownloadQueued(queuePosition: String) {
        readyForStopDownloading()
    }

    /**
     * currentPercent is ignored and no percentage is shown.
     */
    override fun applyDownloadRunning(currentPercent: String) {
        readyForStopDownloading()
    }

    /**
     * withText is ignored; the label is always set by readyForDownload.
     */
    override fun applyDownloadInitial(withText: Boolean) {
        readyForDownload()
    }

    override fun applyPreparingToDownloading() {
        readyForStopDownloading()
    }

    override fun applyDownloaded() {
        downloadedAllSeason()
    }

    override fun applyIdle() {
        readyForDownload()
    }

    override fun setProgress(progress: Int) {
        //we have no progressbar here
    }

    /**
     * Uses the 1dp outline tinted with buttonColor and given a reduced alpha, plus a checkmark
     * icon and text tinted from the tertiaryTextColor attribute.
     */
    private fun downloadedAllSeason() {
        var buttonBackground = Utils.getDrawable(context, R.drawable.rounded_blue_shape_hollow_52_1dp)
        buttonBackground.setColorFilter(Utils.getColor(context, R.color.buttonColor), PorterDuff.Mode.SRC_IN)
        buttonBackground.alpha = 61
        background.setBackgroundDrawable(buttonBackground)

        var icon = Utils.getDrawable(context, R.drawable.ic_download_checkmark_30)
        val whiteColor = UIUtils.getColorFromAttribute(context, R.attr.tertiaryTextColor)
        icon.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
        // The relative setter places the icon on the start side, so it moves to the right in
        // right-to-left layouts.
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        text.setTextColor(whiteColor)
        text.text = context.getString(R.string.all_season_downloaded_btn)
    }

    /**
     * Uses the 2dp outline tinted with buttonColor. The icon and text are tinted from
     * secondaryTextColor, and no alpha is set on the background here.
     */
    private fun readyForDownload() {
        var buttonBackground = Utils.getDrawable(context, R.drawable.rounded_blue_shape_hollow_52_2dp)
        buttonBackground.setColorFilter(Utils.getColor(context, R.color.buttonColor), PorterDuff.Mode.SRC_IN)
        background.setBackgroundDrawable(buttonBackground)

        var icon = Utils.getDrawable(context, R.drawable.ic_download_18)
        val iconColor = UIUtils.getColorFromAttribute(context, R.attr.secondaryTextColor)
        icon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        text.setTextColor(iconColor)
        text.text = context.getString(R.string.download_all_season_btn)
    }

    /**
     * Tints the outline, the icon and the text with the same secondaryTextColor attribute, so the
     * whole button is one color. Both whiteColor and iconColor resolve that same attribute.
     */
    private fun readyForStopDownloading() {
        var buttonBackground =
            Utils.getDrawable(context, R.drawable.rounded_blue_shape_hollow_52_2dp)
        val whiteColor = UIUtils.getColorFromAttribute(context, R.attr.secondaryTextColor)
        buttonBackground.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
        background.setBackgroundDrawable(buttonBackground)

        val icon = Utils.getDrawable(context, R.drawable.ic_close_button)
        val iconColor = UIUtils.getColorFromAttribute(context, R.attr.secondaryTextColor)
        icon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        text.setTextColor(iconColor)
        text.text = context.getString(R.string.stop_download_btn)
    }
}
