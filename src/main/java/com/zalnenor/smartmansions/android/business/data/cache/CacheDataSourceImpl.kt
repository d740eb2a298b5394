/*
 * Keeps the app's configuration, tours, signed-in user and customer in local storage through two
 * DAO services, converting between domain models and cache entities with one mapper per model
 * type. insertAppConfiguration writes a whole configuration and getAppConfiguration and the other
 * getters read parts of it back. insertAppUserConfiguration, updateTourConfiguration,
 * deleteRedeemedTours and clearAppUsers change which tours carry the "Yes"/"No" license flag, and
 * some of them also delete downloaded content files. The in-memory sortByRecentlyAdded flag is
 * written by the update paths and read by getToursByAvailableStatus. Registered TourCacheObserving
 * instances are told about redeemed tours being added or removed through notifyTourConfigUpdate.
 */
package com.zalnenor.smartmansions.android.business.data.cache

import android.util.Log

import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser
import com.zalnenor.smartmansions.android.business.domain.model.customer.Customer
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.business.domain.utils.TourCacheObserving
import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker
import com.zalnenor.smartmansions.android.framework.datasource.cache.AppConfigurationDaoService
import com.zalnenor.smartmansions.android.framework.datasource.cache.AuthenticationDaoService
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.auth.AppUserCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer.CustomerCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.customer.FeedbackCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.TourCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour.filter.FilterInfoCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux.MenuCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.ux.SegmentCacheMapper
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity

