package tv.sweet.player.customClasses.interfaces

/**
 * Where a list of movies is shown, for the analytics events its items send: the kind of list,
 * the id of the item it belongs to (a movie, a person; -1 for none) and the collection id.
 */
data class AnalyticSet(
    val parentView: IMovieSourceItem.ParentView,
    val parentId: Int,
    val collectionId: Int
)
