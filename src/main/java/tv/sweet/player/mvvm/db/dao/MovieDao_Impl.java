/*
 * Stores and reads Movie rows in a Room database, with every operation going through the one
 * RoomDatabase handle passed to the constructor. Writes run inside a transaction that is marked
 * successful only after the statement returns, so a throw rolls it back. Entity-level writes go
 * through adapters built once in the constructor, and single-column updates and deletes go through
 * shared statements that each method borrows with acquire and returns with release. Reads bind
 * their arguments into a RoomSQLiteQuery, walk the Cursor and rebuild each Movie from thirteen
 * columns, in the same order the insert and update adapters bind them. getAllFlow wraps the same
 * read in a Flow tied to the movie table, while the other reads are blocking one-shot queries.
 */
package tv.sweet.player.mvvm.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import tv.sweet.player.mvvm.db.entity.Movie;

public final class MovieDao_Impl implements MovieDao {
  /**
   * The single database handle shared by every adapter, every statement and every method below;
   * each transaction opened here is ended on it in a finally block.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Movie objects. Because its SQL is INSERT OR REPLACE, a row that collides with an
   * existing one on a uniqueness constraint replaces the old row instead of making insert throw.
   */
  private final EntityInsertionAdapter<Movie> __insertionAdapterOfMovie;

  /**
   * Deletes by MovieId only, so every other field of the Movie handed to delete is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Movie> __deletionAdapterOfMovie;

  /**
   * Rewrites all thirteen columns of the row whose MovieId matches the given Movie.
   */
  private final EntityDeletionOrUpdateAdapter<Movie> __updateAdapterOfMovie;

