package tv.sweet.player.mvvm.ui.fragments.account.userOptions

/**
 * A no-op callback used by the embedded promotion observer.
 */
internal val EmbeddedPromotionObserverCallback: () -> Unit = {}
