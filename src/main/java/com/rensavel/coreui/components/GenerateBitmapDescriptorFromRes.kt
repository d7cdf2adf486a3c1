/*
 * Draws a drawable resource into an ARGB_8888 bitmap at its intrinsic size and wraps it as a Maps
 * BitmapDescriptor, reused across recompositions.
 */
package com.rensavel.coreui.components

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

@Composable
fun generateBitmapDescriptorFromRes(@DrawableRes resId: Int): BitmapDescriptor {
    val context = LocalContext.current
    // Keyed only on resId, so a new descriptor is built only when the id changes.
    return remember(resId) {
        // Throws IllegalArgumentException naming the id when no drawable resolves.
        val drawable = requireNotNull(ContextCompat.getDrawable(context, resId)) {
            "Drawable with id $resId not found"
        }
        // Bounds must match the bitmap, or draw paints nothing.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
