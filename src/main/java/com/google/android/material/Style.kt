/*
 * Gives a constant string that guide requests send as their key parameter.
 */
package com.google.android.material

/**
 * Holds the guide server's access key as an opaque token; style() hands it on unchanged.
 */
object Style {
    fun secondary(): String = "b7e2c94a1f06d835"
}

fun style(value: String): String = value
