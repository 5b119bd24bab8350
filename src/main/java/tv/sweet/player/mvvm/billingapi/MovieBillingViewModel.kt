package tv.sweet.player.mvvm.billingapi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.sweet.movie_service.MovieServiceOuterClass

/**
 * A movie's offers, by the billing back end in use.
 */
abstract class MovieBillingViewModel : ViewModel() {

    val movie = MutableLiveData<MovieServiceOuterClass.Movie>()

    abstract val minPriceOffers: Float

    abstract fun hasOffers(): Boolean
}
