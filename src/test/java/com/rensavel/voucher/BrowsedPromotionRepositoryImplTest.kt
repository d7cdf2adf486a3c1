/*
 * Checks BrowsedPromotionRepositoryImpl over an in-memory TypedStorage: the repository starts
 * empty, remembers an added code and forgets it after clearing.
 */
package com.rensavel.voucher

import com.rensavel.storage.TypedStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class BrowsedPromotionRepositoryImplTest {

    /**
     * A missing key loads as an empty set, and clear removes the key.
     */
    private class MemoryStorage : TypedStorage<Set<String>> {
        val values = mutableMapOf<String, Set<String>>()
        override suspend fun save(key: String, data: Set<String>) { values[key] = data }
        override suspend fun load(key: String): Set<String> = values[key] ?: emptySet()
        override suspend fun clear(key: String) { values.remove(key) }
    }

    @Test
    fun openedPromotionIsRememberedUntilCleared() = runBlocking {
        val repository = BrowsedPromotionRepositoryImpl(MemoryStorage())
        // With nothing stored, the repository returns an empty list.
        assertEquals(emptyList<String>(), repository.getBrowsedPromotions())

        repository.addBrowsedPromotion("SUMMER20")
        assertEquals(listOf("SUMMER20"), repository.getBrowsedPromotions())

        repository.clearBrowsedPromotions()
        assertEquals(emptyList<String>(), repository.getBrowsedPromotions())
    }
}
