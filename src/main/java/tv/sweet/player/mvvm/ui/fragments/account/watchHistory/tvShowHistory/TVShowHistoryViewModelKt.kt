/*
 * Declares a private file-level limit of 10 for watch list requests.
 */
package tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory

private const val WATCH_LIST_REQUEST_LIMIT = 10
