package com.lansanex.yiboapp.manager

/** The kinds of article list in the forum lobby, each a tab with its title. */
enum class ArticleType(val title: String) {
    /**
     * The declaration order fixes each constant's ordinal and the order of values().
     */
    All("全部"),
    Recommend("推荐"),
    Hot("热门"),
    Best("精华"),
    Follow("关注"),
    My("我的")
}
