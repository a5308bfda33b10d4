/*
 * Models a response holding a list of functions plus a token, success flag, code and message; each
 * var has a private setter, so other classes can only read them.
 */
package com.lansanex.yiboapp.entify

class MainFunctionResponse {
    /**
     * Starts as an empty list, so a response lacking content yields zero functions rather than
     * null.
     */
    val content: List<Function> = ArrayList()
    var accessToken: String? = null
        private set
    var success = false
        private set
    var code = 0
        private set
    var msg: String? = null
        private set

    class Function(val name: String, val code: String) {
        var createDatetime: Long = 0
            private set
        val browserOpen = 1
        val icon = ""
        var id = 0
            private set
        val link = ""
        private var sortNo: Int? = null
        var stationId = 0
            private set

        val status = 2

        // A missing sort number falls back to Integer.MAX_VALUE
        fun getSortNo(): Int? {
            // Never null despite the Int? type: an unset sortNo yields 2147483647, which is larger
            // than any other value such as 5.
            return sortNo ?: Integer.MAX_VALUE
        }

        override fun toString(): String {
            return "Function(name='$name', browserOpen=$browserOpen, code='$code', createDatetime=$createDatetime, icon='$icon', id=$id, link='$link', sortNo=${getSortNo()}, stationId=$stationId, status=$status)"
        }
    }

}