class CacheDataSourceImpl(
    private val appConfigurationDaoService: AppConfigurationDaoService,
    private val authenticationDaoService: AuthenticationDaoService,
    private val customerCacheMapper: CustomerCacheMapper,
    private val feedbackCacheMapper: FeedbackCacheMapper,
    private val segmentCacheMapper: SegmentCacheMapper,
    private val tourCacheMapper: TourCacheMapper,
    private val menuCacheMapper: MenuCacheMapper,
    private val filterInfoCacheMapper: FilterInfoCacheMapper,
    private val userCacheMapper: AppUserCacheMapper,
    private val assetManagerUtil: AssetManagerUtil,
    private val iapPurchaseTracker: IapPurchaseTracker

) : CacheDataSource {

    /**
     * DEFAULT_USER_INDEX picks the first row in getAppUser and getAppCustomer. The two update-type
     * constants are public so observers can compare the value passed to onTourConfigUpdated:
     * INSERT is sent by insertAppUserConfiguration and DELETE by deleteRedeemedTours.
     */
    companion object {
        private const val LOG_TAG  = "CacheDataSourceImpl"
        private const val DEFAULT_USER_INDEX = 0
        const val TOUR_CONFIG_UPDATE_TYPE_INSERT = 1
        const val TOUR_CONFIG_UPDATE_TYPE_DELETE = 2
    }

    /**
     * Starts false and lives only in this instance, so a new instance sorts without the
     * recently-added order until updateTourConfiguration or insertAppUserConfiguration sets it.
     */
    private var sortByRecentlyAdded: Boolean = false

    /**
     * Observers are notified in the order they were added; addTourCacheObserving keeps each one in
     * the list at most once, judged by equals.
     */
    private val tourCacheObservingList: MutableList<TourCacheObserving> = mutableListOf()

    override fun addTourCacheObserving(tourCacheObserving: TourCacheObserving) {
        if (!tourCacheObservingList.contains(tourCacheObserving)) tourCacheObservingList.add(tourCacheObserving)
        Log.d(LOG_TAG, "addTourCacheObserving $tourCacheObserving,tourCacheObservingList has ${tourCacheObservingList.size} observers")
    }

    /**
     * Removing an observer that was never added leaves the list unchanged.
     */
    override fun removeTourCacheObserving(tourCacheObserving: TourCacheObserving) {
        tourCacheObservingList.remove(tourCacheObserving)
        Log.d(LOG_TAG, "removeTourCacheObserving $tourCacheObserving,tourCacheObservingList has ${tourCacheObservingList.size} observers")
    }

    /**
     * Returns whatever the last insert or update call produced, not a total; it stays -1 only when
     * no list has any item, no tours are inserted and there are no redeemed tours. For example,
     * with one customer, existing tours and no redeemed tours, the customer insert result is
     * returned.
     */
    override suspend fun insertAppConfiguration(appConfiguration: AppConfiguration): Long {
        var returnValue: Long = -1

        Log.d(LOG_TAG, "insertAppConfiguration")

        // The stored configuration is cleared before the new rows go in, so lists from an earlier
        // configuration do not remain alongside the new ones. The tour rows are kept.
        appConfigurationDaoService.clearAppConfiguration(false)

        appConfiguration.customer.forEach { customer ->
            customer.let {
                returnValue = appConfigurationDaoService.insertCustomerDetails(
                    customerCacheMapper.mapToEntity(it)
                )
            }
        }

        appConfiguration.feedbackDetail.forEach { feedbackDetail ->
            feedbackDetail.let {
                returnValue = appConfigurationDaoService.insertFeedbackDetails(
                    feedbackCacheMapper.mapToEntity(it)
                )
            }
        }

        appConfiguration.segmentView.forEach { segmentView ->
            segmentView.let {
                returnValue = appConfigurationDaoService.insertSegmentDetails(
                    segmentCacheMapper.mapToEntity(it)
                )
            }
        }

        // Null menu entries are skipped by the safe call. All three menu lists go through
        // insertMenuItem; getAppConfiguration later splits them by calling getMenuItemListByType
        // with a type name.
        appConfiguration.bottomMenuItems.forEach { bottomMenuItem ->
            bottomMenuItem?.let {
                returnValue = appConfigurationDaoService.insertMenuItem(
                    menuCacheMapper.mapToEntity(it)
                )
            }
        }

        appConfiguration.topMenuItems.forEach { topMenuItem ->
            topMenuItem?.let {
                returnValue = appConfigurationDaoService.insertMenuItem(
                    menuCacheMapper.mapToEntity(it)
                )
            }
        }

        appConfiguration.sideMenuItems.forEach { sideMenuItem ->
            sideMenuItem?.let {
                returnValue = appConfigurationDaoService.insertMenuItem(
                    menuCacheMapper.mapToEntity(it)
                )
            }
        }

        // Both filter lists are written through the same insertFilterInfo call;
        // getAppConfiguration reads them back through two different DAO queries.
        appConfiguration.filterInfoScreenFirst.forEach { filterInfo ->
            filterInfo.let {
                returnValue = appConfigurationDaoService.insertFilterInfo(
                    filterInfoCacheMapper.mapToEntity(it)
                )
            }
        }

        appConfiguration.filterInfoScreenSecond.forEach { filterInfo ->
            filterInfo.let {
                returnValue = appConfigurationDaoService.insertFilterInfo(
                    filterInfoCacheMapper.mapToEntity(it)
                )
            }
        }

        // Configuration tours are inserted only while the tour table is empty, so once tours exist
        // a later configuration neither adds nor replaces them; this pairs with
        // clearAppConfiguration(false) keeping the tour rows.
        if (appConfigurationDaoService.getAllTours().isEmpty()) {
            appConfiguration.tourDetail.forEach { tourDetail ->
                tourDetail.let {
                    returnValue = appConfigurationDaoService.insertTour(
                        tourCacheMapper.mapToEntity(it)
                    )
                }
            }
        }

        //Mark all redeemed tours as licensed
        appConfigurationDaoService.getAllRedeemedTours().forEach { tour ->
            tour?.let {
                // The update is keyed by tourPath, and runs after the configuration tours may have
                // been inserted, so the flag is applied to the current tour table. The Int result
                // is widened to Long and becomes the return value.
                returnValue = appConfigurationDaoService.updateTourWithPath(
                    it.tourPath,
                    "Yes"
                ).toLong()
                Log.d(LOG_TAG, "updateTour successful $returnValue for tour name ${it.name}")
            }
        }

        return returnValue
    }

    /**
     * Reads back what insertAppConfiguration stored; tourDetail is the full tour table, so it also
     * holds tours added by insertAppUserConfiguration.
     */
    override suspend fun getAppConfiguration(): AppConfiguration {

        Log.d(LOG_TAG, "getAppConfiguration")

        val customer = appConfigurationDaoService.getCustomerDetails()
        val feedback = appConfigurationDaoService.getFeedbackDetails()
        val bottomMenuItems = appConfigurationDaoService.getMenuItemListByType("bottomMenu")
        val topMenuItems = appConfigurationDaoService.getMenuItemListByType("topMenu")
        val sideMenuItems = appConfigurationDaoService.getMenuItemListByType("sideMenu")
        val segmentView = appConfigurationDaoService.getSegmentDetails()
        val filterInfoListScreenFirst = appConfigurationDaoService.getFilterInfoListForBelongsTo("")
        val filterInfoListScreenSecond = appConfigurationDaoService.getFilterInfoList()

        val tourDetail = appConfigurationDaoService.getAllTours()

        return AppConfiguration(
            bottomMenuItems = menuCacheMapper.mapFromEntityList(bottomMenuItems),
            customer = customerCacheMapper.mapFromEntityList(customer),
            feedbackDetail = feedbackCacheMapper.mapFromEntityList(feedback),
            filterInfoScreenFirst = filterInfoCacheMapper.mapFromEntityList(filterInfoListScreenFirst),
            filterInfoScreenSecond = filterInfoCacheMapper.mapFromEntityList(filterInfoListScreenSecond),
            tourDetail = tourCacheMapper.mapFromEntityList(tourDetail),
            segmentView = segmentCacheMapper.mapFromEntityList(segmentView),
            sideMenuItems = menuCacheMapper.mapFromEntityList(sideMenuItems),
            topMenuItems = menuCacheMapper.mapFromEntityList(topMenuItems)
        )
    }

    override suspend fun getFilterInfoConfiguration(belongsTo: String): List<FilterInfo> {
        val filterInfoList = appConfigurationDaoService.getFilterInfoListForBelongsTo(belongsTo)

        Log.d(LOG_TAG, "getFilterInfoConfiguration $belongsTo returns ${filterInfoList.size} records")

        return filterInfoCacheMapper.mapFromEntityList(filterInfoList)
    }

    /**
     * Unlike the other readers this is not suspend, so the DAO lookup runs on whatever thread the
     * caller uses. Returns null when no entity matches filterId.
     */
    override fun getFilterInfoConfigurationForFilterId(filterId: String): FilterInfo? {

        val filterInfo = appConfigurationDaoService.getFilterInfoForFilterId(filterId)

        Log.d(LOG_TAG, "getFilterInfoConfigurationForFilterId for $filterId returns ${filterInfo}")

        return if (filterInfo != null) filterInfoCacheMapper.mapFromEntity(filterInfo) else null
    }


    /**
     * An empty belongsTo selects every tour; any other value, such as "museum", is passed to
     * getTourListForBelongsTo.
     */
    override suspend fun getToursConfiguration(belongsTo: String): List<TourDetail> {

        val tourDetail: List<TourEntity> = if (belongsTo.isEmpty()) {
            appConfigurationDaoService.getAllTours()
        } else {
            appConfigurationDaoService.getTourListForBelongsTo(belongsTo)
        }

        val tourList = tourCacheMapper.mapFromEntityList(tourDetail)

        Log.d(LOG_TAG, "getToursConfiguration that belongsTo $belongsTo returns ${tourList.size} records")

        return tourList
    }

    override suspend fun getAllValidToursForDate(currentDate: Long): List<TourDetail> {
        val tourDetailList: List<TourEntity> =
            appConfigurationDaoService.getAllValidToursForDate(currentDate)

        Log.d(LOG_TAG, "getAllValidToursForDate returns ${tourDetailList.size} records")

        return tourCacheMapper.mapFromEntityList(tourDetailList)
    }

    /**
     * The current sortByRecentlyAdded value is passed along, so the order of the result depends on
     * the last update call on this instance.
     */
    override suspend fun getToursByAvailableStatus(isLicenseAvailable: String): List<TourDetail> {

        val tourDetail: List<TourEntity> =
            appConfigurationDaoService.getToursByAvailableStatus(isLicenseAvailable, sortByRecentlyAdded)

        Log.d(LOG_TAG, "getToursByAvailableStatus for isLicenseAvailable $isLicenseAvailable returns ${tourDetail.size} records")


        return tourCacheMapper.mapFromEntityList(tourDetail)
    }

    override suspend fun searchToursByAvailableStatus(searchQuery: String): List<TourDetail> {

        val tourDetail: List<TourEntity> =
            appConfigurationDaoService.searchToursByAvailableStatus(searchQuery)

        Log.d(LOG_TAG, "searchToursByAvailableStatus for searchQuery $searchQuery returns ${tourDetail.size} records")

        return tourCacheMapper.mapFromEntityList(tourDetail)
    }

    override suspend fun searchToursWithText(searchQuery: String): List<TourDetail> {

        val tourDetail: List<TourEntity> =
            appConfigurationDaoService.searchTourWithText(searchQuery)

        Log.d(LOG_TAG, "searchToursWithText for searchQuery $searchQuery returns ${tourDetail.size} records")

        return tourCacheMapper.mapFromEntityList(tourDetail)
    }

    /**
     * The row is removed first, then the content file named by tourName under the content storage
     * path; for tourName "Castle" the path is the storage path followed by "/Castle".
     * deleteRedeemedTours builds the same kind of path from shortName.
     */
    override suspend fun deleteTourByIdentifier(identifier: Int, tourName: String) {
        appConfigurationDaoService.deleteTourByIdentifier(identifier)
        Log.d(LOG_TAG, "deleteTourByIdentifier successful for $identifier & tourName $tourName")

        //Delete content file for tour being removed
        assetManagerUtil.deleteFile(
            filePath = "${assetManagerUtil.getContentStoragePath()}/$tourName"
        )
    }

    /**
     * Runs two updates, first by inAppPurchaseId and then by tourPath; only the second result is
     * returned, the first is only logged.
     */
    override suspend fun updateTourConfiguration(
        inAppPurchaseId: String,
        tourPath: String,
        isLicenseAvailable: String,
        updateTimeStamp: Boolean
    ): Int {
        var returnValue: Int = appConfigurationDaoService.updateTour(inAppPurchaseId, isLicenseAvailable, updateTimeStamp)
        Log.d(LOG_TAG, "updateTourConfiguration successful for inAppPurchaseId = $inAppPurchaseId with isLicenseAvailable = $isLicenseAvailable, rows updated $returnValue")


        returnValue = appConfigurationDaoService.updateTourWithPath(tourPath, isLicenseAvailable, updateTimeStamp)
        Log.d(LOG_TAG, "updateTourConfiguration successful for tourPath = $tourPath with isLicenseAvailable = $isLicenseAvailable, rows updated $returnValue")

        // Passing updateTimeStamp = false turns the recently-added order off for later
        // getToursByAvailableStatus calls.
        sortByRecentlyAdded = updateTimeStamp
        return returnValue

    }

    /**
     * Tours are handled newest first by timestampCreated. Every tour ends marked "Yes" with its
     * timestamp updated, whether it was inserted here or was already redeemed; the returned value
     * is the insertAppUser result, not any tour result.
     */
    override suspend fun insertAppUserConfiguration(appUser: AppUser): Long {

        var returnValue: Long = -1L

        val tourList = appUser.userTourList.sortedByDescending { it.timestampCreated }
        Log.d(LOG_TAG, "insertAppUserConfiguration for ${appUser.userName} with tours count of ${tourList.size}" )

        // Each tourPath inserted below joins these paths, so two entries with the same tourPath in
        // appUser.userTourList are inserted once.
        val redeemedTourPaths = appConfigurationDaoService.getAllRedeemedTours().map { it.tourPath }.toMutableSet()

        tourList.forEach { tour ->
            tour.let {
                // add returns false for a path already present, so that tour skips the insert but
                // still gets the update below. For two entries sharing path p1, the first is
                // inserted and both are updated.
                if (redeemedTourPaths.add(it.tourPath)) {
                    returnValue = appConfigurationDaoService.insertTour(
                        tourCacheMapper.mapToEntity(it)
                    )
                    Log.d(LOG_TAG, "insertTour successful $returnValue for tour name ${it.name}")
                }
                returnValue = appConfigurationDaoService.updateTourWithPath(
                    it.tourPath,
                    "Yes",
                    updateTimeStamp = true
                ).toLong()
                Log.d(LOG_TAG, "updateTour successful $returnValue for tour name ${it.name}")
            }

        }

        returnValue = authenticationDaoService.insertAppUser(
            userCacheMapper.mapToEntity(appUser)
        )
        Log.d(LOG_TAG, "insertAppUser successful $returnValue")


        // After a redemption, tour lists by license status use the recently-added order.
        sortByRecentlyAdded = true

        //Notify observers of tour(s) being redeemed
        notifyTourConfigUpdate(TOUR_CONFIG_UPDATE_TYPE_INSERT)

        return returnValue

    }

    /**
     * Only the first stored user is returned, any further rows are ignored, and an empty table
     * gives null.
     */
    override suspend fun getAppUser(): AppUser? {

        val appUser: List<AppUser> =
            userCacheMapper.mapFromEntityList(authenticationDaoService.getUsers())

        var returnValue: AppUser? = null

        if (appUser.isEmpty()) {
            return returnValue
        }

        returnValue = appUser[DEFAULT_USER_INDEX]

        Log.d(LOG_TAG, "getAppUser, returning ${returnValue.userName}")

        return returnValue
    }

    /**
     * Same selection as getAppUser, applied to the stored customer details.
     */
    override suspend fun getAppCustomer(): Customer? {
        val appCustomer: List<Customer> =
            customerCacheMapper.mapFromEntityList(appConfigurationDaoService.getCustomerDetails())

        var returnValue: Customer? = null

        if (appCustomer.isEmpty()) {
            return returnValue
        }

        returnValue = appCustomer[DEFAULT_USER_INDEX]

        Log.d(LOG_TAG, "getAppCustomer, returning ${returnValue.name}")

        return returnValue
    }

    /**
     * Removes users, the redeemed tour rows and the whole content storage folder; unlike
     * deleteRedeemedTours it resets no license flags and notifies no observers.
     */
    override suspend fun clearAppUsers() {

        Log.d(LOG_TAG, "clearAppUsers, called")

        authenticationDaoService.clearUsers()
        appConfigurationDaoService.clearAllRedeemedTours()
        //Delete content storage folder
        assetManagerUtil.deleteFile(
            filePath = assetManagerUtil.getContentStoragePath()
        )

    }


    /**
     * For each redeemed tour the content file named by shortName is deleted and its path is set to
     * "No"; the purchased-SKU pass then sets "Yes" again by in-app purchase id, so a tour reset
     * here still ends licensed if updateTour matches it by a purchased id.
     */
    override suspend fun deleteRedeemedTours() {

        var returnValue: Long = -1L

        val redeemedTours = appConfigurationDaoService.getAllRedeemedTours()

        Log.d(LOG_TAG, "deleteRedeemedTours, redeemedTours has ${redeemedTours.size} records")

        redeemedTours.forEach { tour ->
            tour?.let {
                //Delete content file for tour being removed
                assetManagerUtil.deleteFile(
                    filePath = "${assetManagerUtil.getContentStoragePath()}/${it.shortName}"
                )

                returnValue = appConfigurationDaoService.updateTourWithPath(
                    it.tourPath,
                    "No"
                ).toLong()
                Log.d(LOG_TAG, "updateTour successful $returnValue for tour name ${it.name}")

                //Re-license tours purchased in-app
                iapPurchaseTracker.getPurchasedSkuList().forEach { inAppPurchaseId ->
                    appConfigurationDaoService.updateTour(
                        inAppPurchaseId,
                        "Yes"
                    )
                }

                Log.d(LOG_TAG, "updateTour successful $returnValue for tour name ${it.name}")

            }
        }

        // The redeemed rows are cleared only after the loop, because the loop reads shortName and
        // tourPath from them. Observers get DELETE even when there were no redeemed tours.
        appConfigurationDaoService.clearAllRedeemedTours()

        //Notify observers of tour(s) being removed
        notifyTourConfigUpdate(TOUR_CONFIG_UPDATE_TYPE_DELETE)

    }

    /**
     * Observers are called one after another on the caller's thread, so each onTourConfigUpdated
     * call finishes before the next observer is notified.
     */
    private fun notifyTourConfigUpdate(configUpdateType: Int) {
        Log.d(LOG_TAG, "notifyTourConfigUpdate, configUpdateType is $configUpdateType")
        tourCacheObservingList.forEach { tourCacheObserving ->
            tourCacheObserving.onTourConfigUpdated(configUpdateType)
        }
    }
}
