/*
 * Drives GuideActivity against a local HTTP server that serves files from stubs/server, so the
 * real fetch and parse run. Each test launches through the launcher intent and waits for the
 * progress bar to go away. It then checks rows, banners, menu actions, dialogs and the ad calls
 * that AdsManagerWrapper logs. JUnit builds a new instance per test, so rewrite starts as identity
 * and the gate starts open.
 */
package com.evlanix.outpost.overview.guide

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.evlanix.outpost.overview.R
import com.evlanix.outpost.overview.ui.activity.detail.ContentDetailActivity
import com.google.android.material.Style
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val baseUrl = app.getString(R.string.base_url)
    private lateinit var server: HttpServer
    /**
     * Applied to each .json body before it is sent.
     */
    private var rewrite: (String) -> String = { it }
    private var query: String? = null
    /**
     * A zero count makes await return at once; a test that sets a count of one holds every
     * response until it counts down.
     */
    private var gate = CountDownLatch(0)

    /** Serves stubs/server on the base_url setting's port, as the content server would. */
    @Before
    fun startServer() {
        // URI.port is -1 when base_url names no port, so base_url needs an explicit one; a backlog
        // of 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", URI(baseUrl).port), 0)
        server.createContext("/") { exchange ->
            gate.await()
            query = exchange.requestURI.query
            // The request path, including base_url's own path, is looked up under stubs/server in
            // the working directory.
            val file = File("stubs/server" + exchange.requestURI.path)
            val body = when {
                // A missing file gives a 404, which the view model reports as Error.
                !file.isFile -> null
                file.name.endsWith(".json") -> rewrite(file.readText()).toByteArray()
                else -> file.readBytes()
            }
            // A length of -1 tells HttpServer that no body follows; otherwise the exact byte count
            // is sent.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Each test's application starts Koin again in App.onCreate, which fails unless the
        // previous instance was stopped.
        stopKoin()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
            // Values the view model posts from its thread reach the UI only when the main looper
            // is idled.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Starts the launcher Intent, with [configApp] as its extra. */
    private fun start(configApp: ConfigApp? = null): GuideActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("configApp", configApp)
        // The launch intent comes from the manifest, so this also pins GuideActivity as the launch
        // screen.
        assertEquals(GuideActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(GuideActivity::class.java, intent).setup().get()
    }

    private fun GuideActivity.awaitList() =
        apply { waitUntil { findViewById<View>(R.id.progressBar).visibility == View.GONE } }

    private fun launch(configApp: ConfigApp? = null) = start(configApp).awaitList()

    private fun GuideActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !! fails
     * for rows off screen.
     */
    private fun GuideActivity.row(position: Int) = list().findViewHolderForAdapterPosition(position)!!.itemView

    private fun dialogs() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()

    private fun confirm(title: String) {
        dialogs().single { it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == title }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A detached menu filled by the activity's own onCreateOptionsMenu, so items and action views
     * exist without an action bar.
     */
    private fun GuideActivity.menu() = MenuBuilder(this).also { onCreateOptionsMenu(it) }

    private fun adsCalls() = ShadowLog.getLogsForTag("AdsManagerWrapper").map { it.msg }

    @Test
    fun listShowsProgressThenTheGuideRowsWithSubtitlesOnlyWhereGiven() {
        // A closed gate holds the reply, so the progress bar shows and the list is hidden at
        // first.
        gate = CountDownLatch(1)
        val activity = start()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.GONE, activity.list().visibility)
        gate.countDown()
        activity.awaitList()

        // The whole query must be the key parameter alone, carrying Style.secondary().
        assertEquals("key=" + Style.secondary(), query)
        assertEquals(View.VISIBLE, activity.list().visibility)
        // With no ConfigApp extra no ad rows appear, so four entries make four rows.
        assertEquals(4, activity.list().adapter!!.itemCount)
        val titles = (0 until 4).map { activity.row(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
        assertEquals(listOf("Getting started", "Resources", "Defence", "Trade routes"), titles)
        val subtitle = activity.row(0).findViewById<TextView>(R.id.tvSubtitle)
        assertEquals(View.VISIBLE, subtitle.visibility)
        assertEquals("Set up your first outpost", subtitle.text.toString())
        // Row 2's entry has no subtitle, and its subtitle view is hidden rather than left empty.
        assertEquals(View.GONE, activity.row(2).findViewById<View>(R.id.tvSubtitle).visibility)
    }

    @Test
    fun nativeAdRowsNeedAllThreeFlagsAndTakeTheGuidesSize() {
        val ads = ConfigApp(isShowAds = true, isShowNativeAd = true)
        // Pairs each sizeNativeHome value with the SizeNative name that AdsManagerWrapper prints,
        // so Large must become MEDIUM.
        for ((name, label) in listOf("Small" to "SMALL", "SmallRectangle" to "SMALL_RECTANGLE", "Large" to "MEDIUM")) {
            rewrite = { it.replace("\"Small\"", "\"$name\"") }
            val activity = launch(ads)
            val adapter = activity.list().adapter!!
            // Type 1 is an entry and type 2 an ad slot: the four entries gain slots at positions 2
            // and 5, six rows in all.
            assertEquals(listOf(1, 1, 2, 1, 1, 2), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
            val slot = activity.row(2).findViewById<ViewGroup>(R.id.rl_native_ad)
            assertEquals("Native ad $label", (slot.getChildAt(0) as TextView).text.toString())
        }
        rewrite = { it }
        assertEquals(4, launch(ads.copy(isShowNativeAd = false)).list().adapter!!.itemCount)
        // The match relies on the fixture's exact spacing; if nothing is replaced, six rows remain
        // and the check fails.
        rewrite = { it.replace("\"isShowNativeHome\": true", "\"isShowNativeHome\": false") }
        assertEquals(4, launch(ads).list().adapter!!.itemCount)
    }

    @Test
    fun bannerGoesOnTopOnlyForTopAndNowhereWhenOff() {
        // The first pair leaves the fixture as it is; lowercase "top" must go to the bottom, so
        // the match is case-sensitive.
        for ((position, top) in listOf("Top" to 1, "top" to 0)) {
            rewrite = { it.replace("\"Top\"", "\"$position\"") }
            val activity = launch()
            assertEquals(top, activity.findViewById<ViewGroup>(R.id.topBanner).childCount)
            assertEquals(1 - top, activity.findViewById<ViewGroup>(R.id.bottomBanner).childCount)
        }
        rewrite = { it.replace("\"isShowBannerHome\": true", "\"isShowBannerHome\": false") }
        val activity = launch()
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.topBanner).childCount)
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.bottomBanner).childCount)
    }

    @Test
    fun searchFiltersByTitleOnSubmitAndClearingBringsAllRowsBack() {
        val activity = launch()
        val searchView = activity.menu().findItem(R.id.actionSearch).actionView as SearchView
        searchView.setQuery("ROUTES", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, activity.list().adapter!!.itemCount)
        // The half of the filter that runs off the main thread leaves the rows alone.
        val filter = (activity.list().adapter as Filterable).filter
        // performFiltering is protected, so it is called by reflection on the adapter's own
        // filter.
        Filter::class.java.getDeclaredMethod("performFiltering", CharSequence::class.java)
            .apply { isAccessible = true }.invoke(filter, "ROUTES")
        assertEquals(4, activity.list().adapter!!.itemCount)
        // Submitting filters by title, ignoring case: "ROUTES" keeps only "Trade routes".
        searchView.setQuery("ROUTES", true)
        // Filter runs its work on a worker thread and publishes afterwards, hence polling rather
        // than a single idle.
        waitUntil { activity.list().adapter!!.itemCount == 1 }
        searchView.setQuery("", false)
        waitUntil { activity.list().adapter!!.itemCount == 4 }
    }

    @Test
    fun tappingARowOpensItsDetailThenAsksForAnInterstitial() {
        val activity = launch()
        activity.row(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ContentDetailActivity::class.java.name, started.component!!.className)
        val item = started.getSerializableExtra("content") as ContentItem
        assertEquals("Resources", item.title)
        assertTrue(adsCalls().last().startsWith("showInterstitial"))

        val detail = Robolectric.buildActivity(ContentDetailActivity::class.java, started).setup().get()
        assertEquals(item.title, detail.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(item.content, detail.findViewById<TextView>(R.id.content).text.toString())
    }

    @Test
    fun aboutShowsTheLogoNameAndVersion() {
        val activity = launch()
        activity.onOptionsItemSelected(activity.menu().findItem(R.id.actionAboutApp))
        val about = dialogs().last()
        // These come from the app label and versionName, so changing either breaks the literals.
        assertEquals("Outpost Overview", about.findViewById<TextView>(R.id.tvAppName)!!.text.toString())
        assertEquals("Version 1.0", about.findViewById<TextView>(R.id.tvVersion)!!.text.toString())
        assertTrue(about.findViewById<android.widget.ImageView>(R.id.imgLogo)!!.drawable != null)
    }

    @Test
    fun redirectOpensItsUrlAndIsCancelableOnlyWhenAllowed() {
        val url = "https://example.com/new-app"
        for (cancelable in listOf(false, true)) {
            val activity = launch(ConfigApp(isOnRedirect = true, urlRedirect = url, isOnRedirectAppCancelable = cancelable))
            // The redirect dialog has no title, so it is found by its Update button.
            val redirect = dialogs().single { it.findViewById<View>(R.id.btnUpdate) != null }
            assertEquals(cancelable, shadowOf(redirect).isCancelable)
            redirect.findViewById<View>(R.id.btnUpdate)!!.performClick()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(url, opened.dataString)
            // Clears the shown dialogs, so the next launch's single() sees only its own redirect
            // dialog.
            ShadowDialog.reset()
        }
        // A URL alone must not bring up the dialog while isOnRedirect is false.
        launch(ConfigApp(isOnRedirect = false, urlRedirect = url))
        assertTrue(dialogs().none { it.findViewById<View>(R.id.btnUpdate) != null })
    }

    @Test
    fun rateUsOpensThisPackagesStorePage() {
        val activity = launch()
        // The Rate us dialog is expected to come up with the launch itself, with no menu action.
        confirm("Rate us")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("market://details?id=com.evlanix.outpost.overview", opened.dataString)
    }

    @Test
    fun backAsksAndOnlyConfirmingFinishes() {
        val activity = launch()
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        confirm("Exit")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startAsksForGdprWithChildDirectedAndLoadsAnInterstitial() {
        val name = GuideActivity::class.java.name
        launch()
        // With no ConfigApp, childDirected goes as false, and the GDPR request comes before the
        // interstitial load.
        assertEquals(listOf("loadGdpr childDirected=false on $name", "loadInterstitial on $name"), adsCalls().take(2))
        ShadowLog.clear()
        launch(ConfigApp(childDirected = true))
        assertEquals("loadGdpr childDirected=true on $name", adsCalls().first())
    }

    @Test
    fun missingGuideUnreachableServerAndBadJsonGiveError() {
        rewrite = { "not json" }
        // A package with no file gives a 404, port 1 on loopback refuses the connection, and the
        // real package gets text that is not JSON.
        for ((url, packageName) in listOf(baseUrl to "com.example.missing", "http://127.0.0.1:1/" to app.packageName, baseUrl to app.packageName)) {
            val data = GuideViewModel(url).getData(packageName, Style.secondary())
            data.observeForever { }
            waitUntil { data.value !is Resource.Loading }
            assertTrue(data.value is Resource.Error)
        }
    }
}
