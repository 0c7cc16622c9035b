/*
 * Shows a non-cancelable confirmation dialog that lists order items grouped under headings, read
 * from a JSON string argument, and reports the user's choice through a DialogDismissListener.
 * onViewCreated reads the arguments before initViews builds the list text, and setListeners wires
 * the buttons afterwards. The listener given to setDialogDismissListener must therefore be in
 * place before a button is tapped. The "info" argument decides which quantity is listed and is
 * also the value handed back on confirm, while cancel hands back "cancel".
 */
package com.garrotra.mobilepos.ui.new_order

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.interface_package.DialogDismissListener
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString
import android.widget.TextView
import androidx.fragment.app.DialogFragment

class ItemNotSendInKitchen : DialogFragment() {
    private var tvTitle: TextView? = null
    private var tvInfo: TextView? = null
    private var tcItemDetail: TextView? = null
    private var btnConfirm: MaterialButton? = null
    private var btnCancel: MaterialButton? = null
    private var title: String? = null
    private var info: String? = null
    private var item_detail_text: String? = null
    private var dialogDismissListener: DialogDismissListener? = null
    override fun getTheme(): Int {
        return R.style.MyDialogPrint
    }

    override fun onStart() {
        super.onStart()
        // Back presses and taps outside cannot close the dialog, so the two buttons are the only
        // way out, and each notifies the listener before dismissing.
        dialog!!.setCancelable(false)
        val width = WindowManager.LayoutParams.WRAP_CONTENT
        val height = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.setLayout(width, height)
    }

    fun setDialogDismissListener(dialogDismissListener: DialogDismissListener?) {
        this.dialogDismissListener = dialogDismissListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_item_not_send, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was created without a Bundle; the catch below
        // then absorbs it and neither the views nor the button listeners get set up.
        try {
            title = requireArguments().getString("title")
            info = requireArguments().getString("info")
            item_detail_text = requireArguments().getString("item_detail_text")
            initViews(view)
            setListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initViews(view: View) {
        try {
            btnConfirm = view.findViewById<MaterialButton>(R.id.btnConfirm)
            btnCancel = view.findViewById<MaterialButton>(R.id.btnCancel)
            tvInfo = view.findViewById<TextView>(R.id.tvInfo)
            tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            tcItemDetail = view.findViewById(R.id.tcItemDetail)
            Log.e("item_detail_text", "item_detail_text ${item_detail_text}")
            // The JSON is read as an object whose keys are headings and whose values are OrderItem
            // arrays, and the TypeToken tells Gson to build a HashMap of that shape.
            if (!Validators.isNullOrEmpty(item_detail_text)) {
                val map = Gson().fromJson<HashMap<String, List<OrderItem>>>(item_detail_text, object : TypeToken<HashMap<String, List<OrderItem>>>() {}.type)
                val stringBuilder = StringBuilder()
                for ((key, value) in map) {
                    stringBuilder.append(key).append(": \n")
                    for (orderItem in value) {
                        // With info "1" every item is listed with its full quantity; otherwise
                        // only items whose sent_to_kitchen_quantity is above zero appear, with
                        // that count. For example, a heading "Grill" holding one item with
                        // quantity 3, sent_to_kitchen_quantity 1 and short name "Soup" yields
                        // "Grill: \n  3x  Soup\n" when info is "1" and "Grill: \n  1x  Soup\n"
                        // otherwise.
                        if (info != null && info == "1") {
                            // The short name is shown unless it equals the empty string after
                            // toNonNullString, in which case product_name is used instead.
                            stringBuilder.append("  ")
                                .append(orderItem.quantity).append("x  ")
                                .append(
                                    if (orderItem.product_short_name.toNonNullString() == "") orderItem.product_name else orderItem.product_short_name
                                )
                                .append("\n")
                        } else if (orderItem.sent_to_kitchen_quantity >0) {
                            stringBuilder.append("  ")
                                .append(orderItem.sent_to_kitchen_quantity).append("x  ")
                                .append(
                                    if (orderItem.product_short_name.toNonNullString() == "") orderItem.product_name else orderItem.product_short_name
                                )
                                .append("\n")
                        }
                    }
                }
                // findViewById returns null when the layout lacks the id, so the text is only
                // assigned when the view was found.
                if (tcItemDetail != null) {
                    tcItemDetail!!.text = stringBuilder.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun setListeners() {
        try {
            // Confirm passes back the same info string received in the arguments, so the caller
            // can tell which mode was confirmed.
            btnConfirm!!.setOnClickListener {
                if (dialogDismissListener != null) {
                    dialogDismissListener!!.onDialogDismiss(info)
                }
                dismiss()
            }
            // Cancel sends the literal "cancel" so the caller can tell it apart from the confirm
            // value.
            btnCancel!!.setOnClickListener {
                if (dialogDismissListener != null) {
                    dialogDismissListener!!.onDialogDismiss("cancel")
                }
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
