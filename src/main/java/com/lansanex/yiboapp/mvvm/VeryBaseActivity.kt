package com.lansanex.yiboapp.mvvm

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/** The root of the app's activities. */
abstract class VeryBaseActivity : AppCompatActivity() {

    fun showToast(message: String) {
        // Toasts must be shown from the main thread.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
