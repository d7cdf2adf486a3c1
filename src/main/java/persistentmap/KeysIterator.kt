/*
 * Iterates keys from node by handing TrieNodeIterator eight KeyIterator instances.
 */
package persistentmap

class KeysIterator<K, V>(
  node: TrieNode<K, V>
) : TrieNodeIterator<K, V, K>(
  node,
  Array(8) {
    KeyIterator<K, V>()
  }
)
