package tv.sweet.player.mvvm.db.dao

import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment

// Falls back to the current user's contract id when no user id is given
object UserMoviePairDefaults {
    @JvmStatic
    fun getUserMoviePair(dao: UserDownloadDao, movieId: Int, userId: Int = UserOptionsFragment.userInfo!!.contractId.toInt()) =
        dao.getUserMoviePair(movieId, userId)
}
