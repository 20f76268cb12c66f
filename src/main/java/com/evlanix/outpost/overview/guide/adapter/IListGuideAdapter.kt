/*
 * Callback that the guide adapter calls when a content row is tapped.
 */
package com.evlanix.outpost.overview.guide.adapter

import com.androidmodule.guide.domain.ContentItem

interface IListGuideAdapter {
    fun onItemClicked(data: ContentItem)
}
