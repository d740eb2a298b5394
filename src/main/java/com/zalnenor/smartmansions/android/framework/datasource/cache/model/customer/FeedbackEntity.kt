/*
 * One feedback row; the id is generated on insert when it is null.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "feedback")
data class FeedbackEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val name: String
)
