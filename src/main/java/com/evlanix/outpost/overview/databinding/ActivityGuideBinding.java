/*
 * Inflates activity_guide and looks up its banner containers, progress bar and list once, so
 * callers use fields instead of findViewById. The root must be a LinearLayout or the cast in
 * inflate throws, and an id missing from the layout leaves its field null.
 */
package com.evlanix.outpost.overview.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.evlanix.outpost.overview.R;

/**
 * View binding for layout activity_guide, in the shape of a generated one.
 */
public final class ActivityGuideBinding {
    private final LinearLayout rootView;

    public final FrameLayout bottomBanner;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final FrameLayout topBanner;

    private ActivityGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.bottomBanner = rootView.findViewById(R.id.bottomBanner);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.topBanner = rootView.findViewById(R.id.topBanner);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes give it no layout params until it is added
        // somewhere.
        return new ActivityGuideBinding((LinearLayout) inflater.inflate(R.layout.activity_guide, null, false));
    }
}
