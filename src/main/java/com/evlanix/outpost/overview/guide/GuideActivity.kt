/*
 * Hosts the guide list screen. It reads an optional ConfigApp from the launching intent and uses
 * it to set up GDPR consent, ads and an optional redirect. The list is filled by observing the
 * view model, which switches between a progress bar and the list through setLoading. On success
 * the model goes to GuideExt before its native-ad and banner settings are read for the adapter.
 * Tapping an item opens the detail screen and then shows an interstitial, and the menu adds search
 * filtering and an about dialog.
 */
package com.evlanix.outpost.overview.guide

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeBanner
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.google.android.material.Style
import com.google.android.material.style
import com.evlanix.outpost.overview.R
import com.evlanix.outpost.overview.ui.activity.detail.ContentDetailActivity
import com.evlanix.outpost.overview.guide.adapter.ConfigNativeAdList
import com.evlanix.outpost.overview.guide.adapter.GuideListAdapter
import com.evlanix.outpost.overview.guide.adapter.IListGuideAdapter
import com.evlanix.outpost.overview.databinding.ActivityGuideBinding
import com.evlanix.outpost.overview.utils.ext.showAboutApp
import com.evlanix.outpost.overview.utils.ext.showExitDialog
import com.evlanix.outpost.overview.utils.ext.showRateUs
import com.evlanix.outpost.overview.utils.ext.showRedirect
import com.evlanix.outpost.overview.utils.GuideExt

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGuideBinding
    /**
     * Null when the intent has no "configApp" extra. Every flag read from it then counts as false.
     */
    private var configApp: ConfigApp? = null

    private lateinit var adapter: GuideListAdapter

    private val guideViewModel: GuideViewModel by viewModel()
    private val adsManager: AdsManagerWrapper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // API 33+ uses the typed getter. Older versions read an untyped Parcelable and safe-cast
        // it, which gives null if the extra is missing or of another type.
        configApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("configApp", ConfigApp::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("configApp") as? ConfigApp
        }

        // Without a config the consent request treats the app as not child-directed.
        adsManager.loadGdpr(this, configApp?.childDirected ?: false)

        adapter = GuideListAdapter(this, adsManager)
        adapter.setIListGuideAdapter(object : IListGuideAdapter {
            override fun onItemClicked(data: ContentItem) {
                openContentDetail(data)
                // Shown after the detail activity is started, with no completion callback, so it
                // does not delay navigation.
                adsManager.showInterstitial(this@GuideActivity, null)
            }
        })

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GuideActivity)
            setHasFixedSize(true)
            adapter = this@GuideActivity.adapter
        }
        guideViewModel
            .getData(packageName, style(Style.secondary()))
            .observe(this) { resource ->
                when (resource) {
                    is Resource.Success -> {
                        setLoading(false)
                        // A success with null data only hides the spinner: no list, ads or banner
                        // are set.
                        resource.data?.let { guideModel ->
                            GuideExt.mapFromGuideModel(guideModel)
                            // All three must be true. For example, a null configApp makes both
                            // config checks false, so no native ads appear whatever GuideExt says.
                            val isShowNativeAd = configApp?.isShowAds == true && configApp?.isShowNativeAd == true && GuideExt.isShowNativeHome
                            val interval = GuideExt.intervalNativeHome
                            val adSize = GuideExt.sizeNativeHome
                            adapter.setConfigNativeAdList(
                                ConfigNativeAdList(
                                    isShowNativeAd,
                                    interval,
                                    adSize
                                )
                            )
                            adapter.setGuideModel(guideModel)
                            // Runs after each successful emission, so every success calls
                            // showBanner again.
                            setUpBanner()
                        }
                    }

                    is Resource.Loading -> {
                        setLoading(true)
                    }

                    is Resource.Error -> {}
                }
            }
        // The redirect dialog needs both the flag and a non-null URL. The cancelable flag is
        // passed through as is and may be null.
        if (configApp?.isOnRedirect == true) {
            configApp?.urlRedirect?.let { url ->
                showRedirect(this, this, url, configApp?.isOnRedirectAppCancelable)
            }
        }
        adsManager.loadInterstitial(this)
        showRateUs(this, this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_guide, menu)
        val searchItem = menu?.findItem(R.id.actionSearch)
        val searchView = searchItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                adapter.filter.filter(query)
                return true
            }

            // Typing alone does not filter; submitting does. An empty query is filtered only when
            // the text is cleared, which hands the empty string back to the adapter's filter.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()){
                    adapter.filter.filter(newText)
                }
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAboutApp) {
            showAboutApp(this, this, configApp)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpBanner() {
        if (GuideExt.isShowBannerHome) {
            // The match is exact and case-sensitive. Any other value, such as "top", places the
            // banner at the bottom.
            if (GuideExt.positionBannerHome == "Top") {
                adsManager.showBanner(this, binding.topBanner, SizeBanner.SMALL, null)
            } else {
                adsManager.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, null)
            }
        }
    }

    private fun setLoading(isLoading: Boolean) {
        // The spinner and the list are always set to opposite visibilities.
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun openContentDetail(content: ContentItem) {
        val intent = Intent(this@GuideActivity, ContentDetailActivity::class.java)
        // ContentItem is passed in the intent under the "content" key, which the detail screen is
        // expected to read.
        intent.putExtra("content", content)
        startActivity(intent)
    }

    /**
     * super is not called, so Back shows the exit dialog instead of finishing the activity
     * directly.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showExitDialog(this)
    }

}
