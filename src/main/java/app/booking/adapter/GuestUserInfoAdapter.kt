/*
 * Reads and writes GuestUserInfo, a twenty-one-field user record, through JsonReader and
 * JsonWriter. fromJson collects each field into a nullable local as its name turns up, in any
 * order, then checks the required ones with !! while building the object. toJson emits every field
 * in a fixed order, writing explicit nulls for the optional ones. Nested intercomIdentity and
 * corporation values go to IdentityAdapter and GuestUserInfoCorporationAdapter, each wrapped with
 * obj() and nullable().
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.Title
import com.apollographql.apollo3.api.json.JsonWriter
import app.booking.adapters.TitleAdapter

object GuestUserInfoAdapter : Adapter<GuestUserInfo> {
   /**
    * Each name's position is what selectName returns, so "corporation" at index 20 is read by
    * branch 20 below. Inserting a name anywhere but the end shifts every later index, and the when
    * in fromJson must then be renumbered.
    */
   private val RESPONSE_NAMES = listOf(
       "id",
       "title",
       "companyName",
       "firstName",
       "lastName",
       "mobile",
       "email",
       "defaultPaymentMethodId",
       "streetAddress",
       "city",
       "postalCode",
       "countryCode",
       "roles",
       "locale",
       "wantsSmsNotification",
       "wantsPushNotification",
       "wantsEmailNotification",
       "wantsNewsletter",
       "registeredViaCognito",
       "intercomIdentity",
       "corporation"
   )

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestUserInfo {
      // Every local starts as null so that fromJson can tell afterwards whether a field appeared.
      // If a field is sent twice, only the later value is kept, because each branch simply
      // reassigns.
      var id: String? = null
      var title: Title? = null
      var companyName: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var mobile: String? = null
      var email: String? = null
      var defaultPaymentMethodId: String? = null
      var streetAddress: String? = null
      var city: String? = null
      var postalCode: String? = null
      var countryCode: String? = null
      var roles: List<String>? = null
      var locale: String? = null
      var wantsSmsNotification: Boolean? = null
      var wantsPushNotification: Boolean? = null
      var wantsEmailNotification: Boolean? = null
      var wantsNewsletter: Boolean? = null
      var registeredViaCognito: Boolean? = null
      var intercomIdentity: GuestUserInfo.IntercomIdentity? = null
      var corporation: GuestUserInfo.Corporation? = null
      var hasNext = true
      // The loop continues while selectName yields an index from 0 to 20, and any other result
      // sets hasNext to false and ends reading.
      while (hasNext) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // Title goes through TitleAdapter made nullable, so a JSON null leaves title null
            // instead of reaching TitleAdapter.
            1 -> title = TitleAdapter.nullable().fromJson(reader, customScalarAdapters)
            2 -> companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> mobile = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> defaultPaymentMethodId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> streetAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            11 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // roles uses StringAdapter.list(), a list of non-null strings. The list itself is
            // required by the !! below, and an empty array yields an empty list.
            12 -> roles = StringAdapter.list().fromJson(reader, customScalarAdapters)
            13 -> locale = StringAdapter.fromJson(reader, customScalarAdapters)
            // The five Boolean flags use the non-null BooleanAdapter, and all of them are asserted
            // when the result is built.
            14 -> wantsSmsNotification = BooleanAdapter.fromJson(reader, customScalarAdapters)
            15 -> wantsPushNotification = BooleanAdapter.fromJson(reader, customScalarAdapters)
            16 -> wantsEmailNotification = BooleanAdapter.fromJson(reader, customScalarAdapters)
            17 -> wantsNewsletter = BooleanAdapter.fromJson(reader, customScalarAdapters)
            18 -> registeredViaCognito = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // obj() lets IdentityAdapter, whose fromJson reads field names directly, run inside a
            // nested JSON object, and nullable() accepts a null intercomIdentity.
            19 -> intercomIdentity = IdentityAdapter.obj().nullable()
               .fromJson(reader, customScalarAdapters)
            20 -> corporation = GuestUserInfoCorporationAdapter.obj().nullable()
               .fromJson(reader, customScalarAdapters)
            else -> hasNext = false
         }
      }
      // Fields marked !! are required, so a response missing only locale still throws a
      // NullPointerException here. Title, companyName, defaultPaymentMethodId, the four address
      // fields, intercomIdentity and corporation may stay null.
      return GuestUserInfo(
         id = id!!,
         title = title,
         companyName = companyName,
         firstName = firstName!!,
         lastName = lastName!!,
         mobile = mobile!!,
         email = email!!,
         defaultPaymentMethodId = defaultPaymentMethodId,
         streetAddress = streetAddress,
         city = city,
         postalCode = postalCode,
         countryCode = countryCode,
         roles = roles!!,
         locale = locale!!,
         wantsSmsNotification = wantsSmsNotification!!,
         wantsPushNotification = wantsPushNotification!!,
         wantsEmailNotification = wantsEmailNotification!!,
         wantsNewsletter = wantsNewsletter!!,
         registeredViaCognito = registeredViaCognito!!,
         intercomIdentity = intercomIdentity,
         corporation = corporation
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestUserInfo
   ) {
      // Names are written in the same order as RESPONSE_NAMES. No beginObject or endObject is
      // called here, so the caller must already have opened the enclosing object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      TitleAdapter.nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("companyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("mobile")
      StringAdapter.toJson(writer, customScalarAdapters, value.mobile)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("defaultPaymentMethodId")
      // Optional strings are written through NullableStringAdapter after their name. A null value
      // therefore still produces the key followed by a JSON null rather than omitting the key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultPaymentMethodId)
      writer.name("streetAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddress)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("roles")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.roles)
      writer.name("locale")
      StringAdapter.toJson(writer, customScalarAdapters, value.locale)
      writer.name("wantsSmsNotification")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.wantsSmsNotification)
      writer.name("wantsPushNotification")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.wantsPushNotification)
      writer.name("wantsEmailNotification")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.wantsEmailNotification)
      writer.name("wantsNewsletter")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.wantsNewsletter)
      writer.name("registeredViaCognito")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.registeredViaCognito)
      writer.name("intercomIdentity")
      // The obj() wrapper opens and closes the nested object around IdentityAdapter.toJson, which
      // itself writes only name/value pairs.
      IdentityAdapter.obj().nullable()
         .toJson(writer, customScalarAdapters, value.intercomIdentity)
      writer.name("corporation")
      GuestUserInfoCorporationAdapter.obj().nullable()
         .toJson(writer, customScalarAdapters, value.corporation)
   }
}
