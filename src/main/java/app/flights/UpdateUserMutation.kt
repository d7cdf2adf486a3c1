/*
 * Describes one GraphQL mutation named UpdateUser for the Apollo Kotlin runtime. It carries up to
 * 21 optional profile fields and selects the GuestUserInfo fragment from the result. The caller
 * builds an instance with the fields to send. The runtime then calls serializeVariables to write
 * them through UpdateUserMutationAdapter, sends document() or id(), and parses the response
 * through adapter() into Data, then UpdateUser, then GuestUserInfo. All the nested types compare
 * by value, so two mutations with equal field Optionals are equal.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.UpdateUserDataAdapter
import app.graphql.adapters.UpdateUserMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.Title
import app.booking.adapter.GuestUserInfo
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Every parameter defaults to Optional.Absent, so a caller names only the fields it wants to
 * change. The Optional type tells a field that was not given (Absent) apart from one given as null
 * (Present holding null).
 */
class UpdateUserMutation(
    val accountNumber: Optional<String?> = Optional.Absent,
    val city: Optional<String?> = Optional.Absent,
    val companyName: Optional<String?> = Optional.Absent,
    val countryCode: Optional<String?> = Optional.Absent,
    val defaultPaymentMethodUuid: Optional<String?> = Optional.Absent,
    val distanceUnit: Optional<String?> = Optional.Absent,
    val email: Optional<String?> = Optional.Absent,
    val fax: Optional<String?> = Optional.Absent,
    val firstName: Optional<String?> = Optional.Absent,
    val landline: Optional<String?> = Optional.Absent,
    val lastName: Optional<String?> = Optional.Absent,
    val locale: Optional<String?> = Optional.Absent,
    val mobile: Optional<String?> = Optional.Absent,
    val password: Optional<String?> = Optional.Absent,
    val postalCode: Optional<String?> = Optional.Absent,
    val streetAddress: Optional<String?> = Optional.Absent,
    title: Optional<Title?> = Optional.Absent,
    val wantsEmailNotification: Optional<Boolean?> = Optional.Absent,
    val wantsNewsletter: Optional<Boolean?> = Optional.Absent,
    val wantsPushNotification: Optional<Boolean?> = Optional.Absent,
    val wantsSmsNotification: Optional<Boolean?> = Optional.Absent
) : Mutation<UpdateUserMutation.Data> {

    /**
     * title is a plain constructor parameter and is stored here as a property, so it is read the
     * same way as the other fields.
     */
    val title: Optional<Title?> = title

    /**
     * Any IOException thrown by the writer while the variables are written propagates to the
     * caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writing the variables is handed to UpdateUserMutationAdapter, which is given this whole mutation.
        // A new constructor field must also be added there, and to QueryDocument, or it will never
        // reach the server.
        UpdateUserMutationAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated data adapter as an object adapter, so the response's data object
     * is read into Data.
     */
    override fun adapter(): Adapter<Data> = UpdateUserDataAdapter.obj()

    /**
     * Returns the fixed OPERATION_ID and does not compute it from QueryDocument, so nothing in
     * this code keeps the two in step when the text changes.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = QueryDocument

    /**
     * Must match the operation name written in QueryDocument's text.
     */
    override fun name(): String = "UpdateUser"
    override fun rootField() = operationRootField("Mutation")

    companion object {
        // The getter returns the same literal on every read. Each "\$" escapes Kotlin's string
        // template, so the text holds GraphQL variables; for example, "\$city" becomes $city. Each
        // of the 21 variables is bound to the updateUser argument with the same name. The
        // selection asks for __typename plus the GuestUserInfo fragment, which are the two fields
        // UpdateUser holds.
        val QueryDocument: String
            get() {
                return "mutation UpdateUser(\$accountNumber: String, \$city: String, \$companyName: String, \$countryCode: String, \$defaultPaymentMethodUuid: String, \$distanceUnit: String, \$email: String, \$fax: String, \$firstName: String, \$landline: String, \$lastName: String, \$locale: String, \$mobile: String, \$password: String, \$postalCode: String, \$streetAddress: String, \$title: Title, \$wantsEmailNotification: Boolean, \$wantsNewsletter: Boolean, \$wantsPushNotification: Boolean, \$wantsSmsNotification: Boolean) { updateUser(accountNumber: \$accountNumber, city: \$city, companyName: \$companyName, countryCode: \$countryCode, defaultPaymentMethodUuid: \$defaultPaymentMethodUuid, distanceUnit: \$distanceUnit, email: \$email, fax: \$fax, firstName: \$firstName, landline: \$landline, lastName: \$lastName, locale: \$locale, mobile: \$mobile, password: \$password, postalCode: \$postalCode, streetAddress: \$streetAddress, title: \$title, wantsEmailNotification: \$wantsEmailNotification, wantsNewsletter: \$wantsNewsletter, wantsPushNotification: \$wantsPushNotification, wantsSmsNotification: \$wantsSmsNotification) { __typename ...GuestUserInfo } }  fragment GuestUserInfo on GuestUser { id title companyName firstName lastName mobile lastName email defaultPaymentMethodId streetAddress city postalCode countryCode roles locale wantsSmsNotification wantsPushNotification wantsEmailNotification wantsNewsletter registeredViaCognito intercomIdentity { identityHashAndroid } corporation { id isReferenceRequired } }"
            }

        // A constant string returned by id(); it is not derived from anything here.
        const val OPERATION_ID: String =
            "bc0eb2e0c433e221dca992d4714b60446e9ba80753bc1102ebc453d57d0f003c"
    }

    /**
     * The updateUser result object. It holds the type name the server reported together with the
     * fields read through the GuestUserInfo fragment.
     */
    class UpdateUser(
        val __typename: String,
        val guestUserInfo: GuestUserInfo
    ) {
        /**
         * Checks identity first as a shortcut, then compares both fields. Two results are equal
         * only when the type name and the fragment data both match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateUser) return false
            if (__typename != other.__typename) return false
            if (guestUserInfo != other.guestUserInfo) return false

            return true
        }

        /**
         * Folds the two field hashes with the usual multiplier 31, matching the fields equals
         * compares. For example, with hashes h1 and h2 the result is 31*h1 + h2.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + guestUserInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "UpdateUser(__typename=$__typename, guestUserInfo=$guestUserInfo)"
        }
    }

    /**
     * The root of the parsed response, holding the single updateUser field.
     */
    class Data(val updateUser: UpdateUser) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (updateUser != other.updateUser) return false

            return true
        }

        /**
         * Returns updateUser's hash unchanged, so two Data whose updateUser objects are equal also
         * hash alike.
         */
        override fun hashCode(): Int {
            return updateUser.hashCode()
        }

        override fun toString(): String {
            return "Data(updateUser=$updateUser)"
        }
    }

    /**
     * Compares all 21 Optionals one by one. Because the comparison is on the Optional wrapper, a
     * field left Absent is not equal to one Present with a null value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateUserMutation) return false
        if (accountNumber != other.accountNumber) return false
        if (city != other.city) return false
        if (companyName != other.companyName) return false
        if (countryCode != other.countryCode) return false
        if (defaultPaymentMethodUuid != other.defaultPaymentMethodUuid) return false
        if (distanceUnit != other.distanceUnit) return false
        if (email != other.email) return false
        if (fax != other.fax) return false
        if (firstName != other.firstName) return false
        if (landline != other.landline) return false
        if (lastName != other.lastName) return false
        if (locale != other.locale) return false
        if (mobile != other.mobile) return false
        if (password != other.password) return false
        if (postalCode != other.postalCode) return false
        if (streetAddress != other.streetAddress) return false
        if (title != other.title) return false
        if (wantsEmailNotification != other.wantsEmailNotification) return false
        if (wantsNewsletter != other.wantsNewsletter) return false
        if (wantsPushNotification != other.wantsPushNotification) return false
        if (wantsSmsNotification != other.wantsSmsNotification) return false

        return true
    }

    /**
     * Folds the field hashes in the same order equals checks them. With two fields a and b this
     * gives 31*a.hashCode() + b.hashCode(). Across 21 fields the Int multiplication wraps on
     * overflow, which still gives a stable value.
     */
    override fun hashCode(): Int {
        var result = accountNumber.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + defaultPaymentMethodUuid.hashCode()
        result = 31 * result + distanceUnit.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + fax.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + landline.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + mobile.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + postalCode.hashCode()
        result = 31 * result + streetAddress.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + wantsEmailNotification.hashCode()
        result = 31 * result + wantsNewsletter.hashCode()
        result = 31 * result + wantsPushNotification.hashCode()
        result = 31 * result + wantsSmsNotification.hashCode()
        return result
    }

    /**
     * Prints each field through its Optional's own toString, so Absent and Present values show as
     * the wrapper and not as the bare value.
     */
    override fun toString(): String {
        return "UpdateUserMutation(" +
                "accountNumber=$accountNumber, " +
                "city=$city, " +
                "companyName=$companyName, " +
                "countryCode=$countryCode, " +
                "defaultPaymentMethodUuid=$defaultPaymentMethodUuid, " +
                "distanceUnit=$distanceUnit, " +
                "email=$email, " +
                "fax=$fax, " +
                "firstName=$firstName, " +
                "landline=$landline, " +
                "lastName=$lastName, " +
                "locale=$locale, " +
                "mobile=$mobile, " +
                "password=$password, " +
                "postalCode=$postalCode, " +
                "streetAddress=$streetAddress, " +
                "title=$title, " +
                "wantsEmailNotification=$wantsEmailNotification, " +
                "wantsNewsletter=$wantsNewsletter, " +
                "wantsPushNotification=$wantsPushNotification, " +
                "wantsSmsNotification=$wantsSmsNotification)"
    }
}
