package persistentmap

import persistent.ImmutableCollection

/**
 * Immutable collection of values in PersistentHashMap.
 * Maintains a reference to the associated map.
 */
class ValuesCollection<K, V>(
  private val map: PersistentHashMap<K, V>
) : AbstractCollection<V>(), ImmutableCollection<V> {
    
  /**
   * Both membership and size are read from the map on every call, so nothing is copied or cached
   * here.
   */
  override fun contains(element: V): Boolean = map.containsValue(element)
    
  override val size: Int
    get() = map.size
    
  /**
   * Each call starts a fresh walk from the map's current root.
   */
  override fun iterator(): Iterator<V> = ValuesIterator(map.root)
}
