/*
 * Lets a listener learn which group the user tapped.
 */
package com.lansanex.yiboapp.mvvm.forum

interface GroupAdapterCallback {
    fun onGroupSelected(groupInfo: GroupInfo)
}
