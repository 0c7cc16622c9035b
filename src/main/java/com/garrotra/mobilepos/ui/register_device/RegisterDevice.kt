/*
 * Drives the device registration screen: on setup it asks the server for the record matching this
 * device's Android ID and push token, and otherwise lets the user submit a device name.
 * fetchDevice and saveDevice each enqueue a Retrofit call and handle the reply the same way. A
 * returned device is stored in preferences, then the screen either navigates to the splash
 * destination when the device is approved and not disabled, or shows a waiting message with a
 * REFRESH button. The canRefresh flag is set by those replies and cleared by deviceFetchErrorView,
 * and it decides whether the button re-fetches or saves.
 */
package com.garrotra.mobilepos.ui.register_device

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.databinding.FragmentRegisterDeviceBinding
import com.garrotra.mobilepos.model.Device
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.disableForOneSecond
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterDevice: BaseFragment<FragmentRegisterDeviceBinding>() {
    /**
     * True once the server has returned a device record, so the button re-fetches status instead
     * of submitting a name; deviceFetchErrorView sets it back to false.
     */
    var canRefresh = false
    /**
     * App object that supplies the Android ID and the preferences holding the push token, business
     * id and saved device.
     */
    private val myapp = MyApp.getOurInstance()
    override fun getLayoutId(): Int {
        return R.layout.fragment_register_device
    }

    /**
     * Registration is checked as soon as the screen is set up, so a device the server already
     * knows never needs the name form.
     */
    override fun setupUI() {
        setListeners()
        fetchDevice()
    }

    private fun setListeners() {
        try {

            viewDataBinding!!.btnNext.setOnClickListener {
                it?.disableForOneSecond()
                // canRefresh is tested first because in REFRESH mode the name field is hidden and
                // its contents no longer matter.
                if (canRefresh){
                    fetchDevice()
                }else if (Validators.isNullOrEmpty(viewDataBinding!!.etDeviceName.text.toString())){
                    // An empty name sends nothing; the field shows the error and takes focus.
                    viewDataBinding!!.etDeviceName.error = "Please enter device name"
                    viewDataBinding!!.etDeviceName.requestFocus()
                }else{
                    saveDevice()
                }
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }

    }

    /**
     * Fetches this device's record, keyed by Android ID and push token. With no network it only
     * shows a toast and leaves the view and canRefresh as they were.
     */
    private fun fetchDevice(){
        if (requireContext().isNetworkConnected()){
            viewDataBinding!!.progressBusiness.visibility = View.VISIBLE
            // The call is built off the main thread; enqueue returns at once, so the coroutine
            // ends as soon as the request is queued.
            lifecycleScope.launch(Dispatchers.IO) {

                // The second API parameter keeps its default value
                val call: Call<Device>? =
                    RetrofitClientInstance.getRetrofitInstance()?.create(
                        InterfaceAPI::class.java
                    )?.fetchAndValidateDevice(myapp.getAndroidId().toNonNullString(), device_token = myapp.myPreferences.userFCMToken.toNonNullString())
                // If no Retrofit instance is available, nothing is enqueued and neither callback
                // runs.
                call?.enqueue(object : Callback<Device> {
                    override fun onResponse(
                        call: Call<Device>,
                        response: Response<Device>
                    ) {
                        // The reply can arrive after the fragment has left the screen; returning
                        // here avoids touching a released binding or calling requireContext on a
                        // detached fragment.
                        if (viewDataBinding == null || !isAdded) return
                        viewDataBinding!!.progressBusiness.visibility = View.GONE
                        if (response.isSuccessful){
                            val device = response.body()
                            if (device != null) {
                                // Only an exact 200 counts: a 201 with a body, for example, shows
                                // the HTTP reason phrase as a toast and leaves the view unchanged.
                                if (response.code() == 200 && response.body() != null){
                                    // The record is saved before the approval check, so a pending
                                    // or disabled device is stored too.
                                    myapp.myPreferences.saveRegisteredDevice(device)
                                    canRefresh = true
                                    // Moving on needs all three: not disabled, a non-empty status,
                                    // and a status equal to approved ignoring case. For example,
                                    // "Approved" with disabled false navigates, while "pending" or
                                    // an empty status shows the waiting view.
                                    if (device.disabled || Validators.isNullOrEmpty(device.status) || !device.status.equals("approved",true)){
                                        // Name and Android ID are joined with no separator, so a
                                        // name "Till" and ID "42" read "Till42 is not approved
                                        // yet...".
                                        viewDataBinding!!.tvMessage.text = "${viewDataBinding!!.etDeviceName.text}${myapp.getAndroidId().toNonNullString()} is not approved yet, Please contact service provider to activate"
                                        viewDataBinding!!.etDeviceName.visibility = View.GONE
                                        viewDataBinding!!.btnNext.text = "REFRESH"
                                        viewDataBinding!!.llMainLayout.visibility = View.VISIBLE
                                    }else{
                                        findNavController().navigate(RegisterDeviceDirections.actionRegisterDeviceToSplash())
                                    }
                                }else{
                                    requireContext().showCustomToast(response.message())
                                }
                            }else {
                                // A successful reply with no body resets the screen to the name
                                // form.
                                deviceFetchErrorView()
                                requireContext().showCustomToast( "Error occurred while login")
                            }
                        }else{
                            // Every non-2xx reply first resets the screen to the name form, then
                            // picks the toast text.
                            deviceFetchErrorView()
                            // A 400 body that is not JSON with a "message" key shows the generic
                            // text. The body stream is read once here.
                            if (response.code() == 400 && response.errorBody() != null) {
                                val errorBody: ResponseBody =
                                    response.errorBody()!!
                                val errorBodyStr = errorBody.string()
                                // A body such as {"message":"Device exists"} shows "Device
                                // exists"; a missing key or invalid JSON throws, and runCatching
                                // turns that into the fallback text.
                                val message = runCatching { JSONObject(errorBodyStr).getString("message") }.getOrDefault("Error occurred while login")
                                requireContext().showCustomToast(message)
                            } else if (response.code() >= 500) {
                                requireContext().showCustomToast( "Error occurred while login")
                            } else {
                                requireContext().showCustomToast( "Error occurred while login")
                            }
                        }
                    }
                    // Runs when no HTTP response was received; the throwable's message may be
                    // null, which toNonNullString turns into a string before the toast.
                    override fun onFailure(call: Call<Device>, t: Throwable) {
                        if (viewDataBinding == null || !isAdded) return
                        viewDataBinding!!.progressBusiness.visibility = View.GONE
                        requireContext().showCustomToast(t.message.toNonNullString())
                        deviceFetchErrorView()
                    }

                })
            }


        }else{
            // Without a connection no request is made and the progress bar is not shown.
            requireContext().showCustomToast( getString(R.string.no_internet_connection))
        }
    }

    /**
     * Puts the screen back into submit mode: the name field is visible, the button reads Add
     * device, and canRefresh is false so the next tap validates and saves. Both requests call it
     * on a missing body, a non-2xx reply or a transport failure, but not for a 2xx other than 200.
     */
    fun deviceFetchErrorView(){
        viewDataBinding!!.tvMessage.text = "Please submit your device name \nand contact to Example Foods administration to approve your device"
        viewDataBinding!!.etDeviceName.visibility = View.VISIBLE
        viewDataBinding!!.btnNext.text = "Add device"
        viewDataBinding!!.llMainLayout.visibility = View.VISIBLE
        canRefresh = false
    }

    /**
     * Sends a new device record built from the typed name, business id, push token and Android ID;
     * the reply is handled the same way as in fetchDevice.
     */
    private fun saveDevice(){
        if (requireContext().isNetworkConnected()) {
            viewDataBinding!!.progressBusiness.visibility = View.VISIBLE
            lifecycleScope.launch(Dispatchers.IO) {
                val device = Device()
                device.business_id = myapp.myPreferences.businessId
                // The name is read when the coroutine runs, after the click handler has checked
                // that it is not empty.
                device.name = viewDataBinding!!.etDeviceName.text.toString()
                device.device_type = "Android"
                device.type = "Android"
                device.service_type = "Epos"
                device.device_token = myapp.myPreferences.userFCMToken
                // The Android ID sent here is the same key fetchDevice later uses to look the
                // record up, which is what makes REFRESH find it.
                device.device_id = myapp.getAndroidId().toNonNullString()
                // The first API parameter keeps its default value
                val call: Call<Device>? =
                    RetrofitClientInstance.getRetrofitInstance()?.create(
                        InterfaceAPI::class.java
                    )?.saveDevice(device = device)
                call?.enqueue(object : Callback<Device> {
                    override fun onResponse(
                        call: Call<Device>,
                        response: Response<Device>
                    ) {
                        if (viewDataBinding == null || !isAdded) return
                        viewDataBinding!!.progressBusiness.visibility = View.GONE
                        if (response.isSuccessful){
                            val device = response.body()
                            if (device != null) {
                                // As in fetchDevice, only an exact 200 stores the device and sets
                                // canRefresh.
                                if (response.code() == 200 && response.body() != null){
                                    myapp.myPreferences.saveRegisteredDevice(device)
                                    canRefresh = true
                                    if (device.disabled || Validators.isNullOrEmpty(device.status) || !device.status.equals("approved",true)){
                                        viewDataBinding!!.tvMessage.text = "${viewDataBinding!!.etDeviceName.text}${myapp.getAndroidId().toNonNullString()} is not approved yet, Please contact service provider to activate"
                                        viewDataBinding!!.etDeviceName.visibility = View.GONE
                                        viewDataBinding!!.btnNext.text = "REFRESH"
                                        viewDataBinding!!.llMainLayout.visibility = View.VISIBLE
                                    }else{
                                        findNavController().navigate(RegisterDeviceDirections.actionRegisterDeviceToSplash())
                                    }
                                }else{
                                    requireContext().showCustomToast(response.message())
                                }
                            }else {
                                deviceFetchErrorView()
                                requireContext().showCustomToast( "Error occurred while login")
                            }
                        }else{
                            deviceFetchErrorView()
                            // The error body stream is consumed by string(), so it is read only
                            // once here.
                            if (response.code() == 400 && response.errorBody() != null) {
                                val errorBody: ResponseBody =
                                    response.errorBody()!!
                                val errorBodyStr = errorBody.string()
                                val message = runCatching { JSONObject(errorBodyStr).getString("message") }.getOrDefault("Error occurred while login")
                                requireContext().showCustomToast(message)
                            } else if (response.code() >= 500) {
                                requireContext().showCustomToast( "Error occurred while login")
                            } else {
                                requireContext().showCustomToast( "Error occurred while login")
                            }
                        }
                    }
                    // A transport failure returns the screen to the name form, so the user can
                    // submit again.
                    override fun onFailure(call: Call<Device>, t: Throwable) {
                        if (viewDataBinding == null || !isAdded) return
                        viewDataBinding!!.progressBusiness.visibility = View.GONE
                        requireContext().showCustomToast(t.message.toNonNullString())
                        deviceFetchErrorView()
                    }

                })
            }


        }else{
            // No request is sent and no state changes when offline.
            requireContext().showCustomToast( getString(R.string.no_internet_connection))
        }
    }
}
