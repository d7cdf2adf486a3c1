/*
 * Builds a row of five stars and draws the stars past the rating in the theme's gray.
 */
package com.rensavel.passenger.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.rensavel.passenger.R
import com.rensavel.uiutils.extensions.getThemeAttrData

object RatingFormatter {
    fun buildRatingStars(
        context: Context,
        rating: Int
    ): CharSequence = SpannableString("★★★★★").apply {
        // With a rating of 3, the gray span covers indices 3 to 5, so the last two stars are gray.
        setSpan(
            ForegroundColorSpan(getThemeAttrData(context, R.attr.grayColor)),
            rating,
            5,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
