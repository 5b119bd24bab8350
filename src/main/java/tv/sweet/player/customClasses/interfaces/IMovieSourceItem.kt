package tv.sweet.player.customClasses.interfaces

import tv.sweet.movie_service.MovieServiceOuterClass

/**
 * One movie of a paged movie list, from the server or from the downloads database, with the
 * analytics context of its list and whether its watch progress is shown.
 */
interface IMovieSourceItem {
    val movie: MovieServiceOuterClass.Movie
    val analyticSet: AnalyticSet?
    val showProgress: Boolean
    val isFromDb: Boolean

    enum class ParentView {
        Default,
        Favorite,
        ContinueWatch,
        Purchased,
        Recommended,
        Collections,
        Similar,
        Actor
    }
}
