/*
 * Flattens three promotion protobuf shapes (an element, a top-level promotion and a button) into
 * one set of read-only fields, so callers can act on any of them the same way. Optional message
 * fields become null when they are unset. The constructors differ only in where promoBannerId
 * comes from and whether a nested promotion is kept.
 */
package tv.sweet.player.customClasses.custom.promotions

import tv.sweet.promo_service.PromoServiceOuterClass

class CommonPromotionData {
    /**
     * Protobuf getters return a default instance for an unset message, so hasAction is checked to
     * store null instead.
     */
    val action: PromoServiceOuterClass.Promotion.PromotionAction?
    val promoId: Int
    /**
     * For elements and buttons, this is the parentId passed by the caller. For a top-level
     * promotion it equals promoId.
     */
    val promoBannerId: Int
    val contentId: Int
    val secondaryContentId: Int
    val contentType: Int
    val offerId: Int
    val url: String
    val title: String
    val contentList: List<Int>
    val nested: PromoServiceOuterClass.Promotion?

    constructor(element: PromoServiceOuterClass.Element, parentId: Int) {
        this.action = if (element.hasAction()) element.action else null
        this.promoId = element.id
        this.promoBannerId = parentId
        this.contentId = element.contentId
        this.secondaryContentId = element.secondaryContentId
        // The enum's numeric value is stored, not the enum itself.
        this.contentType = element.contentType.number
        this.offerId = element.offerId
        this.url = element.url
        this.title = element.title
        this.contentList = element.contentListList ?: emptyList()
        this.nested = if (element.hasNestedPromotion()) element.nestedPromotion else null
    }

    constructor(promotion: PromoServiceOuterClass.Promotion) {
        this.action = if (promotion.hasAction()) promotion.action else null
        this.promoId = promotion.id
        this.promoBannerId = promotion.id
        this.contentId = promotion.contentId
        this.secondaryContentId = promotion.secondaryContentId
        this.contentType = promotion.contentType.number
        this.offerId = promotion.offerId
        this.url = promotion.url
        this.title = promotion.title
        this.contentList = promotion.contentListList ?: emptyList()
        // A top-level promotion never keeps a nested promotion, even if the message carries one.
        this.nested = null
    }

    constructor(promotion: PromoServiceOuterClass.PromotionButton, parentId: Int) {
        this.action = if (promotion.hasAction()) promotion.action else null
        this.promoId = promotion.id
        this.promoBannerId = parentId
        this.contentId = promotion.contentId
        this.secondaryContentId = promotion.secondaryContentId
        this.contentType = promotion.contentType.number
        this.offerId = promotion.offerId
        this.url = promotion.url
        this.title = promotion.title
        this.contentList = promotion.contentListList ?: emptyList()
        this.nested = if (promotion.hasNestedPromotion()) promotion.nestedPromotion else null
    }
}
