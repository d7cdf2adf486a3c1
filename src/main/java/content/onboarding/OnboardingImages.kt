/*
 * Builds remote PNG URLs for the onboarding page images from a source name. Each bundled drawable
 * ID maps to its page file name, and the source becomes a lowercase path segment.
 */
package content.onboarding

import com.rensavel.passenger.R
import java.util.Locale

object OnboardingImages {

    /**
     * Remote file names of the bundled onboarding page images.
     */
    private val pageImages = mapOf(
            R.drawable.page1_image to "page1",
            R.drawable.page2_image to "page2",
            R.drawable.page3_image to "page3",
            R.drawable.page4_image to "page4"
    )

    fun getImageUrls(source: String): List<String> {
        // URLs come out in the map's insertion order, page1 through page4.
        return pageImages.values.map {
            "https://content.example/onboarding/${normalizeSource(source)}/$it.png"
        }
    }

    fun getImageUrl(source: String, originalImageRes: Any): String {
        return "https://content.example/onboarding/${normalizeSource(source)}/${pageImages[originalImageRes]}.png"
    }

    /**
     * Strips double quotes, then lowercases, then trims, so "\" DE \"" yields "de".
     */
    private fun normalizeSource(source: String) = source.replace("\"", "").lowercase(Locale.getDefault()).trim()
}
