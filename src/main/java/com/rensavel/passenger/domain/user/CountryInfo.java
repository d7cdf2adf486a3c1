/*
 * Immutable country value holding a name, dial code and ISO code. The Gson type adapter maps these
 * to the JSON keys name, dial_code and code, and create builds the parcelable
 * AutoValue_CountryInfo subclass.
 */
package com.rensavel.passenger.domain.user;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CountryInfo implements Parcelable {

    @SerializedName("name") public abstract String name();
    @SerializedName("dial_code") public abstract String dialCode();
    @SerializedName("code") public abstract String isoCode();

    public static CountryInfo create(String name, String dialCode, String isoCode) {
        return new AutoValue_CountryInfo(name, dialCode, isoCode);
    }

    public static TypeAdapter<CountryInfo> typeAdapter(Gson gson) {
        return new $AutoValue_CountryInfo.GsonTypeAdapter(gson);
    }

    /**
     * Case-sensitive prefix test on the name. With name "Spain", "Sp" matches but "sp" and "pain"
     * don't, and an empty filter matches every name.
     */
    public boolean matches(String filterString) {
        return name().startsWith(filterString);
    }

    /**
     * Exact, case-sensitive equality between the stored ISO code and the argument.
     */
    public boolean hasIsoCode(String isoCode) {
        return isoCode().equals(isoCode);
    }
}
