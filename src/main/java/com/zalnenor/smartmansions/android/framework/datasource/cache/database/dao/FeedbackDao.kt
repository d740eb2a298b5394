/*
 * Room data access for the feedback table: insert, read back all rows or delete all rows, each a
 * suspend call run from a coroutine.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.FeedbackEntity

@Dao
interface FeedbackDao {

    /**
     * A row whose primary key already exists is replaced; the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedbackDetails(feedbackEntity: FeedbackEntity): Long

    @Query("SELECT * FROM feedback")
    suspend fun getFeedbackDetails(): List<FeedbackEntity>

    /**
     * Removes every row; the table stays.
     */
    @Query("DELETE FROM feedback")
    suspend fun clearFeedbackDetails()
}
