/*
 * Converts FeedbackDetail to and from its feedback row, copying only the name.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer

import com.zalnenor.smartmansions.android.business.domain.model.customer.FeedbackDetail
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.FeedbackEntity

class FeedbackCacheMapper {

    /**
     * The id is left null for Room to generate; the domain model never carries it.
     */
    fun mapToEntity(model: FeedbackDetail): FeedbackEntity = FeedbackEntity(
        name = model.name
    )

    fun mapFromEntity(entity: FeedbackEntity): FeedbackDetail = FeedbackDetail(
        name = entity.name
    )

    fun mapFromEntityList(entities: List<FeedbackEntity>): List<FeedbackDetail> = entities.map { mapFromEntity(it) }
}
