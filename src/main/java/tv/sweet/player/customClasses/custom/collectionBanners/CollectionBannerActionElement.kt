/*
 * Data holder for one banner action. mContentId and mEpgId default to 0 rather than null, and
 * bannerId, mContentId, secondaryContentId and sum stay mutable.
 */
package tv.sweet.player.customClasses.custom.collectionBanners

import tv.sweet.analytics_service.AnalyticsServiceOuterClass

data class CollectionBannerActionElement(
    var bannerId: Int,
    var mContentId: Int? = 0,
    val mEpgId: Int? = 0,
    val mTitle: String?,
    val mContentNum: Int?,
    val mUrl: String?,
    val mContentList: List<Int>?,
    var secondaryContentId: Int?,
    var sum: Float?,
    val parentScreen: AnalyticsServiceOuterClass.AppScreen
)
