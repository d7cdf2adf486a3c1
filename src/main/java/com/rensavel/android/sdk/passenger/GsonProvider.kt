/*
 * Holds the single Gson instance behind PassengerSdk's Retrofit converter. It carries the Calendar
 * and OffsetDateTime deserializers, SdkTypeAdapterFactory and a fixed java.util.Date pattern.
 */
package com.rensavel.android.sdk.passenger

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.OffsetDateTime
import java.util.Calendar

object GsonProvider {

    private val instance: Gson = GsonBuilder()
        .registerTypeAdapter(Calendar::class.java, CalendarJsonDeserializer())
        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeJsonDeserializer())
        .registerTypeAdapterFactory(SdkTypeAdapterFactory.create())
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        .create()

    @JvmStatic
    val gson: Gson
        /**
         * The lock only guards reading a reference that is built once, when the object is
         * initialised.
         */
        @Synchronized get() = instance
}
