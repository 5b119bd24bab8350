/*
 * Shows the pre-order confirmation with the e-mail field, its background and its error text
 * hidden. Back, skip and the main button each remove the page from its parent fragment manager.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import tv.sweet.player.databinding.PageMoviePreorderSuccessBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable

/**
 * Confirms a movie pre-order; every button closes the page.
 */
class MoviePreorderSuccessFragment : Fragment(), Injectable {

    @Inject
    lateinit var movieService: MovieService

    /**
     * Set in onCreateView and nulled in onDestroyView.
     */
    private var binding: PageMoviePreorderSuccessBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PageMoviePreorderSuccessBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The layout also holds e-mail views; they are hidden since this page reads no address.
        binding.moviePreorderEmail.visibility = View.GONE
        binding.moviePreorderEmailFieldBackground.visibility = View.GONE
        binding.moviePreorderEmailError.visibility = View.GONE
        binding.moviePreorderSuccessBack.setOnClickListener { close() }
        binding.moviePreorderSuccessSkipButton.setOnClickListener { close() }
        binding.moviePreorderSuccessButton.setOnClickListener { close() }
    }

    /**
     * isAdded skips the removal once the page has left its manager.
     */
    private fun close() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
