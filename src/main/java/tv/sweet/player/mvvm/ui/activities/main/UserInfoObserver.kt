/*
 * Observer function for a user info response that copies its info into
 * UserOptionsFragment.userInfo while that field is still empty.
 */
package tv.sweet.player.mvvm.ui.activities.main

import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.tv_service.UserInfoOuterClass

internal object UserInfoObserver : Function1<UserInfoOuterClass.GetUserInfoResponse?, Unit> {
    override fun invoke(
        response: UserInfoOuterClass.GetUserInfoResponse?
    ) {
        // A null response or null info leaves the field untouched.
        response?.info?.let {
            // Only the first info stored is kept, and later responses never overwrite a value that
            // is already set.
            if (UserOptionsFragment.userInfo == null) {
                UserOptionsFragment.userInfo = it
            }
        }
    }
}
