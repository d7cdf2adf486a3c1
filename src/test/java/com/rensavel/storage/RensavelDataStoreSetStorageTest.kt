/*
 * Tests the set and string DataStore storages against a real preferences DataStore. The DataStore
 * writes to a file in a temporary directory and runs on Dispatchers.IO. Sets saved under a key
 * merge with what is stored, and clear empties them. Saving null as a string removes its key.
 */
package com.rensavel.storage

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric, because the Android DataStore artifacts read android.os classes.
@RunWith(RobolectricTestRunner::class)
class RensavelDataStoreSetStorageTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own directory and file.
     */
    private val dir: File = Files.createTempDirectory("store").toFile()
    /**
     * A SupervisorJob scope, so a failed write does not cancel the DataStore's scope.
     */
    private val dataStore = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile = { File(dir, "test.preferences_pb") },
    )

    @Test
    fun savesMergeIntoTheStoredSetAndClearEmptiesIt() = runBlocking {
        val sets = RensavelDataStoreSetStorage(dataStore)
        sets.save("opened", setOf("a"))
        // Saves merge: stored {a} plus {b, a} loads as {a, b}, with no duplicate.
        sets.save("opened", setOf("b", "a"))
        assertEquals(setOf("a", "b"), sets.load("opened"))
        sets.clear("opened")
        assertEquals(emptySet<String>(), sets.load("opened"))
    }

    @Test
    fun savingNullStringRemovesTheKey() = runBlocking {
        val strings = RensavelDataStoreStringStorage(dataStore)
        strings.save("id", "x")
        assertEquals("x", strings.load("id"))
        // A null save removes the key, so the load that follows returns null.
        strings.save("id", null)
        assertEquals(null, strings.load("id"))
    }
}
