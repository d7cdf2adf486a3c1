/*
 * Turns an (index, item) key function into an index-only key lookup.
 */
package com.rensavel.common.chat.views

private class IndexedItemKey(
    val key: (index: Int, item: Any?) -> Any,
    val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
