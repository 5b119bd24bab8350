/*
 * Shows an attached file as a row with its name, size and an icon that also acts as a progress and
 * cancel control. setFile fills in the text and starts a Loading for the file's uri. Loading
 * reports progress to the icon, its busy state to setLoading, and completion or cancellation to
 * innerListener. Attaching and detaching the view resumes or pauses that loading, but only once it
 * has been created.
 */
package com.synevik.library.utils.views.messages

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.synevik.library.R
import com.synevik.library.databinding.LayoutHcFileBinding
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.theme_controller.ThemeController

@SuppressLint("ViewConstructor")
internal class HcFilePartView(
    context: Context,
    private val innerListener: HcMessageView.InnerListener
) : ConstraintLayout(context),
    ThemeController.Listener, ProgressListener {

    var author: Boolean = false
    private val binding = LayoutHcFileBinding.inflate(LayoutInflater.from(context), this, true)
    private var file: MessageModel.File? = null
    private fun initViews() {
        binding.icon.setImageResource(R.drawable.ic_hc_attach_file)
        binding.container.setOnClickListener {
            innerListener.onFileClick(file)
        }
        // Cancelling from the icon stops the current loading. If no loading exists yet, this call
        // creates one first, because the property is lazy.
        binding.icon.setOnCancelListener {
            loading.cancel()
        }
    }

    override fun applyTheme(themeController: ThemeController) {
        val textColor = themeController.getMessageTextColor(author)
        with(binding) {
            icon.author = author
            icon.applyTheme(themeController)
            fileName.setTextColor(textColor)
            fileSize.setTextColor(textColor)
            container.background = themeController.getMessageBackground(author)
        }
    }

    fun setLoading(isLoading: Boolean) {
        binding.icon.setLoading(isLoading)
    }

    fun setFile(file: MessageModel.File) {
        with(binding) {
            // Missing metadata shows placeholders, for example a file with a null name and a null
            // size reads "N/A" and "0B".
            fileName.text = file.name ?: "N/A"
            fileSize.text = file.size ?: "0B"
        }
        this.file = file
        // The first call creates the Loading instance, which turns on the window-attach and
        // window-detach handling below.
        loading.start(file.uri)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Checking isInitialized avoids building a Loading just to resume it when no file was ever
        // set.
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
     * The Lazy object is kept separately so that its isInitialized state can be checked without
     * creating the value.
     */
    private val loadingDelegate = lazy { Loading() }
    private val loading: Loading by loadingDelegate

    /**
     * Placed after the delegate declarations, so every property exists before initViews runs.
     */
    init {
        initViews()
    }

    private inner class Loading : LoadingDelegate() {

        override fun onProgressChanged(progress: Float) {
            binding.icon.updateProgress(progress)
        }

        override fun onLoadingFinished(fileName: String?, canceled: Boolean) {
            // The base handling runs first, then the listener is told which view finished and
            // whether the load was cancelled.
            super.onLoadingFinished(fileName, canceled)
            innerListener.onLoadFinished(this@HcFilePartView, canceled)
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            setLoading(isLoading)
        }
    }
}
