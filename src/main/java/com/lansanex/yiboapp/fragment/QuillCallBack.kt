package com.lansanex.yiboapp.fragment

/** What the rich-text editor tells its host. */
interface QuillCallBack {
    /** The editor became empty ([isEmpty] true) or got content. */
    fun postBtnClickable(isEmpty: Boolean)

    /** The editor's HTML, Base64-encoded, as asked for by getEditorHtml. */
    fun postEditorHtml(base64Html: String)
}
