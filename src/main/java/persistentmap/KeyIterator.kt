/*
 * Returns the keys of one trie node's buffer, moving past each two-slot pair and ignoring its
 * value.
 */
package persistentmap

import util.Preconditions

class KeyIterator<K, V> : TrieNodeBaseIterator<K, V, K>() {
  override fun next(): K {
    Preconditions.check(hasNextSlot())
    setIndex(getIndex() + 2)

    @Suppress("UNCHECKED_CAST")
    return getBuffer()[getIndex() - 2] as K
  }
}
