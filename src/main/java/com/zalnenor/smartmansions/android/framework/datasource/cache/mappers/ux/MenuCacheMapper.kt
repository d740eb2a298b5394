/*
 * Converts between MenuItem and menu rows. menuType must keep its exact text, because MenuDao
 * selects rows by equality on it.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux

import com.zalnenor.smartmansions.android.business.domain.model.ux.MenuItem
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.MenuEntity

class MenuCacheMapper {

    /**
     * The generated id is left null here and is dropped when mapping back.
     */
    fun mapToEntity(model: MenuItem): MenuEntity = MenuEntity(
        name = model.name,
        menuType = model.menuType
    )

    fun mapFromEntity(entity: MenuEntity): MenuItem = MenuItem(
        name = entity.name,
        menuType = entity.menuType
    )

    fun mapFromEntityList(entities: List<MenuEntity>): List<MenuItem> = entities.map { mapFromEntity(it) }
}
