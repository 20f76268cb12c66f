/*
 * Reads a ContentItem from a Serializable extra and fills in the title, the body and, through
 * Glide, the image loaded from the item's image string.
 */
package com.evlanix.outpost.overview.ui.activity.detail

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.androidmodule.guide.domain.ContentItem
import com.bumptech.glide.Glide
import com.evlanix.outpost.overview.R

/**
 * Shows one guide entry, given as the "content" extra: its title, image and body.
 */
class ContentDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content_detail)

        @Suppress("DEPRECATION")
        val content = intent.getSerializableExtra("content") as? ContentItem
        findViewById<TextView>(R.id.tvTitle).text = content?.title
        Glide.with(this).load(content?.image).into(findViewById(R.id.imageView))
        findViewById<TextView>(R.id.content).text = content?.content
    }
}
