/*
 * Draws an attachment icon with a horizontal progress bar laid over it. Callers switch loading on
 * and off, feed progress from 0 to 1, and get a cancel callback when the view is tapped while
 * loading.
 */
package com.synevik.library.utils.views.messages

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.synevik.library.utils.theme_controller.ThemeController

/**
 * The round icon of a file, article or location part: the part's icon, or while it loads a
 * progress ring that a tap cancels (when cancellable).
 */
class HcAttachmentIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ThemeController.Listener {

    /**
     * Chooses the tint in applyTheme, so set it before the theme is applied.
     */
    var author: Boolean = false

    private val image = ImageView(context)
    private val progress = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        max = 100
        visibility = GONE
    }
    private var cancellable = true
    private var onCancel: (() -> Unit)? = null

    init {
        addView(image, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Added after the image, so the progress bar is drawn on top of it.
        addView(progress, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // A tap cancels only while the progress bar is shown and cancelling is allowed; otherwise
        // it does nothing.
        setOnClickListener { if (cancellable && progress.visibility == VISIBLE) onCancel?.invoke() }
    }

    fun setImageResource(resId: Int) {
        image.setImageResource(resId)
    }

    fun setCancellable(cancellable: Boolean) {
        this.cancellable = cancellable
    }

    fun setOnCancelListener(listener: () -> Unit) {
        onCancel = listener
    }

    fun setLoading(isLoading: Boolean) {
        progress.visibility = if (isLoading) VISIBLE else GONE
        // Reset when loading ends so the next load starts from an empty bar.
        if (!isLoading) progress.progress = 0
    }

    /** [value] from 0 to 1. */
    fun updateProgress(value: Float) {
        // Scales the value to the bar's 0–100 range; for example, 0.37 becomes 37.
        progress.progress = (value * 100).toInt()
    }

    override fun applyTheme(themeController: ThemeController) {
        image.setColorFilter(themeController.getMessageTextColor(author))
    }
}
