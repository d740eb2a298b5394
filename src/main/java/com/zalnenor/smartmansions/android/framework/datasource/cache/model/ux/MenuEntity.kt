/*
 * One menu item; rows of all three menus share this table, told apart by menuType.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "menu")
data class MenuEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val name: String,
    val menuType: String
)
