/*
 * Stores and reads tour rows in a Room-managed SQLite table named tour, implementing TourDao with
 * coroutine-style methods that take a Continuation and hand their work to CoroutinesRoom.execute.
 * Whole TourEntity rows are written through one insertion adapter. Partial updates and deletes go
 * through six reusable SharedSQLiteStatement objects that the constructor builds once, and each
 * write is wrapped in begin, mark-successful and end transaction calls so that a thrown exception
 * rolls it back. Reads take a pooled RoomSQLiteQuery, bind their arguments before the coroutine
 * work starts, and map every cursor row column by column into a new TourEntity. Most methods
 * filter on the tourType column, so rows of different types share the table without affecting one
 * another.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The class holds no per-call state. The adapter and shared statements are fields, but each one is
 * acquired and released inside a single call, so one instance can serve every caller of the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TourDao_Impl implements TourDao {
  // The database that every statement and query runs against. It also supplies the
  // beginTransaction, setTransactionSuccessful and endTransaction calls that each write wraps
  // around its statement. It is passed to CoroutinesRoom.execute so the work runs on Room's
  // executors instead of the caller's thread.
  private final RoomDatabase __db;

  // Writes a whole TourEntity with INSERT OR REPLACE. It is the only path in this class that
  // stores every column at once. The 35 placeholders in its SQL must stay in step with the 35 bind
  // calls in its bind method.
  private final EntityInsertionAdapter<TourEntity> __insertionAdapterOfTourEntity;

  // Shared compiled UPDATE that sets isLicenseAvailable for rows matched by inAppPurchaseID and
  // tourType. Each use acquires it and releases it in a finally block, so the compiled statement
  // can be reused by later calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTour;

  // Shared UPDATE like the one above, except that it also overwrites created_at. That changes
  // where the matched rows fall in the recently-added listing.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTourWithTimeStamp;

  // Shared UPDATE that sets isLicenseAvailable for rows matched by tourPath and tourType instead
  // of by purchase ID.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTourWithTourPath;

  // Shared UPDATE that matches on tourPath and tourType and writes both isLicenseAvailable and
  // created_at in one statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTourWithTourPathAndTimeStamp;

  // Shared DELETE that removes every row of one tourType. Both clearTours and clearToursWithType
  // acquire this same statement.
  private final SharedSQLiteStatement __preparedStmtOfClearTours;

  // Shared DELETE that removes rows matching both an identifier and a tourType.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTour;

  // Wires the adapter and the six shared statements to the given database. The SQL text sits in
  // each createQuery override, and the library asks for it when it compiles the statement, not at
  // construction. A mistyped column name therefore shows up only when the method that uses that
  // statement first runs.
  public TourDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter subclass. createQuery supplies the INSERT text and bind copies one
    // entity's fields into the compiled statement before each execution.
    this.__insertionAdapterOfTourEntity = new EntityInsertionAdapter<TourEntity>(__db) {
      @Override
      protected String createQuery() {
        // The order of the column list fixes the placeholder numbers: identifier is ?1, created_at
        // ?2, and so on up to tourType at ?35. Moving a column here without moving its bind call
        // writes values into the wrong columns. Under OR REPLACE, a row that clashes on a unique
        // or primary key is deleted and the new row is inserted in its place, so the insert does
        // not fail with a constraint error.
        return "INSERT OR REPLACE INTO `tour` (`identifier`,`created_at`,`name`,`aboutMansion`,`address`,`appStartPage`,`belongsTo`,`cultureCode`,`defaultZoomLevel`,`demoTourPath`,`exteriorImagePath`,`extra`,`fileSizeInMB`,`gUID`,`headerText`,`imagePath`,`inAppPurchaseID`,`interiorImagePath`,`isDemo`,`latitude`,`longitude`,`mansionID`,`mansionNumber`,`password`,`priceTagImagePath`,`prismImagePath`,`rateAndReviewStop`,`sequence`,`shortName`,`tourPath`,`isLicenseAvailable`,`tourStartDate`,`tourExpiryDate`,`tourDistance`,`tourType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the entity into the statement in exactly the INSERT's column order. Only identifier
      // gets a null check. Every other getter's result is bound directly, so the binding relies on
      // those values being present.
      @Override
      protected void bind(SupportSQLiteStatement stmt, TourEntity value) {
        // A null identifier is bound as SQL NULL. Passing it straight to bindLong would unbox a
        // null Integer and throw a NullPointerException.
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdentifier());
        }
        // created_at is bound as an integer. sequence, tourStartDate and tourExpiryDate are the
        // only other columns bound with bindLong; every remaining column is bound as text.
        stmt.bindLong(2, value.getCreatedAt());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getAboutMansion());
        stmt.bindString(5, value.getAddress());
        stmt.bindString(6, value.getAppStartPage());
        stmt.bindString(7, value.getBelongsTo());
        stmt.bindString(8, value.getCultureCode());
        stmt.bindString(9, value.getDefaultZoomLevel());
        stmt.bindString(10, value.getDemoTourPath());
        stmt.bindString(11, value.getExteriorImagePath());
        stmt.bindString(12, value.getExtra());
        stmt.bindString(13, value.getFileSizeInMB());
        stmt.bindString(14, value.getGUID());
        stmt.bindString(15, value.getHeaderText());
        stmt.bindString(16, value.getImagePath());
        stmt.bindString(17, value.getInAppPurchaseID());
        stmt.bindString(18, value.getInteriorImagePath());
        // isDemo is stored as text, not as a boolean. The later isDemo filters compare the exact
        // bound string, so callers must pass the same spelling that was stored.
        stmt.bindString(19, value.isDemo());
        stmt.bindString(20, value.getLatitude());
        stmt.bindString(21, value.getLongitude());
        stmt.bindString(22, value.getMansionID());
        stmt.bindString(23, value.getMansionNumber());
        stmt.bindString(24, value.getPassword());
        stmt.bindString(25, value.getPriceTagImagePath());
        stmt.bindString(26, value.getPrismImagePath());
        stmt.bindString(27, value.getRateAndReviewStop());
        // sequence comes from an int and is widened to long for bindLong. Reads get it back with
        // getInt, so values outside the int range are not round-tripped.
        stmt.bindLong(28, value.getSequence());
        stmt.bindString(29, value.getShortName());
        stmt.bindString(30, value.getTourPath());
        // isLicenseAvailable is also text. The four update statements overwrite this column, and
        // the available-status queries filter on its exact string value.
        stmt.bindString(31, value.isLicenseAvailable());
        // The start and expiry columns are stored as integers. getAllToursWithinTimeRange compares
        // them numerically against a single bound value, so they must use the same time unit as
        // that value.
        stmt.bindLong(32, value.getTourStartDate());
        stmt.bindLong(33, value.getTourExpiryDate());
        stmt.bindString(34, value.getTourDistance());
        stmt.bindString(35, value.getTourType());
      }
    };
    // Placeholders run ?1 isLicenseAvailable, ?2 inAppPurchaseID, ?3 tourType, and updateTour
    // binds them in that order.
    this.__preparedStmtOfUpdateTour = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row that shares the purchase ID and type is changed, not just the first. For
        // example, with two rows holding inAppPurchaseID p1 and tourType t, binding the flag, p1
        // and t updates both, and the method resolves with 2.
        final String _query = "UPDATE tour SET isLicenseAvailable=? WHERE inAppPurchaseID=? AND tourType=?";
        return _query;
      }
    };
    // Four-placeholder variant: the flag, the timestamp, the purchase ID and the type, in that
    // order.
    this.__preparedStmtOfUpdateTourWithTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes created_at in the same statement as the flag, so both columns change together or
        // neither does. getToursByAvailableStatusOrderByRecentlyAdded sorts on created_at
        // descending, so a larger timestamp moves the row toward the front of that list.
        final String _query = "UPDATE tour SET isLicenseAvailable=?, created_at=? WHERE inAppPurchaseID=? AND tourType=?";
        return _query;
      }
    };
    // Three placeholders: the flag, the tour path and the type.
    this.__preparedStmtOfUpdateTourWithTourPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match is on tourPath equality. Any number of rows that share a path within the type
        // are all updated together.
        final String _query = "UPDATE tour SET isLicenseAvailable=? WHERE tourPath=? AND tourType=?";
        return _query;
      }
    };
    // Four placeholders: the flag, the timestamp, the tour path and the type.
    this.__preparedStmtOfUpdateTourWithTourPathAndTimeStamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the purchase-ID timestamp update but keyed by tourPath. SET placeholders come
        // first, then the WHERE placeholders.
        final String _query = "UPDATE tour SET isLicenseAvailable=?, created_at=? WHERE tourPath=? AND tourType=?";
        return _query;
      }
    };
    // One placeholder, the tourType to wipe.
    this.__preparedStmtOfClearTours = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of the given type and leaves rows of other types untouched. Binding a
        // type that no row has deletes nothing and raises no error.
        final String _query = "DELETE from tour WHERE tourType=?";
        return _query;
      }
    };
    // Two placeholders, identifier then tourType.
    this.__preparedStmtOfDeleteTour = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. An identifier bound together with a different tourType than
        // the one stored deletes nothing.
        final String _query = "DELETE from tour WHERE identifier=? AND tourType=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one tour and resolves with the row ID SQLite reports for the new row. The
  // true argument tells CoroutinesRoom.execute to run the callable as transactional work.
  @Override
  public Object insertTour(final TourEntity tourEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is opened before the insert. If the insert throws, the finally block
        // reaches endTransaction without setTransactionSuccessful, and the change is rolled back.
        __db.beginTransaction();
        try {
          // insertAndReturnId fills the statement through bind, executes it, and returns the new
          // row ID as a Long. Under OR REPLACE, a replaced row yields the ID of the freshly
          // inserted row.
          Long _result = __insertionAdapterOfTourEntity.insertAndReturnId(tourEntity);
          // Marks the work for commit. It must come after the insert and before endTransaction;
          // without it, endTransaction discards the insert.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure alike. It commits if setTransactionSuccessful was
          // reached and rolls back otherwise.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets isLicenseAvailable on all rows whose inAppPurchaseID and tourType match, and resolves
  // with the number of rows changed. A result of zero means no row matched.
  @Override
  public Object updateTour(final String inAppPurchaseId, final String isLicenseAvailable,
      final String tourType, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one if another call is holding
        // it. Every acquire is paired with release in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTour.acquire();
        // Placeholder numbers follow the SQL, not the method's parameter list. isLicenseAvailable
        // is ?1 even though it is the method's second parameter, and inAppPurchaseId is ?2
        // although it comes first.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, isLicenseAvailable);
        _argIndex = 2;
        _stmt.bindString(_argIndex, inAppPurchaseId);
        _argIndex = 3;
        _stmt.bindString(_argIndex, tourType);
        // Binding happens before the transaction opens, so only the execution itself sits inside
        // it. The outer try makes sure release runs whether or not the transaction succeeds.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows the UPDATE changed, boxed into the Integer
            // that the coroutine resolves with.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to its shared slot. Without this release, the slot stays marked
          // as in use and every later call would compile a fresh statement.
          __preparedStmtOfUpdateTour.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same flow as updateTour, but createdAt is written into created_at in the same statement, and
  // the result is again the count of changed rows.
  @Override
  public Object updateTourWithTimeStamp(final String inAppPurchaseId, final String isLicenseAvailable,
      final String tourType, final long createdAt,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTourWithTimeStamp.acquire();
        int _argIndex = 1;
        // Binds in SQL order: ?1 isLicenseAvailable, ?2 createdAt as an integer, ?3
        // inAppPurchaseId, ?4 tourType. The order differs from the method's parameter order, where
        // createdAt comes last.
        _stmt.bindString(_argIndex, isLicenseAvailable);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, createdAt);
        _argIndex = 3;
        _stmt.bindString(_argIndex, inAppPurchaseId);
        _argIndex = 4;
        _stmt.bindString(_argIndex, tourType);
        try {
          __db.beginTransaction();
          try {
            // A count of zero means the purchase ID and type matched no row, so neither the flag
            // nor the timestamp changed anywhere.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releases the timestamp variant's own shared statement. Each update kind keeps a
          // separate slot, so concurrent calls of different kinds do not compete for one
          // statement.
          __preparedStmtOfUpdateTourWithTimeStamp.release(_stmt);
        }
      }
    }, $completion);
  }

  // Matches rows on tourPath instead of inAppPurchaseID. Otherwise the transaction, the result
  // count and the release behave as in updateTour.
  @Override
  public Object updateTourWithTourPath(final String tourPath, final String isLicenseAvailable,
      final String tourType, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTourWithTourPath.acquire();
        int _argIndex = 1;
        // ?1 is the flag, ?2 the tour path, ?3 the type, again in SQL order rather than parameter
        // order.
        _stmt.bindString(_argIndex, isLicenseAvailable);
        _argIndex = 2;
        _stmt.bindString(_argIndex, tourPath);
        _argIndex = 3;
        _stmt.bindString(_argIndex, tourType);
        try {
          __db.beginTransaction();
          try {
            // Resolves with the number of rows whose tourPath and tourType matched.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTourWithTourPath.release(_stmt);
        }
      }
    }, $completion);
  }

  // Combines the tourPath match with a created_at write. Both columns change in a single UPDATE
  // inside one transaction.
  @Override
  public Object updateTourWithTourPathAndTimeStamp(final String tourPath, final String isLicenseAvailable,
      final String tourType, final long createdAt,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTourWithTourPathAndTimeStamp.acquire();
        int _argIndex = 1;
        // Binds ?1 flag, ?2 createdAt as an integer, ?3 tourPath, ?4 tourType.
        _stmt.bindString(_argIndex, isLicenseAvailable);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, createdAt);
        _argIndex = 3;
        _stmt.bindString(_argIndex, tourPath);
        _argIndex = 4;
        _stmt.bindString(_argIndex, tourType);
        try {
          __db.beginTransaction();
          try {
            // The changed-row count is the result. It covers every row that shares the path within
            // the type.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTourWithTourPathAndTimeStamp.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes all rows of the given tourType and resolves with Unit. The deleted-row count from
  // executeUpdateDelete is discarded, so callers cannot tell whether anything was removed.
  @Override
  public Object clearTours(final String tourType, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the shared DELETE-by-type statement, the same object that clearToursWithType
        // acquires.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTours.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, tourType);
        try {
          __db.beginTransaction();
          try {
            // Runs inside the transaction. If the delete throws, endTransaction rolls it back and
            // no rows of the type are removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearTours.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes the rows whose identifier and tourType both match, and resolves with Unit whether or
  // not a row was found.
  @Override
  public Object deleteTour(final int identifier, final String tourType,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTour.acquire();
        int _argIndex = 1;
        // identifier is a primitive int widened for bindLong. Unlike the insert path, no null case
        // can reach this binding.
        _stmt.bindLong(_argIndex, identifier);
        _argIndex = 2;
        _stmt.bindString(_argIndex, tourType);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is dropped. A delete that matches nothing completes the same
            // way as one that removes a row.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTour.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs exactly the same DELETE by tourType as clearTours, through the same shared statement and
  // with the same transaction handling, so the two calls have the same effect.
  @Override
  public Object clearToursWithType(final String tourType,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the statement that clearTours also uses. If both run at once, one gets the
        // shared instance and the other gets a freshly compiled copy.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTours.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, tourType);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearTours.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads every row of one tourType. Its SQL has no ORDER BY, so the row order is whatever SQLite
  // returns. It resolves with an empty list when nothing matches.
  @Override
  public Object getAllTours(final String tourType,
      final Continuation<? super List<TourEntity>> $completion) {
    final String _sql = "SELECT * from tour WHERE tourType=?";
    // Takes a pooled query object sized for one argument. It is released in the finally once the
    // cursor is closed, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tourType);
    // The signal is passed to CoroutinesRoom.execute, which can cancel the running read when the
    // calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction, unlike every write in this class.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TourEntity>>() {
      @Override
      public List<TourEntity> call() throws Exception {
        // Runs the bound query. The false flag means the cursor is used directly rather than
        // copied into memory first, so it has to be closed in the finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so a renamed column fails here instead of reading the
          // wrong data.
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAboutMansion = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutMansion");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAppStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "appStartPage");
          final int _cursorIndexOfBelongsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongsTo");
          final int _cursorIndexOfCultureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureCode");
          final int _cursorIndexOfDefaultZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultZoomLevel");
          final int _cursorIndexOfDemoTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "demoTourPath");
          final int _cursorIndexOfExteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorImagePath");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfFileSizeInMB = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeInMB");
          final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gUID");
          final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfInAppPurchaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppPurchaseID");
          final int _cursorIndexOfInteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorImagePath");
          final int _cursorIndexOfIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isDemo");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMansionID = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionID");
          final int _cursorIndexOfMansionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionNumber");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPriceTagImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTagImagePath");
          final int _cursorIndexOfPrismImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "prismImagePath");
          final int _cursorIndexOfRateAndReviewStop = CursorUtil.getColumnIndexOrThrow(_cursor, "rateAndReviewStop");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tourPath");
          final int _cursorIndexOfIsLicenseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLicenseAvailable");
          final int _cursorIndexOfTourStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourStartDate");
          final int _cursorIndexOfTourExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourExpiryDate");
          final int _cursorIndexOfTourDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDistance");
          final int _cursorIndexOfTourType = CursorUtil.getColumnIndexOrThrow(_cursor, "tourType");
          // Presized to the cursor's row count. With zero matching rows the loop never runs and an
          // empty list is returned, never null.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so each row
          // is visited exactly once.
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            final Integer _tmpIdentifier;
            // identifier is the only column read with a null check, so a stored NULL becomes a
            // null Integer on the entity. The other numeric columns are read directly with getLong
            // or getInt.
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getInt(_cursorIndexOfIdentifier);
            }
            final long _tmpCreatedAt;
            // created_at comes back as a long, matching the bindLong used when it was written.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpName;
            // getString returns null for a NULL column, so the string fields of the resulting
            // entities can be null.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAboutMansion;
            _tmpAboutMansion = _cursor.getString(_cursorIndexOfAboutMansion);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpAppStartPage;
            _tmpAppStartPage = _cursor.getString(_cursorIndexOfAppStartPage);
            final String _tmpBelongsTo;
            _tmpBelongsTo = _cursor.getString(_cursorIndexOfBelongsTo);
            final String _tmpCultureCode;
            _tmpCultureCode = _cursor.getString(_cursorIndexOfCultureCode);
            final String _tmpDefaultZoomLevel;
            _tmpDefaultZoomLevel = _cursor.getString(_cursorIndexOfDefaultZoomLevel);
            final String _tmpDemoTourPath;
            _tmpDemoTourPath = _cursor.getString(_cursorIndexOfDemoTourPath);
            final String _tmpExteriorImagePath;
            _tmpExteriorImagePath = _cursor.getString(_cursorIndexOfExteriorImagePath);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final String _tmpFileSizeInMB;
            _tmpFileSizeInMB = _cursor.getString(_cursorIndexOfFileSizeInMB);
            final String _tmpGUID;
            _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
            final String _tmpHeaderText;
            _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpInAppPurchaseID;
            _tmpInAppPurchaseID = _cursor.getString(_cursorIndexOfInAppPurchaseID);
            final String _tmpInteriorImagePath;
            _tmpInteriorImagePath = _cursor.getString(_cursorIndexOfInteriorImagePath);
            final String _tmpIsDemo;
            _tmpIsDemo = _cursor.getString(_cursorIndexOfIsDemo);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpMansionID;
            _tmpMansionID = _cursor.getString(_cursorIndexOfMansionID);
            final String _tmpMansionNumber;
            _tmpMansionNumber = _cursor.getString(_cursorIndexOfMansionNumber);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpPriceTagImagePath;
            _tmpPriceTagImagePath = _cursor.getString(_cursorIndexOfPriceTagImagePath);
            final String _tmpPrismImagePath;
            _tmpPrismImagePath = _cursor.getString(_cursorIndexOfPrismImagePath);
            final String _tmpRateAndReviewStop;
            _tmpRateAndReviewStop = _cursor.getString(_cursorIndexOfRateAndReviewStop);
            final int _tmpSequence;
            // sequence is read with getInt, the counterpart of the widened bindLong on insert.
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final String _tmpTourPath;
            _tmpTourPath = _cursor.getString(_cursorIndexOfTourPath);
            final String _tmpIsLicenseAvailable;
            _tmpIsLicenseAvailable = _cursor.getString(_cursorIndexOfIsLicenseAvailable);
            final long _tmpTourStartDate;
            _tmpTourStartDate = _cursor.getLong(_cursorIndexOfTourStartDate);
            final long _tmpTourExpiryDate;
            _tmpTourExpiryDate = _cursor.getLong(_cursorIndexOfTourExpiryDate);
            final String _tmpTourDistance;
            _tmpTourDistance = _cursor.getString(_cursorIndexOfTourDistance);
            final String _tmpTourType;
            _tmpTourType = _cursor.getString(_cursorIndexOfTourType);
            // The constructor arguments follow the INSERT's column order, identifier first and
            // tourType last. A field added to the entity must be added to the insert binding, to
            // this call and to every copy of it below, each in the matching position.
            _item = new TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType);
            _result.add(_item);
          }
          // Returned inside the try, so the finally still closes the cursor and releases the query
          // before the value reaches the caller.
          return _result;
        } finally {
          // Closes the cursor and then returns the query object to the pool. Both steps run even
          // if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Searches name and aboutMansion within one tourType, leaving out tours whose belongsTo column
  // equals the belongsTo argument.
  @Override
  public Object searchToursWithText(final String belongsTo, final String searchQuery,
      final String tourType, final Continuation<? super List<TourEntity>> $completion) {
    // The search text is spliced into the pattern by SQL concatenation, so a searchQuery of hall
    // becomes %hall% and matches a name or description that contains hall anywhere. SQLite's LIKE
    // ignores ASCII case by default, so Hall matches too, and a % or _ in searchQuery acts as a
    // wildcard. The belongsTo!=? test also drops rows whose belongsTo is NULL, because comparing
    // with NULL yields NULL rather than true.
    final String _sql = "SELECT * from tour WHERE belongsTo!=? AND (name LIKE '%' || ? || '%' OR aboutMansion LIKE '%' || ? || '%') AND tourType=? ORDER By sequence ASC";
    // Four placeholders: belongsTo, the search text twice (once for name, once for aboutMansion),
    // then tourType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, belongsTo);
    _argIndex = 2;
    // The text is bound as a plain value; the surrounding percent signs are added in the SQL
    // itself.
    _statement.bindString(_argIndex, searchQuery);
    _argIndex = 3;
    // The same text is bound a second time because each LIKE clause has its own placeholder.
    _statement.bindString(_argIndex, searchQuery);
    _argIndex = 4;
    _statement.bindString(_argIndex, tourType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A non-transactional read with a cancellation signal, like getAllTours.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TourEntity>>() {
      @Override
      public List<TourEntity> call() throws Exception {
        // The mapping that follows is the same as in getAllTours; only the SQL and its bindings
        // differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query selects every column, so all 35 names are resolved even though the search
          // tests only name and aboutMansion.
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAboutMansion = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutMansion");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAppStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "appStartPage");
          final int _cursorIndexOfBelongsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongsTo");
          final int _cursorIndexOfCultureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureCode");
          final int _cursorIndexOfDefaultZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultZoomLevel");
          final int _cursorIndexOfDemoTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "demoTourPath");
          final int _cursorIndexOfExteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorImagePath");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfFileSizeInMB = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeInMB");
          final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gUID");
          final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfInAppPurchaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppPurchaseID");
          final int _cursorIndexOfInteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorImagePath");
          final int _cursorIndexOfIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isDemo");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMansionID = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionID");
          final int _cursorIndexOfMansionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionNumber");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPriceTagImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTagImagePath");
          final int _cursorIndexOfPrismImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "prismImagePath");
          final int _cursorIndexOfRateAndReviewStop = CursorUtil.getColumnIndexOrThrow(_cursor, "rateAndReviewStop");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tourPath");
          final int _cursorIndexOfIsLicenseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLicenseAvailable");
          final int _cursorIndexOfTourStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourStartDate");
          final int _cursorIndexOfTourExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourExpiryDate");
          final int _cursorIndexOfTourDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDistance");
          final int _cursorIndexOfTourType = CursorUtil.getColumnIndexOrThrow(_cursor, "tourType");
          // Rows arrive already sorted by sequence ascending, and the list keeps that order
          // because items are appended in cursor order.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            final Integer _tmpIdentifier;
            // A NULL identifier stays null here as well.
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getInt(_cursorIndexOfIdentifier);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAboutMansion;
            _tmpAboutMansion = _cursor.getString(_cursorIndexOfAboutMansion);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpAppStartPage;
            _tmpAppStartPage = _cursor.getString(_cursorIndexOfAppStartPage);
            final String _tmpBelongsTo;
            _tmpBelongsTo = _cursor.getString(_cursorIndexOfBelongsTo);
            final String _tmpCultureCode;
            _tmpCultureCode = _cursor.getString(_cursorIndexOfCultureCode);
            final String _tmpDefaultZoomLevel;
            _tmpDefaultZoomLevel = _cursor.getString(_cursorIndexOfDefaultZoomLevel);
            final String _tmpDemoTourPath;
            _tmpDemoTourPath = _cursor.getString(_cursorIndexOfDemoTourPath);
            final String _tmpExteriorImagePath;
            _tmpExteriorImagePath = _cursor.getString(_cursorIndexOfExteriorImagePath);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final String _tmpFileSizeInMB;
            _tmpFileSizeInMB = _cursor.getString(_cursorIndexOfFileSizeInMB);
            final String _tmpGUID;
            _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
            final String _tmpHeaderText;
            _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpInAppPurchaseID;
            _tmpInAppPurchaseID = _cursor.getString(_cursorIndexOfInAppPurchaseID);
            final String _tmpInteriorImagePath;
            _tmpInteriorImagePath = _cursor.getString(_cursorIndexOfInteriorImagePath);
            final String _tmpIsDemo;
            _tmpIsDemo = _cursor.getString(_cursorIndexOfIsDemo);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpMansionID;
            _tmpMansionID = _cursor.getString(_cursorIndexOfMansionID);
            final String _tmpMansionNumber;
            _tmpMansionNumber = _cursor.getString(_cursorIndexOfMansionNumber);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpPriceTagImagePath;
            _tmpPriceTagImagePath = _cursor.getString(_cursorIndexOfPriceTagImagePath);
            final String _tmpPrismImagePath;
            _tmpPrismImagePath = _cursor.getString(_cursorIndexOfPrismImagePath);
            final String _tmpRateAndReviewStop;
            _tmpRateAndReviewStop = _cursor.getString(_cursorIndexOfRateAndReviewStop);
            final int _tmpSequence;
            // sequence is the sort key of this query. The entity's value reflects the order the
            // rows were returned in.
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final String _tmpTourPath;
            _tmpTourPath = _cursor.getString(_cursorIndexOfTourPath);
            final String _tmpIsLicenseAvailable;
            _tmpIsLicenseAvailable = _cursor.getString(_cursorIndexOfIsLicenseAvailable);
            final long _tmpTourStartDate;
            _tmpTourStartDate = _cursor.getLong(_cursorIndexOfTourStartDate);
            final long _tmpTourExpiryDate;
            _tmpTourExpiryDate = _cursor.getLong(_cursorIndexOfTourExpiryDate);
            final String _tmpTourDistance;
            _tmpTourDistance = _cursor.getString(_cursorIndexOfTourDistance);
            final String _tmpTourType;
            _tmpTourType = _cursor.getString(_cursorIndexOfTourType);
            // The entity is built with the same argument order as in every other read.
            _item = new TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType);
            _result.add(_item);
          }
          // An empty list means no row outside the given belongsTo value matched the text within
          // the type.
          return _result;
        } finally {
          // Cleanup runs in the same order as in getAllTours, cursor first, then the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the tours whose belongsTo equals the argument within one tourType, ordered by
  // sequence. This is the opposite belongsTo test from searchToursWithText, and no text match is
  // applied.
  @Override
  public Object getTourListForBelongsTo(final String belongsTo, final String tourType,
      final Continuation<? super List<TourEntity>> $completion) {
    // Example: rows with sequence 3, 1 and 2 come back in the order 1, 2, 3. Rows with equal
    // sequence values have no defined order between them.
    final String _sql = "SELECT * FROM tour WHERE belongsTo=? AND tourType=? ORDER By sequence ASC";
    // Two placeholders: belongsTo then tourType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, belongsTo);
    _argIndex = 2;
    _statement.bindString(_argIndex, tourType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only and cancellable, like the other list queries.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TourEntity>>() {
      @Override
      public List<TourEntity> call() throws Exception {
        // The column lookups and row mapping below repeat the pattern of getAllTours unchanged.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAboutMansion = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutMansion");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAppStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "appStartPage");
          final int _cursorIndexOfBelongsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongsTo");
          final int _cursorIndexOfCultureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureCode");
          final int _cursorIndexOfDefaultZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultZoomLevel");
          final int _cursorIndexOfDemoTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "demoTourPath");
          final int _cursorIndexOfExteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorImagePath");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfFileSizeInMB = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeInMB");
          final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gUID");
          final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfInAppPurchaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppPurchaseID");
          final int _cursorIndexOfInteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorImagePath");
          final int _cursorIndexOfIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isDemo");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMansionID = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionID");
          final int _cursorIndexOfMansionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionNumber");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPriceTagImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTagImagePath");
          final int _cursorIndexOfPrismImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "prismImagePath");
          final int _cursorIndexOfRateAndReviewStop = CursorUtil.getColumnIndexOrThrow(_cursor, "rateAndReviewStop");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tourPath");
          final int _cursorIndexOfIsLicenseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLicenseAvailable");
          final int _cursorIndexOfTourStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourStartDate");
          final int _cursorIndexOfTourExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourExpiryDate");
          final int _cursorIndexOfTourDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDistance");
          final int _cursorIndexOfTourType = CursorUtil.getColumnIndexOrThrow(_cursor, "tourType");
          // An empty list means no row of this tourType has this exact belongsTo string.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            final Integer _tmpIdentifier;
            // Identifier null handling as in the other reads.
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getInt(_cursorIndexOfIdentifier);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAboutMansion;
            _tmpAboutMansion = _cursor.getString(_cursorIndexOfAboutMansion);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpAppStartPage;
            _tmpAppStartPage = _cursor.getString(_cursorIndexOfAppStartPage);
            final String _tmpBelongsTo;
            _tmpBelongsTo = _cursor.getString(_cursorIndexOfBelongsTo);
            final String _tmpCultureCode;
            _tmpCultureCode = _cursor.getString(_cursorIndexOfCultureCode);
            final String _tmpDefaultZoomLevel;
            _tmpDefaultZoomLevel = _cursor.getString(_cursorIndexOfDefaultZoomLevel);
            final String _tmpDemoTourPath;
            _tmpDemoTourPath = _cursor.getString(_cursorIndexOfDemoTourPath);
            final String _tmpExteriorImagePath;
            _tmpExteriorImagePath = _cursor.getString(_cursorIndexOfExteriorImagePath);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final String _tmpFileSizeInMB;
            _tmpFileSizeInMB = _cursor.getString(_cursorIndexOfFileSizeInMB);
            final String _tmpGUID;
            _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
            final String _tmpHeaderText;
            _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpInAppPurchaseID;
            _tmpInAppPurchaseID = _cursor.getString(_cursorIndexOfInAppPurchaseID);
            final String _tmpInteriorImagePath;
            _tmpInteriorImagePath = _cursor.getString(_cursorIndexOfInteriorImagePath);
            final String _tmpIsDemo;
            _tmpIsDemo = _cursor.getString(_cursorIndexOfIsDemo);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpMansionID;
            _tmpMansionID = _cursor.getString(_cursorIndexOfMansionID);
            final String _tmpMansionNumber;
            _tmpMansionNumber = _cursor.getString(_cursorIndexOfMansionNumber);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpPriceTagImagePath;
            _tmpPriceTagImagePath = _cursor.getString(_cursorIndexOfPriceTagImagePath);
            final String _tmpPrismImagePath;
            _tmpPrismImagePath = _cursor.getString(_cursorIndexOfPrismImagePath);
            final String _tmpRateAndReviewStop;
            _tmpRateAndReviewStop = _cursor.getString(_cursorIndexOfRateAndReviewStop);
            final int _tmpSequence;
            // sequence is read back as an int.
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final String _tmpTourPath;
            _tmpTourPath = _cursor.getString(_cursorIndexOfTourPath);
            final String _tmpIsLicenseAvailable;
            _tmpIsLicenseAvailable = _cursor.getString(_cursorIndexOfIsLicenseAvailable);
            final long _tmpTourStartDate;
            _tmpTourStartDate = _cursor.getLong(_cursorIndexOfTourStartDate);
            final long _tmpTourExpiryDate;
            _tmpTourExpiryDate = _cursor.getLong(_cursorIndexOfTourExpiryDate);
            final String _tmpTourDistance;
            _tmpTourDistance = _cursor.getString(_cursorIndexOfTourDistance);
            final String _tmpTourType;
            _tmpTourType = _cursor.getString(_cursorIndexOfTourType);
            // Same column-to-argument mapping as the insert order.
            _item = new TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed, then the query is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the tours of one tourType whose isLicenseAvailable equals the first argument and whose
  // isDemo differs from the second, sorted by name.
  @Override
  public Object getToursByAvailableStatus(final String isLicenseAvailable, final String isDemo,
      final String tourType, final Continuation<? super List<TourEntity>> $completion) {
    // Example: with isLicenseAvailable bound to a and isDemo bound to d, a row holding a and e is
    // kept, while a row holding a and d is dropped. A row whose isDemo is NULL is dropped too,
    // because <> with NULL is not true. name sorts under SQLite's default binary collation, so
    // Zeta comes before alpha.
    final String _sql = "SELECT * from tour WHERE isLicenseAvailable=? AND isDemo <> ? AND tourType=? ORDER By name ASC";
    // Three placeholders: the license flag, the excluded isDemo value and the tourType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, isLicenseAvailable);
    _argIndex = 2;
    _statement.bindString(_argIndex, isDemo);
    _argIndex = 3;
    _statement.bindString(_argIndex, tourType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The bindings above are already set on the pooled query before the callable runs on Room's
    // executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TourEntity>>() {
      @Override
      public List<TourEntity> call() throws Exception {
        // The query executes here, and the mapping below follows the shared pattern.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAboutMansion = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutMansion");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAppStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "appStartPage");
          final int _cursorIndexOfBelongsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongsTo");
          final int _cursorIndexOfCultureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureCode");
          final int _cursorIndexOfDefaultZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultZoomLevel");
          final int _cursorIndexOfDemoTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "demoTourPath");
          final int _cursorIndexOfExteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorImagePath");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfFileSizeInMB = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeInMB");
          final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gUID");
          final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfInAppPurchaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppPurchaseID");
          final int _cursorIndexOfInteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorImagePath");
          final int _cursorIndexOfIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isDemo");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMansionID = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionID");
          final int _cursorIndexOfMansionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionNumber");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPriceTagImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTagImagePath");
          final int _cursorIndexOfPrismImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "prismImagePath");
          final int _cursorIndexOfRateAndReviewStop = CursorUtil.getColumnIndexOrThrow(_cursor, "rateAndReviewStop");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tourPath");
          final int _cursorIndexOfIsLicenseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLicenseAvailable");
          final int _cursorIndexOfTourStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourStartDate");
          final int _cursorIndexOfTourExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourExpiryDate");
          final int _cursorIndexOfTourDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDistance");
          final int _cursorIndexOfTourType = CursorUtil.getColumnIndexOrThrow(_cursor, "tourType");
          // Items are appended in name order as returned by SQLite.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            final Integer _tmpIdentifier;
            // Identifier null handling as in the other reads.
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getInt(_cursorIndexOfIdentifier);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAboutMansion;
            _tmpAboutMansion = _cursor.getString(_cursorIndexOfAboutMansion);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpAppStartPage;
            _tmpAppStartPage = _cursor.getString(_cursorIndexOfAppStartPage);
            final String _tmpBelongsTo;
            _tmpBelongsTo = _cursor.getString(_cursorIndexOfBelongsTo);
            final String _tmpCultureCode;
            _tmpCultureCode = _cursor.getString(_cursorIndexOfCultureCode);
            final String _tmpDefaultZoomLevel;
            _tmpDefaultZoomLevel = _cursor.getString(_cursorIndexOfDefaultZoomLevel);
            final String _tmpDemoTourPath;
            _tmpDemoTourPath = _cursor.getString(_cursorIndexOfDemoTourPath);
            final String _tmpExteriorImagePath;
            _tmpExteriorImagePath = _cursor.getString(_cursorIndexOfExteriorImagePath);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final String _tmpFileSizeInMB;
            _tmpFileSizeInMB = _cursor.getString(_cursorIndexOfFileSizeInMB);
            final String _tmpGUID;
            _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
            final String _tmpHeaderText;
            _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpInAppPurchaseID;
            _tmpInAppPurchaseID = _cursor.getString(_cursorIndexOfInAppPurchaseID);
            final String _tmpInteriorImagePath;
            _tmpInteriorImagePath = _cursor.getString(_cursorIndexOfInteriorImagePath);
            final String _tmpIsDemo;
            _tmpIsDemo = _cursor.getString(_cursorIndexOfIsDemo);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpMansionID;
            _tmpMansionID = _cursor.getString(_cursorIndexOfMansionID);
            final String _tmpMansionNumber;
            _tmpMansionNumber = _cursor.getString(_cursorIndexOfMansionNumber);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpPriceTagImagePath;
            _tmpPriceTagImagePath = _cursor.getString(_cursorIndexOfPriceTagImagePath);
            final String _tmpPrismImagePath;
            _tmpPrismImagePath = _cursor.getString(_cursorIndexOfPrismImagePath);
            final String _tmpRateAndReviewStop;
            _tmpRateAndReviewStop = _cursor.getString(_cursorIndexOfRateAndReviewStop);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final String _tmpTourPath;
            _tmpTourPath = _cursor.getString(_cursorIndexOfTourPath);
            final String _tmpIsLicenseAvailable;
            _tmpIsLicenseAvailable = _cursor.getString(_cursorIndexOfIsLicenseAvailable);
            final long _tmpTourStartDate;
            _tmpTourStartDate = _cursor.getLong(_cursorIndexOfTourStartDate);
            final long _tmpTourExpiryDate;
            _tmpTourExpiryDate = _cursor.getLong(_cursorIndexOfTourExpiryDate);
            final String _tmpTourDistance;
            _tmpTourDistance = _cursor.getString(_cursorIndexOfTourDistance);
            final String _tmpTourType;
            _tmpTourType = _cursor.getString(_cursorIndexOfTourType);
            // The entity is built with the usual column order.
            _item = new TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and releases the query in the same order as the other reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same license and demo filter as getToursByAvailableStatus, but newest first by created_at,
  // with name breaking ties.
  @Override
  public Object getToursByAvailableStatusOrderByRecentlyAdded(final String isLicenseAvailable,
      final String isDemo, final String tourType,
      final Continuation<? super List<TourEntity>> $completion) {
    // Example: rows (created_at 200, B), (200, A) and (100, C) come back as A, B, C. The
    // update-with-timestamp methods change created_at and so move rows within this ordering.
    final String _sql = "SELECT * FROM tour WHERE isLicenseAvailable = ? AND isDemo <> ? AND tourType = ? ORDER BY created_at DESC, name ASC";
    // Three placeholders, in the same order as the name-sorted variant.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, isLicenseAvailable);
    _argIndex = 2;
    _statement.bindString(_argIndex, isDemo);
    _argIndex = 3;
    _statement.bindString(_argIndex, tourType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A cancellable read outside any transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TourEntity>>() {
      @Override
      public List<TourEntity> call() throws Exception {
        // Same cursor handling as the other list reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAboutMansion = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutMansion");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAppStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "appStartPage");
          final int _cursorIndexOfBelongsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongsTo");
          final int _cursorIndexOfCultureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureCode");
          final int _cursorIndexOfDefaultZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultZoomLevel");
          final int _cursorIndexOfDemoTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "demoTourPath");
          final int _cursorIndexOfExteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorImagePath");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfFileSizeInMB = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeInMB");
          final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gUID");
          final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfInAppPurchaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppPurchaseID");
          final int _cursorIndexOfInteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorImagePath");
          final int _cursorIndexOfIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isDemo");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMansionID = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionID");
          final int _cursorIndexOfMansionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionNumber");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPriceTagImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTagImagePath");
          final int _cursorIndexOfPrismImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "prismImagePath");
          final int _cursorIndexOfRateAndReviewStop = CursorUtil.getColumnIndexOrThrow(_cursor, "rateAndReviewStop");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tourPath");
          final int _cursorIndexOfIsLicenseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLicenseAvailable");
          final int _cursorIndexOfTourStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourStartDate");
          final int _cursorIndexOfTourExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourExpiryDate");
          final int _cursorIndexOfTourDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDistance");
          final int _cursorIndexOfTourType = CursorUtil.getColumnIndexOrThrow(_cursor, "tourType");
          // The list keeps the created_at-then-name order produced by the SQL.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            final Integer _tmpIdentifier;
            // Identifier null handling as in the other reads.
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getInt(_cursorIndexOfIdentifier);
            }
            final long _tmpCreatedAt;
            // This is the created_at value that the ORDER BY sorted on.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAboutMansion;
            _tmpAboutMansion = _cursor.getString(_cursorIndexOfAboutMansion);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpAppStartPage;
            _tmpAppStartPage = _cursor.getString(_cursorIndexOfAppStartPage);
            final String _tmpBelongsTo;
            _tmpBelongsTo = _cursor.getString(_cursorIndexOfBelongsTo);
            final String _tmpCultureCode;
            _tmpCultureCode = _cursor.getString(_cursorIndexOfCultureCode);
            final String _tmpDefaultZoomLevel;
            _tmpDefaultZoomLevel = _cursor.getString(_cursorIndexOfDefaultZoomLevel);
            final String _tmpDemoTourPath;
            _tmpDemoTourPath = _cursor.getString(_cursorIndexOfDemoTourPath);
            final String _tmpExteriorImagePath;
            _tmpExteriorImagePath = _cursor.getString(_cursorIndexOfExteriorImagePath);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final String _tmpFileSizeInMB;
            _tmpFileSizeInMB = _cursor.getString(_cursorIndexOfFileSizeInMB);
            final String _tmpGUID;
            _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
            final String _tmpHeaderText;
            _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpInAppPurchaseID;
            _tmpInAppPurchaseID = _cursor.getString(_cursorIndexOfInAppPurchaseID);
            final String _tmpInteriorImagePath;
            _tmpInteriorImagePath = _cursor.getString(_cursorIndexOfInteriorImagePath);
            final String _tmpIsDemo;
            _tmpIsDemo = _cursor.getString(_cursorIndexOfIsDemo);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpMansionID;
            _tmpMansionID = _cursor.getString(_cursorIndexOfMansionID);
            final String _tmpMansionNumber;
            _tmpMansionNumber = _cursor.getString(_cursorIndexOfMansionNumber);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpPriceTagImagePath;
            _tmpPriceTagImagePath = _cursor.getString(_cursorIndexOfPriceTagImagePath);
            final String _tmpPrismImagePath;
            _tmpPrismImagePath = _cursor.getString(_cursorIndexOfPrismImagePath);
            final String _tmpRateAndReviewStop;
            _tmpRateAndReviewStop = _cursor.getString(_cursorIndexOfRateAndReviewStop);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final String _tmpTourPath;
            _tmpTourPath = _cursor.getString(_cursorIndexOfTourPath);
            final String _tmpIsLicenseAvailable;
            _tmpIsLicenseAvailable = _cursor.getString(_cursorIndexOfIsLicenseAvailable);
            final long _tmpTourStartDate;
            _tmpTourStartDate = _cursor.getLong(_cursorIndexOfTourStartDate);
            final long _tmpTourExpiryDate;
            _tmpTourExpiryDate = _cursor.getLong(_cursorIndexOfTourExpiryDate);
            final String _tmpTourDistance;
            _tmpTourDistance = _cursor.getString(_cursorIndexOfTourDistance);
            final String _tmpTourType;
            _tmpTourType = _cursor.getString(_cursorIndexOfTourType);
            // Column-ordered construction, identical to the other reads.
            _item = new TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor first, then query release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Combines the license and demo filter with the name-or-aboutMansion text match, ordered by
  // sequence. Its SQL has no tourType condition, so matches of every tourType are returned.
  @Override
  public Object searchToursByAvailableStatus(final String isLicenseAvailable, final String isDemo,
      final String searchQuery, final Continuation<? super List<TourEntity>> $completion) {
    // isDemo!=? behaves like <> in the other queries, so rows with a NULL isDemo are excluded. The
    // search text gets the same %text% wrapping as in searchToursWithText.
    final String _sql = "SELECT * from tour WHERE isLicenseAvailable=? AND isDemo!=? AND (name LIKE '%' || ? || '%' OR aboutMansion LIKE '%' || ? || '%') ORDER By sequence ASC";
    // Four placeholders: the license flag, the isDemo value, then the search text twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, isLicenseAvailable);
    _argIndex = 2;
    _statement.bindString(_argIndex, isDemo);
    _argIndex = 3;
    _statement.bindString(_argIndex, searchQuery);
    _argIndex = 4;
    // The second copy of the text serves the aboutMansion LIKE.
    _statement.bindString(_argIndex, searchQuery);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A non-transactional, cancellable read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TourEntity>>() {
      @Override
      public List<TourEntity> call() throws Exception {
        // Runs the search, and the mapping below is unchanged from the other reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAboutMansion = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutMansion");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAppStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "appStartPage");
          final int _cursorIndexOfBelongsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongsTo");
          final int _cursorIndexOfCultureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureCode");
          final int _cursorIndexOfDefaultZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultZoomLevel");
          final int _cursorIndexOfDemoTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "demoTourPath");
          final int _cursorIndexOfExteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorImagePath");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfFileSizeInMB = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeInMB");
          final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gUID");
          final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfInAppPurchaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppPurchaseID");
          final int _cursorIndexOfInteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorImagePath");
          final int _cursorIndexOfIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isDemo");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMansionID = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionID");
          final int _cursorIndexOfMansionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionNumber");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPriceTagImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTagImagePath");
          final int _cursorIndexOfPrismImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "prismImagePath");
          final int _cursorIndexOfRateAndReviewStop = CursorUtil.getColumnIndexOrThrow(_cursor, "rateAndReviewStop");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tourPath");
          final int _cursorIndexOfIsLicenseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLicenseAvailable");
          final int _cursorIndexOfTourStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourStartDate");
          final int _cursorIndexOfTourExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourExpiryDate");
          final int _cursorIndexOfTourDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDistance");
          final int _cursorIndexOfTourType = CursorUtil.getColumnIndexOrThrow(_cursor, "tourType");
          // Rows are appended in sequence order, as sorted by the SQL.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            final Integer _tmpIdentifier;
            // Identifier null handling as in the other reads.
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getInt(_cursorIndexOfIdentifier);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAboutMansion;
            _tmpAboutMansion = _cursor.getString(_cursorIndexOfAboutMansion);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpAppStartPage;
            _tmpAppStartPage = _cursor.getString(_cursorIndexOfAppStartPage);
            final String _tmpBelongsTo;
            _tmpBelongsTo = _cursor.getString(_cursorIndexOfBelongsTo);
            final String _tmpCultureCode;
            _tmpCultureCode = _cursor.getString(_cursorIndexOfCultureCode);
            final String _tmpDefaultZoomLevel;
            _tmpDefaultZoomLevel = _cursor.getString(_cursorIndexOfDefaultZoomLevel);
            final String _tmpDemoTourPath;
            _tmpDemoTourPath = _cursor.getString(_cursorIndexOfDemoTourPath);
            final String _tmpExteriorImagePath;
            _tmpExteriorImagePath = _cursor.getString(_cursorIndexOfExteriorImagePath);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final String _tmpFileSizeInMB;
            _tmpFileSizeInMB = _cursor.getString(_cursorIndexOfFileSizeInMB);
            final String _tmpGUID;
            _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
            final String _tmpHeaderText;
            _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpInAppPurchaseID;
            _tmpInAppPurchaseID = _cursor.getString(_cursorIndexOfInAppPurchaseID);
            final String _tmpInteriorImagePath;
            _tmpInteriorImagePath = _cursor.getString(_cursorIndexOfInteriorImagePath);
            final String _tmpIsDemo;
            _tmpIsDemo = _cursor.getString(_cursorIndexOfIsDemo);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpMansionID;
            _tmpMansionID = _cursor.getString(_cursorIndexOfMansionID);
            final String _tmpMansionNumber;
            _tmpMansionNumber = _cursor.getString(_cursorIndexOfMansionNumber);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpPriceTagImagePath;
            _tmpPriceTagImagePath = _cursor.getString(_cursorIndexOfPriceTagImagePath);
            final String _tmpPrismImagePath;
            _tmpPrismImagePath = _cursor.getString(_cursorIndexOfPrismImagePath);
            final String _tmpRateAndReviewStop;
            _tmpRateAndReviewStop = _cursor.getString(_cursorIndexOfRateAndReviewStop);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final String _tmpTourPath;
            _tmpTourPath = _cursor.getString(_cursorIndexOfTourPath);
            final String _tmpIsLicenseAvailable;
            _tmpIsLicenseAvailable = _cursor.getString(_cursorIndexOfIsLicenseAvailable);
            final long _tmpTourStartDate;
            _tmpTourStartDate = _cursor.getLong(_cursorIndexOfTourStartDate);
            final long _tmpTourExpiryDate;
            _tmpTourExpiryDate = _cursor.getLong(_cursorIndexOfTourExpiryDate);
            final String _tmpTourDistance;
            _tmpTourDistance = _cursor.getString(_cursorIndexOfTourDistance);
            final String _tmpTourType;
            _tmpTourType = _cursor.getString(_cursorIndexOfTourType);
            // The usual column-ordered construction.
            _item = new TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object is returned to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the tours of one tourType whose start-to-expiry window contains currentDate, with both
  // ends inclusive.
  @Override
  public Object getAllToursWithinTimeRange(final long currentDate, final String tourType,
      final Continuation<? super List<TourEntity>> $completion) {
    // Example: with tourStartDate 100 and tourExpiryDate 200, a currentDate of 100 or 200 includes
    // the row and 201 excludes it. A row whose expiry is earlier than its start can never match.
    final String _sql = "SELECT * from tour WHERE tourStartDate<=? AND tourExpiryDate>=? AND tourType=?";
    // Three placeholders: currentDate twice, then tourType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // currentDate is bound once for each end of the window, because each comparison has its own
    // placeholder.
    _statement.bindLong(_argIndex, currentDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    _argIndex = 3;
    _statement.bindString(_argIndex, tourType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A cancellable read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TourEntity>>() {
      @Override
      public List<TourEntity> call() throws Exception {
        // The mapping that follows matches the other list queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAboutMansion = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutMansion");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAppStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "appStartPage");
          final int _cursorIndexOfBelongsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongsTo");
          final int _cursorIndexOfCultureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureCode");
          final int _cursorIndexOfDefaultZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultZoomLevel");
          final int _cursorIndexOfDemoTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "demoTourPath");
          final int _cursorIndexOfExteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorImagePath");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfFileSizeInMB = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeInMB");
          final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gUID");
          final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfInAppPurchaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppPurchaseID");
          final int _cursorIndexOfInteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorImagePath");
          final int _cursorIndexOfIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isDemo");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMansionID = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionID");
          final int _cursorIndexOfMansionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionNumber");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPriceTagImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTagImagePath");
          final int _cursorIndexOfPrismImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "prismImagePath");
          final int _cursorIndexOfRateAndReviewStop = CursorUtil.getColumnIndexOrThrow(_cursor, "rateAndReviewStop");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tourPath");
          final int _cursorIndexOfIsLicenseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLicenseAvailable");
          final int _cursorIndexOfTourStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourStartDate");
          final int _cursorIndexOfTourExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourExpiryDate");
          final int _cursorIndexOfTourDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDistance");
          final int _cursorIndexOfTourType = CursorUtil.getColumnIndexOrThrow(_cursor, "tourType");
          // There is no ORDER BY, so the list order is whatever SQLite returns.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            final Integer _tmpIdentifier;
            // Identifier null handling as in the other reads.
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getInt(_cursorIndexOfIdentifier);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAboutMansion;
            _tmpAboutMansion = _cursor.getString(_cursorIndexOfAboutMansion);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpAppStartPage;
            _tmpAppStartPage = _cursor.getString(_cursorIndexOfAppStartPage);
            final String _tmpBelongsTo;
            _tmpBelongsTo = _cursor.getString(_cursorIndexOfBelongsTo);
            final String _tmpCultureCode;
            _tmpCultureCode = _cursor.getString(_cursorIndexOfCultureCode);
            final String _tmpDefaultZoomLevel;
            _tmpDefaultZoomLevel = _cursor.getString(_cursorIndexOfDefaultZoomLevel);
            final String _tmpDemoTourPath;
            _tmpDemoTourPath = _cursor.getString(_cursorIndexOfDemoTourPath);
            final String _tmpExteriorImagePath;
            _tmpExteriorImagePath = _cursor.getString(_cursorIndexOfExteriorImagePath);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final String _tmpFileSizeInMB;
            _tmpFileSizeInMB = _cursor.getString(_cursorIndexOfFileSizeInMB);
            final String _tmpGUID;
            _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
            final String _tmpHeaderText;
            _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpInAppPurchaseID;
            _tmpInAppPurchaseID = _cursor.getString(_cursorIndexOfInAppPurchaseID);
            final String _tmpInteriorImagePath;
            _tmpInteriorImagePath = _cursor.getString(_cursorIndexOfInteriorImagePath);
            final String _tmpIsDemo;
            _tmpIsDemo = _cursor.getString(_cursorIndexOfIsDemo);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpMansionID;
            _tmpMansionID = _cursor.getString(_cursorIndexOfMansionID);
            final String _tmpMansionNumber;
            _tmpMansionNumber = _cursor.getString(_cursorIndexOfMansionNumber);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpPriceTagImagePath;
            _tmpPriceTagImagePath = _cursor.getString(_cursorIndexOfPriceTagImagePath);
            final String _tmpPrismImagePath;
            _tmpPrismImagePath = _cursor.getString(_cursorIndexOfPrismImagePath);
            final String _tmpRateAndReviewStop;
            _tmpRateAndReviewStop = _cursor.getString(_cursorIndexOfRateAndReviewStop);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final String _tmpTourPath;
            _tmpTourPath = _cursor.getString(_cursorIndexOfTourPath);
            final String _tmpIsLicenseAvailable;
            _tmpIsLicenseAvailable = _cursor.getString(_cursorIndexOfIsLicenseAvailable);
            final long _tmpTourStartDate;
            // These are the two columns the window test compared against currentDate.
            _tmpTourStartDate = _cursor.getLong(_cursorIndexOfTourStartDate);
            final long _tmpTourExpiryDate;
            _tmpTourExpiryDate = _cursor.getLong(_cursorIndexOfTourExpiryDate);
            final String _tmpTourDistance;
            _tmpTourDistance = _cursor.getString(_cursorIndexOfTourDistance);
            final String _tmpTourType;
            _tmpTourType = _cursor.getString(_cursorIndexOfTourType);
            // The same constructor order as the other reads.
            _item = new TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor close, then query release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the same SQL as getAllTours, every row of the tourType with no license filter and no
  // ordering, so the two methods return the same rows.
  @Override
  public Object getAllAvailableToursWithTourType(final String tourType,
      final Continuation<? super List<TourEntity>> $completion) {
    // Despite the method's name, no availability column is tested; only tourType is.
    final String _sql = "SELECT * from tour WHERE tourType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tourType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Cancellable and non-transactional, like getAllTours.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TourEntity>>() {
      @Override
      public List<TourEntity> call() throws Exception {
        // Same mapping path as getAllTours.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAboutMansion = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutMansion");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAppStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "appStartPage");
          final int _cursorIndexOfBelongsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongsTo");
          final int _cursorIndexOfCultureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureCode");
          final int _cursorIndexOfDefaultZoomLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultZoomLevel");
          final int _cursorIndexOfDemoTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "demoTourPath");
          final int _cursorIndexOfExteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorImagePath");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfFileSizeInMB = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeInMB");
          final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gUID");
          final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfInAppPurchaseID = CursorUtil.getColumnIndexOrThrow(_cursor, "inAppPurchaseID");
          final int _cursorIndexOfInteriorImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "interiorImagePath");
          final int _cursorIndexOfIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isDemo");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMansionID = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionID");
          final int _cursorIndexOfMansionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mansionNumber");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPriceTagImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTagImagePath");
          final int _cursorIndexOfPrismImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "prismImagePath");
          final int _cursorIndexOfRateAndReviewStop = CursorUtil.getColumnIndexOrThrow(_cursor, "rateAndReviewStop");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfTourPath = CursorUtil.getColumnIndexOrThrow(_cursor, "tourPath");
          final int _cursorIndexOfIsLicenseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLicenseAvailable");
          final int _cursorIndexOfTourStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourStartDate");
          final int _cursorIndexOfTourExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourExpiryDate");
          final int _cursorIndexOfTourDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDistance");
          final int _cursorIndexOfTourType = CursorUtil.getColumnIndexOrThrow(_cursor, "tourType");
          // An empty list when the type has no rows.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            final Integer _tmpIdentifier;
            // Identifier null handling as in the other reads.
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getInt(_cursorIndexOfIdentifier);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAboutMansion;
            _tmpAboutMansion = _cursor.getString(_cursorIndexOfAboutMansion);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpAppStartPage;
            _tmpAppStartPage = _cursor.getString(_cursorIndexOfAppStartPage);
            final String _tmpBelongsTo;
            _tmpBelongsTo = _cursor.getString(_cursorIndexOfBelongsTo);
            final String _tmpCultureCode;
            _tmpCultureCode = _cursor.getString(_cursorIndexOfCultureCode);
            final String _tmpDefaultZoomLevel;
            _tmpDefaultZoomLevel = _cursor.getString(_cursorIndexOfDefaultZoomLevel);
            final String _tmpDemoTourPath;
            _tmpDemoTourPath = _cursor.getString(_cursorIndexOfDemoTourPath);
            final String _tmpExteriorImagePath;
            _tmpExteriorImagePath = _cursor.getString(_cursorIndexOfExteriorImagePath);
            final String _tmpExtra;
            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            final String _tmpFileSizeInMB;
            _tmpFileSizeInMB = _cursor.getString(_cursorIndexOfFileSizeInMB);
            final String _tmpGUID;
            _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
            final String _tmpHeaderText;
            _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpInAppPurchaseID;
            _tmpInAppPurchaseID = _cursor.getString(_cursorIndexOfInAppPurchaseID);
            final String _tmpInteriorImagePath;
            _tmpInteriorImagePath = _cursor.getString(_cursorIndexOfInteriorImagePath);
            final String _tmpIsDemo;
            _tmpIsDemo = _cursor.getString(_cursorIndexOfIsDemo);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpMansionID;
            _tmpMansionID = _cursor.getString(_cursorIndexOfMansionID);
            final String _tmpMansionNumber;
            _tmpMansionNumber = _cursor.getString(_cursorIndexOfMansionNumber);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpPriceTagImagePath;
            _tmpPriceTagImagePath = _cursor.getString(_cursorIndexOfPriceTagImagePath);
            final String _tmpPrismImagePath;
            _tmpPrismImagePath = _cursor.getString(_cursorIndexOfPrismImagePath);
            final String _tmpRateAndReviewStop;
            _tmpRateAndReviewStop = _cursor.getString(_cursorIndexOfRateAndReviewStop);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final String _tmpTourPath;
            _tmpTourPath = _cursor.getString(_cursorIndexOfTourPath);
            final String _tmpIsLicenseAvailable;
            _tmpIsLicenseAvailable = _cursor.getString(_cursorIndexOfIsLicenseAvailable);
            final long _tmpTourStartDate;
            _tmpTourStartDate = _cursor.getLong(_cursorIndexOfTourStartDate);
            final long _tmpTourExpiryDate;
            _tmpTourExpiryDate = _cursor.getLong(_cursorIndexOfTourExpiryDate);
            final String _tmpTourDistance;
            _tmpTourDistance = _cursor.getString(_cursorIndexOfTourDistance);
            final String _tmpTourType;
            _tmpTourType = _cursor.getString(_cursorIndexOfTourType);
            // Same column-ordered construction.
            _item = new TourEntity(_tmpIdentifier,_tmpCreatedAt,_tmpName,_tmpAboutMansion,_tmpAddress,_tmpAppStartPage,_tmpBelongsTo,_tmpCultureCode,_tmpDefaultZoomLevel,_tmpDemoTourPath,_tmpExteriorImagePath,_tmpExtra,_tmpFileSizeInMB,_tmpGUID,_tmpHeaderText,_tmpImagePath,_tmpInAppPurchaseID,_tmpInteriorImagePath,_tmpIsDemo,_tmpLatitude,_tmpLongitude,_tmpMansionID,_tmpMansionNumber,_tmpPassword,_tmpPriceTagImagePath,_tmpPrismImagePath,_tmpRateAndReviewStop,_tmpSequence,_tmpShortName,_tmpTourPath,_tmpIsLicenseAvailable,_tmpTourStartDate,_tmpTourExpiryDate,_tmpTourDistance,_tmpTourType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first, then the pooled query is returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that this DAO needs no type converters: every column maps directly to a long, int,
  // Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
