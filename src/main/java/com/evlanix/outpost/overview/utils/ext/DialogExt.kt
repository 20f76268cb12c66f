/*
 * Builds the app's about, exit, rating and redirect dialogs and shows each at once on the given
 * activity. context supplies inflation, package data and the package name. The about and redirect
 * dialogs inflate custom layouts without a parent, while exit and rate use a title, a message and
 * buttons.
 */
package com.evlanix.outpost.overview.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.androidmodule.configapp.domain.ConfigApp
import com.evlanix.outpost.overview.R

/**
 * Shows the app's logo, name and version.
 */
fun showAboutApp(context: Context, activity: Activity, configApp: ConfigApp?) {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_about_app, null)
    val packageManager = context.packageManager
    view.findViewById<ImageView>(R.id.imgLogo).setImageDrawable(context.applicationInfo.loadIcon(packageManager))
    view.findViewById<TextView>(R.id.tvAppName).text = context.applicationInfo.loadLabel(packageManager)
    // versionName is read at call time, so a versionName of 1.0 shows as "Version 1.0".
    view.findViewById<TextView>(R.id.tvVersion).text =
        "Version " + packageManager.getPackageInfo(context.packageName, 0).versionName
    AlertDialog.Builder(activity)
        .setView(view)
        .setPositiveButton("OK", null)
        .show()
}

/**
 * Asks before leaving; confirming finishes the activity.
 */
fun showExitDialog(activity: Activity) {
    AlertDialog.Builder(activity)
        .setTitle("Exit")
        .setMessage("Do you want to exit the app?")
        .setPositiveButton("Exit") { _, _ -> activity.finish() }
        .setNegativeButton("Cancel", null)
        .show()
}

/**
 * Invites the user to rate the app; the button opens this package's store page.
 */
fun showRateUs(context: Context, activity: Activity) {
    AlertDialog.Builder(activity)
        .setTitle("Rate us")
        .setMessage("Do you like this guide? Please rate it on the store.")
        .setPositiveButton("Rate") { _, _ ->
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
        }
        .setNegativeButton("Later", null)
        .show()
}

/**
 * Sends the user to [url], where the app now lives; the dialog can be closed only when
 * [isCancelable] is true.
 */
fun showRedirect(context: Context, activity: Activity, url: String, isCancelable: Boolean?) {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_redirect, null)
    view.findViewById<TextView>(R.id.tvMessageUpdate).text = "This app has moved. Please install the new version."
    view.findViewById<Button>(R.id.btnUpdate).apply {
        text = "Update"
        // The button belongs to the custom layout, not to the dialog's own buttons, so tapping it
        // opens the URL but keeps the dialog up.
        setOnClickListener { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
    AlertDialog.Builder(activity)
        .setView(view)
        .setCancelable(isCancelable == true)
        .show()
}
