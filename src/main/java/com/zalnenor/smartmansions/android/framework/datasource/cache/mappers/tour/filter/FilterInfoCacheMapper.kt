/*
 * Converts FilterInfo to and from filter_info rows, copying filterId, name and belongsTo
 * unchanged.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.filter

import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter.FilterInfoEntity

class FilterInfoCacheMapper {

    /**
     * The row id is left null, so each insert adds a new row even for a filterId that is already
     * stored; the domain model never sees that id.
     */
    fun mapToEntity(model: FilterInfo): FilterInfoEntity = FilterInfoEntity(
        filterId = model.filterId,
        name = model.name,
        belongsTo = model.belongsTo
    )

    fun mapFromEntity(entity: FilterInfoEntity): FilterInfo = FilterInfo(
        filterId = entity.filterId,
        name = entity.name,
        belongsTo = entity.belongsTo
    )

    fun mapFromEntityList(entities: List<FilterInfoEntity>): List<FilterInfo> = entities.map { mapFromEntity(it) }
}
