/*
 * Handles each Long tick from a playback stream and compares it against a shared end position to
 * drive end-of-movie behaviour. On the tick equal to the end it starts the postroll ad if none has
 * played yet. Past the end, on the UI thread and when no ad is playing, it shows a
 * PlayerPromotionBanner for a non-series movie in landscape, or else launches the watch-after
 * screen for the follow list. Either path clears fragment.watchAfterDisposable.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import android.view.View
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.promo_service.PromoServiceOuterClass

/**
 * endPosition is a Ref.LongRef, so its current element is read on every tick and may change after
 * construction.
 */
class WatchAfterPlaybackConsumer(
    private val endPosition: Ref.LongRef,
    private val fragment: MediaPlayerFragment,
    private val followList: ArrayList<Int>,
) : Consumer<Long> {
    override fun accept(l: Long) {
        // Exact equality: end 120 fires the postroll at l=120, but not if the ticks jump from 119
        // to 121.
        if (l == endPosition.element) {
            // With a null controller this comparison yields null rather than false, so no postroll
            // is attempted.
            if (fragment.movieCustomAdsController?.getWasPostrollPlayed() == false) {
                fragment.activity?.runOnUiThread { fragment.movieCustomAdsController?.onUserPostroll() }
            }
        }
        // Later checks touch views and fragment transactions, so they run on the UI thread; with
        // no activity the tick does nothing.
        fragment.activity?.runOnUiThread {
            // Acts only strictly after the end and on a positive value, so end 120 first acts at
            // l=121; endPosition is read again here, on the UI thread.
            if (l > 0 && l > endPosition.element) {
                // Continues when there is no ads controller, it is not playing an ad, or the view
                // model's ad-event check passes.
                if (fragment.movieCustomAdsController == null || !fragment.movieCustomAdsController!!.isPlayingAd() || fragment.viewModel.checkAdEventTypeForCompletedOrNullCondition()
                ) {
                    val data = fragment.viewModel.promotionPlayerData.value
                    // Only the promotion stored under key 0 is eligible; without it the banner
                    // branch is skipped.
                    val entry = data?.entries?.firstOrNull { it.key == 0L }
                    if (fragment.activity != null) {
                        // Nothing is shown in picture-in-picture mode.
                        if (UIUtils.isPIPMode(fragment.requireActivity())) return@runOnUiThread
                    }
                    // Without a context there is no orientation to check, and the tick is ignored.
                    val configuration = fragment.context?.resources?.configuration
                        ?: return@runOnUiThread
                    // The banner needs landscape, a visible fragment, no custom ad playing and a
                    // key-0 promotion.
                    if (!Utils.orientationIsPortrait(configuration) && fragment.isVisible && (fragment.movieCustomAdsController == null || !fragment.movieCustomAdsController!!.isPlayingAd()) && entry != null) {
                        // Only movies with zero or unknown seasons get the banner; series fall
                        // through to the watch-after path below.
                        if ((fragment.viewModel.mMovie.value?.seasonsCount ?: 0) == 0) {
                            // Visible controls are hidden before the banner overlays the player.
                            if (fragment.binding?.tvControlView?.controlsLayout?.visibility == View.VISIBLE) {
                                fragment.toggleControls(false, true)
                            }
                            // Lifts subtitles by half the screen width above the normal padding,
                            // e.g. width 1080 and padding 40 give 580; SubtitlePaddingAction puts
                            // back 40 when the banner is destroyed.
                            fragment.binding?.newMediaPlayerView?.subtitleView?.setPadding(
                                0,
                                0,
                                0,
                                StartupActivity.screenWidth / 2 + fragment.playerPaddingBottomPx
                            )
                            val promotion: PromoServiceOuterClass.Promotion = entry.value
                            // A missing movie id falls back to 0 for both the banner and the
                            // analytics item.
                            val movieId = fragment.viewModel.mMovie.value?.id ?: 0
                            val item: AnalyticsServiceOuterClass.Item = AnalyticsServiceOuterClass.Item.newBuilder()
                                .setId(fragment.viewModel.mMovie.value?.id ?: 0)
                                .setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                                .build()
                            val playerBanner = PlayerPromotionBanner.newInstance(promotion, movieId, item)
                            // With a follow list, destroying the banner opens the watch-after
                            // screen through FollowListPostAction.
                            if (followList.isNotEmpty()) {
                                playerBanner.setPostFunctionApplyOnDestroy(
                                    FollowListPostAction(
                                        fragment,
                                        followList
                                    )
                                )
                            }
                            playerBanner.setSubtitleFunctionApplyOnDestroy(SubtitlePaddingAction(fragment))
                            // The banner is added over the activity's content view and tagged with
                            // its class simple name.
                            fragment.activity?.supportFragmentManager?.beginTransaction()
                                ?.add(
                                    android.R.id.content,
                                    playerBanner,
                                    PlayerPromotionBanner::class.java.simpleName
                                )
                                ?.commit()
                            // Clearing watchAfterDisposable and returning keeps the watch-after
                            // path below from also running on this tick.
                            fragment.watchAfterDisposable?.dispose()
                            fragment.watchAfterDisposable = null
                            return@runOnUiThread
                        }
                    }
                    // Also reached in portrait or for series: needs a visible fragment, a
                    // non-empty follow list and no watch-after fragment already shown.
                    if (fragment.isVisible && followList.isNotEmpty() && fragment.watchAfterFragment == null) {
                        if (fragment.movieCustomAdsController == null || !fragment.movieCustomAdsController!!.isPlayingAd()
                        ) {
                            // Also waits while the underlying player itself reports that an ad is
                            // playing.
                            if (fragment.player?.player?.isPlayingAd == true) return@runOnUiThread
                            // A live MainActivity.instance is required before launching.
                            if (MainActivity.instance != null && followList.size > 0) {
                                fragment.launchWatchAfterFragment(followList)
                                // The subscription is cleared after launching, just as in the
                                // banner path.
                                fragment.watchAfterDisposable?.dispose()
                                fragment.watchAfterDisposable = null
                            }
                        }
                    }
                }
            }
        }
    }
}
