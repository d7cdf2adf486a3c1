package com.rensavel.common.chat.views

private class IndexedItemType(val items: List<Any?>) : (Int) -> Any? {
    // Items share no content type; the item is still read for its index.
    override fun invoke(index: Int): Any? {
        // The item is only read for its index; every item gets a null content type.
        items[index]
        return null
    }
}
