/*
 * Room DAO for filter_info rows. Rows are read all at once, as the children of one parent filter
 * through belongsTo, or singly by filterId.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter.FilterInfoEntity

/**
 * filterId has no unique index, so when several rows share a filterId, getFilterInfoForFilterId
 * gets only the first row that SQLite returns.
 */
@Dao
interface FilterInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFilterInfo(filterInfoEntity: FilterInfoEntity): Long

    @Query("SELECT * FROM filter_info")
    suspend fun getFilterInfoList(): List<FilterInfoEntity>

    /**
     * Exact match, so an empty belongsTo returns the filters of the first screen.
     */
    @Query("SELECT * FROM filter_info WHERE belongsTo = :belongsTo")
    suspend fun getFilterInfoListForBelongsTo(belongsTo: String): List<FilterInfoEntity>

    // Not suspend: runs on the caller's thread. Room's code returns null when no row matches.
    @Query("SELECT * FROM filter_info WHERE filterId = :filterId")
    fun getFilterInfoForFilterId(filterId: String): FilterInfoEntity

    /**
     * Deletes every row; no query here removes a single filter.
     */
    @Query("DELETE FROM filter_info")
    suspend fun clearFilter()
}
