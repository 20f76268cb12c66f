/*
 * Starts Koin when the process starts, with one shared AdsManagerWrapper and a GuideViewModel
 * factory bound to the base_url resource. It then registers one ForegroundObserver both for
 * activity callbacks and for process lifecycle events.
 */
package com.evlanix.outpost.overview

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.guide.viewmodel.GuideViewModel
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        val baseUrl = getString(R.string.base_url)
        startKoin {
            androidContext(this@App)
            modules(module {
                single { AdsManagerWrapper() }
                viewModel { GuideViewModel(baseUrl) }
            })
        }
        // get() resolves from Koin, so it must come after startKoin.
        val foregroundObserver = ForegroundObserver(get())
        registerActivityLifecycleCallbacks(foregroundObserver)
        ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundObserver)
    }
}
