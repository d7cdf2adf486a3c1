/*
 * Holds a passenger's account profile, which can be built from a server user response, turned into
 * create or update request bodies, and passed between Android components as a parcel. Title,
 * names, email and phone are read from personalInfo when the object is constructed, and fullName
 * is derived from them. The Builder assembles personalInfo, password and frequent flyer data step
 * by step, and the profile it builds keeps the default notification flags, locale, corporation and
 * voucher.
 */
package com.rensavel.passenger.domain.user

import kotlinx.parcelize.Parcelize
import android.content.Context

import com.rensavel.user.domain.PassengerTitle
import com.rensavel.android.sdk.passenger.request.body.UserCreateRequest
import com.rensavel.android.sdk.passenger.request.body.UserUpdateRequest
import com.rensavel.android.sdk.passenger.response.FrequentFlyerNumberResponse
import com.rensavel.android.sdk.passenger.response.FrequentFlyerProgramResponse
import com.rensavel.android.sdk.passenger.response.UserResponse
import com.rensavel.passenger.domain.Voucher
import com.rensavel.passenger.domain.booking.Person
import com.rensavel.passenger.utils.Utils

import io.mironov.smuggler.AutoParcelable

@Parcelize
data class UserProfile(
    val personalInfo: Person,
    val password: String? = null,
    val frequentFlyerProgramOptions: List<FrequentFlyerProgram> = emptyList(),
    val frequentFlyers: List<FrequentFlyerNumber> = emptyList(),
    val wantsPushNotification: Boolean = true,
    val wantsSmsNotification: Boolean = true,
    val locale: String? = null,
    val corporationUuid: String? = null,
    val referralVoucher: Voucher? = null
) : AutoParcelable {
    /**
     * These body properties are not constructor parameters, so copy and unparcelling recompute
     * them from personalInfo rather than storing their own values.
     */
    val title: PassengerTitle = personalInfo.title
    val firstName = personalInfo.firstName
    val lastName = personalInfo.lastName
    val email = personalInfo.email
    val phoneNumber = personalInfo.phoneNumber
    /**
     * Each part is trimmed separately, so " Ann " and "Lee " give "Ann Lee"; if both names are
     * blank the result is a single space.
     */
    val fullName = "${firstName.trim()} ${lastName.trim()}"

    /**
     * Only these four values come from the Builder; every other parameter takes its default.
     */
    private constructor(builder: Builder) : this(
        builder.personalInfo,
        builder.password,
        builder.options,
        builder.frequentFlyers
    )

    fun withFrequentFlyerNumbers(frequentFlyers: List<FrequentFlyerNumber>): UserProfile =
        copy(frequentFlyers = frequentFlyers)

    /**
     * Returns null when the list is empty or no entry is flagged as default; with several defaults
     * the earliest wins.
     */
    fun defaultFrequentFlyerNumber(): FrequentFlyerNumber? = frequentFlyers.firstOrNull { it.isDefault }

    /**
     * The outer trim drops the leading space when the title maps to an empty string.
     */
    fun fullNameWithTitle(context: Context): String =
        ("${Utils.passengerTitleToString(context, title)} $fullName").trim()

    companion object {
        // Absent notification flags in the response fall back to true, and omitted number or
        // program lists produce empty lists.
        @JvmStatic
        fun fromUserResponse(
            user: UserResponse,
            numbers: List<FrequentFlyerNumberResponse> = emptyList(),
            programOptions: List<FrequentFlyerProgramResponse> = emptyList()
        ) =
            UserProfile(
                personalInfo = Person.fromUserResponse(user),
                frequentFlyers = numbers.map { FrequentFlyerNumber.fromFrequentFlyerNumberResponse(it) },
                frequentFlyerProgramOptions = programOptions.map {
                    FrequentFlyerProgram.fromFrequentFlyerProgramResponse(
                        it
                    )
                },
                wantsPushNotification = user.wantsPushNotification ?: true,
                wantsSmsNotification = user.wantsSmsNotification ?: true,
                locale = user.locale,
                corporationUuid = user.corporationUuid,
                referralVoucher = Voucher.fromUserResponse(user)
            )
    }

    /**
     * The token is passed by position between named arguments. Newsletter, notification and
     * discoverability opt-ins are always sent as true, whatever this profile's own flags hold.
     */
    fun toUserCreateRequest(facebookAccessToken: String?) = UserCreateRequest(
        title = title,
        firstName = firstName,
        lastName = lastName,
        email = email,
        phone = phoneNumber,
        password = password,
        facebookAccessToken,
        newsletterOptIn = true,
        wantsSmsNotification = true,
        wantsPushNotification = true,
        profileDiscoverabilityOptIn = true,
        locale = locale
    )

    /**
     * Only identity fields and locale are sent; the phone number goes out as mobile, and the
     * password and notification flags are not included.
     */
    fun toUserUpdateRequest() = UserUpdateRequest(
        title = title,
        firstName = firstName,
        lastName = lastName,
        email = email,
        mobile = phoneNumber,
        locale = locale
    )

    class Builder {
        // person must be called before any name or title setter or build, otherwise reading this
        // lateinit property throws.
        lateinit var personalInfo: Person
        var password: String? = null
        var frequentFlyers: List<FrequentFlyerNumber> = emptyList()
        var options: List<FrequentFlyerProgram> = emptyList()

        fun person(personalInfo: Person) =
            apply { this.personalInfo = personalInfo }

        // Each setter copies the current Person, so fields set earlier are kept.
        fun title(title: PassengerTitle) = apply { personalInfo = personalInfo.copy(title = title) }

        fun firstName(firstName: String) =
            apply { personalInfo = personalInfo.copy(firstName = firstName) }

        fun lastName(lastName: String) =
            apply { personalInfo = personalInfo.copy(lastName = lastName) }

        fun password(password: String) = apply { this.password = password }

        fun frequentFlyers(frequentFlyers: List<FrequentFlyerNumber>) =
            apply { this.frequentFlyers = frequentFlyers }

        fun frequentFlyerProgramOptions(options: List<FrequentFlyerProgram>) =
            apply { this.options = options }

        fun build() = UserProfile(this)
    }
}
