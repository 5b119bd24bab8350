/*
 * Wraps a fragment as a callable taking one episode, calling switchSerie on the bound fragment and
 * returning Unit. The base class records the name and signature for reflection.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import kotlin.jvm.internal.FunctionReferenceImpl
import tv.sweet.movie_service.MovieServiceOuterClass

internal class SwitchSerieReference2(f: MediaPlayerFragment) : FunctionReferenceImpl(1, f, MediaPlayerFragment::class.java,
    "switchSerie", "switchSerie(Ltv/sweet/movie_service/MovieServiceOuterClass\$Episode;)V", 0), Function1<MovieServiceOuterClass.Episode, Any?> {
    override fun invoke(epis: MovieServiceOuterClass.Episode): Any? {
        (receiver as MediaPlayerFragment).switchSerie(epis)
        return Unit
    }
}
