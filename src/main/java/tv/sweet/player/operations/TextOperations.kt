package tv.sweet.player.operations

import android.content.Context
import android.util.Base64
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.mvvm.repository.DataRepository

/**
 * Text helpers: Adjust token look-up by event name, the account id as sent to analytics, and the
 * comma-joined movie credits stored with a downloaded movie.
 */
class TextOperations {

    companion object {

        /** The Adjust token of the event with this name, or null when it has none. */
        @JvmStatic
        fun getAdjustFromName(eventName: String): String? =
            EventNames.values().firstOrNull { it.eventName == eventName }?.adjustEvent

        /** The account id as URL-safe Base64 of its decimal form; empty for a missing id. */
        @JvmStatic
        fun encodeDiscussionId(accId: Long?): String {
            if (accId == null) return ""
            return Base64.encodeToString(
                accId.toString().toByteArray(Charsets.UTF_8),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
            )
        }

        @JvmStatic
        fun getUniversalError(context: Context): String =
            context.getString(R.string.oops__something_went_wrong)

        /** Country titles of the movie, first letters upper-cased, joined by ", ". */
        @JvmStatic
        fun countries(movie: MovieServiceOuterClass.Movie): String =
            movie.countriesList.mapNotNull { id -> DataRepository.mCountries.firstOrNull { it.id == id }?.title }
                .filter { it.isNotEmpty() }
                .joinToString(", ") { it.substring(0, 1).uppercase() + it.substring(1) }

        /** Genre titles of the movie joined by ", "; a positive limit keeps only that many. */
        @JvmStatic
        fun genres(movie: MovieServiceOuterClass.Movie, limit: Int): String {
            val titles = movie.genresList.mapNotNull { id -> DataRepository.mGenres.firstOrNull { it.id == id }?.title }
            return (if (limit > 0) titles.take(limit) else titles).joinToString(", ")
        }

        /** People whose role id is 2. */
        @JvmStatic
        fun directors(movie: MovieServiceOuterClass.Movie): String =
            movie.peopleList.filter { it.role.id == 2 }.joinToString(", ") { it.name }

        /** People whose role id is 1. */
        @JvmStatic
        fun actors(movie: MovieServiceOuterClass.Movie): String =
            movie.peopleList.filter { it.role.id == 1 }.joinToString(", ") { it.name }

        /** Titles of the given role ids, joined by ", ". */
        @JvmStatic
        fun roles(roleIds: List<Int>): String =
            roleIds.mapNotNull { id -> DataRepository.mRoles.firstOrNull { it.id == id }?.title }
                .joinToString(", ")
    }
}
