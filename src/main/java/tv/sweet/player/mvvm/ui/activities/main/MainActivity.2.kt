package tv.sweet.player.mvvm.ui.activities.main

import android.content.DialogInterface
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.google.android.exoplayer2.ExoPlayer
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.CoroutineExceptionHandler
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.DialogLearnNowLayoutBinding
import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel
import tv.sweet.player.mvvm.billingapi.PaymentProgressViewModel
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.TutorialOperations
import tv.sweet.promo_service.PromoServiceOuterClass

class MainActivity : BaseActivity(), HasAndroidInjector, View.OnClickListener {

    internal val viewModel: MainActivityViewModel by viewModels()

    private val billingViewModel: MainActivityBillingViewModel by viewModels()

    private val purchaseBillingModel: PurchaseBillingModel by viewModels()

    private val paymentProgressViewModel: PaymentProgressViewModel by viewModels()

    // Playback counts as finished past 95% or past the point a minute before the end credits
    private fun checkPositionIsAfter(player: ExoPlayer, movie: MovieServiceOuterClass.Movie?): Boolean {
        // Positions are in milliseconds and endCredits in seconds, so ×100000 gives a percentage.
        // With a 6,000,000 ms duration and endCredits 5,700, (5,640 × 100000) / 6,000,000 = 94, so
        // maxOf keeps 95. A zero duration throws, because this is Long division.
        return ((100 * player.contentPosition) / player.duration).toInt() >= if (movie?.hasEndCredits() == true) maxOf(
            (((movie.endCredits - 60) * 100000) / player.duration).toInt(),
            95
        ) else 95
    }

    private fun communicationButtons(mDialogView: DialogLearnNowLayoutBinding, mAlertDialog: AlertDialog) {
        mDialogView.telegramButton.setOnClickListener {
            launchApp(getString(R.string.telegram_bot))
            mAlertDialog.dismiss()
        }

        mDialogView.facebookButton.setOnClickListener {
            launchApp(getString(R.string.facebook_bot))
            mAlertDialog.dismiss()
        }

        mDialogView.callButton.text = getString(R.string.call)
        mDialogView.callButton.setOnClickListener {
            callPhone(getString(R.string.call_phone))
            mAlertDialog.dismiss()
        }
    }

    private fun dialogViewCustomize(mDialogView: DialogLearnNowLayoutBinding, mAlertDialog: AlertDialog) {
        mDialogView.learnHead.text = getString(R.string.tv_connect_btn_video_learn_how_13456)
        mDialogView.cancelLearn.text = getString(R.string.cancel)
        mDialogView.cancelLearn.setOnClickListener { mAlertDialog.dismiss() }
    }

    private fun dialogWindowAttributes(mAlertDialog: AlertDialog) {
        val window = mAlertDialog.window
        val lp = window?.attributes
        lp?.gravity = Gravity.BOTTOM
        if (lp != null) {
            // Clears only FLAG_DIM_BEHIND so the screen behind the bottom dialog stays undimmed;
            // other flags are kept.
            lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        }
        // Assigning the attributes back is what applies the gravity and flag changes to the
        // window.
        window?.attributes = lp
    }

    private fun setTouchAllowed() {
        TutorialOperations.setCanTouch(true)
    }

    /**
     * Static adapters are cleared so the fragments' companions no longer reference them once this
     * activity is gone.
     */
    private fun clearCollectionAdapters(activity: MainActivity) {
        Home.setCollectionAdapter(null)
        OTTMedia.setCollectionAdapter(null)
        TvSeriesFragment.setCollectionAdapter(null)

        activity.dataRepository.userInfo.removeObservers(activity)
    }

    //#region onClickFragmentButton
    private fun checkItemClick(item: MenuItem?, activity: MainActivity) {
        // A null item or an id not listed here does nothing.
        when (item?.itemId) {
            R.id.swiperefreshhome -> {
                activity.showHome()
            }

            R.id.swiperefreshtv -> {
                activity.showTv()
            }

            R.id.swiperefreshmedia -> {
                activity.showCinema()
            }

            R.id.swiperefreshcartoons -> {
                activity.showCartoons()
            }

            R.id.swiperefreshtvseries -> {
                activity.showTvShows()
            }
        }
    }

    private fun getData() {
        // A link containing "/tv" or "/movie" skips promotions entirely.
        if (intent?.data != null &&
            (intent.data.toString().contains("/tv") || intent.data.toString().contains("/movie"))
        ) {
            // The flag is set before showTv, so this redirect happens at most once.
            if (!PreferencesOperations.isFirstTV()) {
                runOnUiThread {
                    PreferencesOperations.updateIsFirstTV(true)
                    showTv()
                }
            }
        } else {
            handleBasePromotions()
        }
    }

    /**
     * The signature matches DialogInterface.OnClickListener; the button index is ignored.
     */
    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    private fun handleBasePromotions() {
        SweetRetroCoroutineLauncher.launchRequest(null, {
            val res = viewModel.getPromotionData(null)
            runOnUiThread {
                // The debug message is shown whatever the response status, whenever a password is
                // configured and the test flag is on.
                if (Utils.mRemoteConfigData["api_configuration_password"]?.isNotEmpty() == true
                    && PreferencesOperations.getTestPromoFlag()
                ) {
                    showPromotionsDebugMessage(res, null)
                }

                if (res.status == PromoServiceOuterClass.GetPromotionsResponse.Result.OK) {
                    launchPromotions(res)
                }
            }
        }, exceptionHandler = CoroutineExceptionHandler { _, _ -> })
    }

}
