package com.androidmodule.guide.domain

import java.io.Serializable

/**
 * One guide entry. An item without a title stands for a native ad slot in the list.
 */
data class ContentItem(
    val title: String? = null,
    val subTitle: String? = null,
    val image: String? = null,
    val content: String? = null,
) : Serializable
