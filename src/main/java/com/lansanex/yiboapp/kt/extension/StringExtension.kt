package com.lansanex.yiboapp.kt.extension

/** Whether a config switch is "on". */
fun String?.isOn(): Boolean = "on".equals(this, ignoreCase = true)

/** The value, or what [default] gives when it is null or empty. */
fun ifNullOrEmpty(value: String?, default: () -> String): String = if (value.isNullOrEmpty()) default() else value
