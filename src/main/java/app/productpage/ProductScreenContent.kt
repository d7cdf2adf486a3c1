/*
 * Describes the fixed content of a product screen as Android resource ids: one hero drawable, one
 * title string and three title/description string pairs. The sealed interface declares the eight
 * Int properties. Each of the four Parcelize data classes overrides them with defaults that point
 * at its own resources, so calling a variant's constructor with no arguments gives that variant's
 * full content. Because the type is Parcelable, an instance can be put in a Bundle or saved state,
 * and the receiver resolves the ids against the app's resources.
 */
package app.productpage

import android.os.Parcelable
import com.rensavel.guest.feature.home.R
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over the four variants can be exhaustive without an else branch.
 */
sealed interface ProductScreenContent : Parcelable {
    /**
     * A drawable resource id, not an image; it only means something when looked up in this app's
     * resource table.
     */
    val heroImage: Int
    val title: Int
    /**
     * The selling points come in numbered pairs: usp1Title goes with usp1Description, and likewise
     * for 2 and 3.
     */
    val usp1Title: Int
    val usp1Description: Int
    val usp2Title: Int
    val usp2Description: Int
    val usp3Title: Int
    val usp3Description: Int

    @Parcelize
    data class AirportTransfers(
        override val heroImage: Int = R.drawable.img_hero_airport_transfers,
        override val title: Int = R.string.product_screen_airport_transfers_title,
        override val usp1Title: Int = R.string.product_screen_airport_transfers_USP1_title,
        override val usp1Description: Int = R.string.product_screen_airport_transfers_USP1_description,
        override val usp2Title: Int = R.string.product_screen_airport_transfers_USP2_title,
        override val usp2Description: Int = R.string.product_screen_airport_transfers_USP2_description,
        override val usp3Title: Int = R.string.product_screen_airport_transfers_USP3_title,
        override val usp3Description: Int = R.string.product_screen_airport_transfers_USP3_description
    ) : ProductScreenContent

    /**
     * Data class equality compares all eight ids, so two ByTheHour() instances built with defaults
     * are equal.
     */
    @Parcelize
    data class ByTheHour(
        override val heroImage: Int = R.drawable.img_hero_by_the_hour,
        override val title: Int = R.string.product_screen_hourly_title,
        override val usp1Title: Int = R.string.product_screen_by_the_hour_USP1_title,
        override val usp1Description: Int = R.string.product_screen_by_the_hour_USP1_description,
        override val usp2Title: Int = R.string.product_screen_by_the_hour_USP2_title,
        override val usp2Description: Int = R.string.product_screen_by_the_hour_USP2_description,
        override val usp3Title: Int = R.string.product_screen_by_the_hour_USP3_title,
        override val usp3Description: Int = R.string.product_screen_by_the_hour_USP3_description
    ) : ProductScreenContent

    @Parcelize
    data class CityToCity(
        override val heroImage: Int = R.drawable.img_hero_city_to_city,
        override val title: Int = R.string.product_screen_city_to_city_title,
        override val usp1Title: Int = R.string.product_screen_city_to_city_USP1_title,
        override val usp1Description: Int = R.string.product_screen_city_to_city_USP1_description,
        override val usp2Title: Int = R.string.product_screen_city_to_city_USP2_title,
        override val usp2Description: Int = R.string.product_screen_city_to_city_USP2_description,
        override val usp3Title: Int = R.string.product_screen_city_to_city_USP3_title,
        override val usp3Description: Int = R.string.product_screen_city_to_city_USP3_description
    ) : ProductScreenContent

    @Parcelize
    data class InCity(
        override val heroImage: Int = R.drawable.img_hero_in_city,
        override val title: Int = R.string.product_screen_in_city_rides_title,
        override val usp1Title: Int = R.string.product_screen_in_city_USP1_title,
        override val usp1Description: Int = R.string.product_screen_in_city_USP1_description,
        override val usp2Title: Int = R.string.product_screen_in_city_USP2_title,
        override val usp2Description: Int = R.string.product_screen_in_city_USP2_description,
        override val usp3Title: Int = R.string.product_screen_in_city_USP3_title,
        override val usp3Description: Int = R.string.product_screen_in_city_USP3_description
    ) : ProductScreenContent
}
