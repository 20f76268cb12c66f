package com.androidmodule.guide.domain

/**
 * The guide of one app: its entries and the home screen's image and ad settings.
 */
data class GuideModel(
    val content: List<ContentItem>? = null,
    val isOverrideImage: Boolean = false,
    val imageOverride: String? = null,
    val isShowNativeHome: Boolean = false,
    val intervalNativeHome: Int = 5,
    val sizeNativeHome: String = "Small",
    val isShowBannerHome: Boolean = false,
    val positionBannerHome: String? = null,
)
