/*
 * Builds one shared Retrofit client for the app's backend and uses it to fetch Stripe Terminal
 * connection tokens. getRetrofitInstance creates the OkHttp client, a lenient Gson and the
 * Retrofit object on its first call and keeps them in the gson and retrofit fields, so later calls
 * return the same object. createConnectionToken reads the retrofit field directly, so
 * getRetrofitInstance must have run first. Replies typed as JSONObject are read by
 * JSONObjectConverterFactory, because it is registered before the Gson factory and Retrofit asks
 * factories in the order they were added.
 */
package com.garrotra.mobilepos.network

import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reads the replies declared as Call<JSONObject> (logout, resets, payment links) with org.json;
 * Gson cannot fill a JSONObject, which would come back empty.
 */
object JSONObjectConverterFactory : Converter.Factory() {
    /**
     * Returning null for every other type lets Retrofit fall through to the next factory, which is
     * Gson.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        if (type == JSONObject::class.java) Converter<ResponseBody, JSONObject> { body -> JSONObject(body.string()) } else null
}

object RetrofitClientInstance {

    var gson: Gson? = null
    var retrofit: Retrofit? = null
    var API_BASE_URL = "http://192.168.1.15/mobile-repair/api.php/"
    var garrotraBuild: Boolean = true
    // Runs and tests point the app at another backend (the stand-in on this machine) with the
    // system property mobilepos.baseUrl.
    fun garrotraBaseUrl(): String {
        return System.getProperty("mobilepos.baseUrl", "https://www.pos-backend.example/V2/public/")!!
    }

    val retrofitInstance: Retrofit?
        @JvmName("retrofitInstance") get() = getRetrofitInstance()

    fun getRetrofitInstance(): Retrofit? {
        // Only a call that finds retrofit null builds anything. Later calls return the stored
        // object.
        if (retrofit == null) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            // Connect, read and write each time out after 120 seconds. Interceptors run in the
            // order they are added: logging first, then ConnectivityInterceptor, then
            // NetworkInterceptor. BASIC logs only request lines and response status, not bodies.
            val client = OkHttpClient().newBuilder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(ConnectivityInterceptor())
                .addInterceptor(NetworkInterceptor())
                .build()
            // setLenient lets Gson accept JSON that strict parsing would reject.
            gson = GsonBuilder()
                .setLenient()
                .create()
            // The base URL is always garrotraBaseUrl(); API_BASE_URL and garrotraBuild play no part
            // here.
            retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(garrotraBaseUrl())
                .addConverterFactory(JSONObjectConverterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson!!))
                .build()
        }
        return retrofit
    }

    @WorkerThread
    @Throws(ConnectionTokenException::class)
    internal fun createConnectionToken(s_location_id: String, businessId: String): String {
        // execute() blocks the calling thread, hence @WorkerThread. A non-2xx reply, an empty body
        // or an IOException all end as ConnectionTokenException, and only the IOException is kept
        // as the cause.
        try {
            val service = retrofit!!.create(InterfaceAPI::class.java)
            val tokenResponse = service.getConnectionToken(s_location_id, businessId).execute()
            if (tokenResponse.isSuccessful && tokenResponse.body() != null) {
                return tokenResponse.body()!!.secret
            } else {
                throw ConnectionTokenException("Creating connection token failed")
            }
        } catch (e: IOException) {
            throw ConnectionTokenException("Creating connection token failed", e)
        }
    }

}
