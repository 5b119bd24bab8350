/*
 * Checks the typed address against the platform's e-mail pattern. A match replaces this page with
 * the success page, which gets the same arguments; a mismatch shows the error text. Back and skip
 * remove the page from its parent fragment manager.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import tv.sweet.player.databinding.PageMoviePreorderEmailBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable

/**
 * Asks for the e-mail address at which a pre-ordered movie's release is announced. A valid
 * address leads to [MoviePreorderSuccessFragment]; skip and back close the page.
 */
class MoviePreorderEmailFragment : Fragment(), Injectable {

    @Inject
    lateinit var movieService: MovieService

    /**
     * Set in onCreateView and nulled in onDestroyView.
     */
    private var binding: PageMoviePreorderEmailBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PageMoviePreorderEmailBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.moviePreorderEmailBack.setOnClickListener { close() }
        binding.moviePreorderEmailSkipButton.setOnClickListener { close() }
        binding.moviePreorderEmailButton.setOnClickListener {
            // Trimmed first, so leading or trailing spaces do not fail the match.
            val email = binding.moviePreorderEmail.text?.toString()?.trim().orEmpty()
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.moviePreorderEmailError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            // Hides any error left from an earlier failed try.
            binding.moviePreorderEmailError.visibility = View.GONE
            val success = MoviePreorderSuccessFragment().apply { arguments = this@MoviePreorderEmailFragment.arguments }
            // Uses this fragment's container id, so the success page takes this page's place.
            parentFragmentManager.beginTransaction()
                .replace(id, success, MoviePreorderSuccessFragment::class.java.simpleName)
                .commit()
        }
    }

    private fun close() {
        // isAdded skips the removal once the page has left its manager.
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
