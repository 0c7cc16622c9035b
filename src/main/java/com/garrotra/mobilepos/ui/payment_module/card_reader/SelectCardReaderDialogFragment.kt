/*
 * Non-cancelable dialog that lists card readers and hands the user's pick to a
 * DialogDismissListener. Its list holds Stripe Reader objects parsed from a JSON "readers"
 * argument, followed by the logged-in admin's business card readers from preferences. The "stripe"
 * argument decides which kind of selection confirm requires and passes on, while cancel passes
 * null. setDialogDismissListener must be called before a button is tapped, or the choice is
 * dropped while the dialog still closes.
 */
package com.garrotra.mobilepos.ui.payment_module.card_reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.stripe.stripeterminal.external.models.Reader
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.interface_package.DialogDismissListener
import com.garrotra.mobilepos.model.BusinessCardReader
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.ToastUtils

class SelectCardReaderDialogFragment : DialogFragment() {
    private var dialogDismissListener: DialogDismissListener? = null
    private lateinit var btnConfirm: TextView
    private lateinit var btnCancel: TextView

    /**
     * Holds both Reader and BusinessCardReader items, so the adapter callback sorts taps by type.
     */
    private val cardReaders = arrayListOf<Any>()

    /**
     * Preloaded with the saved default reader, so in non-stripe mode confirm works without any
     * tap.
     */
    private var selectedCardReader: BusinessCardReader? = null
    /**
     * Set only by tapping a Reader row; no stored default exists for it.
     */
    private var stripeReader: Reader? = null

    /**
     * Stays false when the fragment has no arguments.
     */
    private var stripe = false

    override fun getTheme(): Int = R.style.MyDialog

    override fun onStart() {
        super.onStart()
        // Requires an existing dialog; setCancelable(false) stops back presses and outside touches
        // from closing it, leaving only the two buttons.
        dialog.apply {
            this!!.setCancelable(false)
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setDialogDismissListener(dialogDismissListener: DialogDismissListener?) {
        this.dialogDismissListener = dialogDismissListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.dialog_select_cardreader, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            selectedCardReader = MyApp.ourInstance.myPreferences.getDefaultCardReader()

            if (arguments != null) {
                val type = object : TypeToken<List<Reader>>() {}.type
                // A missing argument yields null and adds nothing. Malformed JSON throws
                // JsonSyntaxException, caught below, which skips initViews and setListeners so the
                // buttons stay unwired.
                val readers = Gson().fromJson(requireArguments().getString("readers"), type) as ArrayList<Any>?
                if (!readers.isNullOrEmpty()) {
                    cardReaders.addAll(readers)
                }
                // Bundle.getBoolean returns false when the key is absent.
                stripe = requireArguments().getBoolean("stripe")
            }

            initViews(view)
            setListeners()
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
    }

    private fun initViews(view: View) {
        try {
            btnConfirm = view.findViewById(R.id.btnConfirm)
            btnCancel = view.findViewById(R.id.btnCancel)
            val rvCardReaders = view.findViewById<RecyclerView>(R.id.rvCardReaders)
            val admin = MyApp.ourInstance.myPreferences.loggedInAdmin
            // Business readers are appended after any Stripe readers, so list positions mix both
            // types.
            admin?.selected_business?.card_readers?.let { cardReaders.addAll(it) }
            // A tap stores the item in the field matching its type; the other field keeps its
            // earlier value.
            val cardReaderAdapter = CardReaderAdapter(cardReaders) { _, item ->
                try {
                    if (item is BusinessCardReader) {
                        selectedCardReader = item
                        btnConfirm.isEnabled = true
                    } else if (item is Reader) {
                        this.stripeReader = item
                        btnConfirm.isEnabled = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            rvCardReaders.adapter = cardReaderAdapter
            rvCardReaders.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

            // Marks the saved default by id and enables confirm, even in stripe mode, where
            // confirm still requires stripeReader.
            if (selectedCardReader != null) {
                cardReaderAdapter.setSelectedId(selectedCardReader!!.id)
                cardReaderAdapter.notifyDataSetChanged()
                btnConfirm.isEnabled = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setListeners() {
        try {
            btnConfirm.setOnClickListener {
                try {
                    // Each mode checks only its own selection. For example, with stripe true and
                    // only a saved default reader, confirm shows the snackbar and the dialog stays
                    // open.
                    if (stripe && stripeReader == null) {
                        ToastUtils.makeSnackToast(activity, "Please select card reader")
                        return@setOnClickListener
                    }
                    if (!stripe && selectedCardReader == null) {
                        ToastUtils.makeSnackToast(activity, "Please select card reader")
                        return@setOnClickListener
                    }
                    if (dialogDismissListener != null) {
                        // The listener receives a Reader in stripe mode and a BusinessCardReader
                        // otherwise.
                        if (stripe) dialogDismissListener!!.onDialogDismiss(stripeReader)
                        else dialogDismissListener!!.onDialogDismiss(selectedCardReader)
                    }
                    // The dialog is dismissed even when no listener is set.
                    dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            btnCancel.setOnClickListener {
                try {
                    // Cancel reports null to the listener whatever was selected before.
                    if (dialogDismissListener != null) dialogDismissListener!!.onDialogDismiss(null)
                    dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
