/*
 * Rebuilds a protobuf genre from the bytes kept in a stored Genre row, which reverses what
 * GenreToRoomMapper writes.
 */
package tv.sweet.player.mvvm.db.mapper

import com.google.protobuf.InvalidProtocolBufferException
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.db.entity.Genre
import tv.sweet.player.mvvm.util.Mapper

class RoomToGenreMapper : Mapper<Genre, MovieServiceOuterClass.Genre> {
    /**
     * Bytes that are corrupt or that do not parse as a genre make parseFrom throw, and the
     * exception reaches the caller unhandled.
     */
    @Throws(InvalidProtocolBufferException::class)
    override fun map(value: Genre): MovieServiceOuterClass.Genre {
        return MovieServiceOuterClass.Genre.parseFrom(value.mGenre)
    }
}
