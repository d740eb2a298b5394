/*
 * One filter row. filterId is plain data and not the key, so the table can hold several rows with
 * the same filterId.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "filter_info")
data class FilterInfoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val filterId: String,
    val name: String,
    val belongsTo: String
)
