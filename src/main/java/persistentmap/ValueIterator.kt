/*
 * Returns the values of one trie node's buffer. After stepping 2 slots, the value is at index - 1.
 */
package persistentmap

import util.Preconditions

class ValueIterator<K, V> : TrieNodeBaseIterator<K, V, V>() {
  override fun next(): V {
    Preconditions.check(hasNextSlot())
    setIndex(getIndex() + 2)

    @Suppress("UNCHECKED_CAST")
    return getBuffer()[getIndex() - 1] as V
  }
}
