/*
 * Passes each user call straight to AppUserDao after logging one debug line. It adds no caching,
 * checks or error handling, so any exception from the DAO reaches the caller.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache

import android.util.Log

import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.AppUserDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.auth.AppUserEntity

class AuthenticationDaoServiceImpl
constructor(
    private val appUserDao: AppUserDao
) : AuthenticationDaoService {

    // The Long is the new rowid; with REPLACE, an entity whose id is already stored overwrites
    // that row.
    override suspend fun insertAppUser(appUserEntity: AppUserEntity): Long {
        Log.d(LOG_TAG, "insertAppUser ${appUserEntity.userName}")
        return appUserDao.insertAppUser(appUserEntity)
    }

    override suspend fun getUsers(): List<AppUserEntity> {
        Log.d(LOG_TAG, "getUsers")
        return appUserDao.getUsers()
    }

    override suspend fun clearUsers() {
        Log.d(LOG_TAG, "clearUsers")
        appUserDao.clearUsers()
    }

    companion object {
        private val LOG_TAG = "AuthenticationDaoServiceImpl"
    }
}
