/*
 * Shows brief user messages as toasts of short or long length, or as a snackbar on a given view.
 * Each helper skips a null context, and makeToast and makeSnackToast also skip a finishing
 * activity.
 */
package com.garrotra.mobilepos.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

object ToastUtils {
    /**
     * Nothing is shown for a null or finishing activity.
     */
    @JvmStatic
    fun makeToast(activity: Activity?, message: String?) {
        if (activity != null && !activity.isFinishing) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun makeLongToast(context: Context?, message: String?) {
        // Unlike makeToast, this takes any context and does not check whether an activity is
        // finishing.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Shows a long toast, not a snackbar.
     */
    @JvmStatic
    fun makeSnackToast(activity: Context?, message: String?) {
        try {
            // A context that is not an Activity fails this cast, and the catch below swallows the
            // error, so nothing is shown.
            if (activity != null && !(activity as Activity).isFinishing) {
                Toast.makeText(
                    activity, message,
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A snackbar on the given view. Without a view it falls back to a long toast.
     */
    @JvmStatic
    fun showSnackBar(context: Context?, view: View?, message: String) {
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        } else {
            makeLongToast(context, message)
        }
    }
}
