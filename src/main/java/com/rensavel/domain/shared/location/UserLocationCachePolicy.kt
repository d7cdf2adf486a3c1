/*
 * Passed to UserLocationProvider calls to choose between allowing a cached location and requiring
 * a fresh one.
 */
package com.rensavel.domain.shared.location

enum class UserLocationCachePolicy {
    ALLOW_CACHED,
    FRESH,
}
