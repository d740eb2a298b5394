package com.zalnenor.smartmansions.android.business.domain.model.tour

/**
 * Flags (isDemo, isLicenseAvailable) are "Yes" or "No". tourType is "metadata" for a catalogue
 * tour of the app configuration and "redeem" for a tour a user has redeemed.
 */
data class TourDetail(
    val identifier: Int?,
    val timestampCreated: Long,
    val name: String,
    val aboutMansion: String,
    val address: String,
    val appStartPage: String,
    val belongsTo: String,
    val cultureCode: String,
    val defaultZoomLevel: String,
    val demoTourPath: String,
    val exteriorImagePath: String,
    val extra: String,
    val fileSizeInMB: String,
    val gUID: String,
    val headerText: String,
    val imagePath: String,
    val inAppPurchaseID: String,
    val interiorImagePath: String,
    val isDemo: String,
    val latitude: String,
    val longitude: String,
    val mansionID: String,
    val mansionNumber: String,
    val password: String,
    val priceTagImagePath: String,
    val prismImagePath: String,
    val rateAndReviewStop: String,
    val sequence: Int,
    val shortName: String,
    val tourPath: String,
    val isLicenseAvailable: String,
    val tourStartDate: Long,
    val tourExpiryDate: Long,
    val tourDistance: String,
    val tourType: String
)
