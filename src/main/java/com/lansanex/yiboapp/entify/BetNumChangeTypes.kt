/*
 * Pairs a name with an integer type; both have defaults, so it can be built with no arguments.
 */
package com.lansanex.yiboapp.entify

data class BetNumChangeTypes(val name: String = "", val type: Int = 0)
