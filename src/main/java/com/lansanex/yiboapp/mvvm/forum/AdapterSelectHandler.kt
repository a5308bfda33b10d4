/*
 * Records which item and adapter type asked for media on the activity, then opens the picker
 * limited to image types.
 */
package com.lansanex.yiboapp.mvvm.forum

// Lambda function handler for adapter selection
class AdapterSelectHandler(private val activity: ForumPostMainActivity) :
    (Int, AdapterType) -> Unit {
    override fun invoke(position: Int, adapterType: AdapterType) {
        activity.selectedItemPosition = position
        activity.selectedAdapterType = adapterType
        activity.openMediaPicker("image/*")
    }
}
