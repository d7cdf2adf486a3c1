/*
 * Gives Gson the AutoValueGson_AppTypeAdapterFactory subclass as its factory for the app's domain
 * types.
 */
package com.rensavel.passenger.utils;

import com.google.gson.TypeAdapterFactory;

public abstract class AppTypeAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new AutoValueGson_AppTypeAdapterFactory();
    }

}
