/*
 * Lists four license types: two New York kinds, London, inapplicable.
 */
package com.rensavel.livelocation.ride

enum class LSPLicenseType {
    NY_DEFAULT,
    NY,
    LONDON,
    INAPPLICABLE
}
