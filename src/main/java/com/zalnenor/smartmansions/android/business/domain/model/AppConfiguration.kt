/*
 * Holds one whole app configuration as plain lists. FilterInfo.belongsTo tells the filters of the
 * first screen from those of the second, and MenuItem.menuType tells the three menu lists apart.
 * Only the menu lists allow null entries. The cache keeps these lists in the customer, feedback,
 * filter_info, menu, segment and tour tables.
 */
package com.zalnenor.smartmansions.android.business.domain.model

import com.zalnenor.smartmansions.android.business.domain.model.customer.Customer
import com.zalnenor.smartmansions.android.business.domain.model.customer.FeedbackDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.TourDetail
import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.business.domain.model.ux.MenuItem
import com.zalnenor.smartmansions.android.business.domain.model.ux.SegmentView

data class AppConfiguration(
    val bottomMenuItems: List<MenuItem?>,
    val customer: List<Customer>,
    val feedbackDetail: List<FeedbackDetail>,
    val filterInfoScreenFirst: List<FilterInfo>,
    val filterInfoScreenSecond: List<FilterInfo>,
    val tourDetail: List<TourDetail>,
    val segmentView: List<SegmentView>,
    val sideMenuItems: List<MenuItem?>,
    val topMenuItems: List<MenuItem?>
)
