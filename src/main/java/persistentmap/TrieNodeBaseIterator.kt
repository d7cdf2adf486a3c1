package persistentmap

import util.Preconditions

/**
 * Cursor over one node buffer. Slots [0, size) hold key/value pairs, with the key at the even
 * index and its value right after it. Slots [size, buffer.size) hold child nodes. It starts on the
 * empty node's buffer, so it reports nothing until reset.
 */
abstract class TrieNodeBaseIterator<K, V, T> : Iterator<T> {
  private var size: Int = 0
  private var index: Int = 0
  private var buffer: Array<Any?> = TrieNode.EmptyNode.instance.buffer

  /**
   * Returns the current key in the map.
   * Only valid when [hasNextSlot] returns true.
   */
  fun currentKey(): K {
    // Reads the key slot without advancing.
    Preconditions.check(hasNextSlot())
    @Suppress("UNCHECKED_CAST")
    return buffer[index] as K
  }

  /**
   * Returns the current child node in the map.
   * Only valid when [hasNextNode] returns true.
   */
  fun currentNode(): TrieNode<out K, out V> {
    Preconditions.check(hasNextNode())
    @Suppress("UNCHECKED_CAST")
    return buffer[index] as TrieNode<out K, out V>
  }

  protected fun getBuffer(): Array<Any?> = buffer

  protected fun getIndex(): Int = index

  /**
   * Checks if there are more slots in the buffer.
   */
  fun hasNextSlot(): Boolean = index < size

  /**
   * Checks if there are more nodes in the buffer.
   */
  fun hasNextNode(): Boolean {
    // Child nodes sit after all entries, so asking for one before the entries are used up fails
    // the precondition.
    Preconditions.check(index >= size)
    return index < buffer.size
  }

  /**
   * Skips the next key in the map.
   */
  fun skipKey() {
    Preconditions.check(hasNextSlot())
    // A key and its value are stepped over together.
    index += 2
  }

  /**
   * Skips the next node in the map.
   */
  fun skipNode() {
    Preconditions.check(hasNextNode())
    // A child node takes a single slot.
    index += 1
  }

  override fun hasNext(): Boolean = hasNextSlot()

  /**
   * Resets the iterator with a new buffer and size.
   */
  fun reset(buffer: Array<Any?>, size: Int) {
    resetWithIndex(buffer, size, 0)
  }

  /**
   * Resets the iterator with a new buffer, size, and index.
   */
  fun resetWithIndex(buffer: Array<Any?>, size: Int, index: Int) {
    // The index is not checked here. An even index below size lands on a key, and an index of size
    // or more lands on a node.
    this.buffer = buffer
    this.size = size
    this.index = index
  }

  protected fun setIndex(index: Int) {
    this.index = index
  }
}
