// Stand-in for the ads SDK's size names (the SDK is not rebuilt here).
package com.adsmanager.core

enum class SizeBanner { SMALL }

enum class SizeNative { SMALL, SMALL_RECTANGLE, MEDIUM }
