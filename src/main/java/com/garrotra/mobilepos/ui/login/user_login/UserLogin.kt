/*
 * Lists the users stored in the local database and lets each one continue to PIN entry or be
 * logged out, while showing the date, time and the admin's selected business. A settings dialog
 * opens one two-choice dialog per setting to read and write order sync mode, caller ID and remote
 * device values in MyPreferences. Changing the sync mode also requires the stored admin password.
 * setupUI wires everything in a fixed order, and onResume reloads the list only when MyApp's
 * refresh flag is set. Admin logout clears the stored sessions and tokens and navigates back to
 * login.
 */
package com.garrotra.mobilepos.ui.login.user_login

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.adapter.NavigationDrawerAdapter
import com.garrotra.mobilepos.adapter.UserListAdapter
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.databinding.FragmentUserLoginBinding
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.model.User
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.askForLogout
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.makeSnackToast
import com.garrotra.mobilepos.utils.openConfirmationDialogCOMMON
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toAny
import com.garrotra.mobilepos.utils.toNonNullString
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own click listener; setListener routes the logout and settings areas to onClick.
 */
class UserLogin : BaseFragment<FragmentUserLoginBinding>(), View.OnClickListener {
    lateinit var userListAdapter: UserListAdapter
    lateinit var myPreferences: MyPreferences
    /**
     * Both fetchUsers and onResume fill this list, and each clears it first so rows are not added
     * twice.
     */
    var userList = arrayListOf<User>()
    /**
     * Order matters because the drawer's click handler picks its action by position: 0 sync mode,
     * 1 caller ID, 2 remote device, 3 change business.
     */
    private val navSettingData = arrayListOf<User>()
    lateinit var appDatabase: AppDatabase
    lateinit var myApp: MyApp
    override fun getLayoutId(): Int {
        return R.layout.fragment_user_login
    }

    override fun setupUI() {
        setProgressDialog(CommonFunctions.customProgressDialog(activity))
        // These three must be assigned before initAdapter and fetchUsers run below, because both
        // read myPreferences or appDatabase.
        myApp = MyApp.ourInstance
        appDatabase = myApp.appDatabase
        myPreferences = myApp.myPreferences
        val time = Calendar.getInstance().time
        // The first part of the pair fills the date label and the second fills the time label in
        // upper case.
        val (first, second) = time.toAny()
        viewDataBinding!!.txtDate.text = first
        viewDataBinding!!.txtTime.text = second.uppercase()
        // If there is no stored admin or no selected business, an empty text is shown.
        viewDataBinding!!.tvSelectText.text = myPreferences.getLoggedInAdmin()?.selected_business?.name.orEmpty()
        // initAdapter must run before fetchUsers, because the loading coroutine posts its result
        // to the lateinit userListAdapter.
        setListener()
        initAdapter()
        fetchUsers()
        setDrawerData()
    }

    // Settings entries reuse the User model; the title is carried in the username field
    private fun setDrawerData() {
        // Cleared first so that running setupUI again does not add the five entries a second time.
        navSettingData.clear()
        val syncModeItem = User(null, null, "Order Sync Mode")

        navSettingData.add(syncModeItem)

        val callerIdItem = User(null, null, "Caller ID")

        navSettingData.add(callerIdItem)

        val remoteDeviceItem = User(null, null, "Remote Device")
        navSettingData.add(remoteDeviceItem)

        val businessItem = User(null, null, "Change Business")
        navSettingData.add(businessItem)

        // The drawer's click handler has no branch for position 4, so tapping this entry neither
        // opens a dialog nor closes the drawer.
        val usbItem = User(null, "Usb", "Is your reader connected via usb?")
        navSettingData.add(usbItem)
    }

