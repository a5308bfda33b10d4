package com.lansanex.yiboapp.entify

/** The accounts under the user, as the member list answers them: content {list}. */
class MemberListBean {

    /**
     * The answer's content object; the outer class holds no fields of its own.
     */
    class ContentBean {
        var list: List<ListBean> = emptyList()

        class ListBean {
            var account: String? = null
            var accountType: Int = 0
            var createDatetime: Long = 0
            var money: Double = 0.0
        }
    }
}
