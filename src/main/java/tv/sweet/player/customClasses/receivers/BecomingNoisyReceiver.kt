package tv.sweet.player.customClasses.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

/**
 * BroadcastReceiver that listens for the audio becoming noisy intent, fired when
 * someone unplugs the headphone (or disconnects a bluetooth headphone).
 */
class BecomingNoisyReceiver @Inject constructor() : BroadcastReceiver() {
    /**
     * Only ever set to true here; observers must reset it to catch the next event.
     */
    var isReceived: MutableLiveData<Boolean> = MutableLiveData(false)
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            AudioManager.ACTION_AUDIO_BECOMING_NOISY -> {
                // setValue needs the main thread, where onReceive runs unless registered with
                // another handler.
                isReceived.value = true
            }
        }
    }
}
