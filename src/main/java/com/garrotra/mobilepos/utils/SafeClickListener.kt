package com.garrotra.mobilepos.utils

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only if the last one passed on is at least defaultInterval ms old, so a double
 * tap runs the action once.
 */
class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (lastTimeClicked != 0L && SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
