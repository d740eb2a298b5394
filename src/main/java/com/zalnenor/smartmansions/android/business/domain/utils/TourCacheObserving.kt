/*
 * Listener called with an Int kind of update when the cached tour configuration changes.
 */
package com.zalnenor.smartmansions.android.business.domain.utils

interface TourCacheObserving {
    fun onTourConfigUpdated(configUpdateType: Int)
}
