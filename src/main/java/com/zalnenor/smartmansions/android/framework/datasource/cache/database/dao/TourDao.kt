/*
 * Room queries on the one tour table, where catalogue and redeemed tours sit side by side. Nearly
 * every query filters on tourType through a default argument, so a caller must pass the other type
 * to reach those rows. Updates set isLicenseAvailable on rows matched by purchase id or by tour
 * path and return the count of changed rows; one form of each also stamps created_at. Text
 * searches match a substring of name or aboutMansion.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity

/**
 * Implemented by TourDao_Impl, which the database creates itself. tourType is "metadata" for the
 * catalogue tours and "redeem" for a user's redeemed tours; createdAt is in milliseconds.
 */
@Dao
interface TourDao {

    /**
     * With a null identifier a new row is always added; with an existing identifier, REPLACE
     * overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTour(tourEntity: TourEntity): Long

    @Query("UPDATE tour SET isLicenseAvailable=:isLicenseAvailable WHERE inAppPurchaseID=:inAppPurchaseId AND tourType=:tourType")
    suspend fun updateTour(
        inAppPurchaseId: String,
        isLicenseAvailable: String,
        tourType: String = "metadata"
    ): Int

    /**
     * createdAt defaults to the time of the call, which moves the tour up in any created_at DESC
     * order.
     */
    @Query("UPDATE tour SET isLicenseAvailable=:isLicenseAvailable, created_at=:createdAt WHERE inAppPurchaseID=:inAppPurchaseId AND tourType=:tourType")
    suspend fun updateTourWithTimeStamp(
        inAppPurchaseId: String,
        isLicenseAvailable: String,
        tourType: String = "metadata",
        createdAt: Long = System.currentTimeMillis()
    ): Int

    @Query("UPDATE tour SET isLicenseAvailable=:isLicenseAvailable WHERE tourPath=:tourPath AND tourType=:tourType")
    suspend fun updateTourWithTourPath(
        tourPath: String,
        isLicenseAvailable: String,
        tourType: String = "metadata"
    ): Int

    @Query("UPDATE tour SET isLicenseAvailable=:isLicenseAvailable, created_at=:createdAt WHERE tourPath=:tourPath AND tourType=:tourType")
    suspend fun updateTourWithTourPathAndTimeStamp(
        tourPath: String,
        isLicenseAvailable: String,
        tourType: String = "metadata",
        createdAt: Long = System.currentTimeMillis()
    ): Int

    /**
     * Same statement as clearToursWithType; only the default tourType differs, metadata here and
     * redeem there.
     */
    @Query("DELETE from tour WHERE tourType=:tourType")
    suspend fun clearTours(tourType: String = "metadata")

    @Query("DELETE from tour WHERE identifier=:identifier AND tourType=:tourType")
    suspend fun deleteTour(identifier: Int, tourType: String = "metadata")

    @Query("DELETE from tour WHERE tourType=:tourType")
    suspend fun clearToursWithType(tourType: String = "redeem")

    @Query("SELECT * from tour WHERE tourType=:tourType")
    suspend fun getAllTours(tourType: String = "metadata"): List<TourEntity>

    /**
     * The default belongsTo of "" excludes tours whose belongsTo is empty. For example, "hall"
     * matches the name "Great Hall", because SQLite's LIKE ignores case for ASCII letters. A % or
     * _ in searchQuery acts as a wildcard.
     */
    @Query("SELECT * from tour WHERE belongsTo!=:belongsTo AND (name LIKE '%' || :searchQuery || '%' OR aboutMansion LIKE '%' || :searchQuery || '%') AND tourType=:tourType ORDER By sequence ASC")
    suspend fun searchToursWithText(
        belongsTo: String = "",
        searchQuery: String,
        tourType: String = "metadata"
    ): List<TourEntity>

    @Query("SELECT * FROM tour WHERE belongsTo=:belongsTo AND tourType=:tourType ORDER By sequence ASC")
    suspend fun getTourListForBelongsTo(
        belongsTo: String,
        tourType: String = "metadata"
    ): List<TourEntity>

    /**
     * The defaults read redeemed tours and drop demos; isDemo <> 'Yes' keeps every other value,
     * such as 'No'.
     */
    @Query("SELECT * from tour WHERE isLicenseAvailable=:isLicenseAvailable AND isDemo <> :isDemo AND tourType=:tourType ORDER By name ASC")
    suspend fun getToursByAvailableStatus(
        isLicenseAvailable: String,
        isDemo: String = "Yes",
        tourType: String = "redeem"
    ): List<TourEntity>

    /**
     * When created_at is equal, tours are sorted by name. For example, B and A created at 5000 ms
     * and C created at 3000 ms come out as A, B, C.
     */
    @Query("SELECT * FROM tour WHERE isLicenseAvailable = :isLicenseAvailable AND isDemo <> :isDemo AND tourType = :tourType ORDER BY created_at DESC, name ASC")
    suspend fun getToursByAvailableStatusOrderByRecentlyAdded(
        isLicenseAvailable: String,
        isDemo: String = "Yes",
        tourType: String = "redeem"
    ): List<TourEntity>

    /**
     * This query has no tourType filter, so catalogue rows and redeemed rows can both match.
     */
    @Query("SELECT * from tour WHERE isLicenseAvailable=:isLicenseAvailable AND isDemo!=:isDemo AND (name LIKE '%' || :searchQuery || '%' OR aboutMansion LIKE '%' || :searchQuery || '%') ORDER By sequence ASC")
    suspend fun searchToursByAvailableStatus(
        isLicenseAvailable: String = "Yes",
        isDemo: String = "Yes",
        searchQuery: String
    ): List<TourEntity>

    /**
     * Both bounds are inclusive: for currentDate 100, a tour running from 100 to 100 is returned,
     * and a tour that ends at 99 is not.
     */
    @Query("SELECT * from tour WHERE tourStartDate<=:currentDate AND tourExpiryDate>=:currentDate AND tourType=:tourType")
    suspend fun getAllToursWithinTimeRange(
        currentDate: Long,
        tourType: String = "metadata"
    ): List<TourEntity>

    @Query("SELECT * from tour WHERE tourType=:tourType")
    suspend fun getAllAvailableToursWithTourType(tourType: String = "redeem"): List<TourEntity>
}
