/*
 * Shows the businesses fetched from the server in a selectable list, stores the tapped business in
 * preferences and then moves on to device registration or the splash screen. setupUI first takes
 * the preferences, then wires the adapter and the Next button, then requests the list. The API
 * response refills the same list the adapter holds. The chosen id is written to both the normal
 * and the offline-login preference keys, and is also put into the stored logged-in admin.
 */
package com.garrotra.mobilepos.ui.select_business

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.adapter.BusinessSelectionAdapter
import com.garrotra.mobilepos.databinding.FragmentSelectBusinessBinding
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.model.Business
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.ui.base.BaseFragment
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.disableForOneSecond
import com.garrotra.mobilepos.utils.isNetworkConnected
import com.garrotra.mobilepos.utils.showCustomToast
import com.garrotra.mobilepos.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectBusiness : BaseFragment<FragmentSelectBusinessBinding>() {
    private lateinit var myPreferences: MyPreferences
    var selectedBusiness: Business? = null
    /**
     * The adapter gets this same instance in initAdapter, so the API response refills it in place
     * rather than replacing it. A new list here would leave the adapter showing the old one.
     */
    var businesses: ArrayList<Business> = ArrayList()
    lateinit var selectBusinessAdapter: BusinessSelectionAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_select_business
    }

    /**
     * Preferences must be set before initAdapter, because its click listener and preselection both
     * read them.
     */
    override fun setupUI() {
        myPreferences = MyApp.ourInstance.myPreferences
        initAdapter()
        callBusinessListApi()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun initAdapter() {
        // Next stays disabled until a row is tapped or a business id is already stored.
        viewDataBinding!!.btnNext.isEnabled = false
        selectBusinessAdapter = BusinessSelectionAdapter(
            businesses,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    viewDataBinding!!.btnNext.isEnabled = true
                    selectedBusiness = data as Business
                    // Another business's data is pulled on the next start, as after a logout.
                    if (selectedBusiness?.id != myPreferences.businessId) myPreferences.savePullStatus(false)
                    // The id goes to both the current and the offline-login keys, so the two stay
                    // in step.
                    myPreferences.saveBusinessId(selectedBusiness?.id)
                    myPreferences.saveForOfflineLoginBusinessId(selectedBusiness?.id)
                    val loggedInAdmin = myPreferences.loggedInAdmin
                    // The stored admin is read, given the chosen business and written back under
                    // both keys. With no stored admin, null is passed to both saves.
                    loggedInAdmin?.selected_business = selectedBusiness
                    myPreferences.saveLoggedInAdmin(loggedInAdmin)
                    myPreferences.saveForOfflineLoginLoggedInAdmin(loggedInAdmin)
                }
            }
        )

        // A business kept from an earlier run is preselected and enables Next, though
        // selectedBusiness stays null until a row is tapped.
        if (!Validators.isNullOrEmpty(myPreferences.businessId)) {
            selectBusinessAdapter.setSelectedBusinessId(
                myPreferences.businessId.toNonNullString()
            )
            viewDataBinding!!.btnNext.isEnabled = true
        }
            viewDataBinding!!.rvBusinessList.adapter = selectBusinessAdapter
            viewDataBinding!!.rvBusinessList.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            viewDataBinding!!.btnNext.setOnClickListener { button ->
                button.disableForOneSecond()
                val loggedInAdmin = myPreferences.loggedInAdmin
                // The test account goes back to the splash screen instead of registering the device
                if (loggedInAdmin?.login_email.toNonNullString()
                        .equals("test@example.com", ignoreCase = true)
                ) {
                    findNavController().navigate(
                        SelectBusinessDirections.actionSelectBusinessToSplash()
                    )
                } else {
                    findNavController().navigate(
                        SelectBusinessDirections.actionSelectBusinessToRegisterDevice()
                    )
                }
            }
    }

    /**
     * With no connection only a toast is shown and the list stays empty. Otherwise the spinner
     * shows until a response or a failure arrives.
     */
    private fun callBusinessListApi() {
        if (requireContext().isNetworkConnected()) {
            viewDataBinding!!.progressBusiness.visibility = View.VISIBLE
            // The coroutine only builds and enqueues the call. Enqueue runs the request
            // asynchronously, and Retrofit delivers callbacks on the Android main thread by
            // default, which the view updates below depend on.
            lifecycleScope.launch(Dispatchers.IO) {
                val apiInterface = RetrofitClientInstance.retrofitInstance?.create(
                    InterfaceAPI::class.java
                )
                // If the Retrofit instance is null, the call is null and no request is made.
                val call: Call<List<Business?>>? = apiInterface?.fetchBusinessList()

                call?.enqueue(object : Callback<List<Business?>> {
                    override fun onResponse(
                        call: Call<List<Business?>>,
                        response: Response<List<Business?>>
                    ) {
                        viewDataBinding!!.progressBusiness.visibility = View.GONE
                        // Only a 200 with a body fills the list. For example, a 204 has no body
                        // and shows the generic text, while a 201 with a body shows the HTTP
                        // status message.
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                if (response.code() == 200 && response.body() != null) {
                                    viewDataBinding!!.rvBusinessList.visibility = View.VISIBLE
                                    businesses.clear()
                                    // Old entries are cleared first, so a repeated fetch does not
                                    // duplicate rows.
                                    businesses.addAll(response.body() as List<Business>)
                                    selectBusinessAdapter.notifyDataSetChanged()
                                } else {
                                    requireContext().showCustomToast(response.message())
                                }
                            } else {
                                requireContext().showCustomToast("Error occurred while login")
                            }
                        } else if (response.code() == 400 && response.errorBody() != null) {
                            // The 400 error body is read once and parsed as JSON; the generic text
                            // is shown if it is not JSON or has no "message" key.
                            val message = runCatching { JSONObject(response.errorBody()!!.string()).getString("message") }.getOrDefault("Error occurred while login")
                            requireContext().showCustomToast(message)
                        } else if (response.code() >= 500) {
                            requireContext().showCustomToast("Error occurred while login")
                        } else {
                            requireContext().showCustomToast("Error occurred while login")
                        }
                    }

                    // Covers transport or parsing failures. The exception message may be null, so
                    // it is passed through toNonNullString before the toast.
                    override fun onFailure(call: Call<List<Business?>>, t: Throwable) {
                        viewDataBinding!!.progressBusiness.visibility = View.GONE
                        requireContext().showCustomToast(t.message.toNonNullString())
                    }
                })
            }
        } else {
            requireContext().showCustomToast(getString(R.string.no_internet_connection))
        }
    }
}
