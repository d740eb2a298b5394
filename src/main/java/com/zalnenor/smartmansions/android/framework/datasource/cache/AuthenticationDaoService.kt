/*
 * Cache operations for the stored app user: add a user row, read all rows, or delete them all.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.auth.AppUserEntity

interface AuthenticationDaoService {

    suspend fun insertAppUser(appUserEntity: AppUserEntity): Long

    suspend fun getUsers(): List<AppUserEntity>

    suspend fun clearUsers()
}
