/*
 * Drives the NewOrder cart screen end to end under Robolectric and checks the results in Room
 * rows, in printed ticket text and in the server's copy of each order. setUp signs in through the
 * login, business and staff-PIN screens with AppDriver, stores the print settings and binds the
 * printer service. Each test then opens NewOrder with open() and works its views through the small
 * helpers row, tap, option and dialog, which wait through AppDriver.waitFor, so a view that never
 * appears fails as a timeout. The order property rereads Room on every access, so each assertion
 * sees the state left by the taps before it. Tests call app.runUpload() before they read the
 * server's copy.
 */
package com.garrotra.mobilepos.ui.new_order

import android.app.Application
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderItemAddon
import com.garrotra.mobilepos.model.PrintStyle
import com.garrotra.mobilepos.network.InterfaceAPI
import com.garrotra.mobilepos.network.RetrofitClientInstance
import com.garrotra.mobilepos.printer.AidlUtil
import com.garrotra.mobilepos.sdk.PosApiHelper
import com.garrotra.mobilepos.service.MyOnlineFirebaseMessagingService
import com.garrotra.mobilepos.ui.AppDriver
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.payment_module.card_reader.CustomTerminalEventListener
import com.garrotra.mobilepos.ui.payment_module.card_reader.CustomTokenProvider
import com.garrotra.mobilepos.ui.payment_module.card_reader.StripeBluetoothCardReaderPaymentFragment
import com.garrotra.mobilepos.ui.payment_module.moto.PaymentViaMotoDialogFragment
import com.garrotra.mobilepos.ui.set_pin.SetPin
import com.garrotra.mobilepos.ui.table.TableFragmentDirections
import com.garrotra.mobilepos.utils.COLLECTION
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.DELIVERY
import com.garrotra.mobilepos.utils.DINE_IN
import com.garrotra.mobilepos.utils.DISCOUNT_
import com.garrotra.mobilepos.utils.EPOS_ORDER_UPDATE
import com.garrotra.mobilepos.utils.GRATITUDE
import com.garrotra.mobilepos.utils.ORDER_OBJECT
import com.google.firebase.messaging.RemoteMessage
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.models.SimulateReaderUpdate
import com.stripe.stripeterminal.external.models.SimulatedCard
import com.stripe.stripeterminal.external.models.SimulatorConfiguration
import com.stripe.stripeterminal.log.LogLevel
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn

