package com.lansanex.yiboapp.mvvm

import android.widget.Toast
import androidx.fragment.app.Fragment

/** The root of the app's Kotlin fragments. */
abstract class BaseFragmentKotlin : Fragment() {

    protected val TAG: String = javaClass.simpleName

    fun showToast(message: String) {
        // requireContext throws when the fragment is not attached, so call this only while
        // attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
