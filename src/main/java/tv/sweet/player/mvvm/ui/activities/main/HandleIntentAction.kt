/*
 * Wraps a call to MainActivity.handleIntent with a null argument as a no-argument function.
 */
package tv.sweet.player.mvvm.ui.activities.main

internal class HandleIntentAction(
    private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.handleIntent(null)
    }
}
