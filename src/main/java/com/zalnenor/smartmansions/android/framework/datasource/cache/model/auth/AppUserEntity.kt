/*
 * One app_user row for each stored user; SQLite assigns the id when it is null.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.model.auth

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_user")
data class AppUserEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val userName: String
)
