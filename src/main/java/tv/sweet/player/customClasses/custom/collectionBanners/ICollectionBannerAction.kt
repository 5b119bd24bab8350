/*
 * Declares one callback for each kind of banner action, from opening content to promo and payment
 * prompts, and an implementer must supply all of them.
 */
package tv.sweet.player.customClasses.custom.collectionBanners

interface ICollectionBannerAction {
    fun showChannel()
    fun showMovie()
    /**
     * bannerId defaults to null, so callers may omit it.
     */
    fun showCollection(bannerId: Int? = null)
    fun showInfo()
    fun showPromotion()
    fun inviteFriend()
    fun rateApplication()
    fun openWebSite()
    fun openChatbot()
    fun enterPromocode()
    fun enterMoviePromocode()
    fun fillUserData()
    fun proposePayment()
    fun proposeSubscription()
    fun proposeTariff()
    fun proposeService()
    fun proposePaySubscription()
    fun proposePayService()
    fun bindNewDevice()
}
