// Stand-in for the ads SDK's wrapper, which is not rebuilt here. Banner and native calls put one
// plain labelled placeholder view into the given container; the other calls only log what was asked.
package com.adsmanager.adswrapper

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.adsmanager.core.SizeBanner
import com.adsmanager.core.SizeNative

class AdsManagerWrapper {

    fun loadGdpr(activity: Activity, childDirected: Boolean) = log(activity, "loadGdpr childDirected=$childDirected")

    fun loadInterstitial(activity: Activity) = log(activity, "loadInterstitial")

    fun showInterstitial(activity: Activity, listener: (() -> Unit)?) = log(activity, "showInterstitial")

    fun showAppOpenAd(activity: Activity, listener: (() -> Unit)?) = log(activity, "showAppOpenAd")

    fun showBanner(activity: Activity, container: ViewGroup, size: SizeBanner, listener: (() -> Unit)?) =
        placeholder(activity, container, "Banner ad $size")

    fun showNativeAds(activity: Activity, container: ViewGroup, size: SizeNative, listener: (() -> Unit)?) =
        placeholder(activity, container, "Native ad $size")

    private fun placeholder(activity: Activity, container: ViewGroup, label: String) {
        container.removeAllViews()
        container.addView(TextView(activity).apply {
            text = label
            gravity = Gravity.CENTER
            setPadding(24, 24, 24, 24)
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.rgb(255, 224, 130))
        })
    }

    private fun log(activity: Activity, call: String) {
        Log.i("AdsManagerWrapper", "$call on ${activity.javaClass.name}")
    }
}
