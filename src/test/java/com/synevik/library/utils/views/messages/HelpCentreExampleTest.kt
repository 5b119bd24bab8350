/*
 * Robolectric view tests of the help-centre file part. A dark-themed part is given a file URL. Its
 * progress ring is followed by running the main looper one task at a time, and a flag set by
 * onLoadFinished ends each wait, with a ten-second limit. One test serves its own file from a
 * local HTTP server that holds back the second half, so the ring can be checked at exactly half.
 * Another places two customer and two agent parts in a column and in a RecyclerView and checks
 * their texts' screen rectangles against their bubbles.
 */
package com.synevik.library.utils.views.messages

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.synevik.library.R
import com.synevik.library.core.options.HCOptions
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.repository.storage.local.settings.SpSettingsRepository
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.uri.SUri
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tv.sweet.player.AppStart
import tv.sweet.player.Screens

/**
 * The README's help-centre example, run as written: the file part loads its file from the stand-in backend, and
 * shows the file's name and size on its bubble in a column and in a message list, the customer's and the agent's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpCentreExampleTest {

    /** The README's file part, the customer's, in the dark theme; [finished] hears whether its load was cancelled. */
    private fun filePart(context: Context, finished: (Boolean) -> Unit): HcFilePartView {
        // Only onLoadFinished is used. The other callbacks do nothing, as no test clicks anything.
        val listener = object : HcMessageView.InnerListener {
            override fun onArticleClick(article: MessageModel.Article?) {}
            override fun loadArticle(id: Int, listener: ProgressListener) {}
            override fun onFileClick(file: MessageModel.File?) {}
            override fun onLoadFinished(view: View, canceled: Boolean) = finished(canceled)
        }
        // The dark theme is stored in the settings' options, and the ThemeController built over
        // those settings hands it to applyTheme.
        val settings = SpSettingsRepository(context.getSharedPreferences("help_centre", Context.MODE_PRIVATE), Gson())
        settings.options = HCOptions(HCTheme.Builder(HCTheme.Type.DARK).build())
        return HcFilePartView(context, listener).apply { author = true; applyTheme(ThemeController(settings)) }
    }

    @Test
    fun theReadmesExampleLoadsTheFilePart() {
        AppStart.boot()
        val context: Context = RuntimeEnvironment.getApplication()
        // The URL is the api.url system property plus a path. The File's name and size are only
        // labels, and what loads is the URL.
        val url = System.getProperty("api.url") + "img/promo/401.png"
        // Stays null until onLoadFinished runs. Then false means the load completed and true that
        // it was cancelled.
        var finished: Boolean? = null
        // The README's example.
        val part = filePart(context) { finished = it }
        part.setFile(MessageModel.File("manual.pdf", "12 KB", SUri(Uri.parse(url), "manual.pdf")))

        // The part's progress ring, task by task on the main thread, until the load is over.
        val icon = part.findViewById<HcAttachmentIconView>(R.id.icon)
        // The ring is the only ProgressBar among the icon's direct children. single() throws if
        // there is none or more than one.
        val ring = (0 until icon.childCount).map { icon.getChildAt(it) }.filterIsInstance<ProgressBar>().single()
        // Under Robolectric, tasks posted to the main looper wait until the test runs them. This
        // loop runs them one at a time and reads the progress after each.
        val looper = shadowOf(Looper.getMainLooper())
        // The highest progress seen is kept because the ring may change or go once the load ends.
        var most = 0
        val end = System.currentTimeMillis() + 10_000
        while (finished == null && System.currentTimeMillis() < end) {
            // When nothing is queued, the loop sleeps 20 ms so the download's background work can
            // post more. After 10 s it stops with finished still null.
            if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
            most = maxOf(most, ring.progress)
        }
        // Fails both on a cancelled load and on one that never ended in time, where finished is
        // still null.
        assertEquals(false, finished)
        // The peak must be exactly 100. A peak of 99, say, fails with 99% in the message.
        assertTrue("the file was not read to its end: $most%", most == 100)
    }

    @Test
    fun aSlowFilesRingMovesWithItsBytes() {
        AppStart.boot()
        val context: Context = RuntimeEnvironment.getApplication()
        // A file whose second half is sent only once the part has shown the first.
        val file = ByteArray(40_000) { it.toByte() }
        val firstHalfShown = CountDownLatch(1)
        val loopback = InetAddress.getLoopbackAddress()
        // Port 0 lets the system pick a free port, which is read back from server.address. Backlog
        // 0 uses the system default.
        val server = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        // The full length goes in the headers first, so the client knows the total. For example,
        // 20,000 of 40,000 bytes can then show as 50.
        server.createContext("/manual.pdf") { exchange ->
            exchange.sendResponseHeaders(200, file.size.toLong())
            exchange.responseBody.use { out ->
                out.write(file, 0, file.size / 2)
                // The flush sends the first half before the handler blocks. Otherwise the bytes
                // could stay buffered and the ring would never reach half.
                out.flush()
                // Holds the server thread until the test has checked the half-way state, for 10 s
                // at most.
                firstHalfShown.await(10, TimeUnit.SECONDS)
                out.write(file, file.size / 2, file.size / 2)
            }
        }
        server.start()
        try {
            var finished: Boolean? = null
            // A real activity hosts the part, so it is attached and laid out, unlike the first
            // test's part.
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val part = filePart(activity) { finished = it }
            activity.setContentView(part)
            part.setFile(MessageModel.File("manual.pdf", "40 KB", SUri(Uri.parse("http://${loopback.hostAddress}:${server.address.port}/manual.pdf"), "manual.pdf")))
            val icon = part.findViewById<HcAttachmentIconView>(R.id.icon)
            val ring = (0 until icon.childCount).map { icon.getChildAt(it) }.filterIsInstance<ProgressBar>().single()
            val looper = shadowOf(Looper.getMainLooper())
            fun runUntil(done: () -> Boolean) {
                val end = System.currentTimeMillis() + 10_000
                // The same poll as the first test, ending on the given condition or after 10 s.
                while (!done() && System.currentTimeMillis() < end) if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
            }

            // Half the bytes in: the ring stands at half.
            runUntil { ring.progress >= 50 }
            // The sleep lets pending background work post its progress, and idle runs it. The ring
            // must still read exactly 50 while the server withholds the rest.
            Thread.sleep(300)
            looper.idle()
            Screens.shoot(part, "help-centre-file-half-loaded")
            assertEquals(50, ring.progress)
            // The load cannot end while the second half is held back, so onLoadFinished has not
            // run.
            assertEquals(null, finished)

            // The rest in: the ring goes on to the whole (the part then ends its load, the ring gone).
            firstHalfShown.countDown()
            var most = 0
            // The condition samples the ring on every round, so the peak is caught before the ring
            // goes.
            runUntil { most = maxOf(most, ring.progress); finished != null }
            assertEquals(false, finished)
            assertEquals(100, most)
        } finally {
            // A second countDown on a latch already at zero does nothing. This one frees a handler
            // left waiting when an assert failed first.
            firstHalfShown.countDown()
            // Stops the server with no grace period, even after a failed assert.
            server.stop(0)
        }
    }

    @Test
    fun theFilePartShowsItsNameAndSizeOnItsBubbleInAColumnAndInAMessageList() {
        AppStart.boot()
        val context: Context = RuntimeEnvironment.getApplication()
        val url = System.getProperty("api.url") + "img/promo/401.png"
        // Counts onLoadFinished calls whatever canceled says. Each of the four parts must finish
        // once.
        var loaded = 0
        val listener = object : HcMessageView.InnerListener {
            override fun onArticleClick(article: MessageModel.Article?) {}
            override fun loadArticle(id: Int, listener: ProgressListener) {}
            override fun onFileClick(file: MessageModel.File?) {}
            override fun onLoadFinished(view: View, canceled: Boolean) { loaded++ }
        }
        val settings = SpSettingsRepository(context.getSharedPreferences("help_centre", Context.MODE_PRIVATE), Gson())
        settings.options = HCOptions(HCTheme.Builder(HCTheme.Type.DARK).build())
        // As the README's example makes it: the customer's part (author) and the agent's.
        fun part(author: Boolean) = HcFilePartView(context, listener).apply {
            this.author = author
            applyTheme(ThemeController(settings))
            // The customer's part is named manual.pdf and the agent's invoice.pdf, so a failure
            // names the side. Both load the same URL.
            setFile(MessageModel.File(if (author) "manual.pdf" else "invoice.pdf", "12 KB", SUri(Uri.parse(url), "manual.pdf")))
        }
        // Two separate pairs are needed because a view can have only one parent.
        val inColumn = listOf(part(true), part(false))
        val inList = listOf(part(true), part(false))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; inColumn.forEach { addView(it) } }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = inList.size
                // The view type equals the position, so onCreateViewHolder gets the position as
                // viewType and wraps that prebuilt part. Binding then has nothing to do.
                override fun getItemViewType(position: Int) = position
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(inList[viewType]) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the column and the list half the height each.
            addView(column, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        // Waits until all four parts have finished loading, or 10 s.
        while (loaded < 4 && System.currentTimeMillis() < end) if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
        // Runs whatever is still queued, such as a layout pass after the last load.
        looper.idle()
        Screens.shoot(column, "help-centre-file-parts")

        // Each part's name and size, more than 0 high, lie on its bubble (the theme's colour under the text's).
        val off = (inColumn + inList).flatMap { part ->
            val bubble = part.findViewById<View>(R.id.container)
            // A text passes only if it and its bubble have height and the bubble's visible screen
            // rectangle contains the text's. Any other text is reported with its side, such as
            // "agent 12 KB".
            listOf(R.id.file_name, R.id.file_size).map { part.findViewById<TextView>(it) }.filterNot { text ->
                text.height > 0 && bubble.height > 0 && Rect().also { bubble.getGlobalVisibleRect(it) }.contains(Rect().also { text.getGlobalVisibleRect(it) })
            }.map { "${if (part.author) "customer" else "agent"} ${it.text}" }
        }
        // Checked first, so a part that never finished fails on the count rather than on its
        // placement.
        assertEquals(4, loaded)
        assertEquals(emptyList<String>(), off)
    }
}
