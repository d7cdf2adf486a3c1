package persistentmap

fun insertEntryAt(
  buffer: Array<Any?>,
  keyIndex: Int,
  key: Any?,
  value: Any?
): Array<Any?> {
  return copyWithEntryInserted(buffer, keyIndex, key, value)
}

fun removeEntryAt(buffer: Array<Any?>, keyIndex: Int): Array<Any?> {
  return copyWithEntryRemoved(buffer, keyIndex)
}

fun removeNodeAt(buffer: Array<Any?>, nodeIndex: Int): Array<Any?> {
  return copyWithNodeRemoved(buffer, nodeIndex)
}

fun replaceEntryWithNode(buffer: Array<Any?>, keyIndex: Int, nodeIndex: Int, newNode: TrieNode<*, *>): Array<Any?> {
  return copyWithEntryReplacedByNode(buffer, keyIndex, nodeIndex, newNode)
}

fun insertEntryBeforeNode(buffer: Array<Any?>, nodeIndex: Int, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
  return copyWithEntryInsertedBeforeNode(buffer, nodeIndex, keyIndex, key, value)
}

/**
 * Computes the index segment for a given index and shift.
 *
 * @param index the index to use as source for the computation
 * @param shift the shift to apply
 * @return an integer between 0 and 31 (both inclusive)
 */
fun indexSegment(index: Int, shift: Int): Int {
  // Takes the 5 bits starting at shift. For example, index 100 with shift 5 gives (100 shr 5) and
  // 31 = 3.
  return (index shr shift) and 0x1f
}

private fun <K, V> copyWithEntryInserted(buffer: Array<Any?>, keyIndex: Int, key: K, value: V): Array<Any?> {
  // Grows by one pair. For example, size 4 with keyIndex 2 gives size 6, with old slots 2..3 moved
  // to 4..5.
  val newBuffer = arrayOfNulls<Any>(buffer.size + 2)

  // Copy elements before the insertion point
  buffer.copyInto(newBuffer, 0, 0, keyIndex)

  // Copy elements after insertion
  buffer.copyInto(newBuffer, keyIndex + 2, keyIndex, buffer.size)

  // Set the new key
  newBuffer[keyIndex] = key

  // Set the new value
  newBuffer[keyIndex + 1] = value

  @Suppress("UNCHECKED_CAST")
  return newBuffer
}

private fun copyWithEntryRemoved(buffer: Array<Any?>, keyIndex: Int): Array<Any?> {
  // Drops the key at keyIndex and its value, so the size shrinks by 2.
  val newBuffer = arrayOfNulls<Any>(buffer.size - 2)

  // Copy elements before the removal point
  buffer.copyInto(newBuffer, 0, 0, keyIndex)

  // Copy elements after removal
  buffer.copyInto(newBuffer, keyIndex, keyIndex + 2, buffer.size)

  @Suppress("UNCHECKED_CAST")
  return newBuffer
}

private fun copyWithNodeRemoved(buffer: Array<Any?>, nodeIndex: Int): Array<Any?> {
  val newBuffer = arrayOfNulls<Any>(buffer.size - 1)

  // Copy elements before the removal point
  buffer.copyInto(newBuffer, 0, 0, nodeIndex)

  // Copy elements after removal
  buffer.copyInto(newBuffer, nodeIndex, nodeIndex + 1, buffer.size)

  @Suppress("UNCHECKED_CAST")
  return newBuffer
}

private fun copyWithEntryReplacedByNode(
  buffer: Array<Any?>, keyIndex: Int, nodeIndex: Int, newNode: TrieNode<*, *>
): Array<Any?> {
  // The net size drops by one: the pair at keyIndex goes, and newNode lands just before old slot
  // nodeIndex. This needs keyIndex + 2 <= nodeIndex. For example, [k0,v0,k1,v1,N0] with keyIndex 0
  // and nodeIndex 4 gives [k1,v1,newNode,N0].
  val newBuffer = arrayOfNulls<Any>(buffer.size - 1)

  // Copy elements before the entry to be replaced
  buffer.copyInto(newBuffer, 0, 0, keyIndex)

  // Copy elements between the entry and the node
  buffer.copyInto(newBuffer, keyIndex, keyIndex + 2, nodeIndex)

  // Set the new node
  newBuffer[nodeIndex - 2] = newNode

  // Copy elements after the node
  buffer.copyInto(newBuffer, nodeIndex - 1, nodeIndex, buffer.size)

  @Suppress("UNCHECKED_CAST")
  return newBuffer
}

private fun <K, V> copyWithEntryInsertedBeforeNode(
  buffer: Array<Any?>, nodeIndex: Int, keyIndex: Int, key: K, value: V
): Array<Any?> {
  // The net size grows by one: a pair is added and the node at nodeIndex is overwritten, not kept.
  // This needs keyIndex <= nodeIndex.
  val newBuffer = buffer.copyOf(buffer.size + 1)

  // Copy elements after the node position to make room
  newBuffer.copyInto(newBuffer, nodeIndex + 2, nodeIndex + 1, buffer.size)

  // Shift elements from the insertion point up to the node to make room
  newBuffer.copyInto(newBuffer, keyIndex + 2, keyIndex, nodeIndex)

  // Set the new key and value
  newBuffer[keyIndex] = key
  newBuffer[keyIndex + 1] = value

  @Suppress("UNCHECKED_CAST")
  return newBuffer
}
