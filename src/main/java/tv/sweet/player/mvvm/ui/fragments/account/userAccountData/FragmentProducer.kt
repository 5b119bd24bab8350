/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userAccountData

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
