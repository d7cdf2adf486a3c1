/*
 * Supplies the package's Gson TypeAdapterFactory through a static create() method.
 */
package com.rensavel.android.sdk.passenger;

import com.google.gson.TypeAdapterFactory;

abstract class SdkTypeAdapterFactory implements TypeAdapterFactory {

  static TypeAdapterFactory create() {
    return new AutoValueGson_SdkTypeAdapterFactory();
  }
}
