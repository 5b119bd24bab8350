/*
 * Shows PushHistory entries in rows built in code: title, description and a relative time. A
 * holder remembers the push it last bound, so markAsRead, called from outside, acts on the right
 * item. Both a tap and markAsRead switch the title from bold to normal. A tap calls
 * presenter.open, and markAsRead calls presenter.markAsRead only for an unread item.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Typeface
import android.text.format.DateUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.db.entity.PushHistory
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryPresenter

/**
 * The received pushes, newest first: title (bold while unread), text and when it came. A row is
 * marked read once it has been fully on screen (markAsRead, called by the page); a tap opens what
 * the push points at.
 */
class PushHistoryAdapter(
    private val notifications: List<PushHistory>,
    private val presenter: PushNotificationsHistoryPresenter
) : RecyclerView.Adapter<PushHistoryAdapter.PushHistoryViewHolder>() {

    /**
     * inner, so each holder can reach the adapter's presenter.
     */
    inner class PushHistoryViewHolder(
        root: LinearLayout,
        private val title: TextView,
        private val text: TextView,
        private val time: TextView
    ) : RecyclerView.ViewHolder(root) {

        /**
         * Set on every bind. It stays null until the first bind, and markAsRead returns early
         * while it is null.
         */
        private var push: PushHistory? = null

        fun bind(item: PushHistory) {
            push = item
            title.text = item.title
            text.text = item.description
            // receivedAt is in seconds, and multiplying by 1000 gives the milliseconds DateUtils
            // expects.
            time.text = DateUtils.getRelativeTimeSpanString(item.receivedAt * 1000)
            showRead(item.isRead)
            itemView.setOnClickListener {
                presenter.open(item)
                // Only the title style changes here. Whether the stored item is updated depends on
                // presenter.open.
                showRead(true)
            }
        }

        fun markAsRead() {
            val item = push ?: return
            // An item already read is not passed to the presenter again.
            if (item.isRead) return
            presenter.markAsRead(item)
            showRead(true)
        }

        private fun showRead(read: Boolean) {
            // A null typeface with a style keeps the default font family and changes only the
            // weight.
            title.setTypeface(null, if (read) Typeface.NORMAL else Typeface.BOLD)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PushHistoryViewHolder {
        val context = parent.context
        val padding = Utils.dpToPx(16)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Vertical padding is half the horizontal, so 16 dp gives 8 dp above and below.
            setPadding(padding, padding / 2, padding, padding / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = TextView(context)
        val text = TextView(context)
        val time = TextView(context).apply { alpha = 0.6f }
        root.addView(title)
        root.addView(text)
        root.addView(time)
        return PushHistoryViewHolder(root, title, text, time)
    }

    override fun onBindViewHolder(holder: PushHistoryViewHolder, position: Int) = holder.bind(notifications[position])

    override fun getItemCount(): Int = notifications.size
}
