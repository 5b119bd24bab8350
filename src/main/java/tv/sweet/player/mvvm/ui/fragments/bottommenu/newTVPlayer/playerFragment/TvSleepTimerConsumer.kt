/*
 * Receives numbers from an RxJava stream. Once a value reaches maxTime, it disposes the fragment's
 * idleChannelCheckTimer and, on the UI thread, shows a TvSleepDialog in mainFrame2. The dialog
 * appears only if the fragment is visible and in landscape. Confirming reopens the current content
 * type. The sleep action stops the player, clears its media items and closes the stream.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import io.reactivex.rxjava3.functions.Consumer
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvsleepdialog.TvSleepDialog

internal class TvSleepTimerConsumer(
    private val maxTime: Int,
    private val fragment: PlayerFragment,
) : Consumer<Number> {
    fun accept(l: Long) {
        // With maxTime 3, values 0 to 2 do nothing and 3 triggers. Disposing the timer then stops
        // further values.
        if (l >= maxTime) {
            fragment.idleChannelCheckTimer?.dispose()
            fragment.activity?.runOnUiThread {
                if (fragment.isVisible &&
                    !Utils.orientationIsPortrait(fragment.resources.configuration)
                ) {
                    MainActivity.instance?.supportFragmentManager?.beginTransaction()?.apply {
                        replace(
                            R.id.mainFrame2, TvSleepDialog().apply {
                                setConfirmAction confirmAction@{
                                    // If contentTypeIsEpg is null, confirming does nothing.
                                    fragment.viewModel.openChannel(fragment.viewModel.contentTypeIsEpg.value ?: return@confirmAction, false)
                                }
                                setSleepAction {
                                    fragment.player?.player?.stop()
                                    fragment.player?.player?.clearMediaItems()
                                    fragment.viewModel.closeStream(fragment.viewModel.mStreamId)
                                }
                            }, TvSleepDialog::class.java.simpleName
                        ).commit()
                    }
                }
            }
        }
    }

    /**
     * RxJava calls this overload, and toLong lets any Number emission work. Fractional parts are
     * dropped, so 2.9 counts as 2.
     */
    override fun accept(o: Number) {
        accept(o.toLong())
    }
}
