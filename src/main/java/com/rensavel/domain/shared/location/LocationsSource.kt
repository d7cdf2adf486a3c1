package com.rensavel.domain.shared.location

/**
 * Fetches a list of locations.
 */
interface LocationsSource {
    /**
     * Returned entries are Uncertain, so callers cannot rely on coordinates being present.
     */
    suspend fun fetchLocations(): Result<List<SafeLocation.Uncertain>>
}