/**
 * The cart's jobs, each through NewOrder as the app starts it (no extras, "order_object" from the
 * dashboard, the table plan's nav action), signed in as sam through the real onboarding against
 * the backend stand-in, with the Sunmi stand-in as the default printer; card payments go to the
 * Stripe SDK stand-ins.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class NewOrderTest {
    /**
     * Set by setUp before every test. It supplies the launched activity, the waits and the backend
     * the tests query.
     */
    private lateinit var app: AppDriver
    /**
     * The printer service bound in setUp. Its ticket text collects everything printed, cash-drawer
     * openings and paper cuts included, so tests read it as one growing string.
     */
    private lateinit var sunmi: WoyouPrinterStandIn
    /**
     * Replaced by every call to open(), so after a second open() the helpers act on the newest
     * cart only.
     */
    private lateinit var screen: NewOrder
    /**
     * A getter, so every use reads the current MyApp instance rather than one captured when the
     * class was built.
     */
    private val myApp get() = MyApp.ourInstance
    private val db get() = myApp.appDatabase
    /**
     * Builds a fresh API proxy on each access from the shared Retrofit instance. The !! fails at
     * once if that instance has not been created yet.
     */
    private val api get() = RetrofitClientInstance.retrofitInstance!!.create(InterfaceAPI::class.java)

    @Before
    fun setUp() {
        app = AppDriver()
        // Launching always lands on the email login. Each following wait blocks until the next
        // onboarding screen or list has loaded, in the order the app moves through them.
        app.launch().waitForScreen(R.id.login)
        app.type(R.id.etEmail, "owner@example.com")
        app.type(R.id.etPassword, "owner-pass")
        app.click(R.id.btnLogin)
        app.waitForScreen(R.id.select_business)
        app.waitFor("the business list") { app.rows(R.id.rvBusinessList).isNotEmpty() }
        app.clickRow(R.id.rvBusinessList, "Example Foods")
        app.click(R.id.btnNext)
        app.waitForScreen(R.id.userLogin)
        // The staff list must hold exactly three rows before the user is picked, so a change in
        // the backend's staff data fails here.
        app.waitFor("the staff list") { app.rows(R.id.rvUserList).size == 3 }
        app.clickRow(R.id.rvUserList, "sam")
        // The PIN sheet has to have its view before the key taps, because the buttons are looked
        // up in that view.
        app.waitFor("the PIN sheet") { app.fragment is SetPin && app.fragment.view != null }
        // Three taps on the 1 key enter the user's PIN.
        listOf(R.id.btn1, R.id.btn1, R.id.btn1).forEach { app.click(it) }
        // The PIN login goes on to the dashboard; the cart is opened on its own below.
        runCatching { app.waitFor("the login") { myApp.myPreferences.loggedInUser != null } }
        app.waitFor("the menu") { myApp.categories.isNotEmpty() }

        // What the dashboard does on the way: it keeps the print settings, each with its visible
        // blocks in sequence, and connects the Sunmi printer service.
        val settings = api.fetchPrintSetting().execute().body()!!
        for (setting in settings) {
            // print_structure is turned into JSON so that its blocks can be walked by key. Each
            // block is an object that has a visibility flag.
            val blocks = JSONObject(Gson().toJson(setting.print_structure))
            // Hidden blocks are dropped and the visible ones become PrintStyle objects tagged with
            // their key. Sorting by sequence gives the order in which printing lays them out; for
            // example, blocks with sequence 3, 1, 2 print as 1, 2, 3.
            setting.list_print_structure = blocks.keys().asSequence().filter { blocks.getJSONObject(it).getBoolean("visibility") }
                .map { key -> Gson().fromJson(blocks.getJSONObject(key).toString(), PrintStyle::class.java).also { it.key = key } }
                .sortedBy { it.sequence }.toList()
        }
        myApp.myPreferences.savePrintSetting(settings)
        // setupService creates the service and runs its onCreate. Its binder is what the bind
        // below returns.
        sunmi = Robolectric.setupService(WoyouPrinterStandIn::class.java)
        // The package and action here must match the intent the printer helper binds with, or the
        // shadow has no service to hand back.
        val intent = Intent().setPackage("woyou.aidlservice.jiuiv5").setAction("woyou.aidlservice.jiuiv5.IWoyouService")
        // Robolectric's shadow application routes a bindService call for this intent to the given
        // component and binder, so connectPrinterService connects without a real device service.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName("woyou.aidlservice.jiuiv5", WoyouPrinterStandIn::class.java.name), sunmi.onBind(intent)
        )
        AidlUtil.getInstance().connectPrinterService(app.activity)
        // Tests print straight after opening the cart, so setup blocks until the helper reports a
        // connection.
        app.waitFor("the printer") { AidlUtil.getInstance().isConnect() }
        // The card reader's Terminal is one per process, as on a device.
        ReflectionHelpers.setStaticField(Terminal::class.java, "instance", null)
    }

    @After
    fun tearDown() {
        // Ends the driver's session after every test, whatever the test's outcome.
        app.stop()
    }

    /**
     * The default intent carries no extras, which the cart treats as a new order. Callers pass an
     * intent with ORDER_OBJECT, or the one the table plan started, to open an existing order.
     */
    private fun open(intent: Intent = Intent(app.activity, NewOrder::class.java)) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when this returns.
        screen = Robolectric.buildActivity(NewOrder::class.java, intent).setup().get()
        // The condition is already true, so the wait ends at the driver's first check and only
        // gives the driver that one pass.
        app.waitFor("the cart") { true }
    }

    /**
     * Only the RecyclerView's attached child views are returned, so rows scrolled out of the
     * layout cannot be found or tapped.
     */
    private fun rows(list: View): List<View> = (list as RecyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * Waits until some attached row shows the exact text among its texts, then returns the first
     * such row. When two rows match, the higher one in the layout is used.
     */
    private fun row(list: View, text: String): View {
        app.waitFor("\"$text\"") { rows(list).any { AppDriver.texts(it).contains(text) } }
        return rows(list).first { AppDriver.texts(it).contains(text) }
    }

    private fun tap(view: View) {
        // check fails the test when the view has no click listener, because performClick returns
        // false in that case.
        check(view.performClick())
        app.waitFor("the tap") { true }
    }

    /**
     * The options list rows respond on their clAction child, not on the row itself.
     */
    private fun option(text: String) = tap(row(screen.findViewById(R.id.rvOptions), text).findViewById(R.id.clAction))

    /**
     * constPlus on the product tile adds one of the product to the cart.
     */
    private fun addProduct(name: String) = tap(row(screen.findViewById(R.id.rvProducts), name).findViewById(R.id.constPlus))

    private fun cartRow(name: String) = row(screen.findViewById(R.id.rvCart), name)

    private fun dialog(tag: String): View {
        // Waits for the fragment with this tag to be a DialogFragment whose view exists. A
        // fragment with the tag that is not a dialog keeps the wait going until it times out.
        app.waitFor("the $tag dialog") { (screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /**
     * Reads the last entry of ordersWithItems, which the tests take as the order being worked on.
     * Every access queries Room again.
     */
    private val order get() = db.orderDao().ordersWithItems().last().order!!

    private fun sendFullOrder() {
        option("Send")
        // btnSendFullOrder is the first send. The later update send uses btnSendOrderUpdate in the
        // same dialog.
        tap(dialog("send_order").findViewById(R.id.btnSendFullOrder))
    }

    /**
     * Null rows from the DAO are dropped so assertions can use single and all directly.
     */
    private fun items(): List<OrderItem> = db.orderItemDao().list(order._id).filterNotNull()

    /** A takeaway with a cheeseburger and fish and chips, at takeaway prices (8.00 and 10.50). */
    private fun burgerAndFish() {
        open()
        // Burgers is picked from the sub-category strip, while Mains and Drinks are picked from
        // the first page of the vpCategories pager.
        tap(row(screen.findViewById(R.id.rvSubCategories), "Burgers").findViewById(R.id.tvCategoryName))
        addProduct("Cheeseburger")
        tap(row(screen.findViewById<ViewGroup>(R.id.vpCategories).getChildAt(0), "Mains").findViewById(R.id.tvCategoryName))
        addProduct("Fish and chips")
    }

    /** The burger's line opens the edit dialog: Cheddar from the cheese options, no onion, the instruction if given. */
    private fun editBurger(instruction: String = "") {
        tap(cartRow("Cheeseburger").findViewById(R.id.clProduct))
        // The edit opens as a plain Dialog, not a tagged fragment, so it is taken as the latest
        // dialog shown.
        val edit = ShadowDialog.getLatestDialog()
        val addons = edit.findViewById<RecyclerView>(R.id.rvEditProducts)
        // Addon groups load after the dialog shows; rows(addons)[0] below is the first group, the
        // one holding Cheddar.
        app.waitFor("the addons") { rows(addons).isNotEmpty() }
        tap(row(rows(addons)[0].findViewById(R.id.rvSubAddons), "Cheddar").findViewById(R.id.ivPlus))
        // The ingredient list is reached through llIngredientsSelect before Onion's remove control
        // can be tapped.
        tap(edit.findViewById(R.id.llIngredientsSelect))
        tap(row(edit.findViewById(R.id.rvIngredients), "Onion").findViewById(R.id.tvRemove))
        edit.findViewById<EditText>(R.id.etInstructions).setText(instruction)
        tap(edit.findViewById(R.id.btnEditCartCheckout))
        // The cart line's text gains "No Onion" once the edit is saved, so the assertions below
        // run after the write has finished.
        app.waitFor("the edited line") { AppDriver.texts(cartRow("Cheeseburger")).any { it.contains("No Onion") } }
    }

    @Test
    fun takeawayWithAnAddonARemovedIngredientAndAMiscItemThenQuantitiesAndADelete() {
        burgerAndFish()
        editBurger()

        option("Misc")
        // The price field reads digits as pence, so "50" below makes a 0.50 item named Bag.
        val misc = dialog("misc")
        misc.findViewById<EditText>(R.id.etProductName).setText("Bag")
        misc.findViewById<EditText>(R.id.etProductPrice).setText("50")
        tap(misc.findViewById(R.id.btnSave))

        // Two pluses and one minus take fish and chips from 1 to 3 and back to 2.
        tap(cartRow("Fish and chips").findViewById(R.id.ivCartPlus))
        tap(cartRow("Fish and chips").findViewById(R.id.ivCartPlus))
        tap(cartRow("Fish and chips").findViewById(R.id.ivCartMinus))
        // Bag's quantity is 1, so the minus flags the line with i_delete rather than removing its
        // row; the assertion below reads that flag.
        tap(cartRow("Bag").findViewById(R.id.ivCartMinus))

        val burger = items().single { it.product_name == "Cheeseburger" }
        // The burger's addons list Extra cheese before the Cheddar picked in editBurger; the first
        // is on the line without being chosen in this test.
        assertEquals(listOf("Extra cheese", "Cheddar"), db.orderItemAddonDao().list(burger._id)!!.map { it!!.addon_name })
        assertTrue(db.orderItemIngredientDao().list(burger._id)!!.single { it!!.ingredient_name == "Onion" }!!.without)
        // 8.00 plus its addons comes to 8.80.
        assertEquals(8.80f, burger.total, 0.001f)
        assertEquals(2, items().single { it.product_name == "Fish and chips" }.quantity)
        assertTrue(items().single { it.product_name == "Bag" }.i_delete)
        assertEquals(COLLECTION, order.order_type_id)
        // 8.80 + 2 × 10.50; the deleted bag no longer counts.
        assertEquals(29.80f, order.total, 0.001f)
        assertEquals("£29.80", screen.findViewById<TextView>(R.id.tvTotal).text.toString())

        // As a delivery the lines take delivery prices (9.00 and 11.50; the addon keeps its own).
        screen.findViewById<RadioButton>(R.id.rbDelivery).performClick()
        assertEquals(DELIVERY, order.order_type_id)
        assertEquals(32.80f, order.total, 0.001f)
    }

    @Test
    fun aMiscItemSavedAsTypedIsOneLineOfItsPriceInTheCartOnTheBillAndOnTheServer() {
        open()
        option("Misc")
        val misc = dialog("misc")
        // tvProductTotal shows the quantity, and a new misc item starts at 1.
        assertEquals("1", misc.findViewById<TextView>(R.id.tvProductTotal).text.toString())
        val name = "Napkins and wooden cutlery for a party of twelve guests at the back"
        misc.findViewById<EditText>(R.id.etProductName).setText(name)
        misc.findViewById<EditText>(R.id.etProductPrice).setText("120")
        tap(misc.findViewById(R.id.btnSave))
        // The cart row shows name, price and quantity in that order; 120 typed as pence shows as
        // £1.20.
        assertEquals(listOf(name, "£1.20", "1"), AppDriver.texts(cartRow(name)))
        assertEquals("£1.20", screen.findViewById<TextView>(R.id.tvTotal).text.toString())

        option("Print")
        tap(dialog("print_options").findViewById(R.id.btnPrintBill))
        // Only the bill has been printed since setup, so the ticket text is the bill alone.
        val bill = sunmi.ticket.text
        // The long name wraps under itself, past the quantity.
        assertTrue(bill, bill.contains(" 1x  Napkins and wooden           1.20\n     cutlery for a party of\n     twelve guests at the\n     back\n") &&
            bill.contains(Regex("TOTAL +1\\.20\n")))
        app.runUpload()
        // i_uploaded_on_server is set in Room once the upload has finished, so the fetch below
        // sees the server's copy.
        app.waitFor("the upload") { order.i_uploaded_on_server }
        val stored = api.fetchOrder(order.id).execute().body()!!
        // The server keeps the full name and the 1.20 price as a single line.
        assertEquals(listOf(Triple(name, 1, 1.2f)), stored.order_items!!.map { Triple(it.product_name, it.quantity, it.total) })
        assertEquals(1.2f, stored.total, 0.001f)
    }

    @Test
    fun aPercentageDiscountFollowsTheSubTotalAFlatTipStaysAndEitherComesOff() {
        open()
        addProduct("Fish and chips")
        tap(cartRow("Fish and chips").findViewById(R.id.ivCartPlus))
        option("Apply discount")
        var charge = dialog(DISCOUNT_)
        // The amount field reads digits as pence: 1000 is 10.00 (per cent here).
        charge.findViewById<EditText>(R.id.etDiscountAmount).setText("1000")
        tap(charge.findViewById(R.id.btnApplyDiscount))
        option("Apply tips")
        charge = dialog(GRATITUDE)
        // clFlat switches the tip from a percentage to a flat amount, so 200 below is 2.00.
        tap(charge.findViewById(R.id.clFlat))
        charge.findViewById<EditText>(R.id.etDiscountAmount).setText("200")
        tap(charge.findViewById(R.id.btnApplyDiscount))
        // 21.00 - 10% + 2.00
        assertEquals(20.90f, order.total, 0.001f)

        // The tile's minus takes one off the line.
        tap(row(screen.findViewById(R.id.rvProducts), "Fish and chips").findViewById(R.id.constMinus))
        // With one portion left the subtotal is 10.50, the 10% becomes 1.05 and the total is 10.50
        // − 1.05 + 2.00 = 11.45, while the tip stays 2.00.
        assertEquals(1.05f, order.discount, 0.001f)
        assertEquals(11.45f, order.total, 0.001f)
        // Tapping the charge's name removes the discount.
        tap(row(screen.findViewById(R.id.rvCharges), "Discount").findViewById(R.id.tvChargeName))
        assertEquals(0f, order.discount, 0f)
        assertEquals(12.50f, order.total, 0.001f)
        // The charges list is read as a whole, so only the Gratuity row with £2.00 may be left.
        assertEquals(listOf("Gratuity", "£2.00"), AppDriver.texts(screen.findViewById(R.id.rvCharges)))
    }

    @Test
    fun sendingPrintsTheKitchenTicketEmitsAndUploadsThenWarnsOfAndSendsOnlyWhatIsNew() {
        // Collects every local broadcast on the socket topic and the order-update action, in the
        // order they are sent.
        val emitted = ArrayList<Intent>()
        LocalBroadcastManager.getInstance(myApp).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                emitted.add(intent)
            }
        }, IntentFilter(Constants.SOCKET_BROADCAST_TOPIC).also { it.addAction(EPOS_ORDER_UPDATE) })
        // Copies order item row 1, clears its _id so Room assigns a new row id, then stores that
        // id back on the copy. The test later relies on that id matching this order's _id.
        val otherLine = db.orderItemDao().view(1)!!.apply { _id = db.orderItemDao().insert(this.apply { _id = 0 }).toInt() }
        // The Gravy addon belongs to the other order's line; the upload must not touch it.
        db.orderItemAddonDao().insert(OrderItemAddon().apply { _order_item_id = otherLine._id; addon_name = "Gravy" })
        burgerAndFish()
        sendFullOrder()
        val ticket = sunmi.ticket.text
        // Kitchen tickets print the short names CB and FC and no prices, so the takeaway price
        // 8.00 must not appear.
        assertTrue(ticket, ticket.contains(" 1x  CB") && ticket.contains(" 1x  FC") && !ticket.contains("8.00"))
        assertTrue(items().all { it.sent_to_kitchen_quantity == 0 })
        assertEquals("2", order.order_status_id)
        // The last broadcast carries the create-order topic and the order as JSON in SOCKET_DATA;
        // its unique_id links it to this order.
        assertEquals(Constants.CREATE_ORDER_TOPIC, emitted.last().getStringExtra(Constants.SOCKET_TOPIC))
        assertEquals(order.unique_id, Gson().fromJson(emitted.last().getStringExtra(Constants.SOCKET_DATA), Order::class.java).unique_id)

        // Another order's line whose row id is this order's has an addon (added before this
        // order, below): the upload's rebuild of this order's addons and ingredients leaves it.
        assertEquals(order._id, otherLine._id)
        // Android runs the upload service the screen started.
        app.runUpload()
        // The upload announces itself with an EPOS_ORDER_UPDATE broadcast, and that is what the
        // wait watches for.
        app.waitFor("the upload") { emitted.any { it.action == EPOS_ORDER_UPDATE } }
        assertTrue(order.i_uploaded_on_server)
        // Gravy is still on the other line, so the upload rebuilt only rows of this order's own
        // items.
        assertEquals(listOf("Gravy"), db.orderItemAddonDao().list(otherLine._id)!!.map { it!!.addon_name })
        val stored = api.fetchOrder(order.id).execute().body()!!
        assertEquals(listOf("Cheeseburger", "Fish and chips"), stored.order_items!!.map { it.product_name }.sorted())
        // Still two lines locally after the upload replaced them with the server's copy.
        assertEquals(2, items().size)

        // This new fish and chips has not been sent, so leaving the cart brings up the
        // unsent-items warning.
        addProduct("Fish and chips")
        screen.onBackPressedDispatcher.onBackPressed()
        val warning = dialog("item_not_send")
        // The warning lists the unsent portion as it appears on the kitchen ticket.
        assertTrue(AppDriver.texts(warning).toString(), AppDriver.texts(warning).any { it.contains("1x  FC") })
        tap(warning.findViewById(R.id.btnCancel))
        // Cancel keeps the cart open.
        assertFalse(screen.isFinishing)

        // The ticket text keeps growing, so its current length marks where the update's printing
        // starts.
        val before = sunmi.ticket.text.length
        app.idle(Duration.ofSeconds(1))
        option("Send")
        tap(dialog("send_order").findViewById(R.id.btnSendOrderUpdate))
        val update = sunmi.ticket.text.substring(before)
        // The update ticket holds only the new FC portion; the burger was sent before.
        assertTrue(update, update.contains(" 1x  FC") && !update.contains("CB"))
        screen.onBackPressedDispatcher.onBackPressed()
        // Nothing is left unsent, so back now closes the cart without a warning.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun eachPrepLocationGetsItsKitchenTicketWithAddonsRemovedIngredientsAndInstructions() {
        burgerAndFish()
        editBurger("Well done")
        tap(row(screen.findViewById<ViewGroup>(R.id.vpCategories).getChildAt(0), "Drinks").findViewById(R.id.tvCategoryName))
        addProduct("Cola")
        sendFullOrder()
        // The burger and the fish are made in the kitchen, the cola at the bar: two tickets.
        val (kitchen, bar, rest) = sunmi.ticket.text.split("[paper cut]")
        // The burger's ticket carries the Cheddar addon, the removed onion and the instruction
        // typed in editBurger.
        listOf(" 1x  CB", "Cheddar", "No Onion", "Instruction: Well done", " 1x  FC")
            .forEach { assertTrue(kitchen, kitchen.contains(it)) }
        // The cola goes only to the second ticket and the burger only to the first.
        assertTrue(bar, bar.contains(" 1x  COLA") && !bar.contains("CB") && !kitchen.contains("COLA"))
        // Nothing is printed after the second cut.
        assertTrue(rest.isBlank())
    }

    @Test
    fun printBillOnATableOrderPrintsItsTableDinersLinesAndTotalThenCuts() {
        openTableOrder("4", "T1")
        addProduct("Fish and chips")
        option("Print")
        tap(dialog("print_options").findViewById(R.id.btnPrintBill))
        val bill = sunmi.ticket.text
        // The table bill prints the table number and diner count from the stored order, and prints
        // fish and chips at the dine-in price of 11.00.
        assertTrue(bill, listOf("Table No: T1", "No of Diner: 2", " 1x  Fish and chips              11.00",
            "TOTAL                            11.00", "[paper cut]").all { bill.contains(it) })
        // Printing a table bill moves the order's status to "3".
        assertEquals("3", order.order_status_id)
    }

    @Test
    fun onACs20PrinterPrintBillPrintsTheSameBill() {
        // The default printer of the business the app keeps from the login, made a CS20.
        val admin = myApp.myPreferences.loggedInAdmin!!
        // The admin is read from preferences, changed and saved back, so the cart finds the
        // changed default printer when it opens below.
        admin.selected_business!!.printers!!.single { it.is_default }.printer_model_name = "POS-80"
        myApp.myPreferences.saveLoggedInAdmin(admin)
        // Output for this model goes to PosApiHelper's paper; its length before opening marks
        // where the bill starts.
        val paper = PosApiHelper.getInstance().ticket
        val before = paper.text.length
        open()
        addProduct("Fish and chips")
        option("Print")
        tap(dialog("print_options").findViewById(R.id.btnPrintBill))
        // The 58 mm paper wraps the lines; read without the wraps.
        val bill = paper.text.substring(before).replace("\n", "")
        // The narrower columns pad less than the bound printer's layout does, though the amounts
        // are the same.
        assertTrue(bill, bill.contains(" 1x  Fish and chips        10.50") && bill.contains("TOTAL           10.50"))
        // Nothing goes to the bound printer once the default printer is this model.
        assertEquals("", sunmi.ticket.text)
    }

    @Test
    fun theBillSplitsInTwoByCountThenByItemsThenByAmount() {
        burgerAndFish()
        option("Split")
        tap(row(screen.findViewById(R.id.rvSplitOptions), "By count").findViewById(R.id.clAction))
        tap(dialog("split").findViewById(R.id.btnConfirm))
        // By count splits 18.50 into two groups of 9.25.
        assertEquals(listOf(9.25f, 9.25f), db.orderSplitDao().list(order._id)!!.map { it!!.total })

        app.idle(Duration.ofSeconds(1))
        tap(row(screen.findViewById(R.id.rvSplitOptions), "By item").findViewById(R.id.clAction))
        tap(dialog("split").findViewById(R.id.btnConfirm))
        // Selecting a group's radio makes it the target; tapping a remaining item then moves that
        // item into it.
        tap(row(screen.findViewById(R.id.rvSplitGroups), "Split 1").findViewById(R.id.rbTitle))
        tap(row(screen.findViewById(R.id.rvRemainItems), "Cheeseburger"))
        tap(row(screen.findViewById(R.id.rvSplitGroups), "Split 2").findViewById(R.id.rbTitle))
        tap(row(screen.findViewById(R.id.rvRemainItems), "Fish and chips"))
        val splits = db.orderSplitDao().list(order._id)!!.map { it!! }
        // Each group's total is the sum of its items: 8.00 for the burger and 10.50 for the fish.
        assertEquals(listOf("Split 1" to 8.00f, "Split 2" to 10.50f), splits.map { it.group_name to it.total })
        // Every line records the _id of the split group it was moved to.
        assertEquals(mapOf("Cheeseburger" to splits[0]._id, "Fish and chips" to splits[1]._id), items().associate { it.product_name to it._order_split_id })
        // A line in a split group is not changed from the cart.
        assertEquals(View.GONE, cartRow("Cheeseburger").findViewById<View>(R.id.ivCartPlus).visibility)

        // By amount starts its groups afresh, with the whole total as the most the first can take.
        app.idle(Duration.ofSeconds(1))
        tap(row(screen.findViewById(R.id.rvSplitOptions), "By amount").findViewById(R.id.clAction))
        tap(dialog("split").findViewById(R.id.btnConfirm))
        // Only one group exists, holding the whole 18.50.
        assertEquals(listOf("Split 1" to 18.50f), db.orderSplitDao().list(order._id)!!.map { it!!.group_name to it.total })
    }

    @Test
    fun anOrderOpenedFromTheDashboardShowsItsItems() {
        burgerAndFish()
        // Read while the cart is still open, so the copy matches what is in Room.
        val saved = order
        // As the dashboard opens a row of its list.
        open(Intent(app.activity, NewOrder::class.java).putExtra(ORDER_OBJECT, Gson().toJson(saved)))
        // The first text of each cart row is the product name; sorting removes any dependence on
        // row order.
        assertEquals(listOf("Cheeseburger", "Fish and chips"), rows(screen.findViewById(R.id.rvCart)).map { AppDriver.texts(it).first() }.sorted())
        // 8.00 + 10.50 at takeaway prices.
        assertEquals("£18.50", screen.findViewById<TextView>(R.id.tvTotal).text.toString())
    }

    /**
     * A dine-in order of two on the table: the table plan's guest dialog locks the table and
     * stores the order, then takes the nav action.
     */
    private fun openTableOrder(tableId: String, number: String) {
        // The table row is reread and written back with locked set.
        db.tableDao().insert(db.tableDao().view(tableId)!!.also { it.locked = true })
        val dineIn = Order().also {
            it.table_id = tableId
            it.table_number = number
            it.no_guest = "2"
            it.order_type_id = DINE_IN
            it.order_type = "Dine In"
            it.order_status_id = "1"
        }
        // insert returns the new row id, which the nav action carries as a string.
        val id = db.orderDao().insert(dineIn)
        // The action's destination starts the cart activity; nextStartedActivity below is that
        // intent.
        app.activity.navController.navigate(TableFragmentDirections.actionTableFragmentToNewOrderFragment(id.toString()))
        open(shadowOf(app.activity).nextStartedActivity)
    }

    @Test
    fun aDineInOrderFromTheTablePlanTakesDineInPricesMovesTableAndLetsItGo() {
        openTableOrder("1", "1")
        // A table order opens with dine-in selected.
        assertTrue(screen.findViewById<RadioButton>(R.id.rbDineIn).isChecked)
        addProduct("Fish and chips")
        // Dine-in price for fish and chips.
        assertEquals(11.00f, order.total, 0.001f)

        option("Swap table")
        val tables = ShadowDialog.getLatestDialog()
        // The table list opens as a plain Dialog, so it is taken as the latest one; the row for
        // table 2 is tapped.
        tap(row(tables.findViewById(R.id.rvTableList), "2"))
        // The swap moves the order to table 2, unlocks table 1 and locks table 2.
        assertEquals("2", order.table_id)
        assertFalse(db.tableDao().view("1")!!.locked)
        assertTrue(db.tableDao().view("2")!!.locked)

        screen.onBackPressedDispatcher.onBackPressed()
        // Confirming the warning leaves with the item unsent, and leaving unlocks the table.
        tap(dialog("item_not_send").findViewById(R.id.btnConfirm))
        assertTrue(screen.isFinishing)
        assertFalse(db.tableDao().view("2")!!.locked)
    }

    // Payments: Pay, past the unsent-items warning, opens the payment sheet.

    private fun openPayment(): Dialog {
        option("Pay")
        // The warning appears because the cart holds unsent items; confirming goes on to the
        // payment sheet.
        tap(dialog("item_not_send").findViewById(R.id.btnConfirm))
        return ShadowDialog.getLatestDialog()
    }

    /** Chooses the method on the sheet and pays the amount shown, or the one typed as pence. */
    private fun pay(sheet: Dialog, method: String, pence: String? = null) {
        tap(row(sheet.findViewById(R.id.rvPaymentMethods), method).findViewById(R.id.clPaymentItem))
        // With null the amount already shown is paid; otherwise the typed digits are read as
        // pence.
        pence?.let { sheet.findViewById<EditText>(R.id.etPaymentAmount).setText(it) }
        tap(sheet.findViewById(R.id.btnPay))
    }

    private fun due(sheet: Dialog) = sheet.findViewById<TextView>(R.id.tvDueAmount).text.toString()

    /** The payment-done message, closed from its icon (Robolectric never shows the animation's window to it). */
    private fun paymentDone(): String {
        // The payment-done dialog is recognised by its animation view; the latest dialog is
        // checked on every pass of the wait.
        app.waitFor("the payment") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.animation_view) != null }
        val done = ShadowDialog.getLatestDialog()
        val message = done.findViewById<TextView>(R.id.tvMessage).text.toString()
        // Closing from the icon lets the sheet or cart carry on as it does after a payment.
        tap(done.findViewById(R.id.ivPaymentClose))
        return message
    }

    /** The card screens' result message, answered with Okay. */
    private fun answerResult(message: String) {
        // The result dialog has no known tag, so the wait reads every text under the latest
        // dialog's window until the message shows.
        app.waitFor(message) { AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(message) }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm))
    }

    /**
     * Payments are read from Room for the current order on each call.
     */
    private fun payments() = db.orderPaymentDao().list(order._id)

    @Test
    fun cashOverTheTotalIsRefusedThenPartInCashAndTheRestByChequeCompleteAndUploadTheOrder() {
        burgerAndFish()
        val sheet = openPayment()
        // 8.00 + 10.50.
        assertEquals("Due £18.50", due(sheet))
        // The numpad's digits are pence: a 0 after 18.50 makes 185.00.
        tap(row(sheet.findViewById(R.id.rvNumbers), "0").findViewById(R.id.card_number))
        assertEquals("185.00", sheet.findViewById<EditText>(R.id.etPaymentAmount).text.toString())
        pay(sheet, "Cash")
        assertEquals("You cannot pay more than total", ShadowToast.getTextOfLatestToast())
        // The refused payment saved nothing.
        assertTrue(payments().isEmpty())

        pay(sheet, "Cash", "1000")
        // 1000 is 10.00; the message and the due both end with £8.50, which is 18.50 − 10.00.
        assertTrue(paymentDone().endsWith("Change due: £8.50"))
        // A cash payment opens the drawer through the printer service and prints nothing else.
        assertEquals("[cash drawer opened]", sunmi.ticket.text.trim())
        assertEquals("Due £8.50", due(sheet))
        pay(sheet, "Cheque")
        val cheque = ShadowDialog.getLatestDialog()
        // The cheque number is typed into the dialog's etEnterPassword field.
        cheque.findViewById<EditText>(R.id.etEnterPassword).setText("100234")
        tap(cheque.findViewById(R.id.btnConfirm))
        paymentDone()
        assertTrue(screen.isFinishing)
        // Each payment row keeps its method id and amount; only the cheque has a cheque number.
        assertEquals(listOf(Triple("1", 10f, null), Triple("2", 8.5f, "100234")), payments().map { Triple(it.payment_method_id, it.amount, it.cheque_number) })
        // Paying the whole due completes the order, which the test expects as status "5".
        assertEquals("5", order.order_status_id)

        app.runUpload()
        app.waitFor("the upload") { order.i_uploaded_on_server }
        val stored = api.fetchOrder(order.id).execute().body()!!
        assertEquals("Order Completed", stored.order_status)
        // The server keeps both payments by method name, in the order they were made.
        assertEquals(listOf("Cash", "Cheque"), stored.order_payments!!.map { it.payment_method_name })
    }

    @Test
    fun noAmountOrZeroIsRefusedThenAFullCashPaymentSaysThePaymentIsAccepted() {
        open()
        addProduct("Fish and chips")
        val sheet = openPayment()
        // An empty field and zeros both give the same field error and save nothing.
        for (pence in listOf("", "000")) {
            pay(sheet, "Cash", pence)
            assertEquals("Please enter amount", sheet.findViewById<EditText>(R.id.etPaymentAmount).error?.toString())
        }
        assertTrue(payments().isEmpty())
        // A refused cash payment opens no drawer.
        assertEquals("", sunmi.ticket.text)
        pay(sheet, "Cash", "1050")
        // An exact payment reports acceptance rather than change.
        assertEquals("Payment accepted", paymentDone())
        assertTrue(screen.isFinishing)
    }

    /**
     * Runs the upload the cart started until its last write of the server's copy into Room (logged
     * as "_order_id"), and no further: what it then posts to the main thread, where the cart hears
     * of it, waits.
     */
    private fun uploadUnheard() {
        val written = ShadowLog.getLogsForTag("_order_id").size
        app.runUpload()
        val end = System.currentTimeMillis() + 15_000
        // Each pass idles the main looper so that Retrofit's callbacks can run. It stops as soon
        // as a new "_order_id" log appears, before anything the upload posts afterwards has run.
        while (ShadowLog.getLogsForTag("_order_id").size == written) {
            // Fails after 15 seconds without a new write.
            check(System.currentTimeMillis() < end) { "Timed out waiting for the upload's write" }
            // Retrofit answers on the main thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs the upload the cart started; its request line, as the app's HTTP client logs it. */
    private fun completionUpload(): String {
        val uploads = CopyOnWriteArrayList<String>()
        // Collects every request line the HTTP client logs for the order upload while the block
        // runs.
        app.withHttpLog(AppDriver.ORDER_UPLOAD, { uploads.add(it) }) {
            app.runUpload()
            app.waitFor("the completion upload") { uploads.isNotEmpty() }
        }
        // single fails unless exactly one upload request was logged.
        return uploads.single()
    }

    @Test
    fun theServersIdStaysWhenTheUploadEndsWithThePaymentSheetTheMotoFormTheChequeNumberOrThePrintOptionsOpen() {
        // Four rounds: the payment sheet, the MOTO form, the cheque number and the print options
        // are each left open while the upload writes the server's id into Room.
        open()
        addProduct("Fish and chips")
        sendFullOrder()
        option("Pay")
        val sheet = ShadowDialog.getLatestDialog()
        uploadUnheard()
        // The server's id and display number as written by the upload.
        val uploaded = order.id!! to order.display_order_id!!
        pay(sheet, "Cash", "500")
        paymentDone()
        // A part cash payment keeps the server's id.
        assertEquals(uploaded, order.id to order.display_order_id)
        cardReader(sheet)
        answerResult("Payment Approved")
        paymentDone()
        assertEquals(uploaded, order.id to order.display_order_id)
        // The completion upload sends the same server id.
        assertTrue(completionUpload().contains("order_id=${uploaded.first}&"))
        assertEquals(uploaded, order.id to order.display_order_id)

        open()
        addProduct("Fish and chips")
        sendFullOrder()
        option("Pay")
        // The card is typed before the upload runs, and Pay is tapped after.
        val moto = moto(ShadowDialog.getLatestDialog(), "4242424242424242")
        uploadUnheard()
        val paid = order.id!!
        tap(moto.btnPay!!)
        answerResult("Payment Approved")
        paymentDone()
        assertEquals(paid, order.id)
        // Runs this round's later upload to its write before the next cart opens.
        uploadUnheard()

        open()
        addProduct("Fish and chips")
        sendFullOrder()
        option("Pay")
        pay(ShadowDialog.getLatestDialog(), "Cheque")
        val cheque = ShadowDialog.getLatestDialog()
        uploadUnheard()
        val byCheque = order.id!! to order.display_order_id!!
        cheque.findViewById<EditText>(R.id.etEnterPassword).setText("100235")
        tap(cheque.findViewById(R.id.btnConfirm))
        paymentDone()
        assertEquals(byCheque, order.id to order.display_order_id)
        // The cheque payment row carries the server's id.
        assertEquals(listOf(byCheque.first), payments().map { it.order_id })
        assertTrue(completionUpload().contains("order_id=${byCheque.first}&"))

        burgerAndFish()
        sendFullOrder()
        option("Print")
        // The print options dialog is open while the upload writes.
        uploadUnheard()
        val printed = order.id!!
        tap(dialog("print_options").findViewById(R.id.btnPrintBill))
        assertEquals(printed, order.id)
    }

    @Test
    fun aPaidOrderLeftOpenIsCompletedByPayingTheZeroDueWithNoPaymentAndTheDrawerShut() {
        // The seeded orders load asynchronously, so the test waits for this order's row.
        app.waitFor("the seeded orders") { db.orderDao().viewByUniqueId("seed-order-2") != null }
        open(Intent(app.activity, NewOrder::class.java).putExtra(ORDER_OBJECT, Gson().toJson(db.orderDao().viewByUniqueId("seed-order-2"))))
        val sheet = openPayment()
        // The seeded order is already paid, so nothing is due.
        assertEquals("Due £0.00", due(sheet))
        pay(sheet, "Cash")
        assertEquals("Payment accepted", paymentDone())
        assertTrue(screen.isFinishing)
        val completed = db.orderDao().viewByUniqueId("seed-order-2")!!
        assertEquals("Order Completed", completed.order_status)
        // Paying the zero due adds no payment row; the order keeps only its seeded payment.
        assertEquals(listOf("seed-txn-2"), db.orderPaymentDao().list(completed._id).map { it.txn_id })
        // No cash was taken, so the drawer stays shut.
        assertEquals("", sunmi.ticket.text)
        app.runUpload()
        // The server's copy is polled until its status shows completed.
        app.waitFor("the completed order on the server") { api.fetchOrder("2").execute().body()!!.order_status == "Order Completed" }
        // The server also keeps just the one payment.
        assertEquals(1, api.fetchOrder("2").execute().body()!!.order_payments!!.size)
    }

    @Test
    fun oneSplitOfASplitBillIsPaidOnItsOwnInTwoCashPartsAndTheRestByCheque() {
        burgerAndFish()
        option("Split")
        tap(row(screen.findViewById(R.id.rvSplitOptions), "By count").findViewById(R.id.clAction))
        tap(dialog("split").findViewById(R.id.btnConfirm))
        tap(row(screen.findViewById(R.id.rvSplitGroups), "Split 1").findViewById(R.id.rbTitle))
        val sheet = openPayment()
        // Half of 18.50 after the split by count.
        assertEquals("Due £9.25", due(sheet))
        // The split's paid amount adds up its payments, whichever method each is.
        val paid = { db.orderSplitDao().list(order._id)!!.first()!!.paid_amount }
        pay(sheet, "Cash", "200")
        paymentDone()
        pay(sheet, "Cash", "300")
        paymentDone()
        // 2.00 + 3.00; the due becomes 9.25 − 5.00 = 4.25.
        assertEquals(5f, paid(), 0f)
        assertEquals("Due £4.25", due(sheet))
        pay(sheet, "Cheque")
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etEnterPassword).setText("100234")
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm))
        paymentDone()
        // Once the split is paid the sheet closes, but the cart stays open because the other split
        // is unpaid.
        assertFalse(sheet.isShowing)
        assertFalse(screen.isFinishing)
        val split = db.orderSplitDao().list(order._id)!!.first()!!
        assertEquals(9.25f, split.paid_amount, 0f)
        // All three payments point at the first split group.
        assertEquals(listOf(split._id, split._id, split._id), payments().map { it._order_split_id })
        assertEquals(9.25f, order.total_paid, 0f)
        // The order stays at status "1" while only one split is paid.
        assertEquals("1", order.order_status_id)
    }

    /** The card reader for the payment: the method, then the business's reader. */
    private fun cardReader(sheet: Dialog): StripeBluetoothCardReaderPaymentFragment {
        pay(sheet, "Credit Card TT")
        // Picking the card reader method opens the reader list, and the named reader is chosen
        // before confirming.
        val readers = dialog("select_card_reader")
        tap(row(readers.findViewById(R.id.rvCardReaders), "Counter reader"))
        tap(readers.findViewById(R.id.btnConfirm))
        dialog("card_reader_payment")
        return screen.supportFragmentManager.findFragmentByTag("card_reader_payment") as StripeBluetoothCardReaderPaymentFragment
    }

    /**
     * The reader screen's status line, read on each call.
     */
    private fun StripeBluetoothCardReaderPaymentFragment.message() = requireView().findViewById<TextView>(R.id.tvMessage).text.toString()

    @Test
    fun anOrderOf12_50PaidByCardReaderIsSavedWithItsCardCompletedAndItsReceiptPrinted() {
        open()
        addProduct("Fish and chips")
        // Fish and chips 10.50 plus cola makes 12.50.
        tap(row(screen.findViewById<ViewGroup>(R.id.vpCategories).getChildAt(0), "Drinks").findViewById(R.id.tvCategoryName))
        addProduct("Cola")
        val sheet = openPayment()
        assertEquals("Due £12.50", due(sheet))
        cardReader(sheet)
        answerResult("Payment Approved")
        paymentDone()
        assertTrue(screen.isFinishing)
        // The card payment stores its brand and last four digits as cc_number.
        assertEquals(listOf(Triple("9", 12.5f, "visa 4242")), payments().map { Triple(it.payment_method_id, it.amount, it.cc_number) })
        assertEquals("5", order.order_status_id)
        val receipt = sunmi.ticket.text
        // The customer copy shows the card masked to its last four digits.
        assertTrue(receipt, receipt.contains("Customer Copy") && receipt.contains("12.50") && receipt.contains("**** **** **** 4242"))
    }

    @Test
    fun aCardReaderPaymentCancelledWhileWaitingForTheCardOrDeclinedPaysNothing() {
        open()
        addProduct("Fish and chips")
        // The reader will be presented the card the bank declines.
        Terminal.initTerminal(screen, LogLevel.VERBOSE, CustomTokenProvider("tml_standin", "1"), CustomTerminalEventListener(screen))
        Terminal.getInstance().setSimulatorConfiguration(SimulatorConfiguration(SimulateReaderUpdate.RANDOM, SimulatedCard("4000000000000002")))
        val sheet = openPayment()
        var reader = cardReader(sheet)
        app.waitFor("the card prompt") { reader.message() == "Please present card" }
        // chipBack asks to cancel, and the confirm dialog that follows cancels the payment.
        tap(reader.requireView().findViewById(R.id.chipBack))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm))
        app.waitFor("the reader to close") { !reader.isAdded }
        // Both looper time and real time are advanced, so the cancelled payment's work has a
        // chance to run before the check.
        app.idle(Duration.ofMillis(1500))
        Thread.sleep(1500)
        app.waitFor("the card not taken") { true }
        assertTrue(payments().isEmpty())

        // A second reader screen on the same sheet presents the simulated card.
        reader = cardReader(sheet)
        app.waitFor("the decline") { reader.message() == "Your card was declined." }
        // After a decline the reader screen stays open with its message, the sheet stays shown and
        // no payment is saved.
        assertTrue(reader.isAdded)
        assertTrue(payments().isEmpty())
        assertTrue(sheet.isShowing)
    }

    /** MOTO for the payment, the card typed digit by digit as the keyboard would. */
    private fun moto(sheet: Dialog, number: String): PaymentViaMotoDialogFragment {
        pay(sheet, "Credit Card Moto")
        val view = dialog("moto_payment")
        // Appending one character at a time runs the field's text watchers on each digit, as
        // typing would.
        number.forEach { view.findViewById<EditText>(R.id.etCardNumber).append(it.toString()) }
        view.findViewById<EditText>(R.id.etExpiry).setText("12/30")
        view.findViewById<EditText>(R.id.etCvc).setText("123")
        return screen.supportFragmentManager.findFragmentByTag("moto_payment") as PaymentViaMotoDialogFragment
    }

    @Test
    fun motoPaysAnOrderWithAVisaAndAnotherWithAnAmexSavingTheCardAndPrintingTheReceipt() {
        // Each round uses a new cart; the second value is the cc_number expected to be saved.
        for ((number, card) in listOf("4242424242424242" to "Visa 4242", "378282246310005" to "American Express 0005")) {
            open()
            addProduct("Fish and chips")
            tap(moto(openPayment(), number).btnPay!!)
            answerResult("Payment Approved")
            paymentDone()
            assertTrue(screen.isFinishing)
            // MOTO stores the brand name and last four digits.
            assertEquals(listOf(Triple("10", 10.5f, card)), payments().map { Triple(it.payment_method_id, it.amount, it.cc_number) })
            assertEquals("5", order.order_status_id)
            // sunmi's ticket text accumulates across rounds, so the second round's check also sees
            // the first receipt.
            assertTrue(sunmi.ticket.text, sunmi.ticket.text.contains("10.50 GBP") && sunmi.ticket.text.contains("**** **** **** ${card.takeLast(4)}"))
        }
    }

    @Test
    fun motoRefusesAnIncompleteNumberAndADeclinedCardLeavesTheOrderUnpaid() {
        open()
        addProduct("Fish and chips")
        val sheet = openPayment()
        // Twelve digits are too few for a valid card number.
        var moto = moto(sheet, "424242424242")
        tap(moto.btnPay!!)
        // Pay is refused with a field error and no result dialog.
        assertEquals("Please enter a valid card number", moto.requireView().findViewById<EditText>(R.id.etCardNumber).error)
        tap(moto.requireView().findViewById(R.id.btnCancel))

        // A new MOTO form on the same sheet with a card expected to be declined.
        moto = moto(sheet, "4000000000000002")
        tap(moto.btnPay!!)
        answerResult("Payment Failed")
        assertTrue(payments().isEmpty())
        // Nothing is paid and both the sheet and the cart stay open.
        assertEquals(0f, order.total_paid, 0f)
        assertTrue(sheet.isShowing)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun payByLinkSendsTheOrdersLinkAndThePaidMessageCompletesAndUploadsTheOrder() {
        open()
        addProduct("Fish and chips")
        pay(openPayment(), "Pay By Link")
        val link = dialog("payment_link")
        // The amount field fills asynchronously with the order's 10.50.
        app.waitFor("the order's amount") { link.findViewById<EditText>(R.id.etAmount).text.toString() == "10.50" }
        link.findViewById<EditText>(R.id.etPhone).setText("07700900123")
        tap(link.findViewById(R.id.btnSendLink))
        // Sending the link closes the cart.
        app.waitFor("the link sent") { screen.isFinishing }
        assertTrue(myApp.isPaymentLinkSent)
        // The last payment link recorded in the backend's state for business 1.
        val sent = app.backend.state.getAsJsonObject("business_data").getAsJsonObject("1").getAsJsonArray("payment_links").last().asJsonObject
        // The link stores the order's unique_id, the amount, the phone and a pending status.
        assertEquals(listOf(order.unique_id, "10.5", "07700900123", "pending"), listOf("order_id", "amount", "phone", "status").map { sent[it].asString })
        // The order stays at status "1" until the paid message arrives.
        assertEquals("1", order.order_status_id)

        // The customer pays on the link's page; the server pushes the paid message, which the
        // host delivers to the app's messaging service.
        val card = JSONObject().put("card", JSONObject().put("number", "4242424242424242").put("exp_month", "12").put("exp_year", "30").put("cvc", "123"))
        // Posts card details to the link's URL as the customer would, and expects HTTP 200.
        OkHttpClient().newCall(Request.Builder().url(sent["url"].asString).post(card.toString().toRequestBody("application/json".toMediaType())).build())
            .execute().use { assertEquals(200, it.code) }
        // The backend records exactly one push; its data map is what arrives in the message.
        val push = app.backend.pushes.single().getAsJsonObject("message").getAsJsonObject("data")
        // The push's data is delivered straight to the messaging service's onMessageReceived,
        // which completes the order.
        Robolectric.setupService(MyOnlineFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("100000000000@fcm.googleapis.com").setData(push.entrySet().associate { it.key to it.value.asString }).build())
        app.waitFor("the order completed") { order.order_status_id == "5" }
        // The payment is saved with its method id, the order's full amount and the method name.
        assertEquals(listOf(Triple("11", 10.5f, "Pay By Link")), payments().map { Triple(it.payment_method_id, it.amount, it.payment_method_name) })

        app.runUpload()
        app.waitFor("the upload") { order.i_uploaded_on_server }
        // After the upload, the server's copy of the order holds the link payment.
        assertEquals(listOf("Pay By Link"), api.fetchOrder(order.id).execute().body()!!.order_payments!!.map { it.payment_method_name })
    }
}
