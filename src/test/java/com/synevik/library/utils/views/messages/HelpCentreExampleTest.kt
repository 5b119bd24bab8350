package com.synevik.library.utils.views.messages

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.google.gson.Gson
import com.synevik.library.R
import com.synevik.library.core.options.HCOptions
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.repository.storage.local.settings.SpSettingsRepository
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.uri.SUri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.sweet.player.AppStart

/** The README's help-centre example, run as written: the file part loads its file from the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HelpCentreExampleTest {

    @Test
    fun theReadmesExampleLoadsTheFilePart() {
        AppStart.boot()
        val context: Context = RuntimeEnvironment.getApplication()
        val url = System.getProperty("api.url") + "img/promo/401.png"
        var finished: Boolean? = null
        val listener = object : HcMessageView.InnerListener {
            override fun onArticleClick(article: MessageModel.Article?) {}
            override fun loadArticle(id: Int, listener: ProgressListener) {}
            override fun onFileClick(file: MessageModel.File?) {}
            override fun onLoadFinished(view: View, canceled: Boolean) { finished = canceled }
        }

        // The README's example.
        val settings = SpSettingsRepository(context.getSharedPreferences("help_centre", Context.MODE_PRIVATE), Gson())
        settings.options = HCOptions(HCTheme.Builder(HCTheme.Type.DARK).build())
        val part = HcFilePartView(context, listener)
        part.author = true
        part.applyTheme(ThemeController(settings))
        part.setFile(MessageModel.File("manual.pdf", "12 KB", SUri(Uri.parse(url), "manual.pdf")))

        // The part's progress ring, task by task on the main thread, until the load is over.
        val icon = part.findViewById<HcAttachmentIconView>(R.id.icon)
        val ring = (0 until icon.childCount).map { icon.getChildAt(it) }.filterIsInstance<ProgressBar>().single()
        val looper = shadowOf(Looper.getMainLooper())
        var most = 0
        val end = System.currentTimeMillis() + 10_000
        while (finished == null && System.currentTimeMillis() < end) {
            if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
            most = maxOf(most, ring.progress)
        }
        assertEquals(false, finished)
        assertTrue("the file was not read to its end: $most%", most == 100)
    }
}
