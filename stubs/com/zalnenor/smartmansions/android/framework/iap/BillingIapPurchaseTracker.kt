/*
 * Stand-in for the app store's billing service, which is not rebuilt here. It answers unpaid: no
 * SKU is purchased until a test's own call to addPurchasedSku says so.
 */
package com.zalnenor.smartmansions.android.framework.iap

import com.zalnenor.smartmansions.android.business.domain.utils.iap.IapPurchaseTracker

class BillingIapPurchaseTracker : IapPurchaseTracker {

    private val purchasedSkuList = mutableListOf<String>()

    override fun getPurchasedSkuList(): List<String> = purchasedSkuList.toList()

    // For tests only.
    fun addPurchasedSku(sku: String) {
        purchasedSkuList.add(sku)
    }
}
