/*
 * Shows an image in a message, loaded either from a local uri, with progress and cancel controls,
 * or from a remote url. While being built, it works out a clickable link from imageUrl and picks
 * the image source. Taps report the link and uri to the listener, and long presses report a
 * message long click. Upload progress flows from Loading into the progress bar, and completion
 * flows to innerListener. Attach and detach resume or pause loading only once it exists.
 */
package com.synevik.library.utils.views.messages

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import coil.util.CoilUtils
import com.synevik.library.databinding.LayoutHcMsgImageBinding
import com.synevik.library.utils.extensions.hide
import com.synevik.library.utils.extensions.loadImageUri
import com.synevik.library.utils.extensions.loadImageUrl
import com.synevik.library.utils.extensions.show
import com.synevik.library.utils.image.ImageContainerHolder
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.uri.SUri

@SuppressLint("ViewConstructor")
internal class HcImagePartView(
    context: Context,
    private val imageUrl: String?,
    private val imageUri: SUri?,
    private val listener: HcMessageView.Listener?,
    private val innerListener: HcMessageView.InnerListener
) : FrameLayout(context),
    ImageContainerHolder,
    ThemeController.Listener, ProgressListener {

    private val binding = LayoutHcMsgImageBinding.inflate(LayoutInflater.from(context), this, true)

    private fun initViews() = with(binding) {
        val link = imageUrl?.let {
            try {
                Regex("(http[s]?:\\/\\/[^\\\\\\n\\s]+(?:(?:\\.png|jpg|jpeg|gif|svg)))[^,;\\s]*\\)?")
                    .find(it)
                    ?.groups?.get(1)?.value ?: it
            } catch (e: Exception) {
                it
            }
        }

        when {
            // A local uri takes priority over a url, and only that branch starts a tracked
            // Loading. Loading from a url shows no progress bar.
            imageUri != null -> {
                hcImage.loadImageUri(this@HcImagePartView.imageUri)
                loading.start(imageUri)
            }
            imageUrl != null -> hcImage.loadImageUrl(imageUrl)
            else -> {
                // With no source, the bitmap is cleared and any pending Coil request is disposed,
                // so an earlier image cannot appear later.
                with(hcImage) {
                    setImageBitmap(null)
                    CoilUtils.dispose(this)
                }
            }
        }

        hcActionCancel.setOnClickListener { loading.cancel() }

        // The tap passes the extracted link, not imageUrl itself, together with the uri, which may
        // be null.
        setOnClickListener { listener?.onImageClick(link, imageUri) }

        setOnLongClickListener {
            listener?.onMessageLongClick()
            return@setOnLongClickListener true
        }
    }

    /**
     * Theme changes leave this view unchanged.
     */
    override fun applyTheme(themeController: ThemeController) {}

    /**
     * The container, bar and cancel button are shown or hidden together, so they are never out of
     * step.
     */
    fun setLoading(isLoading: Boolean) {
        binding.run {
            if (isLoading) {
                hcProgressBarContainer.show()
                hcProgressBar.show()
                hcActionCancel.show()
            } else {
                hcProgressBarContainer.hide()
                hcProgressBar.hide()
                hcActionCancel.hide()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes only if a Loading was created, which happens only when a uri was given or cancel
        // was tapped.
        if (loadingDelegate.isInitialized()) {
            loading.resume()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (loadingDelegate.isInitialized()) {
            loading.pause()
        }
    }

    /**
     * Declared before the init block, because initViews may call loading.start while the object is
     * being constructed.
     */
    private val loadingDelegate = lazy { Loading() }
    private val loading: Loading by loadingDelegate

    init {
        initViews()
    }

    private inner class Loading : LoadingDelegate() {

        override fun onProgressChanged(progress: Float) {
            // Progress is treated as a fraction and scaled to a whole percentage. For example,
            // 0.425 becomes 42, since toInt cuts off the decimals.
            binding.hcProgressBar.progress = (progress * 100).toInt()
        }

        override fun onLoadingFinished(fileName: String?, canceled: Boolean) {
            super.onLoadingFinished(fileName, canceled)
            innerListener.onLoadFinished(this@HcImagePartView, canceled)
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            setLoading(isLoading)
        }
    }
}
