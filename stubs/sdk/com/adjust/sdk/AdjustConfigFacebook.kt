// Stand-in for AdjustConfig.setFbAppId, which Adjust added in 4.33 (to read Meta's install
// referrer); the registry serves adjust-android 4.32.0 (the rest of Adjust is that real library)
// and 5.x, whose API the app does not use. 4.32 cannot read Meta's referrer, so the id is only kept
// here, per config, for whoever reads it back.
package com.adjust.sdk

import java.util.Collections
import java.util.WeakHashMap

private val facebookAppIds: MutableMap<AdjustConfig, String> = Collections.synchronizedMap(WeakHashMap())

fun AdjustConfig.setFbAppId(fbAppId: String) {
    facebookAppIds[this] = fbAppId
}

val AdjustConfig.fbAppId: String?
    get() = facebookAppIds[this]
