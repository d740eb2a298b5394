/*
 * Converts between AppUser and its app_user row, which stores only the user name.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.auth

import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.auth.AppUserEntity

class AppUserCacheMapper {

    /**
     * id keeps its default of null, so inserting the result always adds a new row; earlier user
     * rows stay until they are cleared.
     */
    fun mapToEntity(model: AppUser): AppUserEntity = AppUserEntity(
        userName = model.userName
    )

    fun mapFromEntity(entity: AppUserEntity): AppUser = AppUser(
        userName = entity.userName,
        // The user's tours are stored as redeemed tour rows, not with the user.
        userTourList = emptyList()
    )

    fun mapFromEntityList(entities: List<AppUserEntity>): List<AppUser> = entities.map { mapFromEntity(it) }
}
