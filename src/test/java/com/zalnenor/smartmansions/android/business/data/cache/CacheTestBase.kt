/*
 * Shared fixtures for the cache tests: the application Robolectric starts, its cache data source,
 * and builders for tours, users and configurations with predictable defaults. The builders derive
 * fields from the name: path "/tours/<name>", SKU "sku_<name>" and short name "short_<name>".
 * Tests rely on these to license tours by path or SKU and to locate content folders.
 */
package com.zalnenor.smartmansions.android.business.data.cache

import com.zalnenor.smartmansions.android.business.domain.model.AppConfiguration
import com.zalnenor.smartmansions.android.business.domain.model.auth.AppUser
import com.zalnenor.smartmansions.android.business.domain.model.customer.Customer
import com.zalnenor.smartmansions.android.business.domain.model.customer.FeedbackDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.business.domain.model.ux.MenuItem
import com.zalnenor.smartmansions.android.business.domain.model.ux.SegmentView
import com.zalnenor.smartmansions.android.business.domain.utils.AssetManagerUtil
import com.zalnenor.smartmansions.android.framework.presentation.BaseApplication

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.io.File

/** Every test runs on the application that Robolectric starts from robolectric.properties. */
@RunWith(RobolectricTestRunner::class)
abstract class CacheTestBase {

    /**
     * The getter runs on every use, so each test reaches the application instance Robolectric
     * created for it rather than one kept in a field.
     */
    protected val app: BaseApplication
        get() = RuntimeEnvironment.getApplication() as BaseApplication

    protected val cache: CacheDataSource
        get() = app.cacheDataSource

    /**
     * Resolves a name under the content storage path that AssetManagerUtil reports for this
     * application; tests create folders there and check that deletions remove them.
     */
    protected fun contentFile(name: String) = File(AssetManagerUtil(app).getContentStoragePath(), name)

    /**
     * identifier stays null so the store assigns one. The start of 0 and expiry of Long.MAX_VALUE
     * make the date range cover every non-negative date unless a test narrows it.
     */
    protected fun tour(
        name: String,
        tourPath: String = "/tours/$name",
        tourType: String = "metadata",
        isLicenseAvailable: String = "No",
        isDemo: String = "No",
        createdAt: Long = 0L,
        belongsTo: String = "mansions",
        sequence: Int = 0,
        aboutMansion: String = "About $name",
        tourStartDate: Long = 0L,
        tourExpiryDate: Long = Long.MAX_VALUE
    ) = TourDetail(
        identifier = null, timestampCreated = createdAt, name = name, aboutMansion = aboutMansion,
        address = "", appStartPage = "", belongsTo = belongsTo, cultureCode = "en",
        defaultZoomLevel = "", demoTourPath = "", exteriorImagePath = "", extra = "",
        fileSizeInMB = "", gUID = "", headerText = "", imagePath = "", inAppPurchaseID = "sku_$name",
        interiorImagePath = "", isDemo = isDemo, latitude = "", longitude = "", mansionID = "",
        mansionNumber = "", password = "", priceTagImagePath = "", prismImagePath = "",
        rateAndReviewStop = "", sequence = sequence, shortName = "short_$name", tourPath = tourPath,
        isLicenseAvailable = isLicenseAvailable, tourStartDate = tourStartDate,
        tourExpiryDate = tourExpiryDate, tourDistance = "", tourType = tourType
    )

    /**
     * A redeemed tour is licensed and of type "redeem". Its default path equals that of the
     * catalogue tour with the same name, which is how tests pair the two.
     */
    protected fun redeemed(name: String, createdAt: Long, tourPath: String = "/tours/$name") =
        tour(name, tourPath, tourType = "redeem", isLicenseAvailable = "Yes", createdAt = createdAt)

    /**
     * Menus are split by menuType, and filters by whether belongsTo is empty. A customer name
     * fills the customer, feedback and segment lists with one entry each, and null leaves all
     * three empty.
     */
    protected fun configuration(
        tours: List<TourDetail> = emptyList(),
        customer: String? = null,
        filters: List<FilterInfo> = emptyList(),
        menus: List<MenuItem> = emptyList()
    ) = AppConfiguration(
        bottomMenuItems = menus.filter { it.menuType == "bottomMenu" },
        customer = listOfNotNull(customer?.let { Customer(it) }),
        feedbackDetail = listOfNotNull(customer?.let { FeedbackDetail("feedback of $it") }),
        filterInfoScreenFirst = filters.filter { it.belongsTo.isEmpty() },
        filterInfoScreenSecond = filters.filter { it.belongsTo.isNotEmpty() },
        tourDetail = tours,
        segmentView = listOfNotNull(customer?.let { SegmentView("segment of $it") }),
        sideMenuItems = menus.filter { it.menuType == "sideMenu" },
        topMenuItems = menus.filter { it.menuType == "topMenu" }
    )

    protected fun user(vararg tours: TourDetail) = AppUser("visitor", tours.toList())

    /**
     * Maps each catalogue tour name to its licence flag; duplicate names would collapse to the
     * last entry.
     */
    protected suspend fun catalogue(): Map<String, String> =
        cache.getToursConfiguration("").associate { it.name to it.isLicenseAvailable }
}
