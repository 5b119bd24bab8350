/*
 * Drives a single-movie download button made of a progress bar, a second "simple" progress bar, an
 * image, a label and a status text. Each state callback passes a fixed combination of label,
 * status, image and visibilities to initButtonSettings. Each callback that goes through it
 * rewrites all six properties, so no earlier state leaks through. applyDownloadInitial only
 * toggles the label's visibility. setProgress moves only the main progress bar. The setAlpha
 * override fades four of the child views.
 */
package tv.sweet.player.customClasses.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.fragments.account.Settings

class DownloadsMovieButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BtnDownloadBase(context, attrs, defStyleAttr) {

    private val progressBar: ProgressBar
    private val simpleProgressBar: ProgressBar
    private val imageView: AppCompatImageView
    private val button: TextView
    private val status: TextView

    init {
        inflate(context, R.layout.layout_download_button, this)

        progressBar = findViewById(R.id.download_button_progress_bar)
        simpleProgressBar = findViewById(R.id.download_button_simple_progress_bar)
        imageView = findViewById(R.id.download_button_image)
        button = findViewById(R.id.download_button_text)
        status = findViewById(R.id.download_button_status_text)
    }

    override fun getButtonType() : DownloadButtonType {
        return DownloadButtonType.DownloadMovie
    }


    override fun applyIdle() {
        val text = button.context.getString(R.string.download_figma)
        initButtonSettings(
            false, false, text, "", R.drawable.ic_download_new_30
        )
    }

    /**
     * This public state is the only one that shows the simple progress bar. It also hides the
     * image and picks the same theme-dependent drawable as the queued state.
     */
    fun applyMovieInSerialDownloadingProcess() {
        val text = button.context.getString(R.string.downloading_title)
        initButtonSettings(
            false,
            true,
            text,
            "",
            if (Settings.THEME.get() == Settings.DARK_THEME) R.drawable.progress_download_button_back else R.drawable.progress_download_button_back_dark,
            true
        )
    }

    /**
     * Reuses the queued look with an empty position, so the status text is blank.
     */
    override fun applyPreparingToDownloading() {
        applyDownloadQueued("")
    }

    /**
     * Changes only the label's visibility. The image, progress bars and status keep whatever the
     * previous state set.
     */
    override fun applyDownloadInitial(withText: Boolean) {
        setButtonTextVisibility(withText)
    }

    override fun applyDownloadQueued(queuePosition: String) {
        val text = button.context.getString(R.string.queue)
        // Settings.THEME.get() == Settings.DARK_THEME picks the plain drawable and any other value picks the _dark
        // one.
        initButtonSettings(
            false,
            false,
            text, queuePosition,
            if (Settings.THEME.get() == Settings.DARK_THEME) R.drawable.progress_download_button_back else R.drawable.progress_download_button_back_dark
        )
    }

    /**
     * Shows the progress bar and hides the image, even though the pause icon is assigned to it.
     * The status shows currentPercent exactly as passed.
     */
    override fun applyDownloadRunning(currentPercent: String) {
        val text = button.context.getString(R.string.downloading_title)
        initButtonSettings(
            true,
            true,
            text,
            currentPercent,
            R.drawable.ic_download_pause_30
        )
    }

    /**
     * Keeps the progress bar visible with the pause icon shown and clears the status. The bar
     * keeps its last setProgress value.
     */
    override fun applyDownloadPaused() {
        val text = button.context.getString(R.string.pause)
        initButtonSettings(
            true, false, text, "", R.drawable.ic_download_pause_30
        )
    }

    override fun applyDownloaded() {
        val text = button.context.getString(R.string.downloaded)
        initButtonSettings(
            false,
            false,
            text,
            "",
            R.drawable.ic_download_checkmark_30
        )
    }

    private fun setProgressVisibility(visible: Boolean) {
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setSimpleProgressVisibility(visible: Boolean) {
        simpleProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setButtonTextVisibility(visible: Boolean) {
        button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setButtonText(text: String) {
        button.text = text
    }

    /**
     * Only the main progressBar is updated; the simple progress bar never receives a value.
     */
    override fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    fun setStatusText(text: String) {
        status.text = text
    }

    fun setButtonImage(@DrawableRes image: Int) {
        imageView.setImageResource(image)
    }

    /**
     * Uses INVISIBLE rather than GONE, so the image keeps its space in the layout, unlike the
     * progress bars and the label.
     */
    fun hideImage(hide: Boolean) {
        imageView.visibility = if (hide) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Applies every visual property in one call. For example, applyDownloadRunning("42%") sets the
     * label to downloading_title, shows the progress bar, hides the image, sets the status to
     * "42%" and leaves the simple bar GONE through the default false.
     */
    fun initButtonSettings(
        progressVisibility: Boolean,
        hideImage: Boolean,
        buttonText: String,
        statusText: String,
        @DrawableRes buttonImage: Int,
        simpleProgressVisibility: Boolean = false
    ) {
        setButtonText(buttonText)
        setProgressVisibility(progressVisibility)
        setButtonImage(buttonImage)
        setStatusText(statusText)
        hideImage(hideImage)
        setSimpleProgressVisibility(simpleProgressVisibility)
    }

    /**
     * Passes the value to the image, label, status and main progress bar instead of calling the
     * superclass, so this view's own alpha and the simple progress bar stay unchanged.
     */
    override fun setAlpha(value: Float) {
        imageView.alpha = value
        button.alpha = value
        status.alpha = value
        progressBar.alpha = value
    }
}
