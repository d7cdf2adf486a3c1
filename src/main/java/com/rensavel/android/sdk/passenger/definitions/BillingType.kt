/*
 * Two billing modes; Gson uses the annotated names, and toString returns the same string.
 */
package com.rensavel.android.sdk.passenger.definitions

import com.google.gson.annotations.SerializedName

enum class BillingType(val value: String) {
    @SerializedName("collective") COLLECTIVE("collective"),
    @SerializedName("single") SINGLE("single");

    override fun toString(): String = value
}
