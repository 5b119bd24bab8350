package com.synevik.library.utils.views.messages

/** Told how far the loading of a message part (an article, a file) has got. */
interface ProgressListener {
    fun onProgressChanged(progress: Float) {}
    fun onLoadingFinished(fileName: String?, canceled: Boolean) {}
}
