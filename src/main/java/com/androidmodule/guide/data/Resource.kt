/*
 * Load state: Loading, then Success with nullable data or Error's message.
 */
package com.androidmodule.guide.data

sealed class Resource<out T> {
    data class Success<out T>(val data: T?) : Resource<T>()

    object Loading : Resource<Nothing>()

    data class Error(val message: String?) : Resource<Nothing>()
}
