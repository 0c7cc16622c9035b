/*
 * A bottom sheet where a user, passed in as a JSON navigation argument, types a three-digit PIN on
 * an on-screen keypad. Each key appends a digit to etPin, and a TextWatcher on etPin lights one
 * indicator view per digit. When the third digit arrives, the watcher sends the username, PIN and
 * lowercased sync mode to the login endpoint through Retrofit, handing the response to
 * UserLoginCallback. A switch, shown only for logged-in users in auto sync mode, logs the user out
 * after confirmation, and a link calls the change-password endpoint. onViewCreated binds every
 * lateinit view and the preferences, so the other methods depend on it having run.
 */
package com.garrotra.mobilepos.ui.set_pin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.model.User
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.askForLogout
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.setAsBottomSheet
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetPin : BottomSheetDialogFragment() {

    /**
     * Replaced in onViewCreated by the user decoded from the navigation argument; the default
     * instance only fills the slot until then.
     */
    var user: User = User()
    var confirmPassword: String? = null
    var password: String? = null

    /**
     * Holds the typed digits and is the single source of the PIN length that drives the indicators
     * and the login request.
     */
    lateinit internal var etPin:EditText
    lateinit  private var txtChangePassword:TextView
    lateinit  private var tvHeading:TextView
    lateinit  private var imgBack:ImageView
    lateinit  private var btn0:Button
    lateinit  private var btn1:Button
    lateinit  private var btn2:Button
    lateinit  private var btn3:Button
    lateinit  private var btn4:Button
    lateinit  private var btn5:Button
    lateinit  private var btn6:Button
    lateinit  private var btn7:Button
    lateinit  private var btn8:Button
    lateinit  private var btn9:Button
    lateinit  private var btnclear:Button
    /**
     * Three PIN indicator views: enabled means a digit is present at that position, and a red tint
     * marks a rejected PIN.
     */
    private var view1:View? = null
    private var view2:View? = null
    private var view3:View? = null
    private var clPasscode:ConstraintLayout? = null
    /**
     * Made visible when a request starts; nothing in this class hides it again.
     */
    internal lateinit var progressLogin: ProgressBar
    internal var switchUser:SwitchCompat? = null
    lateinit internal var myPreferences: MyPreferences
    internal var progressDialog: AlertDialog? = null
    private lateinit var tvSelectText:TextView

    /**
     * Supplies userModel, a JSON string that onViewCreated parses into a User with Gson.
     */
    private val args: SetPinArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_set_pin, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        user = Gson().fromJson(args.userModel,User::class.java)
        val mainView = view
        // The listener runs on every global layout pass and is never removed, so setAsBottomSheet
        // is applied again whenever the layout changes.
        mainView.getViewTreeObserver().addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            // The cast relies on BottomSheetDialogFragment backing this fragment with a
            // BottomSheetDialog.
            val dialog: BottomSheetDialog = dialog as BottomSheetDialog
            dialog.setAsBottomSheet(requireContext())
        })
        progressDialog = CommonFunctions.customProgressDialog(activity)
        val mApp = MyApp.ourInstance
        myPreferences = mApp.myPreferences
        progressLogin = view.findViewById(R.id.progressLogin)
        txtChangePassword = view.findViewById(R.id.txtChangePassword)
        tvHeading = view.findViewById(R.id.tvHeading)
        imgBack = view.findViewById(R.id.imgBack)
        btn1 = view.findViewById(R.id.btn1)
        btn2 = view.findViewById(R.id.btn2)
        switchUser = view.findViewById(R.id.switchUser)
        btn3 = view.findViewById(R.id.btn3)
        btn4 = view.findViewById(R.id.btn4)
        btn5 = view.findViewById(R.id.btn5)
        btn6 = view.findViewById(R.id.btn6)
        btn7 = view.findViewById(R.id.btn7)
        btn8 = view.findViewById(R.id.btn8)
        btn9 = view.findViewById(R.id.btn9)
        btn0 = view.findViewById(R.id.btn0)
        btnclear = view.findViewById(R.id.btnClear)
        etPin = view.findViewById(R.id.etPin)
        tvSelectText = view.findViewById(R.id.tvSelectText)
        view1 = view.findViewById(R.id.view1)
        view2 = view.findViewById(R.id.view2)
        view3 = view.findViewById(R.id.view3)
        clPasscode = view.findViewById(R.id.clPasscode)

        // All indicators start disabled, matching an empty PIN.
        view1?.isEnabled = false
        view2?.isEnabled = false
        view3?.isEnabled = false

        tvHeading.text = user.username

        txtChangePassword.setOnClickListener {
            callChangePasswordApi("")
        }

        imgBack.setOnClickListener {
            dismiss()
        }

        btn1.setOnClickListener {
            appendPinNumber("1")
        }
        btn2.setOnClickListener {
            appendPinNumber("2")
        }
        btn3.setOnClickListener {
            appendPinNumber("3")
        }
        btn4.setOnClickListener {
            appendPinNumber("4")
        }
        btn5.setOnClickListener {
            appendPinNumber("5")
        }
        btn6.setOnClickListener {
            appendPinNumber("6")
        }
        btn7.setOnClickListener {
            appendPinNumber("7")
        }
        btn8.setOnClickListener {
            appendPinNumber("8")
        }
        btn9.setOnClickListener {
            appendPinNumber("9")
        }
        btn0.setOnClickListener {
            appendPinNumber("0")
        }

        // Checking isPressed ignores changes made in code, such as setting isChecked on the
        // auto-mode path or the revert below, so only a real tap opens the confirmation.
        switchUser?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed){
                // Revert the toggle until the logout is confirmed
                switchUser?.let { it.isChecked = !it.isChecked }
                askForLogout(requireContext(),"Are you sure you want to log out? Please confirm, as you may be logged in with another device.") {
                    // Runs only if the user confirms; the switch keeps its reverted state either
                    // way.
                    performUserLogout(user)
                }
            }
        }

        btnclear.setOnClickListener {
            removeLastDigitFromPin()
        }

        etPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s

                // Every edit resets the prompt and clears the red tint left by shakePasscodeView,
                // so an error shows only until the next keypress.
                tvSelectText.setText("Enter Your Pin")
                view1?.backgroundTintList = null
                view2?.backgroundTintList = null
                view3?.backgroundTintList = null
                // The trimmed length enables the first length indicators; for "12" the length is
                // 2, so view1 and view2 are enabled and view3 is disabled.
                val length = text?.trim()?.length ?: 0
                arrayOf(view1,view2,view3).forEachIndexed { index, view ->
                    view?.isEnabled = index < length
                }

                // The keypad caps input at three digits, so this fires each time the PIN reaches
                // full length; deleting a digit and typing it again sends another request.
                if (length == 3) {
                    callUserLoginApi()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The switch is shown and checked only when the user is logged in and the sync mode equals
        // "auto", ignoring case; otherwise it keeps its layout visibility.
        if(user.i_loggin){
            if(myPreferences.orderSyncMode.toNonNullString().equals("auto",true)) {
                switchUser?.visibility = View.VISIBLE
                switchUser?.isChecked = true
            }
        }
    }

    /**
     * Builds the candidate PIN and drops the key if it would exceed three digits; "123" plus "4"
     * gives "1234", length 4, so the text stays "123".
     */
    private fun appendPinNumber(number: String) {
        var number = etPin.text.toString() + number
        if (number.length <= 3) {
            etPin.setText(number)
        }
    }

    /**
     * On a non-empty PIN this drops the last character, which lets the watcher refresh the
     * indicators.
     */
    private fun removeLastDigitFromPin() {
        val currentText = etPin.text.toString()
        if (currentText.length > 0) {
            val newText = currentText.substring(0, currentText.length - 1)
            etPin.setText(newText)
        } else{
            view1?.backgroundTintList = null
            view2?.backgroundTintList = null
            view3?.backgroundTintList = null
        }
    }



    private fun callChangePasswordApi(password: String?) {
        if(isNetworkConnected(requireContext())){
            progressLogin.visibility = View.VISIBLE
            // The IO coroutine only builds the service and enqueues the call; Retrofit's enqueue
            // is asynchronous and delivers the result to ChangePasswordCallback.
            lifecycleScope.launch(Dispatchers.IO) {
                val api: InterfaceAPI? = RetrofitClientInstance.getRetrofitInstance()?.create(InterfaceAPI::class.java)
                val call = api?.changePasswordApi(user.id, password, user.id)
                call?.enqueue(ChangePasswordCallback(this@SetPin))
            }
        }else{
            showCustomToast(requireContext(), getString(R.string.no_internet_connection))
        }

    }

    private fun callUserLoginApi() {
        if(isNetworkConnected(requireContext())){
            progressLogin.visibility = View.VISIBLE
            // Like the change-password path, this coroutine just assembles the request and
            // enqueues it; the outcome is handled by UserLoginCallback.
            lifecycleScope.launch(Dispatchers.IO) {
                val mApp = MyApp.ourInstance
                val rBody = HashMap<String, String?>()
                rBody["username"] = user.username.toNonNullString()
                // The current PIN text, exactly three characters when reached from the watcher, is
                // sent as the password.
                rBody["password"] = etPin.text.toString()
                // The sync mode is lowercased, so a stored "Auto" is sent as "auto".
                rBody["mode"] = myPreferences.orderSyncMode.toNonNullString().lowercase()
                val api: InterfaceAPI? = RetrofitClientInstance.getRetrofitInstance()?.create(InterfaceAPI::class.java)
                val call = api?.checkUserLogin(rBody)
                // The callback receives this fragment and the application instance, so it can act
                // on this sheet's views.
                call?.enqueue(UserLoginCallback(this@SetPin, mApp))
            }
        }else{
            showCustomToast(requireContext(), getString(R.string.no_internet_connection))
        }

    }

    /**
     * Signals a rejected PIN by shaking the passcode container, tinting all three indicators with
     * the cancel color and changing the prompt; the watcher's next run undoes the tint and text.
     */
    internal fun shakePasscodeView() {
        val shakeAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.shake_anim)
        clPasscode?.startAnimation(shakeAnimation)
        view1?.backgroundTintList = ContextCompat.getColorStateList(requireActivity(),R.color.cancel_color)
        view2?.backgroundTintList = ContextCompat.getColorStateList(requireActivity(),R.color.cancel_color)
        view3?.backgroundTintList = ContextCompat.getColorStateList(requireActivity(),R.color.cancel_color)
        tvSelectText.setText("Incorrect PIN - Please Try Again")
    }

    //Logout
    private fun performUserLogout(user: User){
        // The dialog is shown before the connectivity check, so the offline branch must dismiss
        // it; on the online path this class never dismisses it.
        progressDialog?.show()
        if(isNetworkConnected(requireContext())){
            lifecycleScope.launch(Dispatchers.IO) {
                // The logout work runs on the IO dispatcher and gets this fragment along with the
                // user.
                SetPinUserLogout(user, this@SetPin).performLogout()
            }
        }else{
            progressDialog?.dismiss()
            showCustomToast(requireContext(), "Please check your internet connection")
        }
    }


}
