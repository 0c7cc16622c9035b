package com.garrotra.mobilepos.ui.new_order

import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.model.PrintStyle
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.printer.AidlUtil
import com.garrotra.mobilepos.service.SingleOrderUploaderService
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.set_pin.SetPin
import com.garrotra.mobilepos.ui.table.TableFragmentDirections
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.ORDER_OBJECT
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn

/**
 * The cart's jobs, each through NewOrder as the app starts it (no extras, "order_object" from the
 * dashboard, the table plan's nav action), signed in as sam through the real onboarding against
 * the backend stand-in, with the Sunmi stand-in as the default printer.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class NewOrderTest {
    private lateinit var app: AppDriver
    private lateinit var sunmi: WoyouPrinterStandIn
    private lateinit var screen: NewOrder
    private val myApp get() = MyApp.ourInstance
    private val db get() = myApp.appDatabase
    private val api get() = RetrofitClientInstance.retrofitInstance!!.create(InterfaceAPI::class.java)

    @Before
    fun setUp() {
        app = AppDriver()
        app.launch().waitForScreen(R.id.login)
        app.type(R.id.etEmail, "owner@example.com")
        app.type(R.id.etPassword, "owner-pass")
        app.click(R.id.btnLogin)
        app.waitForScreen(R.id.select_business)
        app.waitFor("the business list") { app.rows(R.id.rvBusinessList).isNotEmpty() }
        app.clickRow(R.id.rvBusinessList, "Example Foods")
        app.click(R.id.btnNext)
        app.waitForScreen(R.id.userLogin)
        app.waitFor("the staff list") { app.rows(R.id.rvUserList).size == 3 }
        app.clickRow(R.id.rvUserList, "sam")
        app.waitFor("the PIN sheet") { app.fragment is SetPin && app.fragment.view != null }
        listOf(R.id.btn1, R.id.btn1, R.id.btn1).forEach { app.click(it) }
        // The dashboard is not in the build yet: the login ends at the attempt to open it.
        runCatching { app.waitFor("the login") { myApp.myPreferences.loggedInUser != null } }
        app.waitFor("the menu") { myApp.categories.isNotEmpty() }

        // What the dashboard does on the way: it keeps the print settings, each with its visible
        // blocks in sequence, and connects the Sunmi printer service.
        val settings = api.fetchPrintSetting().execute().body()!!
        for (setting in settings) {
            val blocks = JSONObject(Gson().toJson(setting.print_structure))
            setting.list_print_structure = blocks.keys().asSequence().filter { blocks.getJSONObject(it).getBoolean("visibility") }
                .map { key -> Gson().fromJson(blocks.getJSONObject(key).toString(), PrintStyle::class.java).also { it.key = key } }
                .sortedBy { it.sequence }.toList()
        }
        myApp.myPreferences.savePrintSetting(settings)
        sunmi = Robolectric.setupService(WoyouPrinterStandIn::class.java)
        val intent = Intent().setPackage("woyou.aidlservice.jiuiv5").setAction("woyou.aidlservice.jiuiv5.IWoyouService")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName("woyou.aidlservice.jiuiv5", WoyouPrinterStandIn::class.java.name), sunmi.onBind(intent)
        )
        AidlUtil.getInstance().connectPrinterService(app.activity)
        app.waitFor("the printer") { AidlUtil.getInstance().isConnect() }
    }

    @After
    fun tearDown() {
        app.stop()
    }

    private fun open(intent: Intent = Intent(app.activity, NewOrder::class.java)) {
        screen = Robolectric.buildActivity(NewOrder::class.java, intent).setup().get()
        app.waitFor("the cart") { true }
    }

    private fun rows(list: View): List<View> = (list as RecyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun row(list: View, text: String): View {
        app.waitFor("\"$text\"") { rows(list).any { AppDriver.texts(it).contains(text) } }
        return rows(list).first { AppDriver.texts(it).contains(text) }
    }

    private fun tap(view: View) {
        check(view.performClick())
        app.waitFor("the tap") { true }
    }

    private fun option(text: String) = tap(row(screen.findViewById(R.id.rvOptions), text).findViewById(R.id.clAction))

    private fun addProduct(name: String) = tap(row(screen.findViewById(R.id.rvProducts), name).findViewById(R.id.constPlus))

    private fun cartRow(name: String) = row(screen.findViewById(R.id.rvCart), name)

    private fun dialog(tag: String): View {
        app.waitFor("the $tag dialog") { (screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    private val order get() = db.orderDao().ordersWithItems().last().order!!

    private fun items(): List<OrderItem> = db.orderItemDao().list(order._id).filterNotNull()

    /** A takeaway with a cheeseburger and fish and chips, at takeaway prices (8.00 and 10.50). */
    private fun burgerAndFish() {
        open()
        tap(row(screen.findViewById(R.id.rvSubCategories), "Burgers").findViewById(R.id.tvCategoryName))
        addProduct("Cheeseburger")
        tap(row(screen.findViewById<ViewGroup>(R.id.vpCategories).getChildAt(0), "Mains").findViewById(R.id.tvCategoryName))
        addProduct("Fish and chips")
    }

    @Test
    fun takeawayWithAnAddonARemovedIngredientAndAMiscItemThenQuantitiesAndADelete() {
        burgerAndFish()

        // The burger's line opens the edit dialog: Cheddar from the cheese options, no onion.
        tap(cartRow("Cheeseburger").findViewById(R.id.clProduct))
        val edit = ShadowDialog.getLatestDialog()
        val addons = edit.findViewById<RecyclerView>(R.id.rvEditProducts)
        app.waitFor("the addons") { rows(addons).isNotEmpty() }
        tap(row(rows(addons)[0].findViewById(R.id.rvSubAddons), "Cheddar").findViewById(R.id.ivPlus))
        tap(edit.findViewById(R.id.llIngredientsSelect))
        tap(row(edit.findViewById(R.id.rvIngredients), "Onion").findViewById(R.id.tvRemove))
        tap(edit.findViewById(R.id.btnEditCartCheckout))
        app.waitFor("the edited line") { AppDriver.texts(cartRow("Cheeseburger")).any { it.contains("No Onion") } }

        option("Misc")
        val misc = dialog("misc")
        misc.findViewById<EditText>(R.id.etProductName).setText("Bag")
        misc.findViewById<EditText>(R.id.etProductPrice).setText("50")
        tap(misc.findViewById(R.id.btnSave))

        tap(cartRow("Fish and chips").findViewById(R.id.ivCartPlus))
        tap(cartRow("Fish and chips").findViewById(R.id.ivCartPlus))
        tap(cartRow("Fish and chips").findViewById(R.id.ivCartMinus))
        tap(cartRow("Bag").findViewById(R.id.ivCartMinus))

        val burger = items().single { it.product_name == "Cheeseburger" }
        assertEquals(listOf("Extra cheese", "Cheddar"), db.orderItemAddonDao().list(burger._id)!!.map { it!!.addon_name })
        assertTrue(db.orderItemIngredientDao().list(burger._id)!!.single { it!!.ingredient_name == "Onion" }!!.without)
        assertEquals(8.80f, burger.total, 0.001f)
        assertEquals(2, items().single { it.product_name == "Fish and chips" }.quantity)
        assertTrue(items().single { it.product_name == "Bag" }.i_delete)
        assertEquals("2", order.order_type_id)
        // 8.80 + 2 × 10.50; the deleted bag no longer counts.
        assertEquals(29.80f, order.total, 0.001f)
        assertEquals("£29.80", screen.findViewById<android.widget.TextView>(R.id.tvTotal).text.toString())
    }
}
