/*
 * Runs InterfaceAPI calls over HTTP against a BackendStandIn that each test starts. setUp first
 * builds a bare MyApp with Robolectric's context and fresh MyPreferences. It then starts the
 * backend, puts its URL in the mobilepos.baseUrl system property and clears
 * RetrofitClientInstance.retrofit so that retrofitInstance builds a client for that URL. tearDown
 * stops the backend and clears both again, so no client outlives its server. The tests cover token
 * storage after sign-in, the decoded data pull, the server's error body for a bad password and the
 * exception raised when nothing listens.
 */
package com.garrotra.mobilepos.network

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStandIn
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.MyPreferences
import org.json.JSONObject
import java.net.ConnectException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * InterfaceAPI through the app's RetrofitClientInstance, ConnectivityInterceptor and
 * NetworkInterceptor (token headers, de-padding, EasyAES) against the backend stand-in.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BackendTransportTest {
    /**
     * Created fresh in setUp for each test; prefs is the same object that MyApp.ourInstance
     * exposes, so the tests can read the tokens the interceptor saved.
     */
    private lateinit var backend: BackendStandIn
    private lateinit var api: InterfaceAPI
    private lateinit var prefs: MyPreferences

    @Before
    fun setUp() {
        // MyApp's own onCreate starts far more than these calls need; NetworkInterceptor reads
        // only MyApp.ourInstance's preferences and package name.
        val context = ApplicationProvider.getApplicationContext<Context>()
        val app = MyApp()
        // attachBaseContext is protected, so reflection calls it; without a base context, the
        // ContextWrapper calls that MyApp delegates have no Context to reach.
        ReflectionHelpers.callInstanceMethod<Any>(ContextWrapper::class.java, app, "attachBaseContext",
            ClassParameter.from(Context::class.java, context))
        prefs = MyPreferences(context)
        app.myPreferences = prefs
        MyApp.ourInstance = app

        backend = BackendStandIn().start()
        System.setProperty("mobilepos.baseUrl", backend.baseUrl)
        // The system property is set first, because nulling the cached client here is what makes
        // retrofitInstance build a new one with that base URL.
        RetrofitClientInstance.retrofit = null
        api = RetrofitClientInstance.retrofitInstance!!.create(InterfaceAPI::class.java)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("mobilepos.baseUrl")
        RetrofitClientInstance.retrofit = null
    }

    @Test
    fun adminSignsInAndPullsTheBusinessData() {
        val signIn = api.checkSignIn(hashMap = hashMapOf("username" to "owner@example.com", "password" to "owner-pass")).execute()
        assertEquals("owner@example.com", signIn.body()!!.login_email)
        assertEquals("Example Foods", signIn.body()!!.businesses!![0].name)
        // An admin sign-in fills only the admin token map; the user token map has no "x-token".
        assertNotNull(prefs.adminAuthToken["x-token"])
        assertNull(prefs.userAuthToken["x-token"])

        // The business id is saved to preferences before the pull that uses it.
        prefs.saveBusinessId("1")
        val pull = api.fetchDataPull(business_id = "1").execute().body()!!
        assertEquals("Example Foods", pull.business.name)
        assertEquals(2, pull.products.first { it.id == "1" }.product_addons.size)
        assertEquals(listOf(3, 2), pull.floors.map { it.tables!!.size })
        // None of the pulled users has a password.
        assertTrue(pull.users.all { it.password == null })
        // An empty list encrypts to 24 characters, which the server sends without padding.
        assertEquals(3, api.fetchOnlineOrders().execute().body()!!.size)
        // The full URL is given to this call, and the test expects no orders newer than the
        // lastSyncTime in it.
        assertEquals(0, api.callUnSyncOrderApi("${backend.baseUrl}v1/orders/unsyncedOrders?businessId=1&lastSyncTime=2027-01-01T00:00:00.000000Z&request_for=admin").execute().body()!!.size)
    }

    @Test
    fun wrongPasswordComesBackAsTheServersMessage() {
        val signIn = api.checkSignIn(hashMap = hashMapOf("username" to "owner@example.com", "password" to "wrong")).execute()
        // A bad password comes back as HTTP 400; the message is read from the error body's JSON.
        assertEquals(400, signIn.code())
        assertEquals("Invalid email or password", JSONObject(signIn.errorBody()!!.string()).getString("message"))
        // A failed sign-in leaves no admin token saved.
        assertNull(prefs.adminAuthToken["x-token"])
    }

    @Test
    fun aServerThatCanNotBeReachedComesBackAsTheNetworksError() {
        // Stopping the backend first means execute throws ConnectException instead of returning a
        // Response.
        backend.stop()
        assertThrows(ConnectException::class.java) {
            api.checkSignIn(hashMap = hashMapOf("username" to "owner@example.com", "password" to "owner-pass")).execute()
        }
    }
}
