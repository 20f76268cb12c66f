/*
 * Inflates the native ad row, whose RelativeLayout root is itself the ad container, so rlNativeAd
 * and getRoot are the same view. As with the title row, it is sized against parent but added to it
 * only on request.
 */
package com.evlanix.outpost.overview.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evlanix.outpost.overview.R;

/**
 * View binding for layout native_ad_item, in the shape of a generated one.
 */
public final class NativeAdItemBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout rlNativeAd;

    private NativeAdItemBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.rlNativeAd = rootView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NativeAdItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.native_ad_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NativeAdItemBinding(root);
    }
}
