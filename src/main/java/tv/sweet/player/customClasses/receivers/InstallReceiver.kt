/*
 * Logs each broadcast it receives: the intent's action and data, followed by every extra's key and
 * value, all at error level under one tag.
 */
package tv.sweet.player.customClasses.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class InstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent still logs, because null action and data print as "null".
        Log.e("TAG", "Updated 31 Type "+intent?.action+" Data "+intent?.data.toString())
        val bundle = intent?.extras
        // Intents without extras log only the action/data line.
        if (bundle != null) {
            val keys = bundle.keySet()
            if (keys != null) {
                for (key in keys) {
                    Log.e("TAG", "Key $key value ${intent?.extras?.get(key).toString()}")
                }
            }
        }
    }
}
