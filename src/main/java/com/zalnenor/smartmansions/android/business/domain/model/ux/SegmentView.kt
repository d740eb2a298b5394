/*
 * Segment entry holding only a name, kept in the segment table.
 */
package com.zalnenor.smartmansions.android.business.domain.model.ux

data class SegmentView(
    val name: String
)
