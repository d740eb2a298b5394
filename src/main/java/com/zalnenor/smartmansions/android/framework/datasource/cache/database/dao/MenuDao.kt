/*
 * Room DAO for the menu table, which holds the items of every menu in one table;
 * getMenuItemsListForType selects one menu by exact menuType.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.MenuEntity

@Dao
interface MenuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMenuItem(menuEntity: MenuEntity): Long

    @Query("SELECT * FROM menu")
    suspend fun getMenuItemList(): List<MenuEntity>

    /**
     * A menuType with no rows gives an empty list, not an error.
     */
    @Query("SELECT * FROM menu WHERE menuType = :menuType")
    suspend fun getMenuItemsListForType(menuType: String): List<MenuEntity>

    @Query("DELETE FROM menu")
    suspend fun clearMenuItems()
}
