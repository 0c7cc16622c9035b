/*
 * Returns a fragment's arguments Bundle on each call, throwing IllegalStateException when none are
 * set.
 */
package com.garrotra.mobilepos.ui.reports

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsLambda(private val f: Fragment) : () -> Bundle {
    public override fun invoke(): Bundle = f.arguments
        ?: throw IllegalStateException("Fragment $f has null arguments")
}