  /**
   * Shared statements are created lazily from their query string and reused across calls, which is
   * why each method pairs acquire with release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeLife;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMovieById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only the query text and bind logic are set up here; each adapter and statement keeps the
   * database handle so it can compile its SQL when first used.
   */
  public MovieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovie = new EntityInsertionAdapter<Movie>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the bind positions 1 to 13 used in bind below;
        // adding or reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `Movie` (`Movie`,`MovieId`,`File`,`Poster`,`Banner`,`Countries`,`Genres`,`Director`,`Actors`,`Progress`,`TimeLife`,`CheckDate`,`DeleteDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Movie value) {
        // Each reference field is bound as SQL NULL when absent, since binding a null value
        // directly is not allowed; the Movie field goes in as a blob.
        if (value.getMMovie() == null) {
          statement.bindNull(1);
        } else {
          statement.bindBlob(1, value.getMMovie());
        }
        // MovieId, Progress, TimeLife, CheckDate and DeleteDate are bound with bindLong and no
        // null branch, so their getters must always yield a number.
        statement.bindLong(2, value.getMMovieId());
        if (value.getMFile() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMFile());
        }
        if (value.getMPoster() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMPoster());
        }
        if (value.getMBanner() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMBanner());
        }
        if (value.getMCountries() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMCountries());
        }
        if (value.getMGenres() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMGenres());
        }
        if (value.getMDirector() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getMDirector());
        }
        if (value.getMActors() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getMActors());
        }
        statement.bindLong(10, value.getMProgress());
        statement.bindLong(11, value.getMTimeLife());
        statement.bindLong(12, value.getMCheckDate());
        statement.bindLong(13, value.getMDeleteDate());
      }
    };
    this.__deletionAdapterOfMovie = new EntityDeletionOrUpdateAdapter<Movie>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, at position 1.
        return "DELETE FROM `Movie` WHERE `MovieId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Movie value) {
        statement.bindLong(1, value.getMMovieId());
      }
    };
    this.__updateAdapterOfMovie = new EntityDeletionOrUpdateAdapter<Movie>(__db) {
      @Override
      public String createQuery() {
        // MovieId appears in both the SET list and the WHERE clause, and both take their value
        // from the same getter, so the key never changes here: for a Movie with id 42 this runs
        // SET MovieId = 42 ... WHERE MovieId = 42. If no row has that id, nothing is written.
        return "UPDATE OR REPLACE `Movie` SET `Movie` = ?,`MovieId` = ?,`File` = ?,`Poster` = ?,`Banner` = ?,`Countries` = ?,`Genres` = ?,`Director` = ?,`Actors` = ?,`Progress` = ?,`TimeLife` = ?,`CheckDate` = ?,`DeleteDate` = ? WHERE `MovieId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Movie value) {
        // Positions 1 to 13 mirror the insert adapter exactly.
        if (value.getMMovie() == null) {
          statement.bindNull(1);
        } else {
          statement.bindBlob(1, value.getMMovie());
        }
        statement.bindLong(2, value.getMMovieId());
        if (value.getMFile() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMFile());
        }
        if (value.getMPoster() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMPoster());
        }
        if (value.getMBanner() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMBanner());
        }
        if (value.getMCountries() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMCountries());
        }
        if (value.getMGenres() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMGenres());
        }
        if (value.getMDirector() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getMDirector());
        }
        if (value.getMActors() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getMActors());
        }
        statement.bindLong(10, value.getMProgress());
        statement.bindLong(11, value.getMTimeLife());
        statement.bindLong(12, value.getMCheckDate());
        statement.bindLong(13, value.getMDeleteDate());
        // Position 14 is the WHERE argument that selects the row to overwrite.
        statement.bindLong(14, value.getMMovieId());
      }
    };
    this.__preparedStmtOfUpdateTimeLife = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lowercase names still hit the Movie table and its TimeLife and MovieId columns, because
        // SQLite matches identifiers without regard to case.
        final String _query = "UPDATE movie SET timeLife = ? WHERE movieId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by file path, not by id, so every row sharing that path gets the new
        // progress value.
        final String _query = "UPDATE movie SET progress = ? WHERE file = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMovieById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike delete, this needs only an id, not a whole Movie.
        final String _query = "DELETE FROM movie WHERE movieId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: the statement empties the whole table.
        final String _query = "DELETE FROM movie";
        return _query;
      }
    };
  }

  /**
   * No type converters are listed because every Movie field is bound and read as a blob, string or
   * integer directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Movie movie) {
    // Raises an error if called inside a suspending transaction, where this blocking call would
    // run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfMovie.insert(movie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Movie movie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed; it is dropped here, so deleting a Movie whose
      // id is absent does nothing silently.
      __deletionAdapterOfMovie.handle(movie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Movie movie) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned count of changed rows is dropped as well, so updating a Movie that is not
      // stored has no effect and raises no error.
      __updateAdapterOfMovie.handle(movie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTimeLife(final long movieId, final long timeLife) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before binding; release in the finally block hands it back even if
    // execution throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeLife.acquire();
    int _argIndex = 1;
    // Bind positions follow the placeholders in the SQL, not the parameter order:
    // updateTimeLife(7, 3600) binds 3600 at position 1 for timeLife and 7 at position 2 for
    // movieId.
    _stmt.bindLong(_argIndex, timeLife);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, movieId);
    __db.beginTransaction();
    try {
      _stmt.I();
      // Reached only if the statement call above returned normally; otherwise endTransaction
      // discards the change.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended.
      __preparedStmtOfUpdateTimeLife.release(_stmt);
    }
  }

  @Override
  public void updateProgress(final String file, final int progress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    int _argIndex = 1;
    // The int progress is widened to long for binding at position 1.
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    // A null file is bound as NULL, and since file = NULL is never true in SQL, no row gets
    // updated in that case.
    if (file == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, file);
    }
    __db.beginTransaction();
    try {
      _stmt.I();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  @Override
  public void deleteMovieById(final int movieId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMovieById.acquire();
    int _argIndex = 1;
    // The int id is widened to long for the one placeholder.
    _stmt.bindLong(_argIndex, movieId);
    __db.beginTransaction();
    try {
      _stmt.I();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMovieById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement has no placeholders, so nothing is bound before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.I();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Movie getMovieByFile(final String file) {
    // Only the first matching row is read; if several rows share the file path, the others are
    // ignored.
    final String _sql = "SELECT * FROM movie WHERE file = ?";
    // Acquired with one argument slot to match the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null file becomes a NULL argument, which matches no row, so the method then returns null.
    if (file == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, file);
    }
    __db.assertNotSuspendingTransaction();
    // The assertion above runs before the query because this read blocks the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each call takes the cursor and a column name, and its int result serves as the column
      // position for every read below, so positions are looked up once instead of per field.
      final int _cursorIndexOfMMovie = CursorUtil.e(_cursor, "Movie");
      final int _cursorIndexOfMMovieId = CursorUtil.e(_cursor, "MovieId");
      final int _cursorIndexOfMFile = CursorUtil.e(_cursor, "File");
      final int _cursorIndexOfMPoster = CursorUtil.e(_cursor, "Poster");
      final int _cursorIndexOfMBanner = CursorUtil.e(_cursor, "Banner");
      final int _cursorIndexOfMCountries = CursorUtil.e(_cursor, "Countries");
      final int _cursorIndexOfMGenres = CursorUtil.e(_cursor, "Genres");
      final int _cursorIndexOfMDirector = CursorUtil.e(_cursor, "Director");
      final int _cursorIndexOfMActors = CursorUtil.e(_cursor, "Actors");
      final int _cursorIndexOfMProgress = CursorUtil.e(_cursor, "Progress");
      final int _cursorIndexOfMTimeLife = CursorUtil.e(_cursor, "TimeLife");
      final int _cursorIndexOfMCheckDate = CursorUtil.e(_cursor, "CheckDate");
      final int _cursorIndexOfMDeleteDate = CursorUtil.e(_cursor, "DeleteDate");
      final Movie _result;
      // moveToFirst is false for an empty result, which is the only path that returns null.
      if (_cursor.moveToFirst()) {
        final byte[] _tmpMMovie;
        // Reference columns are checked for NULL before reading, so a stored NULL comes back as a
        // null field rather than an empty value.
        if (_cursor.isNull(_cursorIndexOfMMovie)) {
          _tmpMMovie = null;
        } else {
          _tmpMMovie = _cursor.getBlob(_cursorIndexOfMMovie);
        }
        final int _tmpMMovieId;
        // MovieId is read back as an int, and Progress as an int, while TimeLife, CheckDate and
        // DeleteDate are read as longs.
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final String _tmpMFile;
        if (_cursor.isNull(_cursorIndexOfMFile)) {
          _tmpMFile = null;
        } else {
          _tmpMFile = _cursor.getString(_cursorIndexOfMFile);
        }
        final String _tmpMPoster;
        if (_cursor.isNull(_cursorIndexOfMPoster)) {
          _tmpMPoster = null;
        } else {
          _tmpMPoster = _cursor.getString(_cursorIndexOfMPoster);
        }
        final String _tmpMBanner;
        if (_cursor.isNull(_cursorIndexOfMBanner)) {
          _tmpMBanner = null;
        } else {
          _tmpMBanner = _cursor.getString(_cursorIndexOfMBanner);
        }
        final String _tmpMCountries;
        if (_cursor.isNull(_cursorIndexOfMCountries)) {
          _tmpMCountries = null;
        } else {
          _tmpMCountries = _cursor.getString(_cursorIndexOfMCountries);
        }
        final String _tmpMGenres;
        if (_cursor.isNull(_cursorIndexOfMGenres)) {
          _tmpMGenres = null;
        } else {
          _tmpMGenres = _cursor.getString(_cursorIndexOfMGenres);
        }
        final String _tmpMDirector;
        if (_cursor.isNull(_cursorIndexOfMDirector)) {
          _tmpMDirector = null;
        } else {
          _tmpMDirector = _cursor.getString(_cursorIndexOfMDirector);
        }
        final String _tmpMActors;
        if (_cursor.isNull(_cursorIndexOfMActors)) {
          _tmpMActors = null;
        } else {
          _tmpMActors = _cursor.getString(_cursorIndexOfMActors);
        }
        final int _tmpMProgress;
        _tmpMProgress = _cursor.getInt(_cursorIndexOfMProgress);
        final long _tmpMTimeLife;
        _tmpMTimeLife = _cursor.getLong(_cursorIndexOfMTimeLife);
        final long _tmpMCheckDate;
        _tmpMCheckDate = _cursor.getLong(_cursorIndexOfMCheckDate);
        final long _tmpMDeleteDate;
        _tmpMDeleteDate = _cursor.getLong(_cursorIndexOfMDeleteDate);
        // Constructor arguments follow the same thirteen-column order as the insert and update
        // binds.
        _result = new Movie(_tmpMMovie,_tmpMMovieId,_tmpMFile,_tmpMPoster,_tmpMBanner,_tmpMCountries,_tmpMGenres,_tmpMDirector,_tmpMActors,_tmpMProgress,_tmpMTimeLife,_tmpMCheckDate,_tmpMDeleteDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed in the finally block, so it is released whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.h();
    }
  }

  /**
   * Same mapping as getMovieByFile, but the row is chosen by id; a missing id returns null.
   */
  @Override
  public Movie getMovieById(final long movieId) {
    final String _sql = "SELECT * FROM movie WHERE movieId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long id is bound directly at position 1.
    _statement.bindLong(_argIndex, movieId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMMovie = CursorUtil.e(_cursor, "Movie");
      final int _cursorIndexOfMMovieId = CursorUtil.e(_cursor, "MovieId");
      final int _cursorIndexOfMFile = CursorUtil.e(_cursor, "File");
      final int _cursorIndexOfMPoster = CursorUtil.e(_cursor, "Poster");
      final int _cursorIndexOfMBanner = CursorUtil.e(_cursor, "Banner");
      final int _cursorIndexOfMCountries = CursorUtil.e(_cursor, "Countries");
      final int _cursorIndexOfMGenres = CursorUtil.e(_cursor, "Genres");
      final int _cursorIndexOfMDirector = CursorUtil.e(_cursor, "Director");
      final int _cursorIndexOfMActors = CursorUtil.e(_cursor, "Actors");
      final int _cursorIndexOfMProgress = CursorUtil.e(_cursor, "Progress");
      final int _cursorIndexOfMTimeLife = CursorUtil.e(_cursor, "TimeLife");
      final int _cursorIndexOfMCheckDate = CursorUtil.e(_cursor, "CheckDate");
      final int _cursorIndexOfMDeleteDate = CursorUtil.e(_cursor, "DeleteDate");
      final Movie _result;
      // Only the first row is used if more than one row has this id.
      if (_cursor.moveToFirst()) {
        final byte[] _tmpMMovie;
        if (_cursor.isNull(_cursorIndexOfMMovie)) {
          _tmpMMovie = null;
        } else {
          _tmpMMovie = _cursor.getBlob(_cursorIndexOfMMovie);
        }
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final String _tmpMFile;
        if (_cursor.isNull(_cursorIndexOfMFile)) {
          _tmpMFile = null;
        } else {
          _tmpMFile = _cursor.getString(_cursorIndexOfMFile);
        }
        final String _tmpMPoster;
        if (_cursor.isNull(_cursorIndexOfMPoster)) {
          _tmpMPoster = null;
        } else {
          _tmpMPoster = _cursor.getString(_cursorIndexOfMPoster);
        }
        final String _tmpMBanner;
        if (_cursor.isNull(_cursorIndexOfMBanner)) {
          _tmpMBanner = null;
        } else {
          _tmpMBanner = _cursor.getString(_cursorIndexOfMBanner);
        }
        final String _tmpMCountries;
        if (_cursor.isNull(_cursorIndexOfMCountries)) {
          _tmpMCountries = null;
        } else {
          _tmpMCountries = _cursor.getString(_cursorIndexOfMCountries);
        }
        final String _tmpMGenres;
        if (_cursor.isNull(_cursorIndexOfMGenres)) {
          _tmpMGenres = null;
        } else {
          _tmpMGenres = _cursor.getString(_cursorIndexOfMGenres);
        }
        final String _tmpMDirector;
        if (_cursor.isNull(_cursorIndexOfMDirector)) {
          _tmpMDirector = null;
        } else {
          _tmpMDirector = _cursor.getString(_cursorIndexOfMDirector);
        }
        final String _tmpMActors;
        if (_cursor.isNull(_cursorIndexOfMActors)) {
          _tmpMActors = null;
        } else {
          _tmpMActors = _cursor.getString(_cursorIndexOfMActors);
        }
        final int _tmpMProgress;
        _tmpMProgress = _cursor.getInt(_cursorIndexOfMProgress);
        final long _tmpMTimeLife;
        _tmpMTimeLife = _cursor.getLong(_cursorIndexOfMTimeLife);
        final long _tmpMCheckDate;
        _tmpMCheckDate = _cursor.getLong(_cursorIndexOfMCheckDate);
        final long _tmpMDeleteDate;
        _tmpMDeleteDate = _cursor.getLong(_cursorIndexOfMDeleteDate);
        _result = new Movie(_tmpMMovie,_tmpMMovieId,_tmpMFile,_tmpMPoster,_tmpMBanner,_tmpMCountries,_tmpMGenres,_tmpMDirector,_tmpMActors,_tmpMProgress,_tmpMTimeLife,_tmpMCheckDate,_tmpMDeleteDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.h();
    }
  }

  @Override
  public List<Integer> getAllMovieIds() {
    // Selects a single column, so each value is read from position 0 without a name lookup.
    final String _sql = "SELECT MovieId FROM movie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count so the list does not grow while filling; an empty table yields an
      // empty list, never null.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        _item = _cursor.getInt(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.h();
    }
  }

  @Override
  public Flow<List<Movie>> getAllFlowDistinctUntilChange() {
    // The body lives in MovieDao.DefaultImpls, which is handed this DAO so it can call its other
    // methods.
    return MovieDao.DefaultImpls.getAllFlowDistinctUntilChange(MovieDao_Impl.this);
  }

  @Override
  public Flow<List<Movie>> getAllFlow() {
    // The same SELECT as getAll, but the result is delivered through a Flow instead of being
    // returned once.
    final String _sql = "SELECT * FROM movie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches the movie table and reruns call after each change to it; false means the
    // query is not wrapped in a transaction. The statement is acquired once outside the Callable
    // and reused by every run, which is why call closes only its cursor.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"movie"}, new Callable<List<Movie>>() {
      @Override
      public List<Movie> call() throws Exception {
        // No assertNotSuspendingTransaction here, unlike the blocking reads, because Room runs
        // this callable off the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMMovie = CursorUtil.e(_cursor, "Movie");
          final int _cursorIndexOfMMovieId = CursorUtil.e(_cursor, "MovieId");
          final int _cursorIndexOfMFile = CursorUtil.e(_cursor, "File");
          final int _cursorIndexOfMPoster = CursorUtil.e(_cursor, "Poster");
          final int _cursorIndexOfMBanner = CursorUtil.e(_cursor, "Banner");
          final int _cursorIndexOfMCountries = CursorUtil.e(_cursor, "Countries");
          final int _cursorIndexOfMGenres = CursorUtil.e(_cursor, "Genres");
          final int _cursorIndexOfMDirector = CursorUtil.e(_cursor, "Director");
          final int _cursorIndexOfMActors = CursorUtil.e(_cursor, "Actors");
          final int _cursorIndexOfMProgress = CursorUtil.e(_cursor, "Progress");
          final int _cursorIndexOfMTimeLife = CursorUtil.e(_cursor, "TimeLife");
          final int _cursorIndexOfMCheckDate = CursorUtil.e(_cursor, "CheckDate");
          final int _cursorIndexOfMDeleteDate = CursorUtil.e(_cursor, "DeleteDate");
          // Presized to the row count; an empty table emits an empty list.
          final List<Movie> _result = new ArrayList<Movie>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Movie _item;
            final byte[] _tmpMMovie;
            if (_cursor.isNull(_cursorIndexOfMMovie)) {
              _tmpMMovie = null;
            } else {
              _tmpMMovie = _cursor.getBlob(_cursorIndexOfMMovie);
            }
            final int _tmpMMovieId;
            _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
            final String _tmpMFile;
            if (_cursor.isNull(_cursorIndexOfMFile)) {
              _tmpMFile = null;
            } else {
              _tmpMFile = _cursor.getString(_cursorIndexOfMFile);
            }
            final String _tmpMPoster;
            if (_cursor.isNull(_cursorIndexOfMPoster)) {
              _tmpMPoster = null;
            } else {
              _tmpMPoster = _cursor.getString(_cursorIndexOfMPoster);
            }
            final String _tmpMBanner;
            if (_cursor.isNull(_cursorIndexOfMBanner)) {
              _tmpMBanner = null;
            } else {
              _tmpMBanner = _cursor.getString(_cursorIndexOfMBanner);
            }
            final String _tmpMCountries;
            if (_cursor.isNull(_cursorIndexOfMCountries)) {
              _tmpMCountries = null;
            } else {
              _tmpMCountries = _cursor.getString(_cursorIndexOfMCountries);
            }
            final String _tmpMGenres;
            if (_cursor.isNull(_cursorIndexOfMGenres)) {
              _tmpMGenres = null;
            } else {
              _tmpMGenres = _cursor.getString(_cursorIndexOfMGenres);
            }
            final String _tmpMDirector;
            if (_cursor.isNull(_cursorIndexOfMDirector)) {
              _tmpMDirector = null;
            } else {
              _tmpMDirector = _cursor.getString(_cursorIndexOfMDirector);
            }
            final String _tmpMActors;
            if (_cursor.isNull(_cursorIndexOfMActors)) {
              _tmpMActors = null;
            } else {
              _tmpMActors = _cursor.getString(_cursorIndexOfMActors);
            }
            final int _tmpMProgress;
            _tmpMProgress = _cursor.getInt(_cursorIndexOfMProgress);
            final long _tmpMTimeLife;
            _tmpMTimeLife = _cursor.getLong(_cursorIndexOfMTimeLife);
            final long _tmpMCheckDate;
            _tmpMCheckDate = _cursor.getLong(_cursorIndexOfMCheckDate);
            final long _tmpMDeleteDate;
            _tmpMDeleteDate = _cursor.getLong(_cursorIndexOfMDeleteDate);
            _item = new Movie(_tmpMMovie,_tmpMMovieId,_tmpMFile,_tmpMPoster,_tmpMBanner,_tmpMCountries,_tmpMGenres,_tmpMDirector,_tmpMActors,_tmpMProgress,_tmpMTimeLife,_tmpMCheckDate,_tmpMDeleteDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement outlives each run because later
          // reruns reuse it.
          _cursor.close();
        }
      }

      // finalize runs when the Callable is garbage collected, after the Flow no longer holds it,
      // which is the point where the shared statement is finally handled.
      @Override
      public void finalize() {
        _statement.h();
      }
    });
  }

  /**
   * A blocking one-time snapshot of the whole table, mapped with the same per-row steps as
   * getAllFlow.
   */
  @Override
  public List<Movie> getAll() {
    final String _sql = "SELECT * FROM movie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMMovie = CursorUtil.e(_cursor, "Movie");
      final int _cursorIndexOfMMovieId = CursorUtil.e(_cursor, "MovieId");
      final int _cursorIndexOfMFile = CursorUtil.e(_cursor, "File");
      final int _cursorIndexOfMPoster = CursorUtil.e(_cursor, "Poster");
      final int _cursorIndexOfMBanner = CursorUtil.e(_cursor, "Banner");
      final int _cursorIndexOfMCountries = CursorUtil.e(_cursor, "Countries");
      final int _cursorIndexOfMGenres = CursorUtil.e(_cursor, "Genres");
      final int _cursorIndexOfMDirector = CursorUtil.e(_cursor, "Director");
      final int _cursorIndexOfMActors = CursorUtil.e(_cursor, "Actors");
      final int _cursorIndexOfMProgress = CursorUtil.e(_cursor, "Progress");
      final int _cursorIndexOfMTimeLife = CursorUtil.e(_cursor, "TimeLife");
      final int _cursorIndexOfMCheckDate = CursorUtil.e(_cursor, "CheckDate");
      final int _cursorIndexOfMDeleteDate = CursorUtil.e(_cursor, "DeleteDate");
      // An empty table gives an empty list rather than null.
      final List<Movie> _result = new ArrayList<Movie>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Movie _item;
        final byte[] _tmpMMovie;
        if (_cursor.isNull(_cursorIndexOfMMovie)) {
          _tmpMMovie = null;
        } else {
          _tmpMMovie = _cursor.getBlob(_cursorIndexOfMMovie);
        }
        final int _tmpMMovieId;
        _tmpMMovieId = _cursor.getInt(_cursorIndexOfMMovieId);
        final String _tmpMFile;
        if (_cursor.isNull(_cursorIndexOfMFile)) {
          _tmpMFile = null;
        } else {
          _tmpMFile = _cursor.getString(_cursorIndexOfMFile);
        }
        final String _tmpMPoster;
        if (_cursor.isNull(_cursorIndexOfMPoster)) {
          _tmpMPoster = null;
        } else {
          _tmpMPoster = _cursor.getString(_cursorIndexOfMPoster);
        }
        final String _tmpMBanner;
        if (_cursor.isNull(_cursorIndexOfMBanner)) {
          _tmpMBanner = null;
        } else {
          _tmpMBanner = _cursor.getString(_cursorIndexOfMBanner);
        }
        final String _tmpMCountries;
        if (_cursor.isNull(_cursorIndexOfMCountries)) {
          _tmpMCountries = null;
        } else {
          _tmpMCountries = _cursor.getString(_cursorIndexOfMCountries);
        }
        final String _tmpMGenres;
        if (_cursor.isNull(_cursorIndexOfMGenres)) {
          _tmpMGenres = null;
        } else {
          _tmpMGenres = _cursor.getString(_cursorIndexOfMGenres);
        }
        final String _tmpMDirector;
        if (_cursor.isNull(_cursorIndexOfMDirector)) {
          _tmpMDirector = null;
        } else {
          _tmpMDirector = _cursor.getString(_cursorIndexOfMDirector);
        }
        final String _tmpMActors;
        if (_cursor.isNull(_cursorIndexOfMActors)) {
          _tmpMActors = null;
        } else {
          _tmpMActors = _cursor.getString(_cursorIndexOfMActors);
        }
        final int _tmpMProgress;
        _tmpMProgress = _cursor.getInt(_cursorIndexOfMProgress);
        final long _tmpMTimeLife;
        _tmpMTimeLife = _cursor.getLong(_cursorIndexOfMTimeLife);
        final long _tmpMCheckDate;
        _tmpMCheckDate = _cursor.getLong(_cursorIndexOfMCheckDate);
        final long _tmpMDeleteDate;
        _tmpMDeleteDate = _cursor.getLong(_cursorIndexOfMDeleteDate);
        _item = new Movie(_tmpMMovie,_tmpMMovieId,_tmpMFile,_tmpMPoster,_tmpMBanner,_tmpMCountries,_tmpMGenres,_tmpMDirector,_tmpMActors,_tmpMProgress,_tmpMTimeLife,_tmpMCheckDate,_tmpMDeleteDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.h();
    }
  }

  @Override
  public int selectIdByFile(final String pathMovie) {
    // Reads only MovieId, so no other columns are mapped.
    final String _sql = "SELECT MovieId FROM movie WHERE file = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path is bound as NULL, matches nothing, and leads to the 0 result below.
    if (pathMovie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pathMovie);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row's id is returned when several rows share the path.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No match yields 0, so a caller cannot tell a missing file from a row whose MovieId is 0;
        // for example, selectIdByFile on an unknown path returns 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.h();
    }
  }
}
