package com.zalnenor.smartmansions.android.business.domain.model.ux

/**
 * menuType is "bottomMenu", "topMenu" or "sideMenu"; the configuration reads each menu back by it.
 */
data class MenuItem(
    val name: String,
    val menuType: String
)
