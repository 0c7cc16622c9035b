/*
 * Collects a miscellaneous order line: the user types a name and price, adjusts the quantity with
 * plus and minus, and optionally picks a preparation location from a spinner. On save the fragment
 * fills its orderItem and hands it to the DialogDismissListener. onViewCreated parses the
 * arguments, including a JSON list of PrepLocation, before initViews builds the spinner and text
 * watchers and setListeners wires the buttons. The quantity buttons and the save handler share the
 * orderItem field, so quantity changes build up on it until save fills in the remaining fields.
 * The save button's enabled state follows whether both text fields are non-empty.
 */
package com.garrotra.mobilepos.ui.new_order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.adapter.PrepLocationAdapter
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.PrepLocation
import com.garrotra.mobilepos.interface_package.DialogDismissListener
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.MoneyTextWatcher
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.toNonNullString
import java.lang.reflect.Type

class MiscDialogFragment : DialogFragment() {
    private var ivCloseMisc: ImageView? = null
    private var ivPlus: ImageView? = null
    private var ivMinus: ImageView? = null
    private var tvProductTotal: TextView? = null
    private var etProductName: EditText? = null
    private var etProductPrice: EditText? = null
    private var spLocation: Spinner? = null
    private var btnSave: Button? = null
    private var title: String? = null
    private var dialogDismissListener: DialogDismissListener? = null
    /**
     * Created with the fragment and changed in place by the quantity buttons and by save; its
     * starting quantity comes from OrderItem's defaults and is what tvProductTotal shows first.
     */
    val orderItem: OrderItem = OrderItem()
    private var isFromWhichTask: String? = null

    private var prepLocationList: ArrayList<PrepLocation> = ArrayList()
    /**
     * Gson needs this TypeToken to know the list's element type, because a plain class literal
     * would not carry the PrepLocation type argument.
     */
    val type: Type = object : TypeToken<ArrayList<PrepLocation?>?>() {}.type

    /**
     * Taken from the application singleton when the fragment is constructed; its preferences
     * supply the business, device and user ids written onto the item at save.
     */
    private val myApp: MyApp = MyApp.ourInstance
    /**
     * Stays null until the spinner reports a selection; if it is still null at save,
     * preparation_location_id keeps its OrderItem default.
     */
    private var selectedPrepLocation: PrepLocation?= null
    private val myPreferences = myApp.myPreferences
    override fun getTheme(): Int {
        return R.style.MyDialog
    }

    override fun onStart() {
        super.onStart()
        // Not cancelable, so the dialog closes only through save or the close icon.
        dialog!!.setCancelable(false)
        val width = WindowManager.LayoutParams.MATCH_PARENT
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
        return inflater.inflate(R.layout.dialog_misc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (arguments != null) {
                title = requireArguments().getString("title")
                isFromWhichTask = requireArguments().getString("isFromWhichTask")
                // The parsed list is appended to prepLocationList, which initViews hands to the
                // spinner adapter; a malformed string raises JsonSyntaxException, caught below,
                // and both initViews and setListeners are then skipped.
                prepLocationList.addAll(
                    Gson().fromJson(
                        requireArguments().getString(
                            "prepLocationList"
                        ), type
                    )
                )
            }
            initViews(view)
            setListeners()
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }

    }

