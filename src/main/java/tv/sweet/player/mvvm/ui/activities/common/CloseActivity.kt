package tv.sweet.player.mvvm.ui.activities.common

import android.app.Activity
import android.os.Bundle

/**
 * Closes the app: started alone in a cleared task (see NoConnectionFragment's close button), it
 * finishes and removes that task, so nothing of the app is left on screen or in recents.
 */
class CloseActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishAndRemoveTask()
    }
}
