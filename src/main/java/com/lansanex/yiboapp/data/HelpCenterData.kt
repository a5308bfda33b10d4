package com.lansanex.yiboapp.data

/** The help centre's entries, as the server lists them for one category or for all. */
class HelpCenterData {
    var content: List<Item> = emptyList()

    /**
     * The list starts empty, so this is 0 before any data is set.
     */
    fun size() = content.size

    /**
     * Either text may be null when the server leaves the field out of an entry.
     */
    class Item(val title: String?, val content: String?)
}
