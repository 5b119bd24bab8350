package tv.sweet.player.customClasses.adapters

/** The settings of a movie card (item_movie_full) that its binding takes. */
class NewMovieAdapter {

    /** A card in a vertical grid, or in a horizontal row. */
    enum class OrientationAdapter {
        Vertical,
        Horizontal
    }

    enum class ParentView {
        Default,
        Collection,
        Downloads
    }

    enum class MovieSource {
        Network,
        Database
    }
}