    private fun openDrawerDialog() {
        val dialog = Dialog(requireActivity(), R.style.NavDrawerDialogStyle)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_home_drawer)
        dialog.setCancelable(true)
        val rvNavItems = dialog.findViewById<RecyclerView>(R.id.rvNavItems)
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        val clBottom = dialog.findViewById<ConstraintLayout>(R.id.clBottom)
        val clSettings = dialog.findViewById<ConstraintLayout>(R.id.clSettings)
        val ivSideLogo = dialog.findViewById<ImageView>(R.id.ivSideLogo)
        // Hides the logo and bottom area and shows the settings area, so this dialog shows only
        // the settings list.
        ivSideLogo.isInvisible = true
        clBottom.isGone = true
        clSettings.isVisible = true
        val adapter = NavigationDrawerAdapter(
            navSettingData, false,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    val item = data as User
                    when (position) {
                        0 -> {
                            // The entry title stored in username is also the key that
                            // openSettingChangeDialog matches, ignoring case, so "Order Sync Mode"
                            // selects the "order sync mode" branches.
                            openSettingChangeDialog(
                                item.username,
                                "Please select sync mode for orders", "Auto", "Manual"
                            )
                            dialog.dismiss()
                        }

                        1 -> {
                            openSettingChangeDialog(
                                item.username,
                                "Turn on Caller ID", "On", "Off"
                            )
                            dialog.dismiss()
                        }

                        2 -> {
                            openSettingChangeDialog(
                                item.username,
                                "Is this Remote Device", "On", "Off"
                            )
                            dialog.dismiss()
                        }

                        3 -> {
                            // Change Business leaves this screen instead of opening a settings
                            // dialog.
                            findNavController().navigate(
                                UserLoginDirections.actionUserLoginToSelectBusiness()
                            )
                            dialog.dismiss()
                        }
                    }
                }
            }
        )
        rvNavItems?.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        rvNavItems.setAdapter(adapter)
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The title decides which preference preselects a radio button and which one is written on
     * Apply; btn1 always stands for the true or first choice.
     */
    private fun openSettingChangeDialog(title: String, info: String, btn1: String, btn2: String) {
        val dialog = Dialog(requireActivity())
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_change_settings)
        dialog.setCancelable(true)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val ivCloseInfo = dialog.findViewById<ImageView>(R.id.ivCloseInfo)
        val tvInfo = dialog.findViewById<TextView>(R.id.tvInfo)
        val rgSetting = dialog.findViewById<RadioGroup>(R.id.rgSetting)
        val rb1 = dialog.findViewById<RadioButton>(R.id.rb1)
        val rb2 = dialog.findViewById<RadioButton>(R.id.rb2)
        val btnApplySetting = dialog.findViewById<Button>(R.id.btnApplySetting)

        // These follow the radio selection. The listener is set before the stored value is checked
        // below, so Apply without touching the group passes the stored value on.
        var status = false
        var mode: String? = null

        tvTitle.text = title
        tvInfo.text = info
        rb1.text = btn1
        rb2.text = btn2

        ivCloseInfo.setOnClickListener {
            dialog.dismiss()
        }

        rgSetting.setOnCheckedChangeListener { _, checkedId ->
            status = checkedId == rb1.id
            when {
                title.equals("order sync mode", true) -> {
                    // Takes the button's label, so the stored value is "Auto" or "Manual"; later
                    // reads compare it with "auto" ignoring case.
                    mode = dialog.findViewById<RadioButton>(checkedId).text.toString()
                }
            }
        }

        when {
            title.equals("order sync mode", true) -> {
                // When no mode is stored, no button gets checked and the listener never fires, so
                // mode stays null unless the user picks one.
                if (myPreferences.getOrderSyncMode() != null)
                    if (myPreferences.getOrderSyncMode().equals("auto", true))
                        rb1.isChecked = true
                    else
                        rb2.isChecked = true
            }

            title.equals("caller id", true) -> {
                // Caller ID and remote device always preselect a button, so status matches the
                // stored flag even if Apply is tapped right away.
                if (myPreferences.getCallerIdEnableStatus())
                    rb1.isChecked = true
                else
                    rb2.isChecked = true
            }

            title.equals("remote device", true) -> {
                if (myPreferences.getRemoteDeviceEnableStatus())
                    rb1.isChecked = true
                else
                    rb2.isChecked = true
            }
        }

        btnApplySetting.setOnClickListener {
            when {
                title.equals("order sync mode", true) -> {
                    // The mode is not saved here but passed to the password dialog, which saves it
                    // only on a correct password; this dialog closes whatever the outcome.
                    openEnterPasswordDialog(
                        "Enter Password",
                        "Please enter password to change order sync mode", mode
                    ) { flag ->
                        if (flag) {
                            // Runs only after a successful password, so the adapter is given the
                            // newly stored mode and redrawn.
                            userListAdapter.setSyncMode(myPreferences.getOrderSyncMode().toNonNullString())
                            userListAdapter.notifyDataSetChanged()
                        }
                    }
                    dialog.dismiss()
                }

                title.equals("caller id", true) -> {
                    // Saved straight away with no password, then read back for the log line.
                    myPreferences.saveCallerIdEnableStatus(status)
                    LogUtils.e("Caller ID saved::${myPreferences.getCallerIdEnableStatus()}")
                    dialog.dismiss()
                }

                title.equals("remote device", true) -> {
                    myPreferences.saveRemoteDeviceEnableStatus(status)
                    LogUtils.e("Remote device saved::${myPreferences.getRemoteDeviceEnableStatus()}")
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

    /**
     * dismissListener is called only with true on success; Cancel closes the dialog without
     * calling it.
     */
    private fun openEnterPasswordDialog(
        title: String,
        info: String, mode: String?,
        dismissListener: (Boolean) -> Unit
    ) {
        val dialog = Dialog(requireActivity())
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_change_order)
        // Back presses and outside taps do not close it; only Cancel or a correct password does.
        dialog.setCancelable(false)
        val tvChangeOrderTitle = dialog.findViewById<TextView>(R.id.tvChangeOrderTitle)
        val tvChangeOrderInfo = dialog.findViewById<TextView>(R.id.tvChangeOrderInfo)
        val etEnterPassword = dialog.findViewById<EditText>(R.id.etEnterPassword)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)

        tvChangeOrderTitle.text = title
        tvChangeOrderInfo.text = info
        etEnterPassword.isVisible = true

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        tvConfirm.setOnClickListener {
            etEnterPassword.error = null
            when {
                Validators.isNullOrEmpty(etEnterPassword.text.toString()) -> {
                    requireActivity().showCustomToast(
                        "Please enter password"
                    )
                }

                // The typed text is compared with the stored admin password, ignoring case.
                etEnterPassword.text.toString()
                    .equals(myPreferences.getEposAdminPassword(), true) -> {
                    // mode is saved as received, including null when no button was selected.
                    myPreferences.saveOrderSyncMode(mode)
                    requireActivity().showCustomToast(
                        "Order sync mode changed"
                    )
                    dismissListener.invoke(true)
                    dialog.dismiss()
                }

                else -> {
                    requireActivity().showCustomToast(
                        "Invalid password"
                    )
                }
            }
            // The keyboard is hidden after every Confirm tap, including failed ones that leave the
            // dialog open.
            CommonFunctions.hideKeyboard(activity, etEnterPassword)
        }
        dialog.show()
    }

    private fun initAdapter() {
        // The adapter starts empty and receives rows from fetchUsers; the sync mode given here is
        // replaced later through setSyncMode after a change.
        userListAdapter = UserListAdapter(arrayListOf(),
            myPreferences.getOrderSyncMode().toNonNullString(),
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    val user = data as User
                    // In auto sync mode a user logged in elsewhere has to log out first
                    if (myPreferences.getOrderSyncMode().toNonNullString()
                            .equals("auto", ignoreCase = true) && user.i_loggin == true
                    ) {
                        requireContext().openConfirmationDialogCOMMON(
                            "Error",
                            getString(R.string.logout_info), null, "Close"
                        )
                    } else
                        findNavController().navigate(UserLoginDirections
                            .actionUserLoginToSetPin(Gson().toJson(data)))
                }
            },
            object : RecyclerViewItemClickListener {
                // Acts only in auto sync mode on a user marked as logged in; any other tap is
                // ignored.
                override fun onItemClick(position: Int, data: Any?) {
                    val user = data as User
                    if (myPreferences.getOrderSyncMode().toNonNullString()
                            .equals("auto", ignoreCase = true) && user.i_loggin == true
                    ) {
                        requireContext().askForLogout("Are you sure you want to log out? " +
                                "Please confirm, as you may be logged in with another device.") {
                            // Runs only after the user confirms in the logout prompt.
                            performUserLogout(user)
                        }
                    }
                }
            })
        viewDataBinding!!.rvUserList.adapter = userListAdapter
    }

    private fun fetchUsers() {
        // The database is read on the IO dispatcher, and the adapter is updated back on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            userList.clear()
            val userDao = appDatabase.userDao()!!
            userList.addAll(userDao.list() as ArrayList<User>)
            withContext(Dispatchers.Main) {
                userListAdapter.notifyList(userList)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when refreshListonResume has been set elsewhere; the flag is cleared before
        // loading, so later resumes skip the reload. isAdded guards against running while
        // detached.
        if (myApp.refreshListonResume && isAdded) {
            myApp.refreshListonResume = false
            lifecycleScope.launch(Dispatchers.IO) {
                userList.clear()
                val userDao = appDatabase.userDao()!!
                userList.addAll(userDao.list() as ArrayList<User>)
                withContext(Dispatchers.Main) {
                    userListAdapter.notifyList(userList)
                }
            }
        }
    }

    private fun setListener() {
        viewDataBinding!!.constLogout.setOnClickListener(this)
        viewDataBinding!!.constSettings.setOnClickListener(this)
    }

    private fun openLogoutDialog() {
        val dialog = Dialog(requireActivity())
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_logout)
        dialog.setCancelable(true)
        val ivCloseSplitInfo = dialog.findViewById<ImageView>(R.id.ivCloseSplitInfo)
        val tvConfirmLogout = dialog.findViewById<TextView>(R.id.tvConfirmLogout)
        tvConfirmLogout.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before logout starts, because logout navigates to the login
            // screen.
            doAdminLogout()
        }
        ivCloseSplitInfo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun doAdminLogout() {
        try {
            requireActivity().makeSnackToast("Logout successfully!!")
            // The topic name is built from the selected business id, so it must be read before
            // saveLoggedInAdmin(null) below; with no admin or business it becomes "business_null".
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic("business_${myPreferences.getLoggedInAdmin()?.selected_business?.id}")
            // Clears both sessions, both token pairs, both offline-login flags, the business id
            // and the pull status before navigating to login.
            myPreferences.saveLoggedInAdmin(null)
            myPreferences.saveLoggedInUser(null)
            myPreferences.saveUserTokens(null, null)
            myPreferences.saveAdminTokens(null, null)
            myPreferences.userLoggedInWithoutInternet(false)
            myPreferences.adminLoggedInWithoutInternet(false)
            myPreferences.saveBusinessId(null)
            myPreferences.savePullStatus(false)
            findNavController().navigate(
                UserLoginDirections.actionUserLoginToLogin()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun performUserLogout(user: User) {
        // The progress dialog is shown first. The offline path dismisses it here, but the
        // connected path leaves it open while performUserLogoutRequest runs on IO.
        progressDialog?.show()
        if (requireContext().isNetworkConnected())
            lifecycleScope.launch(Dispatchers.IO) {
                performUserLogoutRequest(user)
            }
        else {
            progressDialog?.dismiss()
            requireContext().showCustomToast(
                "Please check your internet connection"
            )
        }
    }

    override fun onClick(view: View?) {
        // view!! throws on a null view, and ids other than the two below are ignored.
        when (view!!.id) {
            R.id.constLogout -> {
                openLogoutDialog()
            }

            R.id.constSettings -> {
                openDrawerDialog()
            }
        }
    }
}
