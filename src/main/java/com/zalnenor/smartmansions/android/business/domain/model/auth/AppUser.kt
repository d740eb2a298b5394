/*
 * A user name with the user's tours; the list comes back empty from cache.
 */
package com.zalnenor.smartmansions.android.business.domain.model.auth

import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail

data class AppUser(
    val userName: String,
    val userTourList: List<TourDetail>
)
