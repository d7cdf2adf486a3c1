package persistentmap

import util.Preconditions

class ParentEntriesIterator<K, V>(
  private val parentIterator: PersistentMapIterator<K, V>
) : TrieNodeBaseIterator<K, V, MutableMap.MutableEntry<K, V>>() {

  /**
   * Returns the next entry in the map, bound to the parent iterator.
   *
   * @return the next entry in the map
   */
  override fun next(): MutableMap.MutableEntry<K, V> {
    Preconditions.check(hasNextSlot())

    // Same pair stepping as EntriesIterator, but each entry is built with parentIterator instead
    // of as a plain MapEntry.
    setIndex(getIndex() + 2)

    @Suppress("UNCHECKED_CAST")
    val key = getBuffer()[getIndex() - 2] as K
    @Suppress("UNCHECKED_CAST")
    val value = getBuffer()[getIndex() - 1] as V

    return ParentMapEntry(parentIterator, key, value)
  }
}
