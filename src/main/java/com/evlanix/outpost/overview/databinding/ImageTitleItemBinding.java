/*
 * Inflates one title row and caches its image, title and subtitle views. The parent is passed only
 * so the root's layout_ attributes become layout params, and the row is added to it only on
 * request.
 */
package com.evlanix.outpost.overview.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlanix.outpost.overview.R;

/**
 * View binding for layout image_title_item, in the shape of a generated one.
 */
public final class ImageTitleItemBinding {
    private final LinearLayout rootView;

    public final ImageView imageView;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    private ImageTitleItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.imageView = rootView.findViewById(R.id.imageView);
        this.tvSubtitle = rootView.findViewById(R.id.tvSubtitle);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ImageTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.image_title_item, parent, false);
        // For RecyclerView rows this must be false, since RecyclerView adds row views itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return new ImageTitleItemBinding(root);
    }
}
