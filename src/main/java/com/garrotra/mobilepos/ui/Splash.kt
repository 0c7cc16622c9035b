package com.garrotra.mobilepos.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.BaseFragmentJ
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.openConfirmationDialogCOMMON
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The start destination. Without an admin it goes to login, without a business to select
 * business, without a registered device to device registration. Online it then loads the site
 * settings, pulls the business data once, and checks the device: an approved device leads to the
 * dashboard when a user is logged in, otherwise to the staff list. Offline it goes by the stored
 * user alone.
 */
class Splash : BaseFragmentJ() {

    private var btnRetry: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnRetry = view.findViewById(R.id.btnRetry)
        btnRetry?.setOnClickListener {
            findNavController().navigate(SplashDirections.actionSplashSelf())
        }
        lifecycleScope.launch(Dispatchers.IO) {
            handleConnectivityNavigation()
        }
    }

    suspend fun handleNavigation() {
        when {
            myPreferences.loggedInAdmin == null ->
                findNavController().navigate(SplashDirections.actionSplashToLogin())

            Validators.isNullOrEmpty(myPreferences.businessId) ->
                findNavController().navigate(SplashDirections.actionSplashToSelectBusiness())

            myPreferences.registeredDevice == null ->
                findNavController().navigate(SplashDirections.actionSplashToRegisterDevice())

            requireContext().isNetworkConnected() -> try {
                handleSiteSettingsResponse(api().fetchSiteSettings())
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { siteSettingFailed(0, e.message.toNonNullString()) }
            }

            else -> navigateAfterPullCheck()
        }
    }

    suspend fun checkPullData() {
        if (myPreferences.getPullStatus()) checkDeviceAfterPull() else pullDataAfterCheck()
    }

    suspend fun pullData() {
        withContext(Dispatchers.Main) {
            findNavController().navigate(SplashDirections.actionSplashToPullData())
        }
    }

    suspend fun checkDeviceValidationAndContinueToUserScreen() {
        try {
            handleDeviceResponse(
                api().validateDevice(
                    myApp.getAndroidId().toNonNullString(),
                    device_token = myPreferences.userFCMToken.toNonNullString()
                )
            )
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { siteSettingFailed(0, e.message.toNonNullString()) }
        }
    }

    /**
     * Tells what failed and offers to start over.
     */
    fun siteSettingFailed(code: Int, message: String) {
        requireContext().showCustomToast(if (code == 0) message else "$message ($code)")
        btnRetry?.visibility = View.VISIBLE
    }

    /**
     * The server asks for a newer app: the splash stays, with the prompt over it.
     */
    fun showAppUpdateAvailable() {
        requireActivity().runOnUiThread {
            requireContext().openConfirmationDialogCOMMON(
                "Update available",
                "A new version of the app is available. Please update the app to continue.",
                null,
                "Close"
            )
        }
    }

    private fun api(): InterfaceAPI =
        RetrofitClientInstance.retrofitInstance!!.create(InterfaceAPI::class.java)
}
