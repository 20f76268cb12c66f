/*
 * Process-wide mutable copy of the home screen's ad settings. mapFromGuideModel overwrites all
 * five at once, and until it runs, readers get the same defaults as GuideModel.
 */
package com.evlanix.outpost.overview.utils

import com.androidmodule.guide.domain.GuideModel

/**
 * The home screen's ad settings of the guide that was loaded last.
 */
object GuideExt {
    var isShowNativeHome = false
    var intervalNativeHome = 5
    var sizeNativeHome = "Small"
    var isShowBannerHome = false
    var positionBannerHome: String? = null

    fun mapFromGuideModel(guideModel: GuideModel) {
        isShowNativeHome = guideModel.isShowNativeHome
        intervalNativeHome = guideModel.intervalNativeHome
        sizeNativeHome = guideModel.sizeNativeHome
        isShowBannerHome = guideModel.isShowBannerHome
        positionBannerHome = guideModel.positionBannerHome
    }
}
