/*
 * Checks that one app-open request naming the front screen is logged on the first start, and
 * another after the app goes to the background and comes back. Requests are read from
 * AdsManagerWrapper's log lines.
 */
package com.evlanix.outpost.overview

import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.evlanix.outpost.overview.screens.NumericDialogActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ForegroundObserverTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun appOpenRequests() =
        ShadowLog.getLogsForTag("AdsManagerWrapper").map { it.msg }.filter { it.startsWith("showAppOpenAd") }

    @Test
    fun eachComingToTheForegroundAsksForTheAppOpenAdOnTheScreenInFront() {
        // Android starts the manifest's lifecycle-process initializer; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val controller = Robolectric.buildActivity(NumericDialogActivity::class.java).setup()
        val request = "showAppOpenAd on " + NumericDialogActivity::class.java.name
        // A request on the very first start means the activity is already recorded when the
        // process ON_START arrives.
        assertEquals(listOf(request), appOpenRequests())

        controller.pause().stop()
        // ProcessLifecycleOwner reports the stop only after a short delay; advancing a second lets
        // the app count as backgrounded before it restarts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.start()
        assertEquals(listOf(request, request), appOpenRequests())
    }
}
