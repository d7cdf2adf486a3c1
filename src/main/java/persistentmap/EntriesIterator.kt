/*
 * Walks the entries of one trie node's buffer, where each entry fills two adjacent slots, key then
 * value.
 */
package persistentmap

import util.Preconditions

class EntriesIterator<K, V> : TrieNodeBaseIterator<K, V, Map.Entry<K, V>>() {
  override fun next(): Map.Entry<K, V> {
    Preconditions.check(hasNextSlot())
    // Because the index moves first, the key sits at index - 2 and the value at index - 1.
    setIndex(getIndex() + 2)

    @Suppress("UNCHECKED_CAST")
    val key = getBuffer()[getIndex() - 2] as K
    @Suppress("UNCHECKED_CAST")
    val value = getBuffer()[getIndex() - 1] as V

    return MapEntry(key, value)
  }
}
