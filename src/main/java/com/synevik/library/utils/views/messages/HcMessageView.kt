package com.synevik.library.utils.views.messages

import android.view.View
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.uri.SUri

/** The listeners of a chat message's parts. */
object HcMessageView {

    /** What the chat screen does for the user. */
    interface Listener {
        fun onMessageLongClick()
        fun onImageClick(url: String?, uri: SUri?)
    }

    /** What the message list does for its parts. */
    interface InnerListener {
        fun onArticleClick(article: MessageModel.Article?)
        fun loadArticle(id: Int, listener: ProgressListener)
        fun onFileClick(file: MessageModel.File?)
        fun onLoadFinished(view: View, canceled: Boolean)
    }
}
