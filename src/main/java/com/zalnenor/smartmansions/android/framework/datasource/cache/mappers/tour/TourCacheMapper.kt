/*
 * Copies TourDetail to TourEntity and back, property by property, with no conversion, defaults or
 * checks. The text flags isDemo and isLicenseAvailable, and tourType, therefore pass through
 * unchanged. The only renamed property is the creation time: timestampCreated in the domain and
 * createdAt, the created_at column, in the entity. Both classes have the same 35 properties, so a
 * property added to one must be added to both mapping directions here.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.mappers.tour

import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.framework.datasource.cache.model.tour.TourEntity

class TourCacheMapper {

    /**
     * identifier is copied as it is. A null identifier lets Room generate a new row on insert; a
     * kept identifier makes the REPLACE insert overwrite that row.
     */
    fun mapToEntity(model: TourDetail): TourEntity = TourEntity(
        identifier = model.identifier,
        createdAt = model.timestampCreated,
        name = model.name,
        aboutMansion = model.aboutMansion,
        address = model.address,
        appStartPage = model.appStartPage,
        belongsTo = model.belongsTo,
        cultureCode = model.cultureCode,
        defaultZoomLevel = model.defaultZoomLevel,
        demoTourPath = model.demoTourPath,
        exteriorImagePath = model.exteriorImagePath,
        extra = model.extra,
        fileSizeInMB = model.fileSizeInMB,
        gUID = model.gUID,
        headerText = model.headerText,
        imagePath = model.imagePath,
        inAppPurchaseID = model.inAppPurchaseID,
        interiorImagePath = model.interiorImagePath,
        isDemo = model.isDemo,
        latitude = model.latitude,
        longitude = model.longitude,
        mansionID = model.mansionID,
        mansionNumber = model.mansionNumber,
        password = model.password,
        priceTagImagePath = model.priceTagImagePath,
        prismImagePath = model.prismImagePath,
        rateAndReviewStop = model.rateAndReviewStop,
        sequence = model.sequence,
        shortName = model.shortName,
        tourPath = model.tourPath,
        isLicenseAvailable = model.isLicenseAvailable,
        tourStartDate = model.tourStartDate,
        tourExpiryDate = model.tourExpiryDate,
        tourDistance = model.tourDistance,
        tourType = model.tourType
    )

    /**
     * The round trip loses nothing: mapFromEntity(mapToEntity(t)) equals t, because every property
     * is copied and data classes compare by value.
     */
    fun mapFromEntity(entity: TourEntity): TourDetail = TourDetail(
        identifier = entity.identifier,
        timestampCreated = entity.createdAt,
        name = entity.name,
        aboutMansion = entity.aboutMansion,
        address = entity.address,
        appStartPage = entity.appStartPage,
        belongsTo = entity.belongsTo,
        cultureCode = entity.cultureCode,
        defaultZoomLevel = entity.defaultZoomLevel,
        demoTourPath = entity.demoTourPath,
        exteriorImagePath = entity.exteriorImagePath,
        extra = entity.extra,
        fileSizeInMB = entity.fileSizeInMB,
        gUID = entity.gUID,
        headerText = entity.headerText,
        imagePath = entity.imagePath,
        inAppPurchaseID = entity.inAppPurchaseID,
        interiorImagePath = entity.interiorImagePath,
        isDemo = entity.isDemo,
        latitude = entity.latitude,
        longitude = entity.longitude,
        mansionID = entity.mansionID,
        mansionNumber = entity.mansionNumber,
        password = entity.password,
        priceTagImagePath = entity.priceTagImagePath,
        prismImagePath = entity.prismImagePath,
        rateAndReviewStop = entity.rateAndReviewStop,
        sequence = entity.sequence,
        shortName = entity.shortName,
        tourPath = entity.tourPath,
        isLicenseAvailable = entity.isLicenseAvailable,
        tourStartDate = entity.tourStartDate,
        tourExpiryDate = entity.tourExpiryDate,
        tourDistance = entity.tourDistance,
        tourType = entity.tourType
    )

    /**
     * Keeps the input order, so the ORDER BY of the DAO query still holds; an empty list maps to
     * an empty list.
     */
    fun mapFromEntityList(entities: List<TourEntity>): List<TourDetail> = entities.map { mapFromEntity(it) }
}
