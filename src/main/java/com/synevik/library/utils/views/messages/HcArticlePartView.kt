/*
 * Shows a knowledge-base article reference as a clickable row with an icon and a title, styled for
 * the sender's or receiver's side of the conversation. setArticle stores the article; when it has
 * no title yet, it shows a loading state and asks innerListener to fetch it by id. Tapping the row
 * hands the stored article back to innerListener. Set author before applyTheme, because the theme
 * colours and background are chosen from that flag.
 */
package com.synevik.library.utils.views.messages

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.synevik.library.R
import com.synevik.library.databinding.LayoutHcKbItemBinding
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.theme_controller.ThemeController

@SuppressLint("ViewConstructor")
internal class HcArticlePartView(
    context: Context,
    private val innerListener: HcMessageView.InnerListener
) : ConstraintLayout(context),
    ThemeController.Listener, ProgressListener {

    var author: Boolean = false
    private val binding = LayoutHcKbItemBinding.inflate(LayoutInflater.from(context), this, true)
    private var article: MessageModel.Article? = null
    private fun initViews() {
        with(binding.icon) {
            setImageResource(R.drawable.ic_drive_file)
            // The article icon has no cancel action, so its loading state cannot be cancelled from
            // the icon.
            setCancellable(false)
        }
        // The click reads the article field when it fires, so a tap before setArticle passes null.
        binding.container.setOnClickListener {
            innerListener.onArticleClick(article)
        }
    }

    override fun applyTheme(themeController: ThemeController) {
        val textColor = themeController.getMessageTextColor(author)
        with(binding) {
            icon.author = author
            icon.applyTheme(themeController)
            title.setTextColor(textColor)
            container.background = themeController.getMessageBackground(author)
        }
    }

    fun setArticle(article: MessageModel.Article) {
        this.article = article
        // A null title means the article has not been fetched yet. This view is passed along with
        // the id so that a later load can target it.
        if (article.title == null) {
            setLoading(true)
            binding.title.text = context.getString(R.string.hc_loading)
            innerListener.loadArticle(article.id, this)
        } else {
            binding.title.text = article.title
            setLoading(false)
        }
    }

    fun setLoading(isLoading: Boolean) {
        binding.icon.setLoading(isLoading)
    }

    /**
     * This runs after binding is created, because initViews uses binding.
     */
    init {
        initViews()
    }
}
