/*
 * Iterates values from node by handing TrieNodeIterator eight ValueIterator instances.
 */
package persistentmap

class ValuesIterator<K, V>(
  node: TrieNode<K, V>
) : TrieNodeIterator<K, V, V>(
  node,
  Array(8) {
    ValueIterator<K, V>()
  }
)
