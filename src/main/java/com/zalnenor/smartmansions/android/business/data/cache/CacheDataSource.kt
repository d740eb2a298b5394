/*
 * Declares the cache API that the business layer sees, in domain models only (AppConfiguration,
 * TourDetail, FilterInfo, AppUser, Customer) and never Room entities. TourCacheObserving listeners
 * are added and removed with plain calls. Every read and write is a suspend call except the lookup
 * of one filter by id, which blocks and may return null. Insert methods return a Long and the tour
 * update returns an Int, as the DAO methods under it do.
 */
package com.zalnenor.smartmansions.android.business.data.cache

import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser
import com.zalnenor.smartmansions.android.business.domain.model.customer.Customer
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.business.domain.utils.TourCacheObserving

interface CacheDataSource {

    fun addTourCacheObserving(tourCacheObserving: TourCacheObserving)

    fun removeTourCacheObserving(tourCacheObserving: TourCacheObserving)

    suspend fun insertAppConfiguration(appConfiguration: AppConfiguration): Long

    suspend fun getAppConfiguration(): AppConfiguration

    suspend fun getFilterInfoConfiguration(belongsTo: String): List<FilterInfo>

    // Not suspend: the caller runs it off the main thread.
    fun getFilterInfoConfigurationForFilterId(filterId: String): FilterInfo?

    suspend fun getToursConfiguration(belongsTo: String): List<TourDetail>

    suspend fun getAllValidToursForDate(currentDate: Long): List<TourDetail>

    suspend fun getToursByAvailableStatus(isLicenseAvailable: String): List<TourDetail>

    suspend fun searchToursByAvailableStatus(searchQuery: String): List<TourDetail>

    suspend fun searchToursWithText(searchQuery: String): List<TourDetail>

    /**
     * Takes the row identifier and the tour name, while
     * AppConfigurationDaoService.deleteTourByIdentifier takes only the identifier.
     */
    suspend fun deleteTourByIdentifier(identifier: Int, tourName: String)

    /**
     * The Int result has the form of the TourDao update queries, which return how many rows they
     * changed.
     */
    suspend fun updateTourConfiguration(
        inAppPurchaseId: String,
        tourPath: String,
        isLicenseAvailable: String,
        updateTimeStamp: Boolean
    ): Int

    suspend fun insertAppUserConfiguration(appUser: AppUser): Long

    suspend fun getAppUser(): AppUser?

    suspend fun getAppCustomer(): Customer?

    suspend fun clearAppUsers()

    suspend fun deleteRedeemedTours()
}
