/*
 * Keeps the confirm button enabled only while both title and content are non-empty, and rechecks
 * after each title edit.
 */
package com.lansanex.yiboapp.mvvm.forum

import android.text.Editable
import android.text.TextWatcher
import com.lansanex.yiboapp.ui.ColorType
import com.lansanex.yiboapp.utils.setViewState

class TitleTextWatcher(private val activity: ForumPostMainActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //ignore
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //ignore
    }

    override fun afterTextChanged(s: Editable?) {
        // Reads the field itself instead of s, and stores the result on the activity.
        activity.isEditTitleEmpty = activity.binding.editTitle.text.isEmpty()
        // Enabled only when both isContentEmpty and isEditTitleEmpty are false.
        activity.binding.buttonConfirm.setViewState(
            !activity.isContentEmpty && !activity.isEditTitleEmpty,
            activity,
            ColorType.QUICK_BET
        )
    }
}
