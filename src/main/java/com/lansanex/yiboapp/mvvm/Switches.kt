package com.lansanex.yiboapp.mvvm

/** Whether a config switch is "on". */
fun isOn(value: String?): Boolean = "on".equals(value, ignoreCase = true)
