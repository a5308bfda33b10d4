package com.lansanex.yiboapp.mvvm.forum

/** What a new post's attachment list holds. */
enum class AdapterType {
    /**
     * Also decides, on the post page, which list a picked file joins.
     */
    IMAGE, VIDEO
}
