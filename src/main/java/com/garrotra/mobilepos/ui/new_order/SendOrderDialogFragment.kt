/*
 * Shows a dialog offering up to four ways to send an order and reports the chosen one as a numeric
 * string code to a DialogDismissListener supplied by the caller. Four SiteSetting JSON strings
 * from the arguments are parsed in onViewCreated. initViews then shows each button only if its own
 * setting is enabled, and setListeners maps each button to its code. No user permission is
 * consulted, so visibility depends on the settings alone.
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
import com.garrotra.mobilepos.utils.disableForOneSecond

class SendOrderDialogFragment : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.MyDialog
    }

    /**
     * Applied once the dialog exists: tapping outside or pressing back cannot close it, so
     * chipBack or a send choice must, and the window is stretched to the screen width with its
     * height following the content.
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
     * Should be called before the user can tap. A null listener leaves every send button inert
     * apart from disableForOneSecond.
     */
    fun setDialogDismissListener(dialogDismissListener: DialogDismissListener?) {
        this.dialogDismissListener = dialogDismissListener
    }

    /**
     * Field names pair with layout ids: btnSendOrder with btnSendFullOrder, btnSendDupOrder with
     * btnSendDuplicateFullOrder, and the two update buttons with their similarly named ids.
     */
    private lateinit var btnSendDupOrder: TextView
    private lateinit var btnSendOrder: TextView
    private lateinit var btnSendOrderUpdate: TextView
    private lateinit var btnSendDupOrderUpdate: TextView
    private lateinit var chipBack: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_send_order_dialog, container, false)
        return view
    }


    /**
     * Each setting is read from the argument key with the same name as the field. Absent arguments
     * or a missing key leave it null, which hides its button.
     */
    private var sendOrderMainSetting: SiteSetting? = null
    private var sendOrderUpdateMainSetting: SiteSetting? = null
    private var sendDupOrderMainSetting: SiteSetting? = null
    private var sendDupOrderUpdateMainSetting: SiteSetting? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A JsonSyntaxException in any of the four settings aborts the rest of this block,
        // including initViews and setListeners. Settings parsed before the bad one keep their
        // values, and the buttons keep layout defaults with no handlers.
        try {
            if (arguments != null) {
                sendOrderMainSetting = Gson().fromJson(
                    requireArguments().getString("sendOrderMainSetting"),
                    SiteSetting::class.java
                )
                sendOrderUpdateMainSetting = Gson().fromJson(
                    requireArguments().getString("sendOrderUpdateMainSetting"),
                    SiteSetting::class.java
                )
                sendDupOrderMainSetting = Gson().fromJson(
                    requireArguments().getString("sendDupOrderMainSetting"),
                    SiteSetting::class.java
                )
                sendDupOrderUpdateMainSetting = Gson().fromJson(
                    requireArguments().getString("sendDupOrderUpdateMainSetting"),
                    SiteSetting::class.java
                )
            }
            // Order matters: initViews reads the parsed settings, and setListeners needs the
            // lateinit buttons that initViews binds.
            initViews(view)
            setListeners()
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
    }

    private fun initViews(v: View) {
        try {
            btnSendDupOrder = v.findViewById(R.id.btnSendDuplicateFullOrder)
            btnSendOrder = v.findViewById(R.id.btnSendFullOrder)
            btnSendOrderUpdate = v.findViewById(R.id.btnSendOrderUpdate)
            btnSendDupOrderUpdate = v.findViewById(R.id.btnSendDuplicateOrderUpdate)
            chipBack = v.findViewById(R.id.chipBack)

            // Each of the four checks is independent: a button is VISIBLE when its setting's value
            // is "true" ignoring case or exactly "1", and otherwise GONE. For example "True", "0",
            // "1" and a null setting give visible, gone, visible and gone.
            if (sendOrderMainSetting != null) {
                if (sendOrderMainSetting!!.value.equals("true", ignoreCase = true)) {
                    btnSendOrder.visibility = View.VISIBLE
                } else if (sendOrderMainSetting!!.value.equals("1")) {
                    btnSendOrder.visibility = View.VISIBLE
                } else {
                    btnSendOrder.visibility = View.GONE
                }
            } else {
                btnSendOrder.visibility = View.GONE
            }

            if (sendOrderUpdateMainSetting != null) {
                if (sendOrderUpdateMainSetting!!.value.equals("true", ignoreCase = true)) {
                    btnSendOrderUpdate.visibility = View.VISIBLE
                } else if (sendOrderUpdateMainSetting!!.value.equals("1")) {
                    btnSendOrderUpdate.visibility = View.VISIBLE
                } else {
                    btnSendOrderUpdate.visibility = View.GONE
                }
            } else {
                btnSendOrderUpdate.visibility = View.GONE
            }

            if (sendDupOrderMainSetting != null) {
                if (sendDupOrderMainSetting!!.value.equals("true", ignoreCase = true)) {
                    btnSendDupOrder.visibility = View.VISIBLE
                } else if (sendDupOrderMainSetting!!.value.equals("1")) {
                    btnSendDupOrder.visibility = View.VISIBLE
                } else {
                    btnSendDupOrder.visibility = View.GONE
                }
            } else {
                btnSendDupOrder.visibility = View.GONE
            }

            // The duplicate update button, last of the four, follows the same rule using
            // sendDupOrderUpdateMainSetting only.
            if (sendDupOrderUpdateMainSetting != null) {
                if (sendDupOrderUpdateMainSetting!!.value.equals("true", ignoreCase = true)) {
                    btnSendDupOrderUpdate.visibility = View.VISIBLE
                } else if (sendDupOrderUpdateMainSetting!!.value.equals("1")) {
                    btnSendDupOrderUpdate.visibility = View.VISIBLE
                } else {
                    btnSendDupOrderUpdate.visibility = View.GONE
                }
            } else {
                btnSendDupOrderUpdate.visibility = View.GONE
            }

        } catch (e: Exception) {
            // Swallowing the exception lets onViewCreated go on to setListeners, while checks
            // after the failing one keep the layout defaults.
            e.printStackTrace()
        }
    }

    private fun setListeners() {
        try {
            // Codes sent to the listener are "1" for btnSendOrder, "2" for btnSendDupOrder, "3"
            // for btnSendOrderUpdate and "4" for btnSendDupOrderUpdate. In each case the listener
            // is called before dismiss.
            btnSendDupOrderUpdate.setOnClickListener {
                disableForOneSecond(it)
                dialogDismissListener?.let { listener ->
                    listener.onDialogDismiss("4")
                    dismiss()
                }
            }
            btnSendDupOrder.setOnClickListener {
                disableForOneSecond(it)
                dialogDismissListener?.let { listener ->
                    listener.onDialogDismiss("2")
                    dismiss()
                }
            }
            btnSendOrderUpdate.setOnClickListener {
                disableForOneSecond(it)
                dialogDismissListener?.let { listener ->
                    listener.onDialogDismiss("3")
                    dismiss()
                }
            }
            btnSendOrder.setOnClickListener {
                disableForOneSecond(it)
                dialogDismissListener?.let { listener ->
                    listener.onDialogDismiss("1")
                    dismiss()
                }
            }
            // The back chip closes the dialog without sending a code, so the listener is never
            // told of a cancel.
            chipBack.setOnClickListener {
                disableForOneSecond(it)
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
