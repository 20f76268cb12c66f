/*
 * Fetches a package's guide JSON over HTTP on a new thread for each call and turns it into a
 * GuideModel, delivered through a fresh LiveData; every call fetches again. parse and text map
 * missing or JSON-null fields to Kotlin null or to the GuideModel defaults.
 */
package com.androidmodule.guide.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import org.json.JSONObject
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * Loads the guide of a package from the content server at [baseUrl].
 */
class GuideViewModel(private val baseUrl: String) : ViewModel() {

    /**
     * Gives Loading at once, then Success with the parsed guide, or Error on any failure.
     */
    fun getData(packageName: String, key: String): LiveData<Resource<GuideModel>> {
        val result = MutableLiveData<Resource<GuideModel>>(Resource.Loading)
        thread {
            // The worker is not the main thread, so postValue is required, and observers see the
            // result only after the main looper runs.
            result.postValue(
                try {
                    // baseUrl is joined with no separator, so it must end with a slash: base .../
                    // and package a.b request .../a.b.json?key= followed by the encoded key.
                    val url = URL("$baseUrl$packageName.json?key=" + URLEncoder.encode(key, "UTF-8"))
                    Resource.Success(parse(JSONObject(url.readText())))
                } catch (e: Exception) {
                    // Network failures, an HTTP error status and malformed JSON all end here, and
                    // the message may be null.
                    Resource.Error(e.message)
                }
            )
        }
        return result
    }

    private fun parse(json: JSONObject): GuideModel {
        val items = json.optJSONArray("content")
        val defaults = GuideModel()
        return GuideModel(
            content = items?.let { array ->
                (0 until array.length()).map { index ->
                    val item = array.getJSONObject(index)
                    ContentItem(item.text("title"), item.text("subTitle"), item.text("image"), item.text("content"))
                }
            },
            isOverrideImage = json.optBoolean("isOverrideImage"),
            imageOverride = json.text("imageOverride"),
            isShowNativeHome = json.optBoolean("isShowNativeHome"),
            intervalNativeHome = json.optInt("intervalNativeHome", defaults.intervalNativeHome),
            sizeNativeHome = json.optString("sizeNativeHome", defaults.sizeNativeHome),
            isShowBannerHome = json.optBoolean("isShowBannerHome"),
            positionBannerHome = json.text("positionBannerHome"),
        )
    }

    private fun JSONObject.text(name: String): String? = if (isNull(name)) null else getString(name)
}
