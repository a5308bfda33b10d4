package com.lansanex.yiboapp.kt.extension

/** The log tag of this object: its class's simple name. */
fun Any.getTAG(): String = javaClass.simpleName
