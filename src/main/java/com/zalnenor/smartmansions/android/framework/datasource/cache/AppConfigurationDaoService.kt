/*
 * Cache service at entity level over the Room DAOs. It inserts configuration rows one entity at a
 * time and reads them back as lists, whole or filtered by belongsTo or menuType. Inserts return
 * Room row ids and updates return the number of rows they changed. Tours are handled apart from
 * the other tables: there are separate calls for catalogue tours and for redeemed tours, and
 * clearAppConfiguration takes a flag that says whether the tours go too.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.CustomerEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.FeedbackEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter.FilterInfoEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.MenuEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.SegmentEntity

interface AppConfigurationDaoService {

    suspend fun insertCustomerDetails(customerEntity: CustomerEntity): Long

    suspend fun getCustomerDetails(): List<CustomerEntity>

    suspend fun insertFeedbackDetails(feedbackEntity: FeedbackEntity): Long

    suspend fun getFeedbackDetails(): List<FeedbackEntity>

    suspend fun insertFilterInfo(filterInfoEntity: FilterInfoEntity): Long

    suspend fun getFilterInfoList(): List<FilterInfoEntity>

    suspend fun getFilterInfoListForBelongsTo(belongsTo: String): List<FilterInfoEntity>

    /**
     * Not suspend, so it blocks the calling thread; Room rejects queries on the main thread by
     * default.
     */
    fun getFilterInfoForFilterId(filterId: String): FilterInfoEntity

    suspend fun insertMenuItem(menuEntity: MenuEntity): Long

    suspend fun getMenuItemList(): List<MenuEntity>

    suspend fun getMenuItemListByType(menuType: String): List<MenuEntity>

    suspend fun insertSegmentDetails(segmentEntity: SegmentEntity): Long

    suspend fun getSegmentDetails(): List<SegmentEntity>

    suspend fun insertTour(tourEntity: TourEntity): Long

    /**
     * updateTimeStamp defaults to false. TourDao has a second form of each update that also writes
     * created_at, and getToursByAvailableStatusOrderByRecentlyAdded sorts by that column.
     */
    suspend fun updateTour(
        inAppPurchaseId: String,
        isLicenseAvailable: String,
        updateTimeStamp: Boolean = false
    ): Int

    suspend fun updateTourWithPath(
        tourPath: String,
        isLicenseAvailable: String,
        updateTimeStamp: Boolean = false
    ): Int

    suspend fun deleteTourByIdentifier(identifier: Int)

    suspend fun getAllTours(): List<TourEntity>

    suspend fun getAllValidToursForDate(currentDate: Long): List<TourEntity>

    /**
     * TourDao offers both orders for this filter: by name, or newest created_at first and then by
     * name.
     */
    suspend fun getToursByAvailableStatus(
        isLicenseAvailable: String,
        sortByRecentlyAdded: Boolean
    ): List<TourEntity>

    suspend fun searchToursByAvailableStatus(searchQuery: String): List<TourEntity>

    suspend fun searchTourWithText(searchQuery: String): List<TourEntity>

    suspend fun clearAllTours()

    suspend fun getTourListForBelongsTo(belongsTo: String): List<TourEntity>

    suspend fun clearAppConfiguration(deleteTours: Boolean)

    suspend fun clearAllRedeemedTours()

    suspend fun getAllRedeemedTours(): List<TourEntity>
}
