/*
 * Handles broadcasts with action "media_control" and passes their "control_type" extra to a
 * PipActionProvider: 1 means play and 2 means pause. Any other value is ignored, including a
 * missing extra, which reads as 0. A PipReceiverException from the provider goes to onErrorAction
 * together with the context.
 */
package tv.sweet.player.customClasses.exoplayer2.pip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Receiver that listens for media control events broadcast in picture-in-picture mode
 * and forwards them to a [PipActionProvider].
 */
@RequiresApi(Build.VERSION_CODES.O)
internal class PipReceiver(
    private val pipActionProvider: PipActionProvider,
    private val onErrorAction: (Context,PipReceiverException) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null || intent.action != "media_control") return

        when (intent.getIntExtra("control_type", 0)) {
            1 -> {
                try {
                    pipActionProvider.onReceiveActionPlay()
                } catch (e: PipReceiverException) {
                    onErrorAction(context,e)
                }
            }

            2 -> {
                try {
                    pipActionProvider.onReceiveActionPause()
                } catch (e: PipReceiverException) {
                    onErrorAction(context, e)
                }
            }
        }
    }
}
