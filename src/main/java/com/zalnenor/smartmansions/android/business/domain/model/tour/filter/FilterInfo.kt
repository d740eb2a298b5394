package com.zalnenor.smartmansions.android.business.domain.model.tour.filter

/**
 * belongsTo is the filterId of the parent filter, empty for a filter of the first screen.
 */
data class FilterInfo(
    val filterId: String,
    val name: String,
    val belongsTo: String
)
