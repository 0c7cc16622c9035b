/*
 * Shows a dialog that cannot be cancelled by back or outside taps, offering up to two print
 * actions, and reports the chosen one to a DialogDismissListener supplied by the caller. Two
 * SiteSetting JSON strings arrive in the arguments and are parsed in onViewCreated. In initViews
 * they combine with MyApp.userPermission to decide which buttons show, and setListeners then wires
 * the clicks. The listener must be set before a print button is tapped, since a tap with no
 * listener neither reports a choice nor dismisses.
 */
package com.garrotra.mobilepos.ui.new_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.interface_package.DialogDismissListener
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.disableForOneSecond

class PrintOptionsDialogFragment : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.MyDialog
    }

    /**
     * Runs after super.onStart so the dialog and its window already exist. It turns off dismissal
     * by the back key and by outside touches, and widens the dialog to full width while its height
     * follows the content.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.setCancelable(false)
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private var dialogDismissListener: DialogDismissListener? = null

    /**
     * Passing null clears the listener, after which print taps do nothing beyond the
     * disableForOneSecond call.
     */
    fun setDialogDismissListener(dialogDismissListener: DialogDismissListener?) {
        this.dialogDismissListener = dialogDismissListener
    }

    private lateinit var btnPrintAll: TextView
    private lateinit var btnPrintBill: TextView
    private lateinit var chipBack: ImageView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_print_options_dialog, container, false)
        return view
    }

    /**
     * Parsed copies of the argument settings. Each is null when arguments are absent, its key is
     * missing or its string is null, and a null setting hides the matching button.
     */
    private var printBillMainSetting: SiteSetting? = null
    private var printAllMainSetting: SiteSetting? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only JsonSyntaxException is caught, so a malformed setting string skips both initViews
        // and setListeners, leaving the layout's default visibility and no click handlers.
        try {
            if (arguments != null) {

                printBillMainSetting = Gson().fromJson(
                    requireArguments().getString("printBillSetting"),
                    SiteSetting::class.java
                )

                printAllMainSetting = Gson().fromJson(
                    requireArguments().getString("printAllSetting"),
                    SiteSetting::class.java
                )

            }
            // Settings must be parsed before initViews reads them, and initViews must bind the
            // lateinit views before setListeners attaches handlers to them.
            initViews(view)
            setListeners()
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
    }

    private fun initViews(v: View) {
        try {
            btnPrintAll = v.findViewById(R.id.btnPrintAll)
            btnPrintBill = v.findViewById(R.id.btnPrintBill)
            chipBack = v.findViewById(R.id.chipBack)

            // A button shows only when the permission's actions.list is true and its setting value
            // is "true" in any case or exactly "1". For example "TRUE" shows it, while "yes", "01"
            // or a null MyApp.userPermission hide it.
            MyApp.userPermission?.let {
                // A null print_all counts as no permission and hides the button.
                if (it.print_all?.actions?.list == true) {
                    if (printAllMainSetting != null) {
                        if (printAllMainSetting!!.value.equals("true", ignoreCase = true)) {
                            btnPrintAll.visibility = View.VISIBLE
                        } else if (printAllMainSetting!!.value.equals("1")) {
                            btnPrintAll.visibility = View.VISIBLE
                        } else {
                            btnPrintAll.visibility = View.GONE
                        }
                    } else {
                        btnPrintAll.visibility = View.GONE
                    }
                } else {
                    btnPrintAll.visibility = View.GONE
                }

            } ?: run {
                btnPrintAll.visibility = View.GONE
            }

            // The bill button follows the same rule with print_bill and printBillMainSetting,
            // independently of the print-all result.
            MyApp.userPermission?.let {
                if(it.print_bill?.actions?.list == true){
                    if (printBillMainSetting != null) {
                        if (printBillMainSetting!!.value.equals("true", ignoreCase = true)) {
                            btnPrintBill.visibility = View.VISIBLE
                        } else if (printBillMainSetting!!.value.equals("1")) {
                            btnPrintBill.visibility = View.VISIBLE
                        } else {
                            btnPrintBill.visibility = View.GONE
                        }
                    } else {
                        btnPrintBill.visibility = View.GONE
                    }
                } else {
                    btnPrintBill.visibility = View.GONE
                }
            } ?: run {
                btnPrintBill.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setListeners() {
        try {
            // Each print button sends its key, "print_bill" or "print_all", to the listener and
            // then dismisses; without a listener the dialog stays open.
            btnPrintBill.setOnClickListener {
                disableForOneSecond(it)
                dialogDismissListener?.let { listener ->
                    listener.onDialogDismiss("print_bill")
                    dismiss()
                }
            }
            btnPrintAll.setOnClickListener {
                disableForOneSecond(it)
                dialogDismissListener?.let { listener ->
                    listener.onDialogDismiss("print_all")
                    dismiss()
                }
            }
            // The back chip dismisses without calling the listener, so the caller receives no
            // choice from it.
            chipBack.setOnClickListener {
                disableForOneSecond(it)
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
