/*
 * Shows a page for a purchase that is still pending, built through one of two newInstance
 * overloads. Each overload stores either a movie offer or a subscription offer as JSON in the
 * fragment arguments. The offer is decoded lazily the first time the OK button is handled. Only
 * the movie case acts on OK, by finishing the current MoviePurchaseActivity.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.pendingPurchase

import androidx.core.os.bundleOf
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber
import tv.sweet.player.databinding.PagePendingPurchaseBinding
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB

class PendingPurchasePageFragment : FragmentWithVB<PagePendingPurchaseBinding>() {

    /**
     * kotlinx SerializationException extends IllegalArgumentException, so malformed JSON yields
     * null rather than a crash. A missing key also gives null.
     */
    private val commonMovieOffer: CommonMovieOffer? by lazy {
        arguments?.getString(COMMON_MOVIE_OFFER)?.let { offerJson ->
            try {
                Json.decodeFromString<CommonMovieOffer?>(offerJson)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    private val commonSubscriptionOffer: CommonSubscriptionOffer? by lazy {
        arguments?.getString(COMMON_SUBSCRIPTION_OFFER)?.let { offerJson ->
            try {
                Json.decodeFromString<CommonSubscriptionOffer?>(offerJson)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    /**
     * Each newInstance writes only one of these keys, so the other offer property always decodes
     * to null.
     */
    companion object {
        private const val COMMON_MOVIE_OFFER = "COMMON_MOVIE_OFFER"
        private const val COMMON_SUBSCRIPTION_OFFER = "COMMON_SUBSCRIPTION_OFFER"

        fun newInstance(commonMovieOffer: CommonMovieOffer): PendingPurchasePageFragment =
            PendingPurchasePageFragment().apply {
                arguments = bundleOf(
                    COMMON_MOVIE_OFFER to Json.encodeToString(commonMovieOffer)
                )
            }

        fun newInstance(commonSubscriptionOffer: CommonSubscriptionOffer): PendingPurchasePageFragment =
            PendingPurchasePageFragment().apply {
                arguments = bundleOf(
                    COMMON_SUBSCRIPTION_OFFER to Json.encodeToString(commonSubscriptionOffer)
                )
            }
    }

    override fun setup() {
        // With a null binding, no click listener is attached.
        binding?.run {
            okButton.setOnClickListener { onOkButtonClick() }
        }
    }

    private fun onOkButtonClick() {
        Timber.d("onOkButtonClick")
        // The movie offer is checked first, so a movie argument wins. If neither offer decoded,
        // the click does nothing.
        when {
            commonMovieOffer != null -> onMoviePurchaseOkButtonClick()
            commonSubscriptionOffer != null -> onSubscriptionPurchaseOkButtonClick()
        }
    }

    private fun onMoviePurchaseOkButtonClick() {
        Timber.d("onMoviePurchaseOkButtonClick")
        // getInstance can return null, in which case nothing is finished.
        MoviePurchaseActivity.getInstance()?.finish()
    }

    private fun onSubscriptionPurchaseOkButtonClick() {
        Timber.d("onSubscriptionPurchaseOkButtonClick")
    }


}
