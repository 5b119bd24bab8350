package tv.sweet.player.mvvm.ui.fragments.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import tv.sweet.player.databinding.DialogWatchInfoBinding

/**
 * Asks, when the movie player is left before the end, whether the position reached should be
 * kept for "continue watching". Yes runs the ok action, no and the close buttons the cancel
 * action; the dialog then closes. Argument [ARG_MOVIE_ID] names the movie for analytics.
 */
class WatchInfoDialog : DialogFragment() {

    private var binding: DialogWatchInfoBinding? = null
    private var okAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null

    val movieId: Int
        get() = arguments?.getInt(ARG_MOVIE_ID, 0) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogWatchInfoBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.yesButton.setOnClickListener { answer(okAction) }
        binding.noButton.setOnClickListener { answer(cancelAction) }
        binding.watchInfoCross.setOnClickListener { answer(cancelAction) }
        binding.arrowBack.setOnClickListener { answer(cancelAction) }
    }

    private var activated = false

    /** Set by the activity's own back and close buttons before they dismiss the dialog: it then runs its cancel action. */
    fun setActivated(value: Boolean) {
        activated = value
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (activated) {
            activated = false
            cancelAction?.invoke()
        }
    }

    private fun answer(action: (() -> Unit)?) {
        dismiss()
        action?.invoke()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val ARG_MOVIE_ID = "movie_id"

        fun newInstance(okAction: () -> Unit, cancelAction: () -> Unit, movieId: Int): WatchInfoDialog =
            WatchInfoDialog().apply {
                this.okAction = okAction
                this.cancelAction = cancelAction
                arguments = bundleOf(ARG_MOVIE_ID to movieId)
            }
    }
}
