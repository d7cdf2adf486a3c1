/*
 * Builds and carries the list of benefits shown in the benefits sheet. create picks three preset
 * pairs of string resources from the kind of ride, resolves them to text through the provided
 * context and wraps the result. The Parcelable half writes and reads that list so the model can go
 * into a Bundle. The order of each chosen list decides which slot in the sheet shows each benefit.
 */
package app.benefits

import android.os.Parcel
import android.os.Parcelable
import app.booking.LocationSelection
import com.rensavel.android.sdk.passenger.definitions.CancellationPolicy
import com.rensavel.passenger.R
import com.rensavel.coreui.ContextProvider

class BenefitsViewModel(private val benefits: List<Benefit>) : Parcelable {
    fun getBenefits() = benefits

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BenefitsViewModel) return false

        if (benefits != other.benefits) return false

        return true
    }

    override fun hashCode() = benefits.hashCode()

    override fun toString() = "BenefitsViewModel(benefits=$benefits)"

    /**
     * Writes the count first and then each benefit in order. BenefitsViewModelCreator reads the
     * count and rebuilds exactly that many benefits from the same parcel, so the two layouts must
     * match.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(benefits) {
            dest.writeInt(size)
            for (element in this) {
                element.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsViewModel> = BenefitsViewModelCreator()

        private val benefitPresetD = BenefitTextResources(
            R.string.benefits_title_private_d, R.string.benefits_description_private_d
        )
        private val benefitPresetE = BenefitTextResources(
            R.string.benefits_title_private_e, R.string.benefits_description_private_e
        )
        private val benefitPresetF = BenefitTextResources(
            R.string.benefits_title_private_f, R.string.benefits_description_private_f
        )
        private val benefitPresetG = BenefitTextResources(
            R.string.benefits_title_private_g, R.string.benefits_description_private_g
        )
        private val benefitPresetH = BenefitTextResources(
            R.string.benefits_title_private_h, R.string.benefits_description_private_h
        )
        private val benefitPresetI = BenefitTextResources(
            R.string.benefits_title_private_i, R.string.benefits_description_private_i
        )
        private val benefitPresetJ = BenefitTextResources(
            R.string.benefits_title_private_h, R.string.benefits_description_private_h
        )
        private val benefitPresetK = BenefitTextResources(
            R.string.benefits_title_private_i, R.string.benefits_description_private_i
        )
        private val benefitPresetL = BenefitTextResources(
            R.string.benefits_title_private_l, R.string.benefits_description_private_l
        )
        private val benefitPresetM = BenefitTextResources(
            R.string.benefits_title_private_l, R.string.benefits_description_private_m
        )
        private val benefitPresetN = BenefitTextResources(
            R.string.benefits_title_private_n, R.string.benefits_description_private_n
        )
        private val benefitPresetO = BenefitTextResources(
            R.string.benefits_title_private_n, R.string.benefits_description_private_o
        )
        private val benefitPresetP = BenefitTextResources(
            R.string.benefits_title_private_p, R.string.benefits_description_private_p
        )

        fun create(
            contextProvider: ContextProvider,
            locationSelection: LocationSelection,
            cancellationPolicy: CancellationPolicy
        ): BenefitsViewModel {
            val isHourly = locationSelection.isHourly
            // The pickup location is required for every kind of ride
            val hasAirportIata = locationSelection.pickupLocation!!.hasAirportIata
            // Branches are checked in order, so hourly rides ignore the cancellation policy and
            // long-distance rides ignore the airport code. For example, an hourly ride with an
            // airport pickup yields F, J, N, and a ride that is neither hourly nor long-distance
            // and has no airport pickup yields E, I, M.
            val benefitResources = when {
                isHourly ->
                    when {
                        hasAirportIata -> listOf(
                            benefitPresetF, benefitPresetJ, benefitPresetN
                        )
                        else -> listOf(
                            benefitPresetG, benefitPresetK, benefitPresetO
                        )
                    }
                cancellationPolicy == CancellationPolicy.LONG_DISTANCE -> listOf(
                    benefitPresetE, benefitPresetI, benefitPresetP
                )
                hasAirportIata -> listOf(
                    benefitPresetD, benefitPresetH, benefitPresetL
                )
                else -> listOf(
                    benefitPresetE, benefitPresetI, benefitPresetM
                )
            }

            // When provideContext returns null, every title and description becomes an empty
            // string, yet three benefits are still built, so the indexing in the sheet still
            // holds.
            val context = contextProvider.provideContext()

            return BenefitsViewModel(
                benefitResources.map {
                    Benefit(
                        context?.getString(it.getTitleRes()) ?: "",
                        context?.getString(it.getDescriptionRes()) ?: ""
                    )
                }
            )
        }
    }

    /**
     * Pairs a title resource id with a description resource id. Being private, it is built only by
     * the presets in this class.
     */
    private class BenefitTextResources(
        private val titleRes: Int, private val descriptionRes: Int
    ) {
        fun getDescriptionRes() = descriptionRes

        fun getTitleRes() = titleRes
    }

    class BenefitsViewModelCreator : Parcelable.Creator<BenefitsViewModel> {
        /**
         * List(n) calls its initializer for indexes 0 until n in turn, and each call reads one
         * benefit's two strings from the parcel.
         */
        override fun createFromParcel(parcel: Parcel) = BenefitsViewModel(
            List(parcel.readInt()) { Benefit.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int) = arrayOfNulls<BenefitsViewModel>(size)
    }
}
