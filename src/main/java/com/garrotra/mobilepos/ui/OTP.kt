/*
 * Drives a two-step screen. A PIN entry panel is shown first, then a business-name panel. The PIN
 * field's letter spacing widens whenever it holds non-blank text. Confirm swaps the panels only
 * when the field is non-blank, and Finish navigates to the business detail screen through the host
 * MainActivity's navController. Both buttons pass through disableForOneSecond before acting. All
 * the views are bound in onViewCreated, so they must not be touched earlier.
 */
package com.garrotra.mobilepos.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.utils.disableForOneSecond

class OTP : Fragment() {

    /**
     * These lateinit views are assigned in onViewCreated; reading one before that throws.
     */
    private lateinit var etOtp: EditText
    private lateinit var btnConfirm: Button
    private lateinit var btnFinish: Button
    private lateinit var clOtp: ConstraintLayout
    private lateinit var clBusines: ConstraintLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_otp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        etOtp = view.findViewById(R.id.etPin)
        btnConfirm = view.findViewById(R.id.btnConfirm)
        btnFinish = view.findViewById(R.id.btnFinish)
        clOtp = view.findViewById(R.id.clOtp)
        clBusines = view.findViewById(R.id.clBusinessName)

        etOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                ix: Int,
                r: Int,
                c: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                ix: Int,
                r: Int,
                c: Int
            ) {
                // Trimming every char up to ' ' drops spaces and control characters, so input of
                // only spaces keeps spacing 0.
                if (etOtp.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    etOtp.letterSpacing = 0.5f
                } else {
                    etOtp.letterSpacing = 0f
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        btnConfirm.setOnClickListener {
            disableForOneSecond(it)
            // Only blankness is checked, so input such as " 12 " still advances to the business
            // panel.
            if (etOtp.text.toString().trim().isNotEmpty()) {
                clOtp.visibility = View.GONE
                clBusines.visibility = View.VISIBLE
            } else {
                Toast.makeText(
                    requireActivity(),
                    "Please enter otp",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        btnFinish.setOnClickListener {
            disableForOneSecond(it)
            (requireActivity() as MainActivity).navController.navigate(R.id.user_business_detail)
        }
    }
}
