/*
 * Decides, after a movie purchase, whether to show a success page as a fragment over the activity.
 * Each invoke overload checks its inputs, then loads page data on an IO coroutine. One uses the
 * movie offer; the other uses a title with a fixed rent purchase in HD. Results pass through
 * handleSuccessPageResult to processSuccessPage and then showSuccessPage. Every failure path falls
 * back to launchDefaultBehavior, which only logs. The function callback is handed to the fragment
 * and is never called here.
 */
package tv.sweet.player.mvvm.domain.payment.finish

import androidx.fragment.app.FragmentActivity

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.ui.MovieSuccessPage
import core.domain.ui.MovieSuccessPageProvider
import core.util.CResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase
import tv.sweet.player.mvvm.ui.fragments.pages.successPageMovie.MovieSuccessPageFragment

class FinishMoviePaymentFlowUseCase @Inject constructor(
    private val obtainMovieSuccessPageDataUseCase: ObtainMovieSuccessPageDataUseCase
) {

    private fun getSuccessPage(
        activity: FragmentActivity,
        commonMovieOffer: CommonMovieOffer,
        function: () -> Unit
    ) {
        // An exception thrown in the coroutine is logged and handled like a disabled page, with no
        // toast, unlike a failure result.
        val handler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            launchDefaultBehavior()
        }

        // Each call builds a fresh CoroutineScope that nothing cancels, so the load is not tied to
        // the activity's lifecycle.
        CoroutineScope(Dispatchers.IO + handler).launch {
            // An offer with a null movieTitle still loads, using an empty contentId.
            val result = obtainMovieSuccessPageDataUseCase(
                contentId = commonMovieOffer.movieTitle ?: "",
                commonMovieOffer = commonMovieOffer
            )

            handleSuccessPageResult(activity, result, function)
        }
    }

    private fun handleSuccessPageResult(
        activity: FragmentActivity,
        successPageResult: CResult<MovieSuccessPage>,
        function: () -> Unit
    ) {
        successPageResult
            .onSuccess {
                processSuccessPage(activity, it, function)
            }
            .onFailure {
                Timber.e(it)

                // The result handlers run on the IO thread, so the toast is posted to the UI
                // thread.
                activity.runOnUiThread {
                    ToastMessage.showUpperToast(
                        activity,
                        activity.getString(R.string.oops__something_went_wrong)
                    )
                }

                launchDefaultBehavior()
            }
    }

    private fun launchDefaultBehavior() {
        Timber.d("launchDefaultBehavior")
    }

    private fun processSuccessPage(
        activity: FragmentActivity,
        successPage: MovieSuccessPage,
        function: () -> Unit
    ) {
        Timber.d("successPage=$successPage")

        // A disabled page, like a failure, ends in launchDefaultBehavior, and function is dropped.
        if (successPage.isEnabled) {
            showSuccessPage(
                activity = activity,
                successPage = successPage,
                function = function
            )
        } else {
            launchDefaultBehavior()
        }
    }

    private fun showSuccessPage(
        activity: FragmentActivity,
        successPage: MovieSuccessPage,
        function: () -> Unit
    ) {
        // Fragment transactions must run on the main thread, and this method is reached from the
        // IO coroutine.
        activity.runOnUiThread {
            // The fragment is added on top of android.R.id.content, the activity's whole content
            // view, and is tagged with its class name.
            activity.supportFragmentManager.beginTransaction()
                .add(
                    android.R.id.content,
                    MovieSuccessPageFragment.newInstance(successPage, function),
                    MovieSuccessPageFragment::class.java.simpleName
                )
                .commit()
        }
    }

    operator fun invoke(
        activity: FragmentActivity?,
        commonMovieOffer: CommonMovieOffer?,
        function: () -> Unit
    ) {
        Timber.d("activity=$activity commonMovieOffer=$commonMovieOffer")

        // If the activity or the offer is missing, nothing is loaded and function is not passed
        // on.
        if (activity == null || commonMovieOffer == null) launchDefaultBehavior()
        else getSuccessPage(activity, commonMovieOffer, function)
    }

    private fun getSuccessPage(
        activity: FragmentActivity,
        movieTitle: String,
        function: () -> Unit
    ) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            launchDefaultBehavior()
        }

        CoroutineScope(Dispatchers.IO + handler).launch {
            // This path always requests a rent page in HD quality, whatever was actually bought.
            val result = obtainMovieSuccessPageDataUseCase(
                contentId = movieTitle,
                purchaseType = MovieSuccessPageProvider.PurchaseType.RENT,
                movieQuality = "HD"
            )

            handleSuccessPageResult(activity, result, function)
        }
    }

    operator fun invoke(
        activity: FragmentActivity?,
        movieTitle: String,
        function: () -> Unit
    ) {
        Timber.d("activity=$activity title=$movieTitle")

        // An empty title counts as missing, so no success page is loaded.
        if (activity == null || movieTitle.isEmpty()) launchDefaultBehavior()
        else getSuccessPage(activity, movieTitle, function)
    }
}
