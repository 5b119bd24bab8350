/*
 * Chooses the caption of a movie page's watch button and delivers it through a callback, sometimes
 * asynchronously. getText walks an ordered chain of rules, and the first match sets the text: the
 * referral flag, Utils.isKontakt, free availability, a server-supplied caption, then tariffs,
 * offers or prices for released movies that are not available. Premiere prices go through
 * handlePrices, which may wait for store product details. lastRequestTime, set on each getText
 * call, lets those late answers be dropped once a newer request has started.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage.helper

import android.content.Context
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import tv.sweet.billing_api_service.Offer
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import core.extension.toExactDouble
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.MovieOffersBillingViewModel
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePageViewModel
import tv.sweet.player.operations.BillingOperations
import java.util.Calendar

class MoviePageButtonTextHelper {

    /**
     * May be called from the product-details listener after getText has returned.
     */
    interface MoviePageButtonTextHelperCallback {
        fun setButtonText(text: String)
    }

    /**
     * Time in milliseconds of the latest getText call, compared with each request's own time
     * before async results are applied.
     */
    private var lastRequestTime: Long = 0

    /**
     * Builds the watch_from text, the formatted price and the currency code, separated by single
     * spaces.
     */
    private fun getWatchFrom(context: Context, price: Double, currencyCode: String): String {
        return "${context.getString(R.string.watch_from)} ${
            BillingOperations.convertFloatToMoney(
                price
            )
        } $currencyCode"
    }

    /**
     * When checkIsGoogle() is true, shows the lowest store price among the offer SKUs, or the
     * plain watch text when there are none. Otherwise it shows getMinPriceOffers in the user's
     * currency.
     */
    private fun handlePrices(
        context: Context,
        movie: MovieServiceOuterClass.Movie,
        offersBillingViewModel: MovieOffersBillingViewModel,
        callback: MoviePageButtonTextHelperCallback,
        currentTime: Long
    ) {
        if (offersBillingViewModel.googleRequirementsModule.checkIsGoogle()) {
            val offerSkuList = offersBillingViewModel.getOfferSkuList()
            if (offerSkuList != null && offerSkuList.isNotEmpty()) {
                offersBillingViewModel.googleRequirementsModule.getProductDetailsBySku(
                    offerSkuList,
                    ProductType.INAPP,
                    object : GoogleRequirementsModule.ProductResultListener {
                        override fun onProductResult(productDetails: List<ProductDetails>) {
                            val text = if (productDetails.isNotEmpty() && !movie.available) {
                                // Picks the product with the smallest priceAmountMicros; for
                                // example, 2_990_000 micros is shown as 2.99.
                                productDetails.minByOrNull { it.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L }
                                    ?.let { productDetail ->
                                        // Prices are given in micros
                                        getWatchFrom(
                                            context,
                                            (productDetail.oneTimePurchaseOfferDetails?.priceAmountMicros
                                                ?: 0L).toDouble() / 1_000_000,
                                            productDetail.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""
                                        )
                                    } ?: context.run {
                                    getString(R.string.watch_btn)
                                }
                            } else {
                                context.getString(R.string.watch_btn)
                            }
                            // Only the latest request may set the text
                            if (lastRequestTime <= currentTime) callback.setButtonText(text)
                        }
                    }
                )
            } else {
                // Equal times pass this guard, so two calls in the same millisecond both set the
                // text.
                if (lastRequestTime <= currentTime) callback.setButtonText(context.getString(R.string.watch_btn))
            }
        } else {
            if (lastRequestTime <= currentTime) callback.setButtonText(
                getWatchFrom(
                    context,
                    offersBillingViewModel.getMinPriceOffers().toExactDouble(),
                    DataRepository.getUserCurrencyCode()
                )
            )
        }
    }

    private fun setOurOffer(movie: MovieServiceOuterClass.Movie): Offer.ContentOffer? {
        var ourOffer: Offer.ContentOffer? = null
        if (!movie.offerListList.isNullOrEmpty()) {
            ourOffer = movie.offerListList[0]
        }
        return ourOffer
    }

    fun getText(
        context: Context,
        movie: MovieServiceOuterClass.Movie,
        viewModel: MoviePageViewModel,
        offersBillingViewModel: MovieOffersBillingViewModel,
        callback: MoviePageButtonTextHelperCallback,
        isV2Referral: Boolean
    ) {
        // Stored as the latest request and passed to handlePrices, so answers to earlier calls are
        // ignored.
        val currentTime = Calendar.getInstance().timeInMillis

        lastRequestTime = currentTime

        if (isV2Referral) {
            callback.setButtonText(context.getString(R.string.watch_btn))
            return
        }

        val freeToWatch = movie.availabilityInfo
        val text: String

        // Rules are checked in order, and only the first match sets the text.
        if (Utils.isKontakt() && !movie.available) {
            text = context.getString(R.string.your_subscription_expired_btn)
            callback.setButtonText(text)
        } else if (movie.available && !freeToWatch.isNullOrEmpty()) {
            text = context.getString(R.string.watch_for_free_btn)
            callback.setButtonText(text)
        } else if (!(viewModel.releaseState.value as MovieServiceOuterClass.GetMovieStateResponse?)?.movieState?.button?.caption.isNullOrEmpty()) {
            text =
                (viewModel.releaseState.value as MovieServiceOuterClass.GetMovieStateResponse?)?.movieState?.button?.caption!!
            callback.setButtonText(text)
        } else if (!movie.available && movie.released) {

            val ourTariff = setOurTariff(movie, viewModel.tariffsDataRepository)
            val ourOffer = setOurOffer(movie)

            if (!movie.available && viewModel.mIsPremiere) {
                handlePrices(context, movie, offersBillingViewModel, callback, currentTime)
            } else {
                // Fixed tariff ids, including one paired with geo zone 2, get the renew text
                // before any tariff or offer name is shown. When userInfo is null these
                // comparisons are false, so the chain falls through.
                text = if (UserOptionsFragment.userInfo?.geoZoneId == 2 && UserOptionsFragment.userInfo?.tariffId == 2124) {
                    context.getString(R.string.renew_subscription_btn)
                } else if (UserOptionsFragment.userInfo?.tariffId == 0) {
                    context.getString(R.string.renew_subscription_btn)
                } else if (UserOptionsFragment.userInfo?.tariffId == 994) {
                    context.getString(R.string.renew_subscription_btn)
                } else if (ourTariff != null) {
                    // The tariff name wins over the offer title when both exist.
                    context.getString(
                        R.string.watch_in_subscription,
                        ourTariff.name
                    )
                } else if (ourOffer != null) {
                    context.getString(
                        R.string.watch_in_subscription,
                        ourOffer.title
                    )
                } else {
                    context.getString(R.string.watch_btn)
                }
                callback.setButtonText(text)
            }
        } else {
            callback.setButtonText(context.getString(R.string.watch_btn))
        }
    }

    /**
     * Takes the first tariff id of the movie and returns the repository tariff with that id; the
     * return inside forEach leaves setOurTariff itself. It returns null when the movie lists no
     * tariffs or no repository tariff matches.
     */
    fun setOurTariff(
        movie: MovieServiceOuterClass.Movie,
        tariffsDataRepository: TariffsDataRepository
    ): BillingServiceOuterClass.Tariff? {
        val movieTariff: Int? =
            if (!movie.tariffsList.isNullOrEmpty()) movie.tariffsList[0]
            else null

        tariffsDataRepository.tariffs.forEach {
            if (movieTariff != null && it.id == movieTariff) {
                return it
            }
        }
        return null
    }
}
