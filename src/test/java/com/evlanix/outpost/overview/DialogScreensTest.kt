/*
 * Runs once per listed screen class. Robolectric launches the screen, and the AlertDialogs shown
 * during setup must carry exactly the listed titles, in order. Each dialog's positive and negative
 * buttons are then clicked in turn, and every click must start the same screen class again. At the
 * end the screen must be finishing.
 */
package com.evlanix.outpost.overview

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evlanix.outpost.overview.screens.ButtonDialogActivity
import com.evlanix.outpost.overview.screens.DialogRestartActivity
import com.evlanix.outpost.overview.screens.NumericDialogActivity
import com.evlanix.outpost.overview.screens.RestartDialogActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(ParameterizedRobolectricTestRunner::class)
class DialogScreensTest(private val screen: Class<out Activity>, private val titles: List<String>) {

    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun screens() = listOf(
            arrayOf(DialogPromptActivity::class.java, listOf("wvspTrSJll", "SxAVARpzNOPIXJfD", "mgoSLGHqJAOViKojGiQE")),
            arrayOf(RestartPromptActivity::class.java, listOf("BEPFapUfUIaNSOJlIW")),
            arrayOf(ViewPromptActivity::class.java, listOf("rLoogPNugUm", "LcmlMxPxotMWAauN")),
            arrayOf(ButtonDialogActivity::class.java, listOf("jxqholwHsmsOQAthLTML", "HooWUHqajg")),
            arrayOf(DialogRestartActivity::class.java, listOf("qgHWvxTXMbnWFus", "jZWGhElHoLdViph", "KTruuwbWNLjGTenXPQqd")),
            arrayOf(NumericDialogActivity::class.java, listOf("xxjhoaBgiSE")),
            arrayOf(RestartDialogActivity::class.java, listOf("uvUSGbRUadTZY", "PDmEbybwfxQaSRelyxM")),
        )
    }

    @After
    fun tearDown() {
        // Each run's application starts Koin in App.onCreate; without stopping it here, the next
        // run's start would fail.
        stopKoin()
    }

    @Test
    fun everyButtonFinishesTheScreenAndStartsItAgain() {
        val activity = Robolectric.buildActivity(screen).setup().get()
        // Only AlertDialogs count; dialogs of other types are ignored.
        val dialogs = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        // The !! fails any run whose dialog has no title view.
        assertEquals(titles, dialogs.map { it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString() })

        for (dialog in dialogs) {
            for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
                dialog.getButton(button).performClick()
                // Idling runs the work the click posted, so the start is recorded before it is
                // checked.
                shadowOf(Looper.getMainLooper()).idle()
                // nextStartedActivity removes what it returns, so every click must start the
                // screen anew.
                assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
            }
        }
        assertTrue(activity.isFinishing)
    }
}
