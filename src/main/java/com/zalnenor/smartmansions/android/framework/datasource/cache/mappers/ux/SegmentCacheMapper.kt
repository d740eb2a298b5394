/*
 * Converts SegmentView to and from segment rows, copying only the name.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux

import com.zalnenor.smartmansions.android.business.domain.model.ux.SegmentView
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.SegmentEntity

class SegmentCacheMapper {

    /**
     * id stays null so Room assigns a new one on each insert.
     */
    fun mapToEntity(model: SegmentView): SegmentEntity = SegmentEntity(
        name = model.name
    )

    fun mapFromEntity(entity: SegmentEntity): SegmentView = SegmentView(
        name = entity.name
    )

    fun mapFromEntityList(entities: List<SegmentEntity>): List<SegmentView> = entities.map { mapFromEntity(it) }
}
