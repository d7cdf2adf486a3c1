/*
 * Shows a centred row of five tappable stars, where star n is filled when rating >= n, so a rating
 * of 3 fills stars 1 to 3. Tapping a star passes its number to onRatingChanged. The bar holds no
 * state of its own, so the caller must pass the new rating back in for the stars to change.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.rensavel.guest.utility.coreui.R

@Composable
fun RatingBar(
    rating: Int,
    onRatingChanged: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        (1..5).forEach { number ->
            StarView(
                star = number,
                rating = rating,
                onRatingChanged = onRatingChanged
            )
        }
    }
}

@Composable
private fun StarView(
    star: Int,
    rating: Int,
    onRatingChanged: (Int) -> Unit
) {
    // A rating of 0 or less leaves every star off, and one above 5 fills them all. Because
    // clickable comes before size and padding, the whole 42dp square is tappable, while the
    // padding shrinks the drawn star to 22dp by 34dp.
    Image(
        painter = painterResource(id = if (rating >= star) R.drawable.ic_rating_star_on else R.drawable.ic_rating_star_off),
        contentDescription = null,
        modifier = Modifier
            .clickable { onRatingChanged(star) }
            .size(size = 42.dp)
            .padding(horizontal = 10.dp, vertical = 4.dp)
    )
}
