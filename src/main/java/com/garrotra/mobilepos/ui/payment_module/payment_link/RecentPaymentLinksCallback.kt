/*
 * Loads the recent payment links into PaymentLinkFragment. On a 200 reply with a body, the "data"
 * array is parsed with Gson into PaymentLink objects, which replace fragment.paymentLinks before
 * setUpAdapter rebuilds the list view. A missing body, a non-200 status or a parse failure goes to
 * generateErrorUI with the HTTP code and message. A network failure is only logged.
 */
package com.garrotra.mobilepos.ui.payment_module.payment_link

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrotra.mobilepos.model.PaymentLink
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecentPaymentLinksCallback(private val fragment: PaymentLinkFragment) : Callback<JSONObject> {
    override fun onResponse(call: Call<JSONObject>, responseArray: Response<JSONObject>) {
        if (responseArray.body() != null) {
            val jsonObject: JSONObject = responseArray.body()!!
            // isSuccessful accepts any 2xx status, but the equality check narrows this to 200
            // alone.
            if (responseArray.isSuccessful && responseArray.code() == 200) {
                try {
                    // The TypeToken keeps the generic List<PaymentLink> type available at runtime
                    // so Gson builds PaymentLink objects instead of maps.
                    val listType = object : TypeToken<List<PaymentLink?>?>() {}.type
                    // The reply is parsed before the list is cleared, so a reply with missing or
                    // malformed "data" leaves the current list in place. Clearing then makes a
                    // reload replace entries rather than append them.
                    val parsed: List<PaymentLink> = Gson().fromJson(
                        jsonObject.getJSONArray("data").toString(), listType
                    )
                    fragment.paymentLinks.clear()
                    fragment.paymentLinks.addAll(parsed)
                    fragment.setUpAdapter()
                } catch (e: Exception) {
                    // Nested so that an exception raised while showing the error UI is printed
                    // instead of escaping the callback.
                    try {
                        e.printStackTrace()
                        fragment.generateErrorUI(responseArray.code(), responseArray.message())
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            } else fragment.generateErrorUI(responseArray.code(), responseArray.message())
        } else fragment.generateErrorUI(responseArray.code(), responseArray.message())
    }

    /**
     * No UI change on failure, so any list shown before stays as it was.
     */
    override fun onFailure(call: Call<JSONObject>, t: Throwable) {
        Log.e("Throwable", "ThrowableThrowable " + t.message)
    }
}
