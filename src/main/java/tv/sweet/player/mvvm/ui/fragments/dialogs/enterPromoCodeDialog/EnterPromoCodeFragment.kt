/*
 * Builds a promo code form in code, with an edit field and a button. Pressing the button trims the
 * entry. If anything remains, it passes the code and the offer id list from the arguments to the
 * hosting MoviePurchaseActivity. newInstance is where those arguments are written.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity

/**
 * Promo code entry of the movie purchase screen. The code is applied by the purchase activity
 * to the movie's offers named by the arguments.
 */
class EnterPromoCodeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // A clickable layout takes the taps itself, so they do not reach views underneath this
            // fragment.
            isClickable = true
        }
        val code = EditText(context).apply { setHint(R.string.enter_promo_code) }
        val apply = Button(context).apply {
            setText(R.string.ok_btn)
            setOnClickListener {
                val text = code.text?.toString()?.trim().orEmpty()
                // An entry of only spaces sends nothing. If the host is any other activity, the
                // safe cast yields null and the tap does nothing.
                if (text.isNotEmpty()) {
                    (activity as? MoviePurchaseActivity)?.usePromoCode(text, arguments?.getIntegerArrayList(ARG_OFFER_IDS))
                }
            }
        }
        layout.addView(code)
        layout.addView(apply)
        return layout
    }

    companion object {
        private const val ARG_MOVIE = "movie"
        private const val ARG_OFFER_IDS = "offer_ids"

        fun newInstance(movie: MovieServiceOuterClass.Movie, offerIds: List<Int>): EnterPromoCodeFragment =
            EnterPromoCodeFragment().apply {
                // The offer ids are copied into an ArrayList, because a Bundle holds integer lists
                // only as ArrayList and getIntegerArrayList reads them back that way.
                arguments = bundleOf(ARG_MOVIE to movie.toByteArray(), ARG_OFFER_IDS to ArrayList(offerIds))
            }
    }
}
