/*
 * Bound reference to scrollToOffset on a NewTVPlayerMenu, and the same in behaviour as
 * ScrollToOffsetRef.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer

internal final class ScrollToOffsetUpdateRef(receiver: NewTVPlayerMenu?) : kotlin.jvm.internal.FunctionReferenceImpl(0, receiver, NewTVPlayerMenu::class.java, "scrollToOffset", "scrollToOffset()V", 0), kotlin.jvm.functions.Function0<Any?> {
    /**
     * Throws if the receiver is null, since the cast does not allow null.
     */
    override fun invoke(): Any? {
        (this.receiver as NewTVPlayerMenu).scrollToOffset()
        return Unit
    }
}
