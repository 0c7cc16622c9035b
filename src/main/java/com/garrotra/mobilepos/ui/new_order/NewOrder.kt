/*
 * Builds and edits one order in Room. Menu taps, line edits, charges and splits each write their
 * rows, then saveOrder recomputes the totals and reloadCart rebuilds every list from the database,
 * so after each change the in-memory order and lines are the copies just read. Sending prints one
 * kitchen ticket per preparation location and clears the pending kitchen counts. Billing prints
 * here or only stores a flag for a remote print. After a send or a bill the order goes to the
 * socket and to the upload task, and table swaps, merges and releases go out as table updates
 * before the activity finishes with RESULT_OK.
 */
package com.garrotra.mobilepos.ui.new_order

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alrovik.interface_.RecyclerviewItemClickListenerWithTag
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.adapter.CategoryPagerAdapter
import com.garrotra.mobilepos.adapter.OrderChargesAdapter
import com.garrotra.mobilepos.adapter.OrderCommentAdapter
import com.garrotra.mobilepos.adapter.OrderItemsAdapter
import com.garrotra.mobilepos.adapter.OrderOptionMenuAdapter
import com.garrotra.mobilepos.adapter.ProductsAdapter
import com.garrotra.mobilepos.adapter.SplitGroupAdapter
import com.garrotra.mobilepos.adapter.SplitOrderItemsAdapter
import com.garrotra.mobilepos.adapter.SubCategoryAdapter
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.data.model.Category
import com.garrotra.mobilepos.data.model.Order
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderSplit
import com.garrotra.mobilepos.data.model.PaymentMethod
import com.garrotra.mobilepos.data.model.Product
import com.garrotra.mobilepos.data.model.Table
import com.garrotra.mobilepos.interface_package.DialogDismissListener
import com.garrotra.mobilepos.interface_package.DialogDismissListenerChargers
import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener
import com.garrotra.mobilepos.model.CheckoutMenuItem
import com.garrotra.mobilepos.model.OrderCharges
import com.garrotra.mobilepos.model.PrintStructure
import com.garrotra.mobilepos.printer.CS20PrintHelper
import com.garrotra.mobilepos.printer.SunmiPrinter
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.ui.base.orderSaveAsyncTask
import com.garrotra.mobilepos.ui.new_order.addon_ingrid.AddonIngridSpecialInst
import com.garrotra.mobilepos.utils.COLLECTION
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.Constants
import com.garrotra.mobilepos.utils.DELETE_ORDER_SUCCESS
import com.garrotra.mobilepos.utils.DELIVERY
import com.garrotra.mobilepos.utils.DINE_IN
import com.garrotra.mobilepos.utils.DISCOUNT_
import com.garrotra.mobilepos.utils.EPOS_ORDER_UPDATE
import com.garrotra.mobilepos.utils.GRATITUDE
import com.garrotra.mobilepos.utils.ORDER_OBJECT
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.PRINT_ORDER_
import com.garrotra.mobilepos.utils.QUANTITY_MODIFIED_ADD
import com.garrotra.mobilepos.utils.QUANTITY_MODIFIED_MINUS
import com.garrotra.mobilepos.utils.RecyclerviewItemClickListener
import com.garrotra.mobilepos.utils.SEND_ORDER_
import com.garrotra.mobilepos.utils.SERVICE_CHARGE
import com.garrotra.mobilepos.utils.SPLIT_
import com.garrotra.mobilepos.utils.WAITING
import com.garrotra.mobilepos.utils.getInstanceDiscount
import com.garrotra.mobilepos.utils.getInstanceMiscOrder
import com.garrotra.mobilepos.utils.getInstancePrintOptions
import com.garrotra.mobilepos.utils.getInstanceSendOrder
import com.garrotra.mobilepos.utils.openConfirmationWithCallbackDialog
import com.garrotra.mobilepos.utils.openSplitInfoDialog
import com.garrotra.mobilepos.utils.openTableSelectionDialog
import com.garrotra.mobilepos.utils.toNonNullString
import java.util.Locale
import kotlin.math.ceil

/**
 * The cart. Opened with "order_object" (an Order as JSON, as the dashboard and the table dialogs
 * send it), with "order_id" (the local row id, from the table plan's nav action) or with neither
 * for a new takeaway. Every change is written to the database at once and the cart is read back
 * from it; the order row is created with its first change.
 */
class NewOrder : AppCompatActivity() {

    /**
     * The app singleton, with its database and preferences, held for the activity's life and used
     * for every read and write below.
     */
    private val myApp = MyApp.ourInstance
    private val appDatabase = myApp.appDatabase
    private val myPreferences = myApp.myPreferences
    /**
     * Each reloadCart replaces this with the row read back. A new takeaway keeps this blank order
     * until its first change inserts it, so _id 0 means there is no row yet.
     */
    private var order = Order()

    /**
     * What the cart list shows: orderItems without deleted lines, typed as Any for the adapter.
     */
    private val cartItems = ArrayList<Any>()
    /**
     * Every line of the order as last read, deleted ones (i_delete) included. The minus button,
     * order-type repricing, splits and the unsent-items warning all search this list.
     */
    private val orderItems = ArrayList<OrderItem>()
    private val products = ArrayList<Product>()
    private val subCategories = ArrayList<Category>()
    /**
     * Filled only for a discount, gratuity or service charge above zero. Its labels are the names
     * removeCharge matches.
     */
    private val orderCharges = ArrayList<OrderCharges>()
    private val splits = ArrayList<OrderSplit>()
    /**
     * The non-deleted lines of selectedSplit.
     */
    private val splitItems = ArrayList<OrderItem>()
    /**
     * The non-deleted lines that are in no group.
     */
    private val remainItems = ArrayList<OrderItem>()
    /**
     * Found again by _id after every reload. It is null when no group is chosen, which leaves
     * splitItems empty.
     */
    private var selectedSplit: OrderSplit? = null

    private lateinit var categoryPagerAdapter: CategoryPagerAdapter
    private lateinit var subCategoryAdapter: SubCategoryAdapter
    private lateinit var productsAdapter: ProductsAdapter
    private lateinit var orderItemsAdapter: OrderItemsAdapter
    private lateinit var orderCommentAdapter: OrderCommentAdapter
    private lateinit var splitGroupAdapter: SplitGroupAdapter
    private lateinit var splitItemsAdapter: SplitOrderItemsAdapter
    private lateinit var remainItemsAdapter: SplitOrderItemsAdapter
    private lateinit var rgOrderType: RadioGroup
    private lateinit var tvSubTotal: TextView
    private lateinit var tvTotal: TextView
    private lateinit var rvCharges: RecyclerView
    private lateinit var llMenu: View
    private lateinit var llSplit: View
    /**
     * The category whose products are showing. changeOrderType reloads it at the new prices.
     */
    private var selectedCategoryId = ""
    private var sunmiPrinter: SunmiPrinter? = null

