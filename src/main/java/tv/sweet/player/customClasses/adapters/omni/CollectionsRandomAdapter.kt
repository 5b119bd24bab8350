package tv.sweet.player.customClasses.adapters.omni

import android.os.Bundle
import tv.sweet.movie_service.MovieServiceOuterClass

/**
 * A row of collections shown in a new random order each time it is built (collections marked
 * "shuffle on open"). The row's name and the start time of its movies go with a tap to the
 * collection's page.
 */
class CollectionsRandomAdapter(
    collections: List<MovieServiceOuterClass.Collection>,
    private val rowName: String,
    private val movieStartTime: Long
) : CollectionsAdapter(collections.shuffled()) {

    override fun openBundle(collection: MovieServiceOuterClass.Collection): Bundle =
        super.openBundle(collection).apply {
            putString("rowName", rowName)
            putLong("movieStartTime", movieStartTime)
        }
}
