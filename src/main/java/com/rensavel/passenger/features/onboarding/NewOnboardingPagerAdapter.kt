/*
 * Supplies one inflated page for each NewOnboardingPagerEnum constant, in declaration order, and
 * shows that constant's image and text. The page view is also its own key object, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.rensavel.passenger.features.onboarding

import android.content.Context
import androidx.viewpager.widget.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.rensavel.passenger.R

internal class NewOnboardingPagerAdapter(
    private val context: Context
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val enumValue = NewOnboardingPagerEnum.values()[position]
        // Inflated with attachToRoot set to false and then added to the container by hand, so the
        // returned view can serve as the key.
        val layout = LayoutInflater.from(context)
            .inflate(
                R.layout.fragment_onboarding,
                container,
                false
            )

        val image = layout.findViewById<ImageView>(R.id.onboarding_image)
        image.setImageResource(enumValue.onboaringImageResId)

        val text = layout.findViewById<TextView>(R.id.onboarding_title)
        text.setText(enumValue.onboardingTextResId)
        container.addView(layout)

        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount() = NewOnboardingPagerEnum.values().size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun getPageTitle(position: Int): CharSequence? {
        // The title is the same string as the page text, looked up by the same position.
        val enumValue = NewOnboardingPagerEnum.values()[position]
        return context.resources.getString(enumValue.onboardingTextResId)
    }
}
