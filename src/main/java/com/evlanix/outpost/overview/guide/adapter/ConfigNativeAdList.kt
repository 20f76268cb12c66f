/*
 * Holds the native ad settings that the guide list adapter reads when it inserts ad rows.
 */
package com.evlanix.outpost.overview.guide.adapter

data class ConfigNativeAdList(
    var isShowAds: Boolean = false,
    var intervalAds: Int = 5,
    var sizeNativeAds: String = "Small",
)
