/*
 * Declares the backend's endpoints as Retrofit methods, and an implementation is made with
 * create(InterfaceAPI::class.java). Most methods return a Call that the caller runs with execute()
 * or enqueue. validateDevice and fetchSiteSettings are suspend functions: a network failure throws
 * from the call, while an HTTP error status comes back as an unsuccessful Response. Paths are
 * relative to the client's base URL, except for the two @Url methods, which take a full address.
 * Retrofit leaves a null @Query or @Field value out of the request, so each nullable parameter
 * below is an optional filter.
 */
package com.garrotra.mobilepos.network

import com.garrotra.mobilepos.data.model.DatabasePull
import com.garrotra.mobilepos.data.model.OnlineReservation
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.PaymentIntentResponse
import com.garrotra.mobilepos.data.model.Reservation
import com.garrotra.mobilepos.data.model.SalesReport
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.model.Admin
import com.garrotra.mobilepos.model.Business
import com.garrotra.mobilepos.model.Device
import com.garrotra.mobilepos.model.FullReportModel
import com.garrotra.mobilepos.model.OrderExternalPayment
import com.garrotra.mobilepos.model.PaymentLink
import com.garrotra.mobilepos.model.PrintSetting
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.model.User
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The REST backend. A request_for=admin query makes NetworkInterceptor send the admin token pair
 * (and save rotated admin tokens); every other call uses the user pair. Callers leave request_for
 * at its default.
 */
interface InterfaceAPI {

    // Start and onboarding

    @POST("epos/login")
    fun checkSignIn(
        @Query("request_for") request_for: String = "admin",
        @Body hashMap: HashMap<String, String>
    ): Call<Admin>

    /**
     * Elements are typed nullable, so readers of the list must allow for null entries.
     */
    @GET("epos/businesses")
    fun fetchBusinessList(@Query("request_for") request_for: String = "admin"): Call<List<Business?>>

    /**
     * This is the same endpoint as validateDevice, returned as a Call for callers outside a
     * coroutine. device_id goes into the path and device_token into the query.
     */
    @GET("epos/devices/{device_id}")
    fun fetchAndValidateDevice(
        @Path("device_id") device_id: String,
        @Query("request_for") request_for: String = "admin",
        @Query("device_token") device_token: String
    ): Call<Device>

    /** Splash's twin of fetchAndValidateDevice. */
    @GET("epos/devices/{device_id}")
    suspend fun validateDevice(
        @Path("device_id") device_id: String,
        @Query("request_for") request_for: String = "admin",
        @Query("device_token") device_token: String
    ): Response<Device>

    /**
     * The device goes as the request body, and the returned Device is the server's copy.
     */
    @POST("epos/devices")
    fun saveDevice(
        @Query("request_for") request_for: String = "admin",
        @Body device: Device
    ): Call<Device>

    @GET("epos/site-settings")
    suspend fun fetchSiteSettings(@Query("request_for") request_for: String = "admin"): Response<List<SiteSetting>>

    /**
     * business_id is required here, unlike request_for, which has a default.
     */
    @GET("epos/data-pull")
    fun fetchDataPull(
        @Query("request_for") request_for: String = "admin",
        @Query("business_id") business_id: String
    ): Call<DatabasePull>

    @GET("epos/orders/online")
    fun fetchOnlineOrders(@Query("request_for") request_for: String = "admin"): Call<List<Order>>

    /**
     * There is no request_for parameter, so the interceptor sends the user token pair here. Values
     * in the map may be null.
     */
    @POST("epos/users/login")
    fun checkUserLogin(@Body hashMap: HashMap<String, String?>): Call<User>

    @FormUrlEncoded
    @POST("epos/users/change-password")
    fun changePasswordApi(
        @Field("id") id: String?,
        @Field("password") password: String?,
        @Field("user_id") user_id: String?,
        @Query("request_for") request_for: String = "admin"
    ): Call<User>

    /**
     * user_id is a non-null form field, and the call uses the admin token pair.
     */
    @FormUrlEncoded
    @POST("epos/users/logout")
    fun userLogout(
        @Field("user_id") user_id: String,
        @Query("request_for") request_for: String = "admin"
    ): Call<JSONObject>

    /** url is the full address of one of the reset or delete-all endpoints. */
    @FormUrlEncoded
    @POST
    fun factoryReset(
        @Url url: String,
        @Field("business_id") business_id: String,
        @Field("device_id") device_id: String,
        @Field("device_name") device_name: String,
        @Field("order_sync_mode") order_sync_mode: String,
        @Field("user_id") user_id: String?
    ): Call<JSONObject>

    /**
     * From here on no method has request_for, so every call below uses the user token pair.
     * uploadTableStatusOnlineCoroutine runs this with execute() after an order upload.
     */
    @GET("epos/tables/{id}")
    fun fetchTableById(@Path("id") id: String): Call<Table>

