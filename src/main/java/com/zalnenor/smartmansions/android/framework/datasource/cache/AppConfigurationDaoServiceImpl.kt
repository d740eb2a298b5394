/*
 * Wraps six DAOs behind the AppConfigurationDaoService interface, writing a debug log line for
 * most calls and then handing the call to the matching DAO. Customer, feedback, filter, menu and
 * segment methods pass their DAO's result straight back. The tour listing and search methods do
 * more: they merge query results, group them by tourPath and keep one record per path, preferring
 * a record whose tourType is "metadata". Other than the DAOs given at construction, the class
 * holds no state, so calls need no particular order.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache

import android.util.Log

import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.CustomerDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FeedbackDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.FilterInfoDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.MenuDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.SegmentDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao.TourDao
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.CustomerEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.FeedbackEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.filter.FilterInfoEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.MenuEntity
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.ux.SegmentEntity

import java.util.Date

/**
 * Each DAO is taken once through the constructor and is the only store each method reads or
 * writes.
 */
class AppConfigurationDaoServiceImpl
constructor(
    private val customerDao: CustomerDao,
    private val feedbackDao: FeedbackDao,
    private val filterInfoDao: FilterInfoDao,
    private val tourDao: TourDao,
    private val menuDao: MenuDao,
    private val segmentDao: SegmentDao
) : AppConfigurationDaoService {

    // The Long returned by the DAO insert is passed back to the caller unchanged.
    override suspend fun insertCustomerDetails(customerEntity: CustomerEntity): Long {
        Log.d(LOG_TAG, "insertCustomerDetails ${customerEntity.name}")
        return customerDao.insertCustomerDetails(customerEntity)
    }

    override suspend fun getCustomerDetails(): List<CustomerEntity> {
        Log.d(LOG_TAG, "getCustomerDetails")
        return customerDao.getCustomerDetails()
    }



    override suspend fun insertFeedbackDetails(feedbackEntity: FeedbackEntity): Long {
        Log.d(LOG_TAG, "insertFeedbackDetails")
        return feedbackDao.insertFeedbackDetails(feedbackEntity)
    }

    override suspend fun getFeedbackDetails(): List<FeedbackEntity> {
        Log.d(LOG_TAG, "getFeedbackDetails")
        return feedbackDao.getFeedbackDetails()
    }

    override suspend fun insertFilterInfo(filterInfoEntity: FilterInfoEntity): Long {
        Log.d(LOG_TAG, "insertFilterInfo ${filterInfoEntity.name}")
        return filterInfoDao.insertFilterInfo(filterInfoEntity)
    }

    override suspend fun getFilterInfoList(): List<FilterInfoEntity> {
        Log.d(LOG_TAG, "getFilterInfoList")
        return filterInfoDao.getFilterInfoList()
    }

    override suspend fun getFilterInfoListForBelongsTo(belongsTo: String): List<FilterInfoEntity> {
        Log.d(LOG_TAG, "getFilterInfoListForBelongsTo $belongsTo")
        return filterInfoDao.getFilterInfoListForBelongsTo(belongsTo)
    }

    // Unlike its neighbours this is not a suspend function, so the DAO call runs directly on
    // whatever thread invokes it.
    override fun getFilterInfoForFilterId(filterId: String): FilterInfoEntity {
        Log.d(LOG_TAG, "getFilterInfoForFilterId $filterId")
        return filterInfoDao.getFilterInfoForFilterId(filterId)
    }

    override suspend fun insertMenuItem(menuEntity: MenuEntity): Long {
        Log.d(LOG_TAG, "insertMenuItem ${menuEntity.name}")
        return menuDao.insertMenuItem(menuEntity)
    }

    override suspend fun getMenuItemList(): List<MenuEntity> {
        Log.d(LOG_TAG, "getMenuItemList")
        return menuDao.getMenuItemList()
    }

    override suspend fun getMenuItemListByType(menuType: String): List<MenuEntity> {
        Log.d(LOG_TAG, "getMenuItemListByType $menuType")
        return menuDao.getMenuItemsListForType(menuType)
    }

    override suspend fun insertSegmentDetails(segmentEntity: SegmentEntity): Long {
        Log.d(LOG_TAG, "insertSegmentDetails ${segmentEntity.name}")
        return segmentDao.insertSegmentDetails(segmentEntity)
    }

    override suspend fun getSegmentDetails(): List<SegmentEntity> {
        Log.d(LOG_TAG, "getSegmentDetails")
        return segmentDao.getSegmentDetails()
    }

    override suspend fun insertTour(tourEntity: TourEntity): Long {
        Log.d(LOG_TAG, "insertTour ${tourEntity.name}")
        return tourDao.insertTour(tourEntity)
    }

    // updateTimeStamp only picks which DAO update runs for the given inAppPurchaseId; the Int the
    // DAO returns is passed back unchanged.
    override suspend fun updateTour(
        inAppPurchaseId: String,
        isLicenseAvailable: String,
        updateTimeStamp: Boolean
    ): Int {
        Log.d(LOG_TAG, "updateTours with inAppPurchaseId $inAppPurchaseId as isLicenseAvailable $isLicenseAvailable, updateTimeStamp is $updateTimeStamp")

        if(updateTimeStamp)
            return tourDao.updateTourWithTimeStamp(inAppPurchaseId,isLicenseAvailable)
        else
            return tourDao.updateTour(inAppPurchaseId,isLicenseAvailable)
    }

    // Same choice as updateTour, but rows are selected by tourPath instead of inAppPurchaseId.
    override suspend fun updateTourWithPath(
        tourPath: String,
        isLicenseAvailable: String,
        updateTimeStamp: Boolean
    ): Int {
        Log.d(LOG_TAG, "updateTourWithPath $tourPath and isLicenseAvailable $isLicenseAvailable, updateTimeStamp is $updateTimeStamp")

        if(updateTimeStamp)
            return tourDao.updateTourWithTourPathAndTimeStamp(tourPath, isLicenseAvailable)
        else
            return tourDao.updateTourWithTourPath(tourPath, isLicenseAvailable)
    }

    override suspend fun deleteTourByIdentifier(identifier: Int) {
        Log.d(LOG_TAG, "deleteTourByIdentifier $identifier")
        tourDao.deleteTour(identifier)
    }

    override suspend fun getAllTours(): List<TourEntity> {
        Log.d(LOG_TAG, "getAllTours")
        return tourDao.getAllTours()
    }

    override suspend fun getAllValidToursForDate(currentDate: Long): List<TourEntity> {
        // Date(currentDate) reads the Long as epoch milliseconds for the log text only; the raw
        // Long is what the DAO receives.
        Log.d(LOG_TAG, "getAllValidToursForDate ${Date(currentDate)}")
        return tourDao.getAllToursWithinTimeRange(currentDate)
    }

    // The one-argument call below resolves by parameter count to the private overload, not back to
    // this method, so there is no recursion.
    override suspend fun getToursByAvailableStatus(
        isLicenseAvailable: String,
        sortByRecentlyAdded: Boolean
    ): List<TourEntity> {
        Log.d(LOG_TAG, "getToursByAvailableStatus $isLicenseAvailable sortByRecentlyAdded $sortByRecentlyAdded")
        if(sortByRecentlyAdded)
            return getToursByAvailableStatusAndSortByRecentlyAdded(isLicenseAvailable)
        else
            return getToursByAvailableStatus(isLicenseAvailable)
    }

    // Returns one record per tourPath, oldest createdAt first, built from two DAO queries with the
    // same licence status.
    private suspend fun getToursByAvailableStatus(isLicenseAvailable: String): List<TourEntity> {
        // Called without a tourType argument, so whatever default the DAO declares applies here.
        val redeemTours = tourDao.getToursByAvailableStatus(isLicenseAvailable)
        val metadataTours = tourDao.getToursByAvailableStatus(isLicenseAvailable, tourType = "metadata")

        Log.d(LOG_TAG, "getToursByAvailableStatus found ${metadataTours.size} tours of type metadata and ${redeemTours.size} tours of type redeem")

        val finalTours = mutableListOf<TourEntity>()

        // Metadata records are placed before the others, so inside each group they come first and
        // keep the DAO's order.
        val allTours = metadataTours + redeemTours

        // groupBy keeps keys in first-seen order and each group's records in list order; for
        // example, m1 (metadata) and r1 on path A plus r2 on path B give A=[m1, r1] and B=[r2].
        val groupedByTourPath = allTours.groupBy { it.tourPath }

        Log.d(LOG_TAG, "getToursByAvailableStatus group contains ${groupedByTourPath.size} tours")

        for((key,entry) in groupedByTourPath) {
            Log.d(LOG_TAG, "getToursByAvailableStatus group key is $key & entry contains ${entry.size} records")
            // A path with a single record keeps that record whatever its tourType; in the example,
            // r2 is kept for B.
            if(entry.size == 1) {
                finalTours.add(entry[0])
                Log.d(LOG_TAG, "getToursByAvailableStatus adding tour ${entry[0].name} to finalTours, createdAt ${entry[0].createdAt}")
            }
            // When a path has several records, only the first metadata record among them is added;
            // in the example, A contributes m1 and r1 is left out.
            if(entry.size > 1) {
                val metadataRecords = entry.filter {
                    it.tourType == "metadata"
                }
                if(metadataRecords.isNotEmpty()) {
                    finalTours.add(metadataRecords[0])
                    Log.d(LOG_TAG, "getToursByAvailableStatus multiple tours with same path adding tour ${metadataRecords[0].name} to finalTours, createdAt ${metadataRecords[0].createdAt}")
                }

            }

            // This loop only logs; it does not change finalTours.
            entry.forEach {
                Log.d(LOG_TAG, "getToursByAvailableStatus entry is ${it.name} with tour path ${it.tourPath}")
            }
        }

        Log.d(LOG_TAG, "getToursByAvailableStatus returns ${finalTours.size} records")

        // sortedBy returns a new list ordered by ascending createdAt, and records with equal
        // createdAt keep their relative order.
        return finalTours.sortedBy {
            it.createdAt
        }
    }

    // Runs the same grouping as the unsorted variant but uses the DAO's recently-added queries and
    // sorts the result newest first.
    private suspend fun getToursByAvailableStatusAndSortByRecentlyAdded(isLicenseAvailable: String): List<TourEntity> {
        val redeemTours = tourDao.getToursByAvailableStatusOrderByRecentlyAdded(isLicenseAvailable)
        // As above, the redeem call relies on the DAO's default tourType, and metadata results are
        // concatenated first.
        val metadataTours = tourDao.getToursByAvailableStatusOrderByRecentlyAdded(isLicenseAvailable, tourType = "metadata")

        Log.d(LOG_TAG, "getToursByAvailableStatusAndSortByRecentlyAdded found ${metadataTours.size} tours of type metadata and ${redeemTours.size} tours of type redeem")

        val finalTours = mutableListOf<TourEntity>()

        val allTours = metadataTours + redeemTours

        val groupedByTourPath = allTours.groupBy { it.tourPath }

        Log.d(LOG_TAG, "getToursByAvailableStatus group contains ${groupedByTourPath.size} tours")

        for((key,entry) in groupedByTourPath) {
            Log.d(LOG_TAG, "getToursByAvailableStatus group key is $key & entry contains ${entry.size} records")
            if(entry.size == 1) {
                finalTours.add(entry[0])
                Log.d(LOG_TAG, "getToursByAvailableStatus adding tour ${entry[0].name} to finalTours")
            }
            if(entry.size > 1) {
                val metadataRecords = entry.filter {
                    it.tourType == "metadata"
                }
                if(metadataRecords.isNotEmpty()) {
                    finalTours.add(metadataRecords[0])
                    Log.d(LOG_TAG, "getToursByAvailableStatus adding tour ${metadataRecords[0].name} to finalTours")
                }
            }

            entry.forEach {
                Log.d(LOG_TAG, "getToursByAvailableStatus entry is ${it.name} with tour path ${it.tourPath}")
            }
        }

        Log.d(LOG_TAG, "getToursByAvailableStatus returns ${finalTours.size} records")

        // Descending createdAt puts the most recently created record first; equal values keep
        // their merged order.
        return finalTours.sortedByDescending {
            it.createdAt
        }
    }

    // A single DAO search is grouped by tourPath with the same one-record-per-path rule, but there
    // is no metadata-first merge and no final sort, so the output follows the groups' first-seen
    // order in the DAO result.
    override suspend fun searchToursByAvailableStatus(searchQuery: String): List<TourEntity> {
        val foundTours = tourDao.searchToursByAvailableStatus(searchQuery = searchQuery)

        Log.d(LOG_TAG, "searchToursByAvailableStatus for $searchQuery found ${foundTours.size} records")

        val finalizedTours = mutableListOf<TourEntity>()

        val groupedByTourPath = foundTours.groupBy { it.tourPath }

        Log.d(LOG_TAG, "searchToursByAvailableStatus group contains ${groupedByTourPath.size} tours")

        for((key,entry) in groupedByTourPath) {
            Log.d(LOG_TAG, "searchToursByAvailableStatus group key is $key & entry contains ${entry.size} records")
            if(entry.size == 1) {
                finalizedTours.add(entry[0])
                Log.d(LOG_TAG, "searchToursByAvailableStatus adding tour ${entry[0].name} to finalTours")
            }
            if(entry.size > 1) {
                val metadataRecords = entry.filter {
                    it.tourType == "metadata"
                }
                // If a path has several matches and none is metadata, nothing from that path is
                // added.
                if(metadataRecords.isNotEmpty()) {
                    finalizedTours.add(metadataRecords[0])
                    Log.d(LOG_TAG, "searchToursByAvailableStatus adding tour ${metadataRecords[0].name} to finalTours")
                }

            }

            entry.forEach {
                Log.d(LOG_TAG, "searchToursByAvailableStatus entry is ${it.name} with tour path ${it.tourPath}")
            }
        }

        Log.d(LOG_TAG, "searchToursByAvailableStatus for $searchQuery returns ${finalizedTours.size} records")


        return finalizedTours
    }

    override suspend fun searchTourWithText(searchQuery: String): List<TourEntity> {
        Log.d(LOG_TAG, "")
        return tourDao.searchToursWithText(searchQuery = searchQuery)
    }

    override suspend fun clearAllTours() {
        Log.d(LOG_TAG, "clearAllTours")
        tourDao.clearTours()
    }

    override suspend fun getTourListForBelongsTo(belongsTo: String): List<TourEntity> {
        Log.d(LOG_TAG, "getTourListForBelongsTo $belongsTo")
        return tourDao.getTourListForBelongsTo(belongsTo)
    }

    // The five configuration tables are cleared one after another before the tours; tours are
    // cleared only when deleteTours is true, so callers can reset configuration while keeping tour
    // rows.
    override suspend fun clearAppConfiguration(deleteTours: Boolean) {
        Log.d(LOG_TAG, "clearAppConfiguration")
        segmentDao.clearSegmentDetails()
        filterInfoDao.clearFilter()
        feedbackDao.clearFeedbackDetails()
        customerDao.clearCustomerDetails()
        menuDao.clearMenuItems()
        if(deleteTours)
            tourDao.clearTours()
    }

    // Delegates to clearToursWithType with no arguments; which rows it removes is decided by that
    // DAO query.
    override suspend fun clearAllRedeemedTours() {
        Log.d(LOG_TAG, "clearAllRedeemedTours")
        tourDao.clearToursWithType()
    }

    // Returns the DAO result directly, with none of the path grouping used by the listing methods.
    override suspend fun getAllRedeemedTours(): List<TourEntity> {
        Log.d(LOG_TAG, "getAllRedeemedTours")
        return tourDao.getAllAvailableToursWithTourType()
    }

    companion object {
        /**
         * The shared tag used by every Log.d call in this class.
         */
        private val LOG_TAG = "AppConfigurationDaoServiceImpl"
    }
}
