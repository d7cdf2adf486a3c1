package com.rensavel.coreui.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/** A map marker icon drawn from a drawable resource; null when the drawable can't be loaded. */
@Composable
fun bitmapDescriptorResource(@DrawableRes id: Int): BitmapDescriptor? {
    val context = LocalContext.current
    return remember(id) {
        ContextCompat.getDrawable(context, id)?.toBitmap()?.let { BitmapDescriptorFactory.fromBitmap(it) }
    }
}
