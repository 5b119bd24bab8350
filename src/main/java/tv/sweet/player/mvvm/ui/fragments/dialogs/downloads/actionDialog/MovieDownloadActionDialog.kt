/*
 * Bottom sheet that offers one state-dependent action and a delete button for a single download.
 * setState and setCallback store their values in plain fields. onViewCreated copies the stored
 * state into the view model, whose mapped button text the binding displays. Every button then
 * calls the callback and dismisses. None of these values is kept in arguments, so a recreated
 * sheet starts from Initial with no callback.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker.DownloadState
import tv.sweet.player.databinding.DialogMovieDownloadActionBinding
import tv.sweet.player.mvvm.di.Injectable

/**
 * Actions on one movie or episode download: pause, resume or watch (by its state) and delete.
 * The caller sets the state and the [ActionCallback] before showing it.
 */
class MovieDownloadActionDialog : BottomSheetDialogFragment(), Injectable {

    interface ActionCallback {
        fun delete()
        fun pause()
        fun resume()
        fun watch()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MovieDownloadActionViewModel by viewModels { viewModelFactory }

    private var binding: DialogMovieDownloadActionBinding? = null
    private var callback: ActionCallback? = null
    private var state: DownloadState = DownloadState.Initial

    fun setCallback(callback: ActionCallback) {
        this.callback = callback
    }

    fun setState(state: DownloadState) {
        this.state = state
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogMovieDownloadActionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caller's state is pushed before the observer attaches, so the first text the button
        // shows already matches it.
        viewModel.state.value = state
        val binding = binding ?: return
        viewModel.actionButtonText.observe(viewLifecycleOwner) { binding.movieDownloadActionActionButton.text = it }
        binding.movieDownloadActionActionButton.setOnClickListener {
            // The branch reads the view model's state, not the field. It mirrors the view model's
            // text mapping: Running, Queued and Preparing pause, Downloaded watches, and anything
            // else, Initial included, resumes.
            when (viewModel.state.value) {
                DownloadState.Running, DownloadState.Queued, DownloadState.Preparing -> callback?.pause()
                DownloadState.Downloaded -> callback?.watch()
                else -> callback?.resume()
            }
            dismiss()
        }
        binding.movieDownloadActionDeleteButton.setOnClickListener {
            callback?.delete()
            dismiss()
        }
        binding.movieDownloadActionClose.setOnClickListener { dismiss() }
        binding.movieDownloadActionFrame.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        // The binding is cleared together with the view, so the sheet keeps no destroyed views
        // between onDestroyView and a new onCreateView.
        binding = null
        super.onDestroyView()
    }
}
