/*
 * Shows a static map image for a LocationSelection, loaded by Picasso with the view itself as the
 * load target. showMap waits until the inner image view has a measured size, then loadMap derives
 * a request size from it and starts the load. The Target callbacks then switch between the image
 * and an error layout.
 */
package com.rensavel.passenger.uitoolbox

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.rensavel.passenger.R
import com.rensavel.passenger.di.Dagger
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.utils.StaticMapUtils
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import javax.inject.Inject
import android.widget.ImageView
import android.widget.TextView

class StaticMapView : FrameLayout, Target {

    @Inject lateinit var picasso: Picasso

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        FrameLayout.inflate(context, R.layout.view_static_map, this)
        // Injected here rather than in onFinishInflate, which a view built in code never gets.
        if (!isInEditMode) {
            Dagger.applicationComponent.inject(this)
        }
    }

    fun showMap(locationSelection: LocationSelection) {
        // A zero width or height means layout has not measured the image yet, so the load is
        // deferred to the next pre-draw pass, when a size is normally known.
        if (mapImage.width > 0 && mapImage.height > 0) {
            loadMap(locationSelection)
        } else {
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself first so it fires once; left attached, it would
                    // start a new load on every frame.
                    viewTreeObserver.removeOnPreDrawListener(this)
                    loadMap(locationSelection)
                    return true
                }
            })
        }
    }

    private fun loadMap(locationSelection: LocationSelection) {
        // The request keeps the image's aspect ratio but uses a fixed width from
        // static_map_max_width. For example, a 600x300 image gives a ratio of 0.5, so a 640 px
        // width asks for 320 px of height.
        val mapHeightRatio = mapImage.height.toFloat() / mapImage.width
        val mapWidth = resources.getDimensionPixelSize(R.dimen.static_map_max_width)
        val mapHeight = (mapWidth * mapHeightRatio).toInt()
        val mapUrl = StaticMapUtils.getMapUrl(locationSelection, mapWidth, mapHeight)

        picasso
                .load(mapUrl)
                .into(this)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        // INVISIBLE rather than GONE keeps the image's space, so the layout does not jump when the
        // error shows.
        mapImage.visibility = View.INVISIBLE
        mapErrorText.text = context.getString(R.string.error_map_unable_to_load)
        mapErrorLayout.visibility = View.VISIBLE
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        mapErrorLayout.visibility = View.INVISIBLE
        mapImage.visibility = View.VISIBLE
        mapImage.setImageBitmap(bitmap)
    }

}

// The views of view_static_map, looked up as kotlinx.android.synthetic did.
private val StaticMapView.mapImage: ImageView get() = findViewById(R.id.mapImage)
private val StaticMapView.mapErrorText: TextView get() = findViewById(R.id.mapErrorText)
private val StaticMapView.mapErrorLayout: View get() = findViewById(R.id.mapErrorLayout)
