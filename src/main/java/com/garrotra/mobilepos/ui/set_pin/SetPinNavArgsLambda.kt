/*
 * Returns a fragment's arguments Bundle each time it is invoked, and throws IllegalStateException
 * if the fragment was given no arguments.
 */
package com.garrotra.mobilepos.ui.set_pin

import android.os.Bundle

import androidx.fragment.app.Fragment

class SetPinNavArgsLambda(private val fragment: Fragment): Function0<Bundle> {
    override fun invoke(): Bundle {
        val result = fragment.arguments

        return result ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