    @GET("epos/print-settings")
    fun fetchPrintSetting(): Call<ArrayList<PrintSetting>>

    // Orders and tables

    @GET("epos/tables")
    fun tableList(): Call<List<Table>>

    /** url is on the restaurant_website host: v1/orders/unsyncedOrders?businessId=…&lastSyncTime=…&timezone=… */
    @GET
    fun callUnSyncOrderApi(@Url url: String): Call<ArrayList<Order>>

    @GET("epos/orders/{id}")
    fun fetchOrder(@Path("id") id: String): Call<Order>

    /**
     * The three flags travel as query strings beside the order body. They are non-null Strings, so
     * the caller chooses their text form.
     */
    @POST("epos/orders")
    fun uploadOrder(
        @Query("order_id") order_id: String,
        @Query("send_push") send_push: String,
        @Query("print_receipt") print_receipt: String,
        @Body order: Order
    ): Call<Order>

    // Payments

    @FormUrlEncoded
    @POST("epos/stripe/connection-token")
    fun getConnectionToken(
        @Field("s_location_id") s_location_id: String,
        @Field("business_id") business_id: String
    ): Call<ConnectionToken>

    /**
     * The request body is a map with nullable values, which is the same shape used by capture and
     * by the MOTO intent.
     */
    @POST("epos/stripe/payment-intent")
    fun createPaymentIntent(@Body hashMap: HashMap<String, String?>): Call<PaymentIntentResponse>

    /**
     * Typed Any, so the body is mapped to no model class.
     */
    @POST("epos/stripe/payment-intent/capture")
    fun capturePaymentIntent(@Body hashMap: HashMap<String, String?>): Call<Any>

    @POST("epos/stripe/moto-payment-intent")
    fun createMotoPaymentIntent(@Body hashMap: HashMap<String, String?>): Call<PaymentIntentResponse?>

    @POST("epos/payment-links")
    fun generatePaymentLink(@Body hashMap: HashMap<String, String>): Call<PaymentLink>

    /**
     * A null from_date is left out of the query, while to_date is always sent.
     */
    @GET("epos/payment-links")
    fun getRecentPaymentLinks(
        @Query("business_id") business_id: String,
        @Query("from_date") from_date: String?,
        @Query("to_date") to_date: String
    ): Call<JSONObject>

    @POST("epos/payment-links/{id}/resend")
    fun resendPaymentLink(@Path("id") id: String): Call<JSONObject?>

    @POST("epos/external-payments")
    fun callExternalPaymentApi(@Body payment: OrderExternalPayment): Call<OrderExternalPayment>

    // Reports

    @GET("epos/reports/product-sales")
    fun fetchSalesReport(
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String
    ): Call<ArrayList<SalesReport>>

    /**
     * This has the same parameters and result type as fetchOnlineReport and differs only in path.
     */
    @GET("epos/reports/full")
    fun fetchReport(
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String
    ): Call<FullReportModel>

    @GET("epos/reports/online")
    fun fetchOnlineReport(
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String
    ): Call<FullReportModel>

    /**
     * A null category_id or product_id is left out of the query. Rows are typed Any, so readers
     * check each row's type, as printFoodHubFullReport does for Map rows.
     */
    @GET("epos/reports/category-sales")
    fun fetchSalesCategoryWiseReport(
        @Query("category_id") category_id: String?,
        @Query("product_id") product_id: String?,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String
    ): Call<ArrayList<Any>?>

    // Reservations

    @GET("epos/reservations")
    fun fetchBookingList(
        @Query("start_date") start_date: String?,
        @Query("end_date") end_date: String?
    ): Call<ArrayList<Reservation>>

    /**
     * restaurant_id is required, while both dates may be null and so omitted.
     */
    @GET("epos/online-reservations")
    fun fetchOnlineBookingList(
        @Query("start_date") start_date: String?,
        @Query("end_date") end_date: String?,
        @Query("restaurant_id") restaurant_id: String
    ): Call<ArrayList<OnlineReservation>>

    /**
     * The whole Reservation goes as the body, with its id in the path.
     */
    @PUT("epos/reservations/{id}")
    fun changeStatusEposBooking(@Path("id") id: String, @Body booking: Reservation): Call<Reservation>

    /**
     * status is always sent, and a null cancel_reason is left out of the form.
     */
    @FormUrlEncoded
    @POST("epos/online-reservations/{id}/status")
    fun cancelBookingOnline(
        @Path("id") id: String,
        @Field("status") status: String,
        @Field("cancel_reason") cancel_reason: String?
    ): Call<OnlineReservation>

    @POST("epos/reservations")
    fun callBookingApi(@Body reservation: Reservation): Call<Reservation?>
}
