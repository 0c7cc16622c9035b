/*
 * Forwards every call unchanged to the wrapped PowerManager.WakeLock and adds no logic of its own.
 */
package com.stripe.wrappers

import android.os.PowerManager
import android.os.WorkSource

class WakeLockWrapper(private val wakeLock: PowerManager.WakeLock) {
    fun isHeld(): Boolean {
        return wakeLock.isHeld()
    }

    fun setReferenceCounted(value: Boolean) {
        wakeLock.setReferenceCounted(value)
    }

    /**
     * The timeout is in milliseconds, after which the platform releases the lock automatically.
     */
    fun acquire(timeout: Long) {
        wakeLock.acquire(timeout)
    }

    fun release() {
        wakeLock.release()
    }

    /**
     * Flags such as PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY are passed through unchanged.
     */
    fun release(flags: Int) {
        wakeLock.release(flags)
    }

    fun setWorkSource(ws: WorkSource) {
        wakeLock.setWorkSource(ws)
    }
}
