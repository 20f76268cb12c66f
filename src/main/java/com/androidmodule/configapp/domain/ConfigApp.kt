/*
 * Carries the remote settings between screens as a Parcelable. writeToParcel stores each boolean
 * as the int 1 or 0 and the redirect URL as a nullable string. The parcel constructor reads them
 * back in the same order, and CREATOR uses it to rebuild the object.
 */
package com.androidmodule.configapp.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * The app's remote settings, handed to GuideActivity as the "configApp" extra.
 */
data class ConfigApp(
    val childDirected: Boolean = false,
    val isShowAds: Boolean = false,
    val isShowNativeAd: Boolean = false,
    val isOnRedirect: Boolean = false,
    val urlRedirect: String? = null,
    val isOnRedirectAppCancelable: Boolean = false,
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly: five fields are ints, so a swap would
     * silently cross flags. Any nonzero int reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (childDirected) 1 else 0)
        parcel.writeInt(if (isShowAds) 1 else 0)
        parcel.writeInt(if (isShowNativeAd) 1 else 0)
        parcel.writeInt(if (isOnRedirect) 1 else 0)
        parcel.writeString(urlRedirect)
        parcel.writeInt(if (isOnRedirectAppCancelable) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ConfigApp> {
        override fun createFromParcel(parcel: Parcel) = ConfigApp(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ConfigApp>(size)
    }
}
