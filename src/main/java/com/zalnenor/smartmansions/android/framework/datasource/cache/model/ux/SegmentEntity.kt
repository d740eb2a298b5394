/*
 * One segment row; the id is generated on insert when it is null.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "segment")
data class SegmentEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val name: String
)