    /**
     * An upload finishing (SingleOrderUploaderService) has written the server's copy, so the cart
     * is read again.
     */
    private val orderUpdateReceiver = object : BroadcastReceiver() {
        // An order with no row (_id 0) has nothing to read yet.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (order._id > 0) reloadCart()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_order)
        sunmiPrinter = SunmiPrinter(this)

        // The JSON order is read only for its _id, and the Room row then replaces it, so other
        // fields in the JSON are not used. With no extra, or an extra that is not a number, the id
        // is 0.
        val orderId = intent.getStringExtra(ORDER_OBJECT)?.let { Gson().fromJson(it, Order::class.java)._id }
            ?: intent.getStringExtra("order_id")?.toIntOrNull() ?: 0
        // When Room has no row for the id, the blank order gets new-takeaway defaults but is not
        // inserted. ensureSaved or saveOrder inserts it with the first change.
        appDatabase.orderDao().view(orderId)?.let { order = it } ?: run {
            order.order_type_id = COLLECTION
            order.order_type = getString(R.string.takeaway)
            order.order_status_id = "1"
            order.order_status = "Taking Order"
            order.updater_id = myPreferences.loggedInUser?.id
            order.device_id = myPreferences.registeredDevice?.id
            // print_id is 1 on a device with remote printing enabled, and 0 otherwise.
            order.print_id = if (myPreferences.remoteDeviceEnableStatus) 1 else 0
            order.created_at = now()
        }

        // The views are built first because reloadCart and showCategories write into their
        // adapters.
        initViews()
        // An order started on the table plan has no unique id yet; it gets one before it is sent.
        if (order._id > 0 && order.unique_id.isNullOrEmpty()) saveOrder() else reloadCart()
        showCategories()

        // Both the system back and the toolbar arrow reach this callback, so each way out passes
        // the unsent-items check.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                warnItemsNotSent { leave() }
            }
        })
        // Registered after the first read and removed in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(orderUpdateReceiver, IntentFilter(EPOS_ORDER_UPDATE))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(orderUpdateReceiver)
        super.onDestroy()
    }

    /**
     * The adapters hold this activity's lists, so later code changes those lists and notifies the
     * adapters rather than replacing them.
     */
    private fun initViews() {
        llMenu = findViewById(R.id.llMenu)
        llSplit = findViewById(R.id.llSplit)
        tvSubTotal = findViewById(R.id.tvSubTotal)
        tvTotal = findViewById(R.id.tvTotal)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Dine-in belongs to a table, so a table order keeps its type and the others choose among
        // takeaway, delivery and waiting.
        rgOrderType = findViewById(R.id.rgOrderType)
        rgOrderType.check(
            when (order.order_type_id) {
                DINE_IN -> R.id.rbDineIn
                DELIVERY -> R.id.rbDelivery
                WAITING -> R.id.rbWaiting
                else -> R.id.rbTakeaway
            }
        )
        // Every type button is disabled for a dine-in order, so its type cannot change. For the
        // other orders the next line still disables dine-in.
        for (i in 0 until rgOrderType.childCount) rgOrderType.getChildAt(i).isEnabled = order.order_type_id != DINE_IN
        findViewById<View>(R.id.rbDineIn).isEnabled = false
        rgOrderType.setOnCheckedChangeListener { group, checkedId ->
            order.order_type = group.findViewById<RadioButton>(checkedId).text.toString()
            // Any button other than delivery and waiting, which is takeaway, maps to COLLECTION.
            // The button's label becomes order_type.
            order.order_type_id = when (checkedId) {
                R.id.rbDelivery -> DELIVERY
                R.id.rbWaiting -> WAITING
                else -> COLLECTION
            }
            changeOrderType()
        }

        // A category tap clears the subcategory choice, shows the category's children and loads
        // the category's own products.
        categoryPagerAdapter = CategoryPagerAdapter(this, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                val category = data as Category
                selectedCategoryId = category.id
                categoryPagerAdapter.updateSelectedCategoryId(category.id)
                subCategoryAdapter.selectedSubCategoryId = null
                subCategories.clear()
                subCategories.addAll(category.children.orEmpty())
                subCategoryAdapter.notifyList(subCategories)
                loadProducts(category.id)
            }
        })
        findViewById<ViewPager>(R.id.vpCategories).adapter = categoryPagerAdapter

        // A subcategory tap only reloads the products; selectedCategoryId stays on the parent
        // category, which changeOrderType reloads.
        subCategoryAdapter = SubCategoryAdapter(subCategories) { _, data -> loadProducts((data as Category).id) }
        findViewById<RecyclerView>(R.id.rvSubCategories).apply {
            layoutManager = LinearLayoutManager(this@NewOrder, RecyclerView.HORIZONTAL, false)
            adapter = subCategoryAdapter
        }

        productsAdapter = ProductsAdapter(products, { _, data -> addProduct(data as Product) }) { _, data ->
            // Minus takes one off the product's last plain line, or deletes that line at 1.
            orderItems.lastOrNull { it.product_id == (data as Product).id && !it.i_delete && it._order_split_id == 0 }?.let {
                if (it.quantity > 1) {
                    it.quantity--
                    it.sent_to_kitchen_quantity = maxOf(0, it.sent_to_kitchen_quantity - 1)
                } else deleteItem(it)
                // The line is written in both branches. A line taken to zero stays in orderItems
                // with i_delete set, and reloadCart leaves it out of cartItems.
                saveItem(it)
            }
        }
        findViewById<RecyclerView>(R.id.rvProducts).apply {
            layoutManager = GridLayoutManager(this@NewOrder, 3)
            adapter = productsAdapter
        }

        // The first listener gets quantity changes by tag, and any other tag opens the editor. The
        // second listener deletes the line and the third opens the editor.
        orderItemsAdapter = OrderItemsAdapter(cartItems, false, object : RecyclerviewItemClickListenerWithTag {
            override fun onItemClick(position: Int, tag: String?, data: Any?) {
                val item = data as OrderItem
                when (tag) {
                    // The adapter has already changed the quantity in place.
                    QUANTITY_MODIFIED_ADD -> {
                        // The pending kitchen count follows the quantity, one for one.
                        item.sent_to_kitchen_quantity++
                        saveItem(item)
                    }

                    QUANTITY_MODIFIED_MINUS -> {
                        // The count never goes below zero, since the kitchen may already have had
                        // the unit.
                        item.sent_to_kitchen_quantity = maxOf(0, item.sent_to_kitchen_quantity - 1)
                        saveItem(item)
                    }

                    else -> editItem(item)
                }
            }
        }, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                // deleteItem only marks the line; saveItem writes it and the totals.
                deleteItem(data as OrderItem)
                saveItem(data)
            }
        }, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                editItem(data as OrderItem)
            }
        })
        findViewById<RecyclerView>(R.id.rvCart).apply {
            layoutManager = LinearLayoutManager(this@NewOrder)
            adapter = orderItemsAdapter
        }

        rvCharges = findViewById(R.id.rvCharges)
        rvCharges.layoutManager = LinearLayoutManager(this)
        // Each charge row's remove action passes its label to removeCharge.
        rvCharges.adapter = OrderChargesAdapter(orderCharges, true) { removeCharge(it) }

        // The comment chips are the "order_comments" setting, comma separated; the chosen ones are
        // the order's comment.
        val comments = ArrayList(myApp.findSetting("order_comments")?.value.toNonNullString().split(",").filter { it.isNotBlank() })
        // A chip tap joins the chosen chips with ", " into the comment and saves the order at
        // once.
        orderCommentAdapter = OrderCommentAdapter(comments, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                order.comment = orderCommentAdapter.selectedComment.joinToString(", ")
                saveOrder()
            }
        })
        // This reverses that join: splitting the saved comment on ", " reselects its chips when
        // the order is opened again.
        orderCommentAdapter.selectedComment.addAll(order.comment.toNonNullString().split(", ").filter { it.isNotBlank() })
        findViewById<RecyclerView>(R.id.rvComments).apply {
            layoutManager = LinearLayoutManager(this@NewOrder, RecyclerView.HORIZONTAL, false)
            adapter = orderCommentAdapter
        }

        // Each option's key is the value onOption switches on.
        val options = arrayListOf<Any>(
            CheckoutMenuItem("Misc", 0, "misc"),
            CheckoutMenuItem(getString(R.string.apply_discount), 0, DISCOUNT_),
            CheckoutMenuItem(getString(R.string.apply_tips), 0, GRATITUDE),
            CheckoutMenuItem(getString(R.string.apply_service_charge), 0, SERVICE_CHARGE),
            CheckoutMenuItem("Send", 0, SEND_ORDER_),
            CheckoutMenuItem("Print", 0, PRINT_ORDER_),
            CheckoutMenuItem("Split", 0, SPLIT_),
            CheckoutMenuItem("Pay", 0, "pay"),
        )
        // Swap and merge are offered only for an order on a table.
        if (!order.table_id.isNullOrEmpty()) {
            options.add(CheckoutMenuItem("Swap table", 0, "swap_table"))
            options.add(CheckoutMenuItem("Merge table", 0, "merge_table"))
        }
        // Delete appears only when the user's delete_order permission has its list action set to
        // true.
        if (MyApp.userPermission?.delete_order?.actions?.list == true) options.add(CheckoutMenuItem("Delete order", 0, "delete_order"))
        findViewById<RecyclerView>(R.id.rvOptions).apply {
            layoutManager = GridLayoutManager(this@NewOrder, 4)
            adapter = OrderOptionMenuAdapter(options, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    onOption((data as CheckoutMenuItem).key.toNonNullString())
                }
            })
        }

        initSplitViews()
    }

    /**
     * Each option opens a dialog or a view. The results come back through listeners that change
     * the order or its lines and then save.
     */
    private fun onOption(key: String) {
        when (key) {
            "misc" -> {
                // The misc dialog gets the preparation locations as JSON and returns a ready
                // OrderItem.
                val misc = getInstanceMiscOrder(Gson().toJson(appDatabase.prepLocationDao().list()))
                misc.setDialogDismissListener(object : DialogDismissListener {
                    override fun onDialogDismiss(o: Any?) {
                        val item = o as OrderItem
                        // The order needs a row first, so that the misc line can carry its
                        // _order_id.
                        ensureSaved()
                        item._order_id = order._id
                        item.order_id = order.id
                        // The whole quantity is pending for the kitchen. The line keeps the
                        // dialog's own prices and totals, since it is inserted directly and not
                        // through saveItem.
                        item.sent_to_kitchen_quantity = item.quantity
                        item.created_at = now()
                        appDatabase.orderItemDao().insert(item)
                        // saveOrder takes the sub total again, now with the new line.
                        saveOrder()
                    }
                })
                misc.show(supportFragmentManager, "misc")
            }

            DISCOUNT_ -> openCharge(getString(R.string.apply_discount), DISCOUNT_)
            GRATITUDE -> openCharge(getString(R.string.apply_tips), GRATITUDE)
            SERVICE_CHARGE -> openCharge(getString(R.string.apply_service_charge), SERVICE_CHARGE)
            SEND_ORDER_ -> {
                // The send dialog gets the four send settings. The value it returns is passed on
                // as the send code.
                val sendOrder = getInstanceSendOrder(
                    myApp.findSetting("send_order"), myApp.findSetting("send_order_update"),
                    myApp.findSetting("send_duplicate_order"), myApp.findSetting("send_duplicate_order_update")
                )
                sendOrder.setDialogDismissListener(object : DialogDismissListener {
                    override fun onDialogDismiss(o: Any?) {
                        sendToKitchen(o.toString())
                    }
                })
                sendOrder.show(supportFragmentManager, "send_order")
            }

            PRINT_ORDER_ -> {
                val printOptions = getInstancePrintOptions(myApp.findSetting("print_bill"), myApp.findSetting("print_all"))
                printOptions.setDialogDismissListener(object : DialogDismissListener {
                    override fun onDialogDismiss(o: Any?) {
                        // "print_all" also sends the kitchen a full copy.
                        if (o == "print_all") printOrder(fullOrder(), true, "Kitchen Copy")
                        // The bill prints for either option.
                        printBill()
                    }
                })
                printOptions.show(supportFragmentManager, "print_options")
            }

            // The split view replaces the options menu until its close button brings the menu
            // back.
            SPLIT_ -> {
                llMenu.visibility = View.GONE
                llSplit.visibility = View.VISIBLE
            }

            // The unsent-items warning comes first, then the payment sheet.
            "pay" -> warnItemsNotSent { pay() }

            "swap_table" -> openTableSelectionDialog(
                myApp, lifecycleScope, isFromSwapTable = true, currentTableId = order.table_id.toNonNullString(), activity = this
            ) { table -> table?.let { swapTable(it) } }

            "merge_table" -> openTableSelectionDialog(
                myApp, lifecycleScope, isFromMergeTable = true, currentTableId = order.table_id.toNonNullString(), activity = this
            ) { table -> table?.let { mergeTable(it) } }

            "delete_order" -> openConfirmationWithCallbackDialog(
                "Delete order", "The order is deleted on every till.", "Cancel", "Delete", onConfirmClick = { deleteOrder() }, onCancelClick = {}
            )
        }
    }

    /**
     * All categories go to the pager at 12 a page: 25 categories give ceil(25 / 12.0) = 3 pages,
     * and an empty list still gives 1. The first category is chosen at start, together with its
     * subcategories and products.
     */
    private fun showCategories() {
        val categories = myApp.categories
        categoryPagerAdapter.addCategories(categories, maxOf(1, ceil(categories.size / 12.0).toInt()), selectedCategoryId)
        categories.firstOrNull()?.let {
            selectedCategoryId = it.id
            categoryPagerAdapter.updateSelectedCategoryId(it.id)
            subCategories.addAll(it.children.orEmpty())
            subCategoryAdapter.notifyList(subCategories)
            loadProducts(it.id)
        }
    }

    /**
     * The category's products for the order type, each priced for it.
     */
    private fun loadProducts(categoryId: String) {
        val productDao = appDatabase.productDao()
        // Only dine-in and delivery have their own product lists; waiting and takeaway both use
        // the collection list.
        val list = when (order.order_type_id) {
            DINE_IN -> productDao.listDineinProductByCategory(categoryId)
            DELIVERY -> productDao.listDeliveryProductByCategory(categoryId)
            else -> productDao.listCollectionProductByCategory(categoryId)
        }
        products.clear()
        for (product in list) {
            // selected_price is the price for this order type, the same price addProduct gives a
            // new line.
            product.selected_price = myApp.calculatedProductPrice(order.order_type_id, product)
            products.add(product)
        }
        productsAdapter.notifyProductList(products)
    }

    /**
     * Lines of the product without addons, ingredients or instructions are counted up; otherwise
     * a new line is added at the order type's price.
     */
    private fun addProduct(product: Product) {
        // The order row must exist before any line is added, because both the lookup and the new
        // line use its _id.
        ensureSaved()
        // A deleted line found for the product is not revived; a new line is made instead.
        val item = appDatabase.orderItemDao().findOldItemToIncrement(order._id, product.id)?.takeUnless { it.i_delete }
            ?: OrderItem().also {
                it._order_id = order._id
                it.order_id = order.id
                it.product_id = product.id
                it.product_name = product.name
                it.product_short_name = product.short_name
                it.price = myApp.calculatedProductPrice(order.order_type_id, product)
                it.takeaway_price = product.takeaway_price
                it.delivery_price = product.delivery_price
                it.waiting_price = product.waiting_price
                it.web_price = product.web_price
                it.preparation_location_id = product.preparation_location_id
                it.collection_preparation_location_id = product.collection_preparation_location_id
                it.delivery_preparation_location_id = product.delivery_preparation_location_id
                it.banquet_preparation_location_id = product.banquet_preparation_location_id
                // Built from the seconds since the epoch, the business id, the device id and the
                // product id, joined without separators.
                it.item_unique_id = (System.currentTimeMillis() / 1000).toString() + myPreferences.businessId + myPreferences.registeredDevice?.id.toNonNullString() + product.id
                it.updater_id = myPreferences.loggedInUser?.id
                it.created_at = now()
                // Starts at 0 so that the shared increment below makes it 1.
                it.quantity = 0
            }
        // Both counts grow together: one more unit, and one more for the kitchen.
        item.quantity++
        item.sent_to_kitchen_quantity++
        saveItem(item)
    }

    /**
     * Only marks the line. The caller must call saveItem to write it.
     */
    private fun deleteItem(item: OrderItem) {
        item.i_delete = true
        // Nothing of a deleted line is pending for the kitchen.
        item.sent_to_kitchen_quantity = 0
    }

    /**
     * Prices per unit (addons, ingredients, instruction) times the quantity, on top of price times
     * quantity, as the edit dialog computes them.
     */
    private fun saveItem(item: OrderItem) {
        // Quantity 2 at price 5.00, with addons 1.50, ingredients 0.50 and instruction 0, gives
        // sub_total 10.00 and total 10.00 + 2.00 × 2 = 14.00.
        item.sub_total = item.quantity * item.price
        item.total = item.sub_total + (item.addons_price + item.ingredients_price + item.instruction_price) * item.quantity
        item.updater_id = myPreferences.loggedInUser?.id
        // _id 0 means the line has no row yet. The inserted object's _id is not set here, but
        // saveOrder's reload replaces the lists with the rows read back, so later taps act on
        // those.
        if (item._id == 0) appDatabase.orderItemDao().insert(item) else appDatabase.orderItemDao().update(item)
        saveOrder()
    }

    /**
     * The edit dialog saves the line (and may split it) itself; the totals are taken again after.
     */
    private fun editItem(item: OrderItem) {
        // The dialog writes the line itself, so saveOrder is only needed for the order totals and
        // a fresh read.
        AddonIngridSpecialInst(this, lifecycleScope).openEditProductDialog(
            item, order.order_type_id.toNonNullString(), RecyclerviewItemClickListener { _, _ -> saveOrder() })
    }

    /**
     * Reprices the product grid and the plain lines still open for the new order type.
     */
    private fun changeOrderType() {
        // Misc lines, deleted lines and lines in a split keep their prices.
        for (item in orderItems) {
            if (item.misc || item.i_delete || item._order_split_id > 0) continue
            // A line whose product is no longer in Room keeps its old price.
            appDatabase.productDao().view(item.product_id.toNonNullString())?.let {
                item.price = myApp.calculatedProductPrice(order.order_type_id, it)
                item.sub_total = item.quantity * item.price
                item.total = item.sub_total + (item.addons_price + item.ingredients_price + item.instruction_price) * item.quantity
                appDatabase.orderItemDao().update(item)
            }
        }
        // A new order with no row is not inserted just for a type change; the type is stored when
        // the first line inserts the order.
        if (order._id > 0) saveOrder()
        loadProducts(selectedCategoryId)
    }

    private fun ensureSaved() {
        if (order._id == 0) saveOrder()
    }

    /**
     * Writes the order with its totals, as StoreLocalDatabaseProcess computes them: sub total
     * from the lines, percentage charges taken of it again, then total = sub total + gratuity +
     * service charge + delivery charge - discount, rounded. The cart is then read back.
     */
    private fun saveOrder() {
        order.updated_at = now()
        // Given once, at the first save: the seconds, business id and device id joined together,
        // which addSplit then extends with "-n".
        if (order.unique_id.isNullOrEmpty()) {
            order.unique_id = (System.currentTimeMillis() / 1000).toString() + myPreferences.businessId + myPreferences.registeredDevice?.id.toNonNullString()
        }
        // The order is inserted before the totals are taken, because getItemSubTotal reads the
        // lines by _id.
        if (order._id == 0) order._id = appDatabase.orderDao().insert(order).toInt()
        order.sub_total = appDatabase.orderDao().getItemSubTotal(order._id)
        // Percentage charges are taken again from the new sub total. With a sub total of 40.00, a
        // 10% discount, a 12.5% service charge and a fixed 2.00 gratuity, the discount is 4.00,
        // the service charge 5.00, and the total 40.00 + 2.00 + 5.00 + 0 - 4.00 = 43.00 before
        // rounding.
        if (order.discount_type == Constants.PERCENTAGE) order.discount = order.sub_total * order.percentage_discount / 100
        if (order.gratuity_type == Constants.PERCENTAGE) order.gratuity = order.sub_total * order.percentage_gratuity / 100
        if (order.service_charge_type == Constants.PERCENTAGE) order.service_charge = order.sub_total * order.percentage_service_charge / 100
        order.total = myApp.roundTo(order.sub_total + order.gratuity + order.service_charge + order.delivery_charge - order.discount)
        order.keepUploaded(appDatabase)
        appDatabase.orderDao().update(order)
        // Replaces the order and every list with what was just written.
        reloadCart()
    }

    /**
     * Reads the order, its lines (with addons and ingredients) and its splits back from the
     * database and shows them.
     */
    private fun reloadCart() {
        val dataRelation = appDatabase.orderDao().orderWithItems(order._id)
        // When the row is read, it replaces the in-memory order, so any field set without a save
        // is dropped here.
        dataRelation?.order?.let { order = it }
        orderItems.clear()
        for (obj in dataRelation?.orderItems.orEmpty()) {
            val item = obj.orderItem!!
            // Addons and ingredients come beside the line in the relation; they are copied onto it
            // so that the adapters and the printers see them.
            item.order_item_addons = ArrayList(obj.orderItemAddons.orEmpty())
            item.order_item_ingredients = ArrayList(obj.orderItemIngredients.orEmpty())
            orderItems.add(item)
        }
        cartItems.clear()
        // Deleted lines stay in orderItems for lookups but are left out of what the cart shows.
        cartItems.addAll(orderItems.filter { !it.i_delete })
        // myApp gets the full list, deleted lines included, before the product grid is redrawn.
        myApp.setOrderItems(orderItems)
        orderItemsAdapter.updateListAndNotify(cartItems)
        productsAdapter.notifyDataSetChanged()

        orderCharges.clear()
        // A charge row appears only when its amount is above zero, with the label removeCharge
        // matches.
        if (order.discount > 0) orderCharges.add(OrderCharges("Discount", MyApp.df.format(order.discount), true))
        if (order.gratuity > 0) orderCharges.add(OrderCharges("Gratuity", MyApp.df.format(order.gratuity), true))
        if (order.service_charge > 0) orderCharges.add(OrderCharges("Service Charge", MyApp.df.format(order.service_charge), true))
        rvCharges.adapter?.notifyDataSetChanged()
        tvSubTotal.text = MyApp.currencySymbol + MyApp.df.format(order.sub_total)
        tvTotal.text = MyApp.currencySymbol + MyApp.df.format(order.total)

        splits.clear()
        splits.addAll(dataRelation?.orderSplits.orEmpty())
        // The chosen group is found again by _id among the fresh rows; if it is gone, the choice
        // becomes null.
        selectedSplit = splits.firstOrNull { it._id == selectedSplit?._id }
        showSplitItems()
    }

    private fun openCharge(title: String, task: String) {
        // The dialog gets the current charges as JSON, together with the sub total and the total.
        val dialog = getInstanceDiscount(title, task, Gson().toJson(orderCharges), order.sub_total, order.total)
        dialog.setDialogDismissListener(object : DialogDismissListenerChargers {
            override fun onDialogDismiss(o: Any?, chargeType: String?, discountPercentage: Float) {
                // A percentage is kept so the charge follows the sub total; the service charge
                // arrives as the number entered in either mode.
                val amount = o as Float
                val percentage = if (chargeType == Constants.PERCENTAGE) discountPercentage else 0f
                when (task) {
                    DISCOUNT_ -> {
                        order.discount = amount
                        order.discount_type = chargeType
                        order.percentage_discount = percentage
                    }

                    GRATITUDE -> {
                        order.gratuity = amount
                        order.gratuity_type = chargeType
                        order.percentage_gratuity = percentage
                    }

                    else -> {
                        order.service_charge = amount
                        order.service_charge_type = chargeType
                        order.percentage_service_charge = percentage
                    }
                }
                saveOrder()
            }
        })
        dialog.show(supportFragmentManager, task)
    }

    /**
     * Any name other than Discount or Gratuity clears the service charge.
     */
    private fun removeCharge(chargeName: String) {
        when (chargeName) {
            "Discount" -> {
                order.discount = 0f
                order.discount_type = null
                order.percentage_discount = 0f
            }

            "Gratuity" -> {
                order.gratuity = 0f
                order.gratuity_type = null
                order.percentage_gratuity = 0f
            }

            else -> {
                order.service_charge = 0f
                order.service_charge_type = null
                order.percentage_service_charge = 0f
            }
        }
        saveOrder()
    }

    /**
     * sent_to_kitchen_quantity counts what the kitchen has still to get. "1" sends every line and
     * "3" what has been added since; both then count it sent. "2" and "4" print the same again as
     * duplicates and count nothing. The order is then emitted to the socket and uploaded.
     */
    private fun sendToKitchen(code: String) {
        // Nothing is sent for an order that has no row yet.
        if (order._id == 0) return
        // The table's change is written in the background; it starts first, as the socket sends
        // the table as Room holds it with the order.
        myApp.findStatus("Order Taken")?.let {
            myApp.orderSyncInDatabaseManager?.changeTableStatus(order, it.id, it.status.toNonNullString(), myApp)
        }
        // "3" and "4" are updates and take only lines with a pending count. "1" and "2" take every
        // non-deleted line.
        val isUpdate = code == "3" || code == "4"
        // fullOrder copies the order, but its lines are the cart's own objects, so the counts set
        // below are also on orderItems.
        val printOrder = fullOrder()
        val toSend = printOrder.order_items!!.filter { !it.i_delete && (!isUpdate || it.sent_to_kitchen_quantity > 0) }
        for (item in toSend) {
            // The ticket quantity is the pending count for an update and the whole quantity
            // otherwise. A line of 3 with 1 added since the last send prints 1 on an update and 3
            // on a full send.
            item.sent_to_kitchen_quantity_for_local_use = if (isUpdate) item.sent_to_kitchen_quantity else item.quantity
        }
        val title = when (code) {
            "1" -> "Kitchen Copy"
            "2" -> "Duplicate Kitchen Copy"
            "3" -> "Order Update"
            else -> "Duplicate Order Update"
        }
        // Each preparation location (kitchen, bar) gets a ticket of its own lines, by the order
        // type's location; misc lines have only the one their dialog chose.
        for (items in toSend.groupBy {
            // Collection and delivery orders use their own location when the line has one. Dine-in
            // and waiting orders always use the general location, which is also the fallback for
            // the others.
            when (order.order_type_id) {
                COLLECTION -> it.collection_preparation_location_id
                DELIVERY -> it.delivery_preparation_location_id
                else -> null
            } ?: it.preparation_location_id
        }.values) {
            // The same copy is reused, with its lines swapped for each location's lines before
            // printing.
            printOrder.order_items = ArrayList(items)
            printOrder(printOrder, true, title)
        }
        // Only the original sends clear the pending counts and mark the lines sent. Duplicates
        // leave the counts, so the next update still includes those units.
        if (code == "1" || code == "3") {
            for (item in toSend) {
                item.sent_to_kitchen_quantity = 0
                item.sent_to_kitchen = true
                appDatabase.orderItemDao().update(item)
            }
        }
        // The send code is stored as the order's action, and the order becomes "Order Taken"
        // (status 2).
        order.order_action_id = code
        order.order_status_id = "2"
        order.order_status = "Order Taken"
        // saveOrder reads back the lines just updated, so the socket and the upload get the
        // refreshed order.
        saveOrder()
        uploadOrder(false)
    }

    private fun uploadOrder(unlockTable: Boolean) {
        // unlockTable is passed to the socket emit, and the upload task is started with the local
        // row id.
        myApp.emitDataInSocket(Gson().toJson(order), Constants.CREATE_ORDER_TOPIC, unlockTable, true, -1)
        orderSaveAsyncTask(myApp, order._id)
    }

    /**
     * A device whose bills print remotely asks the server to print with the upload; otherwise the
     * bill prints here. The order then counts as billed ("3").
     */
    private fun printBill() {
        if (order._id == 0) return
        // With remote printing, only the print-bill preference is stored and nothing prints here.
        if (myPreferences.remoteDeviceEnableStatus) myPreferences.saveIsPrintBill(true)
        else printOrder(fullOrder(), false, "Bill")
        order.order_status_id = "3"
        // The status name comes from the stored statuses for "3". If none has that id, the old
        // name stays.
        order.order_status = myApp.orderStatuses.firstOrNull { it.id == "3" }?.status ?: order.order_status
        saveOrder()
        uploadOrder(false)
    }

    private fun fullOrder(): Order {
        // A Gson round trip gives a separate Order, so setting its lines, payments and customer
        // leaves the cart's order untouched. The line objects themselves are still shared.
        val printOrder = Gson().fromJson(Gson().toJson(order), Order::class.java)
        printOrder.order_items = ArrayList(orderItems.filter { !it.i_delete })
        // The payments and the customer are read from Room for the printout only.
        printOrder.order_payments = ArrayList(appDatabase.orderPaymentDao().list(order._id))
        printOrder.customer = appDatabase.customerDao().view(order._customer_id)
        return printOrder
    }

    /**
     * Prints on the default printer with the print settings the dashboard keeps: the first for
     * the bill, the second (or the first) for the kitchen.
     */
    private fun printOrder(printOrder: Order, kitchenCopy: Boolean, title: String) {
        val printSettings = myPreferences.getPrintSetting()
        // A kitchen copy uses the second print setting when there is one, and otherwise the first.
        // A bill always uses the first. With no settings, nothing is printed.
        val printSetting = (if (kitchenCopy) printSettings.getOrNull(1) else null) ?: printSettings.firstOrNull() ?: return
        val structure = Gson().fromJson(Gson().toJson(printSetting.print_structure), PrintStructure::class.java)
        // The header alignment code is 2 for right, 1 for center, and 0 for any other or missing
        // value.
        val headerAlignment = when (myApp.findSetting("ticket_header_type")?.value) {
            "right" -> 2
            "center" -> 1
            else -> 0
        }
        val settingMap = HashMap(myApp.siteSettings.associate { it.key to it.value.toNonNullString() })
        val header = myApp.findSetting("ticket_header")?.value
        val footerA = myApp.findSetting("footer_a")?.value.toNonNullString()
        val footerB = myApp.findSetting("footer_b")?.value.toNonNullString()
        // The default printer's model name, lower-cased, picks the driver. A model matching
        // neither branch prints nothing.
        val model = myPreferences.getDefaultPrinterOrderPage()?.printer_model_name.toNonNullString().lowercase(Locale.ROOT)
        val list = printSetting.list_print_structure.orEmpty()
        if (model.contains("t2") || model.contains("sunmi")) {
            sunmiPrinter?.printOrderEposFoodHubSeqeunce(list, myApp.alrovikLogo, title, header, headerAlignment, "", true,
                printOrder, structure, footerA, footerB, printOrder.order_type, settingMap, kitchenCopy, myPreferences, 0f)
        } else if (model.contains("pos-80") || model.contains("pos 80") || model.contains("yoke4")) {
            CS20PrintHelper().printOrderEposFoodHubSeqeunce(list, myApp.alrovikLogo, title, header, headerAlignment, "", true,
                printOrder, structure, footerA, footerB, printOrder.order_type.toNonNullString(), settingMap, kitchenCopy, myPreferences, 0f)
        }
    }

    /**
     * Lines with quantities the kitchen has not had are listed first; onConfirm runs when there
     * are none or the user goes on.
     */
    private fun warnItemsNotSent(onConfirm: () -> Unit) {
        // A line counts as unsent when it is not deleted and its pending kitchen count is above
        // zero.
        val notSent = orderItems.filter { !it.i_delete && it.sent_to_kitchen_quantity > 0 }
        if (notSent.isEmpty()) {
            onConfirm()
            return
        }
        // The dialog gets the unsent lines as JSON, keyed by the order type's name.
        val dialog = myApp.getInstanceItemNotSentInKitchenDialog(
            "Items not sent to kitchen", "2", Gson().toJson(hashMapOf(order.order_type.toNonNullString() to notSent)), "Continue", "Cancel"
        )
        dialog.setDialogDismissListener(object : DialogDismissListener {
            override fun onDialogDismiss(o: Any?) {
                // Any result other than "cancel" goes on.
                if (o != "cancel") onConfirm()
            }
        })
        dialog.show(supportFragmentManager, "item_not_send")
    }

    /**
     * Pays the order, or the split chosen in the split view. When the sheet is done the cart is
     * read again, and a completed order leaves it.
     */
    private fun pay() {
        // An order with no row has nothing to pay.
        if (order._id == 0) return
        // A split is paid only while the split view is open and a group is chosen. Its total then
        // replaces the order total, and its ids go with the payment.
        val split = selectedSplit?.takeIf { llSplit.visibility == View.VISIBLE }
        OrderPaymentManage(this, lifecycleScope, this).initPayment(
            order, PaymentMethod(), split?.total ?: order.total, order.id, split?.id, order._id, order.unique_id,
            split?._id ?: 0, false, false, false
        ) { _, _ ->
            reloadCart()
            // Status "5" closes the cart; any other status leaves it open on the reloaded order.
            if (order.order_status_id == "5") leave()
        }
    }

    /**
     * A table order lets its table go (the socket unlocks it with the order, or on its own when
     * the order is deleted or completed, and then the table is vacant unless another open order is
     * on it); the caller is told to refresh.
     */
    private fun leave(deleted: Boolean = false) {
        // Only an order that has both a row and a table touches the table.
        if (order._id > 0 && !order.table_id.isNullOrEmpty()) {
            appDatabase.tableDao().view(order.table_id)?.let {
                it.locked = false
                // An order still open keeps its table, now unlocked, in Room only. For a deleted
                // or completed order, the table passes through letGo and is then saved and sent to
                // the tills.
                if (!deleted && order.order_status_id != "5") appDatabase.tableDao().insert(it)
                else saveTable(letGo(it, appDatabase))
            }
            // A deleted order is not sent again. The others go to the socket with unlockTable set
            // to true.
            if (!deleted) myApp.emitDataInSocket(Gson().toJson(order), Constants.CREATE_ORDER_TOPIC, true, true, -1)
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The order leaves Room here and, through the socket, the server and the other tills; the
     * dashboard is told to refresh.
     */
    private fun deleteOrder() {
        if (order._id > 0) {
            // The rows are removed by unique_id.
            appDatabase.orderDao().deleteByUniqueId(order.unique_id)
            myApp.isDeleteFromRunningOrder = true
            myApp.emitDataInSocket(Gson().toJson(order), Constants.DELETE_ORDER, false)
            // DELETE_ORDER_SUCCESS is broadcast locally, within this process.
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(DELETE_ORDER_SUCCESS))
        }
        // leave runs after the delete, so letGo no longer finds this order on the table. With no
        // row, leave only finishes the activity.
        leave(deleted = true)
    }

    /**
     * The order moves to the new table, which takes the old one's state; the old table is free
     * again (status "1").
     */
    private fun swapTable(table: Table) {
        // Without the old table's row, nothing changes.
        val oldTable = appDatabase.tableDao().view(order.table_id) ?: return
        table.table_status_id = oldTable.table_status_id
        table.status = oldTable.status
        table.locked = oldTable.locked
        // The new table records this order as its last one.
        table._last_order_id = order._id
        order.table_id = table.id
        order.table_number = table.number
        order.i_table_swap = true
        // The old table is vacated before both tables are saved and sent. The order is then saved
        // with its new table and uploaded.
        for (it in listOf(vacate(oldTable), table)) saveTable(it)
        saveOrder()
        uploadOrder(false)
    }

    /**
     * The chosen table joins this order's table: it records which table it is merged into and
     * takes that table's state.
     */
    private fun mergeTable(table: Table) {
        val orderTable = appDatabase.tableDao().view(order.table_id) ?: return
        table.merge_table_id = orderTable.id
        table.merge_table_name = orderTable.number
        table.table_status_id = orderTable.table_status_id
        table.status = orderTable.status
        table.locked = orderTable.locked
        // Only the chosen table is written and sent; the order and its own table are not changed.
        saveTable(table)
    }

    /** The table is kept here and sent to the other tills as this user's update. */
    private fun saveTable(table: Table) {
        // The updater is the logged-in user, or null when no user is logged in.
        table.updater_id = myPreferences.loggedInUser?.id
        appDatabase.tableDao().insert(table)
        myApp.emitDataInSocket(Gson().toJson(table), Constants.UPDATE_TABLE, false)
    }

    private fun initSplitViews() {
        findViewById<ImageView>(R.id.ivCloseSplit).setOnClickListener {
            llSplit.visibility = View.GONE
            llMenu.visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.ivSplitInfo).setOnClickListener { openSplitInfoDialog() }
        val splitOptions = arrayListOf<Any>(
            CheckoutMenuItem("By count", 0, "count"),
            CheckoutMenuItem("By amount", 0, "amount"),
            CheckoutMenuItem("By item", 0, "item"),
        )
        findViewById<RecyclerView>(R.id.rvSplitOptions).apply {
            layoutManager = GridLayoutManager(this@NewOrder, 3)
            adapter = OrderOptionMenuAdapter(splitOptions, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    splitBill((data as CheckoutMenuItem).key.toNonNullString())
                }
            })
        }
        // A tap on a group makes it the chosen one and shows its lines.
        splitGroupAdapter = SplitGroupAdapter(splits, false, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                selectedSplit = data as OrderSplit
                showSplitItems()
            }
        })
        findViewById<RecyclerView>(R.id.rvSplitGroups).apply {
            layoutManager = GridLayoutManager(this@NewOrder, 5)
            adapter = splitGroupAdapter
        }
        // In a split by item, a tap on a remaining line puts it in the chosen group, and a tap on
        // a line of the group takes it out again.
        splitItemsAdapter = SplitOrderItemsAdapter(splitItems, false, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                moveToSplit(data as OrderItem, null)
            }
        })
        remainItemsAdapter = SplitOrderItemsAdapter(remainItems, true, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                // Lines move only in a split by item with a group chosen; otherwise taps are
                // ignored.
                if (order.split_type == "item") selectedSplit?.let { moveToSplit(data as OrderItem, it) }
            }
        })
        findViewById<RecyclerView>(R.id.rvSplitItems).apply {
            layoutManager = LinearLayoutManager(this@NewOrder)
            adapter = splitItemsAdapter
        }
        findViewById<RecyclerView>(R.id.rvRemainItems).apply {
            layoutManager = LinearLayoutManager(this@NewOrder)
            adapter = remainItemsAdapter
        }
    }

    private fun showSplitItems() {
        splitItems.clear()
        // With no group chosen, this list stays empty.
        selectedSplit?.let { split -> splitItems.addAll(orderItems.filter { !it.i_delete && it._order_split_id == split._id }) }
        remainItems.clear()
        // The remaining lines are those in no group.
        remainItems.addAll(orderItems.filter { !it.i_delete && it._order_split_id == 0 })
        splitGroupAdapter.notifyDataSetChanged()
        splitItemsAdapter.updateItems(splitItems)
        remainItemsAdapter.updateItems(remainItems)
    }

    /**
     * By count: the total shared in n groups, the last taking what rounding leaves. By amount:
     * one more group of the amount entered, up to what no group covers yet. By item: n empty
     * groups that the lines are then put in.
     */
    private fun splitBill(splitType: String) {
        if (order._id == 0) return
        // This is what is still free to split. For an amount split it is the total less the groups
        // already made; for any other type it is the whole total. A total of 50.00 with amount
        // groups of 20.00 and 10.00 leaves 20.00.
        val remaining = myApp.roundTo(order.total - (if (order.split_type == "amount") splits.sumOf { it.total.toDouble() }.toFloat() else 0f))
        val dialog = EnterAmountSplitDialogFragment()
        dialog.arguments = Bundle().also {
            // Count and item splits both ask for a number of groups, starting at 2.
            it.putBoolean("isFromCount", splitType != "amount")
            it.putInt("split_count", 2)
            it.putFloat("amount", remaining)
            it.putString("title", if (splitType == "amount") "Enter amount up to " else "Enter number of splits")
        }
        dialog.setDialogDismissListener(object : DialogDismissListenerChargers {
            override fun onDialogDismiss(o: Any?, chargeType: String?, discountPercentage: Float) {
                // A result that is not a Float is ignored.
                val value = (o as? Float) ?: return
                if (splitType == "amount") {
                    // Amount groups are added one at a time. Groups of another type are cleared
                    // first, so the numbering restarts at 1.
                    if (order.split_type != "amount") clearSplits()
                    // splits.size + 1 numbers the new group: with two amount groups already made,
                    // it becomes "Split 3".
                    addSplit(splits.size + 1, value)
                } else {
                    clearSplits()
                    // A fractional count is truncated.
                    val count = value.toInt()
                    val share = myApp.roundTo(order.total / count)
                    for (i in 1..count) {
                        // Count groups share the total and the last group takes the rest. With
                        // two-decimal rounding, 10.00 in 3 gives 3.33, 3.33 and 10.00 - 6.66 =
                        // 3.34. Item groups start at 0 and grow as lines are moved in.
                        addSplit(i, if (splitType == "item") 0f else if (i < count) share else myApp.roundTo(order.total - share * (count - 1)))
                    }
                    // split_count is set only for count and item splits.
                    order.split_count = count
                }
                order.split_type = splitType
                // The new groups have fresh rows, so no group stays chosen; saveOrder then reads
                // them back.
                selectedSplit = null
                saveOrder()
            }
        })
        dialog.show(supportFragmentManager, "split")
    }

    private fun clearSplits() {
        // Lines are taken out of every group before the groups' rows are deleted.
        for (item in orderItems) {
            if (item._order_split_id == 0) continue
            item._order_split_id = 0
            item.order_split_id = null
            appDatabase.orderItemDao().update(item)
        }
        appDatabase.orderSplitDao().deleteAll(order._id)
        splits.clear()
    }

    private fun addSplit(number: Int, total: Float) {
        val split = OrderSplit()
        split._order_id = order._id
        split.order_id = order.id
        // The group's unique id is the order's, plus "-" and the group number.
        split.unique_id = order.unique_id + "-" + number
        split.group_name = "Split $number"
        split.total = total
        appDatabase.orderSplitDao().insert(split)
    }

    /**
     * A group split by item costs what its lines cost.
     */
    private fun moveToSplit(item: OrderItem, split: OrderSplit?) {
        // Found before the line's group id changes.
        val oldSplit = splits.firstOrNull { it._id == item._order_split_id }
        item._order_split_id = split?._id ?: 0
        item.order_split_id = split?.id
        appDatabase.orderItemDao().update(item)
        for (changed in listOfNotNull(oldSplit, split)) {
            // The line is the same object as in orderItems and has already moved, so the old
            // group's sum leaves it out and the new group's sum takes it in.
            changed.total = orderItems.filter { !it.i_delete && it._order_split_id == changed._id }.sumOf { it.total.toDouble() }.toFloat()
            appDatabase.orderSplitDao().update(changed)
        }
        reloadCart()
    }

    /**
     * The current time in the PHP Zulu format used for created_at and updated_at.
     */
    private fun now() = CommonFunctions.convertMsToDesiredFormat(System.currentTimeMillis(), PHP_DATE_TIME_FORMAT_ZULU)
}

/** The table is free again: status "1", unlocked. */
private fun vacate(table: Table): Table = table.apply {
    table_status_id = "1"
    // The status name for id "1" is taken from the stored table statuses, or null if none has that
    // id.
    status = MyApp.ourInstance.tableStatuses.firstOrNull { it.id == "1" }?.status
    locked = false
}

/** The table as a completed or deleted order lets it go: vacant unless another open order is on it. */
fun letGo(table: Table, appDatabase: AppDatabase): Table =
    if (appDatabase.orderDao().findLastOrderOfTable(table.id) == null) vacate(table) else table
