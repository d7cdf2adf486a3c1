package com.rensavel.passenger.web;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class WebUtils {
    private static final String DEFAULT_LOCALE = "en";
    private static final List<String> SUPPORTED_LOCALES = Arrays.asList("en", "de", "fr");

    private WebUtils() {
    }

    /**
     * Builds the web url for the given path, prefixed with the device language
     * or the default language when it is not supported.
     */
    public static String getLocalizedWebUrl(String url) {
        final String baseUrl = "https://www.rides.example";
        // Only the language code is used: de-AT gives "de", and unsupported ones like "es" fall
        // back to "en".
        String localePath = Locale.getDefault().getLanguage();

        if (!SUPPORTED_LOCALES.contains(localePath)) {
            localePath = DEFAULT_LOCALE;
        }
        // url is appended as-is, so it needs its leading slash, as the Path constants have; TERMS
        // gives .../de/basic/terms.
        return baseUrl + "/" + localePath + url;
    }

    /**
     * A local constant declarator for hardcoded paths in the application.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Path {
        String TERMS = "/basic/terms";
        String PRIVACY = "/basic/privacy-policy";
        String IMPRINT = "/basic/imprint";
        String PAYMENT_METHODS = "/personal/profile#payment";
    }
}
