/*
 * Room DAO for the app_user table: an insert that replaces on key conflict, a read of every row,
 * and a clear that empties the table.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.auth.AppUserEntity

@Dao
interface AppUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAppUser(appUserEntity: AppUserEntity): Long

    @Query("SELECT * FROM app_user")
    suspend fun getUsers(): List<AppUserEntity>

    @Query("DELETE FROM app_user")
    suspend fun clearUsers()
}
