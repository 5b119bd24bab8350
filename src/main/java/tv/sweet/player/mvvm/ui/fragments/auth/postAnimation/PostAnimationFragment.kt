/*
 * Shows four captions one second apart over the loader animation, then runs a callback passed in
 * by the caller and removes itself from its parent fragment manager. setup starts a one-second
 * interval on the main thread, and each tick count goes to processTimer. onDestroyView disposes
 * that interval.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.postAnimation

import androidx.annotation.DrawableRes

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import tv.sweet.device.Device
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.FragmentPostAuthAnimationBinding
import tv.sweet.player.mvvm.GEO_ZONE_ID_EUROPE
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.UIOperations

class PostAnimationFragment : FragmentWithVB<FragmentPostAuthAnimationBinding>() {

    /**
     * Interval subscription from setup; disposed in onDestroyView, or earlier on the Europe path.
     */
    private var timer: Disposable? = null
    /**
     * Cleared after it is invoked, so the callback runs at most once.
     */
    private var unit: (()->Unit)? = null

    /**
     * The first tick is 0 and arrives one second after subscribing, so caption four shows at about
     * 4 s and tick 4 (about 5 s) reaches the callback branch.
     */
    private fun processTimer(it: Long) {
        // Ticks that arrive while the fragment is not visible are dropped, including the callback
        // tick.
        if (isVisible) {
            when (it) {
                0L -> binding?.postAnimationText?.text = getString(R.string.animation_login_one)
                1L -> binding?.postAnimationText?.text = getString(R.string.animation_login_two)
                2L -> binding?.postAnimationText?.text = getString(R.string.animation_login_three)
                3L -> binding?.postAnimationText?.text = getString(R.string.animation_login_four)
                else -> {
                    // After the captions, run the pending callback once, then close the fragment
                    if (unit!=null) {
                        unit?.invoke()
                        unit = null
                        if (Utils.isNotFlavors() && UserOptionsFragment.userInfo?.geoZoneId == GEO_ZONE_ID_EUROPE) {
                            timer?.dispose()
                            if (isVisible) {
                                parentFragmentManager.beginTransaction().remove(this).commit()
                            }
                        }
                    }
                    // Fallback removal at tick 9, about ten seconds after setup, when the Europe
                    // branch did not already remove the fragment.
                    if (it > 8 && isVisible) {
                        parentFragmentManager.beginTransaction().remove(this).commit()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        timer?.dispose()
        super.onDestroyView()
    }

    @DrawableRes
    private val backId = when (Utils.getCurrentAspectRatio().aspectRatio) {
        Device.DeviceInfo.AspectRatio.AR_18_39 -> R.drawable.auth_geo2_18_39
        Device.DeviceInfo.AspectRatio.AR_3_4 -> R.drawable.auth_geo2_3_4
        else -> R.drawable.auth_geo2_9_16
    }

    override fun setup() {
        if (Utils.isNotFlavors()) {
            UIOperations.setupBackgroundForAuthView(binding?.postAnimationBack, backId)
        }
        UIUtils.setDarkStatusAndNavBar(requireActivity().window, requireContext())
        binding?.postAnimationLoader?.apply {
            setMinAndMaxFrame(0, 140)
        }
        // observeOn is needed because processTimer changes views and commits fragment
        // transactions, which must happen on the main thread.
        timer = Observable.interval(
            1, TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                it.printStackTrace()
            }
            .subscribe({
                processTimer(it)
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Replaces any earlier callback. If it is set after tick 4, the next visible tick still
     * invokes it.
     */
    fun setUnit(unit: () -> Unit) {
        this.unit = unit
    }

}
