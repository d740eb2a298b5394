/*
 * Feedback record holding only a name, kept in the feedback table.
 */
package com.zalnenor.smartmansions.android.business.domain.model.customer

data class FeedbackDetail(
    val name: String
)
