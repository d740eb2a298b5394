/*
 * Room DAO for the customer table. Rows have no key but the generated id, so inserting the same
 * customers again adds duplicate rows unless clearCustomerDetails runs first.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.CustomerEntity

@Dao
interface CustomerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCustomerDetails(customerEntity: CustomerEntity): Long

    @Query("SELECT * FROM customer")
    suspend fun getCustomerDetails(): List<CustomerEntity>

    @Query("DELETE FROM customer")
    suspend fun clearCustomerDetails()
}
