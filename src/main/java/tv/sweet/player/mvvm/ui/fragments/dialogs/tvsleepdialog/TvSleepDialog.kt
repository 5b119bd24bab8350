/*
 * Shows a sleep countdown that fills a progress bar and, once it runs out, blacks out the screen
 * and runs the sleep action. setup starts an interval timer that ticks every 200 ms, and it wires
 * the button to cancel the timer and remove the fragment. confirmAction runs when the view is
 * destroyed, but only if the countdown finished. Both actions must be set before they are needed,
 * or the safe calls skip them.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tvsleepdialog

import android.graphics.Color
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import tv.sweet.player.databinding.DialogTvSleepBinding
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils.Companion.attachClickListenerWithDebounce

class TvSleepDialog : FragmentWithVB<DialogTvSleepBinding>() {
    private var tvSleepTimer: Disposable? = null
    private var sleepAction: (() -> Unit)? = null
    private var isStopped = false
    private var confirmAction: (() -> Unit)? = null

    override fun setup() {
        tvSleepTimer = Observable.interval(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> error.printStackTrace() }
                .subscribe { t ->
                    if (t <= 150) {
                        // The tick count goes straight into the progress bar, so ticks 0 to 150
                        // take about 30 seconds at 200 ms each.
                        binding?.tvSleepBackgroundProgress?.progress = t.toInt()
                    } else {
                        // The first tick past the limit (t = 151) marks the countdown as finished,
                        // and onDestroyView checks that flag.
                        isStopped = true
                        tvSleepTimer?.dispose()

                        binding?.root?.setBackgroundColor(Color.BLACK)
                        sleepAction?.invoke()
                    }
                }
        binding?.tvSleepActionButton?.attachClickListenerWithDebounce {
            // Clicks made while the fragment is not visible are ignored.
            if (this.isVisible) {
                tvSleepTimer?.dispose()
                parentFragmentManager.beginTransaction().remove(this).commit()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tvSleepTimer?.dispose()
        // Leaving before the countdown ends, for example through the button, skips confirmAction.
        if (isStopped) {
            confirmAction?.invoke()
        }
    }

    fun setSleepAction(unit: (() -> Unit)) {
        sleepAction = unit
    }

    fun setConfirmAction(unit: () -> Unit) {
        confirmAction = unit
    }
}
