package tv.sweet.player.customClasses.adapters

/** Where a movie list comes from: the server, or the downloads database. */
enum class MovieSourceType {
    Server,
    Db
}
