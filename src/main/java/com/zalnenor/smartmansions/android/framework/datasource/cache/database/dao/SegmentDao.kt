/*
 * Room DAO for segment rows: an insert that replaces on conflict and returns the rowid, a read of
 * all rows and a full delete.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.SegmentEntity

@Dao
interface SegmentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSegmentDetails(segmentEntity: SegmentEntity): Long

    /**
     * No ORDER BY, so rows come in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM segment")
    suspend fun getSegmentDetails(): List<SegmentEntity>

    @Query("DELETE FROM segment")
    suspend fun clearSegmentDetails()
}
