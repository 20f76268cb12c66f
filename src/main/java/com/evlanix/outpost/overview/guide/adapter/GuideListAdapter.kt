/*
 * Shows a searchable RecyclerView list of guide content items, with native ad rows placed at a
 * fixed interval. setGuideModel copies the model's content into filteredItems, adds empty
 * placeholder items as ad slots, and makes allItems point to that same list. Each row's type
 * depends on whether its title is null. Ad rows are filled through the ads manager, and content
 * rows get text, a Glide image and a click callback. The filter narrows allItems by title and
 * replaces filteredItems, so ad rows vanish during a search and come back when the query is empty.
 * setConfigNativeAdList must be called before setGuideModel for its settings to apply.
 */
package com.evlanix.outpost.overview.guide.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeNative
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import com.bumptech.glide.Glide
import com.evlanix.outpost.overview.databinding.ImageTitleItemBinding
import com.evlanix.outpost.overview.databinding.NativeAdItemBinding
import java.util.Locale

private const val VIEW_TYPE_CONTENT = 1

private const val VIEW_TYPE_ADS = 2

class GuideListAdapter(
    private val activity: Activity,
    private val adsManager: AdsManagerWrapper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Receives taps on content rows. It stays null until setIListGuideAdapter is called, and until
     * then taps do nothing.
     */
    private var itemClickListener: IListGuideAdapter? = null

    /**
     * Read at bind time to decide whether the model's override image replaces each item's own
     * image.
     */
    private var guideModel: GuideModel? = null

    private var filteredItems = arrayListOf<ContentItem>()

    private var allItems = arrayListOf<ContentItem>()

    private var configNativeAdList = ConfigNativeAdList()

    fun setGuideModel(guideModel: GuideModel) {
        this.guideModel = guideModel
        // A model whose content is null leaves the current list unchanged.
        guideModel.content?.let { setData(it) }
    }

    fun setConfigNativeAdList(configNativeAdList: ConfigNativeAdList) {
        // The setting is only stored here. It takes effect at the next setData call, so a list
        // that is already built keeps its old ad slots.
        this.configNativeAdList = configNativeAdList
    }

    private fun setData(data: List<ContentItem>) {
        filteredItems.clear()
        filteredItems.addAll(data)
        if (configNativeAdList.isShowAds && configNativeAdList.intervalAds > 0) {
            // An item without a title is shown as a native ad slot every intervalAds positions
            val countAds = data.size / configNativeAdList.intervalAds + data.size
            // With 10 items and an interval of 5, countAds is 12. Inserts happen at i = 4 and i =
            // 9, and each insert shifts the later items, so rows 4 and 9 become ads.
            for (i in 0..countAds) {
                if ((i + 1) % configNativeAdList.intervalAds == 0) {
                    filteredItems.add(i, ContentItem())
                }
            }
        }
        // This assigns the same list rather than a copy, so both fields refer to one list until a
        // filter publishes a new one.
        allItems = filteredItems
        notifyDataSetChanged()
    }

    fun setIListGuideAdapter(iListGuideAdapter: IListGuideAdapter) {
        this.itemClickListener = iListGuideAdapter
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Any item with a null title counts as an ad, not only the inserted placeholders.
            filteredItems[position].title == null -> VIEW_TYPE_ADS
            else -> VIEW_TYPE_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_CONTENT) {
            val binding = ImageTitleItemBinding.inflate(LayoutInflater.from(activity), parent, false)
            ViewHolderContent(binding)
        } else {
            val binding = NativeAdItemBinding.inflate(LayoutInflater.from(activity), parent, false)
            ViewHolderAds(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
            holder as ViewHolderContent
            val item = filteredItems[position]
            holder.bindData(item)
        } else {
            holder as ViewHolderAds
            holder.bindAds()
        }
    }

    override fun getItemCount() = filteredItems.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val key = constraint.toString().lowercase(Locale.ROOT)
                val filtered = if (key.isEmpty()) {
                    allItems
                } else {
                    // Ad placeholders have null titles, so any non-empty search removes them from
                    // the results.
                    ArrayList(allItems.filter { it.title?.lowercase(Locale.ROOT)?.contains(key) == true })
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // On an empty key this assigns allItems itself, which brings the ad rows back.
                filteredItems = results?.values as ArrayList<ContentItem>
                notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolderAds(private val binding: NativeAdItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindAds() {
            // Any size string other than the two listed falls back to MEDIUM.
            val sizeNative = when (configNativeAdList.sizeNativeAds) {
                "Small" -> SizeNative.SMALL
                "SmallRectangle" -> SizeNative.SMALL_RECTANGLE
                else -> SizeNative.MEDIUM
            }
            adsManager.showNativeAds(activity, binding.rlNativeAd, sizeNative, null)
        }
    }

    inner class ViewHolderContent(private val binding: ImageTitleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ContentItem) {
            binding.apply {
                tvTitle.text = data.title
                tvSubtitle.isVisible = !data.subTitle.isNullOrEmpty()
                tvSubtitle.text = data.subTitle
                val url = if (guideModel?.isOverrideImage == true) {
                    guideModel?.imageOverride
                } else {
                    data.image
                }
                Glide
                    .with(activity)
                    .load(url)
                    .dontTransform()
                    .into(imageView)

                // The listener is reset on every bind, so a recycled row reports the item it
                // currently shows.
                root.setOnClickListener {
                    itemClickListener?.onItemClicked(data)
                }
            }
        }
    }
}
