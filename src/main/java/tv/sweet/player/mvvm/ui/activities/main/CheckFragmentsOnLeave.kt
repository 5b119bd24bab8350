/*
 * Adapts MainActivity.checkFragments to a Boolean-to-Boolean function, passing the flag straight
 * through and returning its result.
 */
package tv.sweet.player.mvvm.ui.activities.main

internal class CheckFragmentsOnLeave(
    private val receiver: MainActivity
) : Function1<Boolean, Boolean> {
    override fun invoke(
        value: Boolean
    ): Boolean {
        return receiver.checkFragments(value)
    }
}
