/*
 * Top-level factories that obtain a PersistentList and a PersistentSet from implementation
 * classes, taking no elements.
 */
package persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.j_2
import x.PersistentSetImpl

public fun <E> persistentListOf(): PersistentList<E> = j_2.b()

public fun <E> persistentSetOf(): PersistentSet<E> = PersistentSetImpl.emptyOf()
