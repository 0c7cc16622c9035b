package com.garrotra.mobilepos.ui.order_history

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArguments(private val fragment: Fragment) : () -> Bundle {
    /**
     * Fails fast when the fragment was created without an arguments bundle.
     */
    override operator fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
