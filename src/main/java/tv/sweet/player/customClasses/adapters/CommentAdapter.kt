package tv.sweet.player.customClasses.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel

/**
 * The comments of one movie, one text a row, each tinted with one of [colors] by its id. The list
 * is the dialog's own, refilled in place.
 */
class CommentAdapter(
    private val viewModel: CommentsDialogViewModel,
    private val movieId: Int,
    private val comments: List<MovieServiceOuterClass.Comment>,
    private val colors: IntArray
) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    class CommentViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** Redraws the row of the comment with the same id. */
    fun updateComment(comment: MovieServiceOuterClass.Comment) {
        val index = comments.indexOfFirst { it.id == comment.id }
        if (index >= 0) notifyItemChanged(index)
    }

    override fun getItemCount(): Int = comments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder =
        CommentViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val comment = comments[position]
        holder.text.text = comment.text
        if (colors.isNotEmpty()) holder.text.setTextColor(colors[Math.floorMod(comment.id, colors.size)])
        holder.itemView.setOnLongClickListener {
            viewModel.editComment(comment)
            true
        }
    }
}
