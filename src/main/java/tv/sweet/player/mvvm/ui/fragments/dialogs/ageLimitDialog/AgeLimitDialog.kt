/*
 * Binds the age question layout to an AgeLimitViewModel and reacts to its answer LiveData.
 * newInstance packs the movie as bytes plus the three open options into the arguments. On yes, the
 * observer stores the confirmation, parses the movie back and opens the movie page with those
 * options. On no, it only dismisses. The initial null answer is ignored, so nothing happens until
 * a button sets a value.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.databinding.DialogAgeLimitBinding
import tv.sweet.player.operations.PreferencesOperations

/**
 * Asks whether the user is 18 or older before an adult title opens. Yes is remembered and opens
 * the movie page with the arguments the opener gave; no just closes the dialog.
 */
class AgeLimitDialog : DialogFragment() {

    /**
     * viewModels() scopes it to this dialog, so the layout's buttons and the observer below share
     * one instance.
     */
    private val viewModel: AgeLimitViewModel by viewModels()
    private var binding: DialogAgeLimitBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAgeLimitBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed; a recreated
        // view receives the latest answer again as soon as it observes.
        viewModel.answer.observe(viewLifecycleOwner) { answer ->
            when (answer) {
                true -> {
                    PreferencesOperations.updateIsTurnedEighteen(true)
                    val args = requireArguments()
                    // A missing movie entry gives null; then the page is not opened, although the
                    // confirmation has already been stored.
                    val movie = args.getByteArray(ARG_MOVIE)?.let { MovieServiceOuterClass.Movie.parseFrom(it) }
                    val activity = activity as? AppCompatActivity
                    dismiss()
                    if (movie != null && activity != null) {
                        Utils.createMovieActivityIntent(
                            activity, movie,
                            args.getBoolean(ARG_WATCH_FROM_LAST_POSITION),
                            args.getBoolean(ARG_OPEN_FULL_DESCRIPTION),
                            args.getInt(ARG_REF_ID)
                        )
                    }
                }
                false -> dismiss()
                null -> Unit
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_MOVIE = "movie"
        private const val ARG_WATCH_FROM_LAST_POSITION = "watchFromLastPosition"
        private const val ARG_OPEN_FULL_DESCRIPTION = "openFullDescription"
        private const val ARG_REF_ID = "refId"

        fun newInstance(
            movie: MovieServiceOuterClass.Movie,
            watchFromLastPosition: Boolean,
            openFullDescription: Boolean,
            refId: Int
        ): AgeLimitDialog = AgeLimitDialog().apply {
            // The movie is stored as its serialized bytes, which the observer turns back into a
            // Movie with parseFrom.
            arguments = bundleOf(
                ARG_MOVIE to movie.toByteArray(),
                ARG_WATCH_FROM_LAST_POSITION to watchFromLastPosition,
                ARG_OPEN_FULL_DESCRIPTION to openFullDescription,
                ARG_REF_ID to refId
            )
        }
    }
}
