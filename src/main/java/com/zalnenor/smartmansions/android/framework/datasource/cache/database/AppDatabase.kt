/*
 * Room database with seven tables, one for each entity listed in @Database. Room generates the six
 * abstract DAO getters. The tour DAO is built by hand and kept in a lazy property, so every
 * tourDao() call on one database returns the same instance. The version is 1 and the schema is not
 * exported. Changing the columns of any entity therefore needs a higher version, together with a
 * migration or a destructive fallback where the database is built.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.AppUserDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.CustomerDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FeedbackDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FilterInfoDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.MenuDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.SegmentDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.TourDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.TourDao_Impl
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.auth.AppUserEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.CustomerEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.FeedbackEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter.FilterInfoEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.MenuEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.SegmentEntity

@Database(
    entities = [
        TourEntity::class,
        CustomerEntity::class,
        FeedbackEntity::class,
        FilterInfoEntity::class,
        MenuEntity::class,
        SegmentEntity::class,
        AppUserEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun customerDao(): CustomerDao

    abstract fun feedbackDao(): FeedbackDao

    abstract fun filterInfoDao(): FilterInfoDao

    abstract fun menuDao(): MenuDao

    abstract fun segmentDao(): SegmentDao

    abstract fun appUserDao(): AppUserDao

    // TourDao_Impl is kept as written, so Room does not generate it: the database creates it.
    private val tourDao: TourDao by lazy { TourDao_Impl(this) }

    /**
     * Kotlin's lazy is synchronized by default, so two first calls made at the same time still
     * create only one TourDao_Impl.
     */
    fun tourDao(): TourDao = tourDao

    companion object {
        /**
         * Name of the database file on the device.
         */
        const val DATABASE_NAME = "app_db"
    }
}
