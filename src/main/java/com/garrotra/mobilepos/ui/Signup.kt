/*
 * Shows the signup choices, where tapping the email option opens the signup form through the host
 * MainActivity's navController. The click first passes the row to disableForOneSecond.
 */
package com.garrotra.mobilepos.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.utils.disableForOneSecond

class Signup : Fragment() {
    private lateinit var llEmail: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_signup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        llEmail = view.findViewById(R.id.llEmail)

        llEmail.setOnClickListener {
            disableForOneSecond(it)
            (requireActivity() as MainActivity).navController.navigate(R.id.signup_form)
        }
    }
}
