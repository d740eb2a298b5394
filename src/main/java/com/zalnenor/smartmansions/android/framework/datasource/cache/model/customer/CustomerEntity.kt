/*
 * One customer row; the id is generated on insert when it is null.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "customer")
data class CustomerEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val name: String
)
