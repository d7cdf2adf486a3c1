/*
 * Holds a booking warning parsed from JSON with Gson and gives it value equality over all four
 * fields, so two warnings with the same content compare equal and hash alike. When
 * isNotNullOrBlank rejects the input, fromJson returns null without calling Gson.
 */
package com.rensavel.booking.domain

import com.rensavel.uiutils.extensions.isNotNullOrBlank
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Suppress("MaxLineLength")
class BookingWarning(
    @SerializedName("show") val show: Boolean,
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("url") val url: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookingWarning) return false

        if (show != other.show) return false
        if (title != other.title) return false
        if (text != other.text) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Combines the four field hashes with multiplier 31, and a null url adds 0, which matches
     * equals treating two null urls as equal.
     */
    override fun hashCode(): Int =
        ((show.hashCode() * 31 + title.hashCode()) * 31 + text.hashCode()) * 31 + (url?.hashCode() ?: 0)

    override fun toString(): String = "BookingWarning(show=$show, title=$title, text=$text, url=$url)"

    companion object {
        fun fromJson(jsonString: String?): BookingWarning? = if (jsonString.isNotNullOrBlank()) {
            Gson().fromJson(jsonString, BookingWarning::class.java)
        } else {
            null
        }
    }
}
