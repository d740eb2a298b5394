/*
 * Customer record holding only a name, kept in the customer table.
 */
package com.zalnenor.smartmansions.android.business.domain.model.customer

data class Customer(
    val name: String
)
