/*
 * Builds the app's single Room database when the process starts and wires the cache layer on top
 * of it. The configuration DAOs go into AppConfigurationDaoServiceImpl and the user DAO into
 * AuthenticationDaoServiceImpl. Both services, the mappers, the asset helper and the purchase
 * tracker then go into CacheDataSourceImpl. The configuration service and the tracker are exposed
 * as the same objects the cache data source holds, so anything read or changed through the
 * application matches the cache's state.
 */
package com.zalnenor.smartmansions.android.framework.presentation

import android.app.Application

import androidx.room.Room

import com.zalnenor.smartmansions.android.business.data.cache.CacheDataSource
import com.zalnenor.smartmansions.android.business.data.cache.CacheDataSourceImpl
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.framework.datasource.cache.AppConfigurationDaoService
import com.zalnenor.smartmansions.android.framework.datasource.cache.AppConfigurationDaoServiceImpl
import com.zalnenor.smartmansions.android.framework.datasource.cache.AuthenticationDaoServiceImpl
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.AppDatabase
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.auth.AppUserCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer.CustomerCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer.FeedbackCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.TourCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.filter.FilterInfoCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux.MenuCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux.SegmentCacheMapper
import com.zalnenor.smartmansions.android.framework.iap.BillingIapPurchaseTracker

/**
 * All three properties are assigned only here, in onCreate, because of the private setters.
 * Reading one before onCreate has run throws UninitializedPropertyAccessException, as with any
 * unset lateinit property.
 */
class BaseApplication : Application() {

    lateinit var appConfigurationDaoService: AppConfigurationDaoService
        private set

    lateinit var iapPurchaseTracker: BillingIapPurchaseTracker
        private set

    lateinit var cacheDataSource: CacheDataSource
        private set

    override fun onCreate() {
        super.onCreate()
        // One database instance supplies every DAO below, so both services work on the same
        // tables.
        val appDatabase = Room.databaseBuilder(this, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .build()
        appConfigurationDaoService = AppConfigurationDaoServiceImpl(
            customerDao = appDatabase.customerDao(),
            feedbackDao = appDatabase.feedbackDao(),
            filterInfoDao = appDatabase.filterInfoDao(),
            tourDao = appDatabase.tourDao(),
            menuDao = appDatabase.menuDao(),
            segmentDao = appDatabase.segmentDao()
        )
        iapPurchaseTracker = BillingIapPurchaseTracker()
        // This must come after the two assignments above, because the constructor receives those
        // same instances; built earlier, it would read unset lateinit properties and throw.
        cacheDataSource = CacheDataSourceImpl(
            appConfigurationDaoService = appConfigurationDaoService,
            authenticationDaoService = AuthenticationDaoServiceImpl(appDatabase.appUserDao()),
            customerCacheMapper = CustomerCacheMapper(),
            feedbackCacheMapper = FeedbackCacheMapper(),
            segmentCacheMapper = SegmentCacheMapper(),
            tourCacheMapper = TourCacheMapper(),
            menuCacheMapper = MenuCacheMapper(),
            filterInfoCacheMapper = FilterInfoCacheMapper(),
            userCacheMapper = AppUserCacheMapper(),
            assetManagerUtil = AssetManagerUtil(this),
            iapPurchaseTracker = iapPurchaseTracker
        )
    }
}
