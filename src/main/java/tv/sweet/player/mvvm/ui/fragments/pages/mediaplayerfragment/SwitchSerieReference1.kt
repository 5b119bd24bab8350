/*
 * Binds a MediaPlayerFragment into a one-argument function object that forwards each episode to
 * the fragment's switchSerie and returns Unit. This lets it serve as an episode callback.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import kotlin.jvm.internal.FunctionReferenceImpl
import tv.sweet.movie_service.MovieServiceOuterClass

internal class SwitchSerieReference1(f: MediaPlayerFragment) : FunctionReferenceImpl(1, f, MediaPlayerFragment::class.java,
    "switchSerie", "switchSerie(Ltv/sweet/movie_service/MovieServiceOuterClass\$Episode;)V", 0), Function1<MovieServiceOuterClass.Episode, Any?> {
    override fun invoke(epis: MovieServiceOuterClass.Episode): Any? {
        (receiver as MediaPlayerFragment).switchSerie(epis)
        return Unit
    }
}
