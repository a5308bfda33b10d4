package com.lansanex.yiboapp.extension

import android.text.Html

/** The text read as HTML (entities and tags resolved); empty for null. */
fun String?.toHtmlSpanned(): CharSequence = Html.fromHtml(this ?: "")

/** The first character that shows of the text read as HTML, e.g. for an avatar; empty if none. */
fun String?.firstVisibleCharacter(): CharSequence =
    toHtmlSpanned().firstOrNull { !it.isWhitespace() }?.toString() ?: ""
