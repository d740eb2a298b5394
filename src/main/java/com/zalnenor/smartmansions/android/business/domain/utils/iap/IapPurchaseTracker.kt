/*
 * Reports the SKU identifiers of the in-app purchases that were made.
 */
package com.zalnenor.smartmansions.android.business.domain.utils.iap

interface IapPurchaseTracker {
    fun getPurchasedSkuList(): List<String>
}