    private fun initViews(view: View) {
        try {
            ivCloseMisc = view.findViewById(R.id.ivCloseMisc)
            ivPlus = view.findViewById(R.id.ivPlus)
            ivMinus = view.findViewById(R.id.ivMinus)
            tvProductTotal = view.findViewById(R.id.tvProductTotal)
            tvProductTotal?.text = orderItem.quantity.toString()
            etProductName = view.findViewById(R.id.etProductName)
            etProductPrice = view.findViewById(R.id.etProductPrice)
            spLocation = view.findViewById(R.id.spLocation)
            btnSave = view.findViewById(R.id.btnSave)
            val prepLocationAdapter = PrepLocationAdapter(
                requireActivity(),
                R.layout.custom_spinner_item,
                prepLocationList
            )
            spLocation?.adapter = prepLocationAdapter
            // A Spinner also reports its initial position once laid out, so with a non-empty list
            // the first location becomes selectedPrepLocation without any user action.
            spLocation?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                     selectedPrepLocation = prepLocationAdapter.getItem(pos)
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            // Both fields run the same check, so after any edit to either one the save button
            // reflects the pair.
            etProductName?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    btnSave?.isEnabled = isValid(etProductName!!, etProductPrice!!)
                }
            })
            etProductPrice?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    btnSave?.isEnabled = isValid(etProductName!!, etProductPrice!!)
                }
            })

            // Registered after the validity watcher, so on each price edit the enable check runs
            // before this formatter in listener order.
            etProductPrice?.addTextChangedListener(
                MoneyTextWatcher(
                    etProductPrice!!
                )
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only checks that both texts are non-empty according to Validators.isNullOrEmpty; the price
     * is not parsed until the save handler.
     */
    private fun isValid(etProductName: EditText, etMiscAmount: EditText): Boolean {
        return !Validators.isNullOrEmpty(etProductName.text.toString())
            && !Validators.isNullOrEmpty(etMiscAmount.text.toString())
    }

    private fun setListeners() {
        try {
            btnSave?.setOnClickListener {
                // Rechecked here, so a click while the button is disabled does nothing.
                if (btnSave!!.isEnabled) {
                    CommonFunctions.hideKeyboard(requireActivity(), etProductPrice)
                    // MoneyTextWatcher may insert thousands separators, so commas are removed
                    // before parsing. For example, "1,250.00" becomes 1250.0.
                    val amt = etProductPrice?.text.toString().replace(",","").toFloat()
                    orderItem.product_name = etProductName?.text.toString()
                    orderItem.price = amt
                    orderItem.takeaway_price = amt
                    orderItem.waiting_price = amt
                    orderItem.delivery_price = amt
                    // The id joins, as plain text, the whole seconds since the epoch, the business
                    // id, the device id passed through toNonNullString, and the product id; for
                    // example, 5999 ms gives a seconds part of 5.
                    orderItem.item_unique_id = (System.currentTimeMillis() / 1000).toString() + myPreferences.businessId + myPreferences.registeredDevice?.id.toNonNullString() + orderItem.product_id
                    orderItem.web_price = amt
                    orderItem.updater_id = myPreferences.loggedInUser?.id
                    if (selectedPrepLocation != null) {
                        orderItem.preparation_location_id = selectedPrepLocation!!.id
                    }
                    // Subtotal is quantity times the entered price, for example 3 units at 2.5
                    // give 7.5, and total copies it with no further adjustment.
                    orderItem.sub_total = orderItem.quantity * orderItem.price
                    orderItem.total = orderItem.sub_total
                    orderItem.misc = true
                    // The dialog dismisses itself only when a listener is set; without one the
                    // item is still filled but the dialog stays open.
                    if (dialogDismissListener != null) {
                        dialogDismissListener!!.onDialogDismiss(orderItem)
                        dismiss()
                    }
                }
            }
            ivMinus?.setOnClickListener {
                // This button never takes the quantity below 1; going from 2 to 1 also switches
                // the minus icon back to icon_minus through updateImgViews.
                if (orderItem.quantity > 1) {
                    orderItem.quantity--
                    if (tvProductTotal != null) {
                        tvProductTotal?.text = orderItem.quantity.toString()
                    }
                    updateImgViews(orderItem.quantity, ivMinus!!)
                }
            }
            ivPlus?.setOnClickListener {
                // The icon set here is replaced at once by updateImgViews below, which picks
                // ic_subtract_enable whenever the new quantity exceeds 1, as when 1 becomes 2.
                if (ivMinus != null) {
                    ivMinus?.setImageResource(R.drawable.icon_minus)
                }
                orderItem.quantity++
                if (tvProductTotal != null) {
                    tvProductTotal?.text = orderItem.quantity.toString()
                }
                updateImgViews(orderItem.quantity, ivMinus!!)
            }
            // Closing dismisses without calling the listener, so the caller receives no item.
            ivCloseMisc?.setOnClickListener { dismiss() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Keeps the minus icon in step with the floor of 1 kept by the minus handler: above 1 it shows
     * the enabled drawable, and at 1 or below the plain one.
     */
    private fun updateImgViews(qty: Int, ivMinus: ImageView) {
        if (qty > 1) {
            ivMinus.setImageResource(R.drawable.ic_subtract_enable)
        } else {
            ivMinus.setImageResource(R.drawable.icon_minus)
        }
    }
}
