package com.synevik.library.utils.views.messages

import android.os.Handler
import android.os.Looper
import com.synevik.library.utils.uri.SUri
import java.net.URL
import java.net.URLConnection
import kotlin.concurrent.thread

/**
 * Loads a message part's file (read from its URI) while its view is on screen: start, pause
 * (view detached), resume and cancel. Progress and the end are reported on the main thread.
 */
abstract class LoadingDelegate {

    private val handler = Handler(Looper.getMainLooper())
    @Volatile private var paused = false
    @Volatile private var canceled = false
    private var uri: SUri? = null

    abstract fun onProgressChanged(progress: Float)

    abstract fun onLoadingChanged(isLoading: Boolean)

    open fun onLoadingFinished(fileName: String?, canceled: Boolean) {
        onLoadingChanged(false)
    }

    /** Reads [uri] in the background (by default from its URL: a file or http(s) address); a null uri means there is nothing to load. */
    fun start(uri: SUri?, open: (SUri) -> URLConnection = { URL(it.uri.toString()).openConnection() }) {
        this.uri = uri ?: return
        canceled = false
        onLoadingChanged(true)
        thread {
            var read = 0L
            try {
                val connection = open(uri)
                connection.getInputStream().use { input ->
                    // The file's length, as its source tells it (what is read so far is no measure of it).
                    val total = connection.contentLengthLong.coerceAtLeast(1)
                    val buffer = ByteArray(8192)
                    while (!canceled) {
                        while (paused && !canceled) Thread.sleep(50)
                        val n = input.read(buffer)
                        if (n < 0) break
                        read += n
                        val progress = (read.toFloat() / total).coerceAtMost(1f)
                        handler.post { onProgressChanged(progress) }
                    }
                }
            } catch (e: Exception) {
                canceled = true
            }
            val wasCanceled = canceled
            handler.post { onLoadingFinished(uri.name, wasCanceled) }
        }
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }

    fun cancel() {
        canceled = true
    }
}
