/*
 * Shows a dialog for editing one cart line (its quantity, addon choices, ingredient changes and
 * special instruction) and writes the result to the local database through AppDatabase's DAOs.
 * openEditProductDialog binds the views, wires the listeners and starts productDetailsAsync. That
 * method loads the product, its addon tree and its ingredients off the main thread, then publishes
 * them into the two adapter lists and sets itemsLoaded. Checkout is refused until that flag is
 * set; after it, validateItems builds the rows into toBeSavedOrderItems and saveOrderItemAsync
 * persists them, recomputes the order totals and notifies onDismissClickListener. All of this
 * state lives in fields, so openEditProductDialog must run before any other method.
 */
package com.garrotra.mobilepos.ui.new_order.addon_ingrid

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.garrotra.mobilepos.R
import com.garrotra.mobilepos.adapter.ProductIngredientsAdapter
import com.garrotra.mobilepos.adapter.ProductsAddonAdapter
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.data.model.OrderItem
import com.garrotra.mobilepos.data.model.OrderItemAddon
import com.garrotra.mobilepos.data.model.OrderItemIngredient
import com.garrotra.mobilepos.data.model.Product
import com.garrotra.mobilepos.data.model.ProductAddon
import com.garrotra.mobilepos.data.model.ProductIngredient
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.CommonFunctions
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.PHP_DATE_TIME_FORMAT_ZULU
import com.garrotra.mobilepos.utils.RecyclerviewItemClickListener
import com.garrotra.mobilepos.utils.Validators
import com.garrotra.mobilepos.utils.disableForOneSecond
import com.garrotra.mobilepos.utils.openConfirmationDialogCOMMON
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each instance holds the state of the edit dialog; openEditProductDialog rebinds most of its
 * fields on every call.
 */
class AddonIngridSpecialInst(
    private val context: Context,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
) {


    private lateinit var orderTypeId: String
    private lateinit var btnEditCartCheckout: Button
    internal lateinit var llAddonsSelect: LinearLayout
    private lateinit var tvMessage: TextView
    private lateinit var tvIngredientsSelect: TextView
    private lateinit var tvAddonsSelect: TextView
    private lateinit var llLoading: LinearLayout
    internal lateinit var llIngredientsSelect: LinearLayout
    private lateinit var llIngredientsView: LinearLayout
    private lateinit var llAddonsView: LinearLayout
    private lateinit var rvEditProducts: RecyclerView
    private lateinit var rvIngredients: RecyclerView
    private lateinit var etInstructions: EditText
    private lateinit var ivClearInstructions: ImageView
    lateinit var editItemDialog: Dialog

    /**
     * Copy of the item taken before any edit; on a quantity split it becomes the row that keeps
     * the remaining units, and its _order_id selects the order whose totals are recomputed.
     */
    private var originalItem: OrderItem? = null
    /**
     * Quantity of the line when the dialog opened; validateItems compares it with modifiedQuantity
     * to decide whether the line is split.
     */
    private var originalQuantity = 0
    /**
     * Set only on the main thread after productDetailsAsync has filled the lists; checkout shows a
     * loading message until then.
     */
    private var itemsLoaded = false
    /**
     * The item being edited; productDetailsAsync may replace it with the stored row, and
     * validateItems rewrites its prices, child rows and, on a split, its keys.
     */
    internal var orderItem: OrderItem? = null
    internal var product: Product? = null
    /**
     * Filled by validateItems and read by saveOrderItemAsync: either the edited item alone, or the
     * reduced original followed by the new split item.
     */
    private var toBeSavedOrderItems = ArrayList<OrderItem>()
    /**
     * These two list instances are handed to the adapters in initAdapter, so they are cleared and
     * refilled in place rather than reassigned.
     */
    internal var productAddons = ArrayList<ProductAddon>()
    internal var productIngredients = ArrayList<ProductIngredient>()
    /**
     * Number of units the edit applies to; it starts at 1 and the minus and plus buttons keep it
     * between 1 and the item's quantity.
     */
    private var modifiedQuantity = 1
    /**
     * Remembers the last chosen tab so its click handler can be re-run after loading finishes.
     */
    private var addonsViewSelected = true
    internal lateinit var productAddonAdapter: ProductsAddonAdapter
    internal lateinit var productIngredientsAdapter: ProductIngredientsAdapter

    private val myApp = MyApp.ourInstance
    var appDatabase: AppDatabase = myApp.appDatabase
    /**
     * Called on the main thread with position 0 and the edited item once saving finishes.
     */
    internal lateinit var onDismissClickListener: RecyclerviewItemClickListener

    /**
     * Builds and shows the dialog for orderItem, which must not be null despite its default,
     * because the next lines dereference it. The copy and the original quantity are stored before
     * the item is touched. The adapters are bound to the shared lists before loading starts, and
     * productDetailsAsync is launched just before show, so the tabs fill in once the data arrives.
     */
    @SuppressLint("SetTextI18n")
    fun openEditProductDialog(
        orderItem: OrderItem? = null,
        orderTypeId: String = "",
        onDismissClickListener: RecyclerviewItemClickListener
    ) {
        this.onDismissClickListener = onDismissClickListener
        this.originalItem = orderItem!!.copy()
        this.originalQuantity = orderItem.quantity
        this.orderItem = orderItem
        Log.e("orderItem", "orderItemorderItem " + this.orderItem)

        this.orderTypeId = orderTypeId
        // A new Dialog is created on each call, so the view fields always point at the latest one.
        editItemDialog = Dialog(context, R.style.RightToLeftDialogStyle)
        editItemDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        editItemDialog.setContentView(R.layout.dialog_edit_cart_items)
        editItemDialog.setCancelable(true)

        btnEditCartCheckout = editItemDialog.findViewById(R.id.btnEditCartCheckout)
        llAddonsSelect = editItemDialog.findViewById(R.id.llAddonsSelect)
        tvMessage = editItemDialog.findViewById(R.id.tvMessage)
        tvIngredientsSelect = editItemDialog.findViewById(R.id.tvIngredientsSelect)
        tvAddonsSelect = editItemDialog.findViewById(R.id.tvAddonsSelect)
        llLoading = editItemDialog.findViewById(R.id.llLoading)
        llIngredientsSelect = editItemDialog.findViewById(R.id.llIngredientsSelect)
        llIngredientsView = editItemDialog.findViewById(R.id.llIngredientsView)
        llAddonsView = editItemDialog.findViewById(R.id.llAddonsView)
        rvEditProducts = editItemDialog.findViewById(R.id.rvEditProducts)
        rvIngredients = editItemDialog.findViewById(R.id.rvIngredients)
        val ivCloseEditCart = editItemDialog.findViewById<ImageView>(R.id.ivCloseEditCart)
        val ivCartPlus = editItemDialog.findViewById<ImageView>(R.id.ivCartPlus)
        val ivCartMinus = editItemDialog.findViewById<ImageView>(R.id.ivCartMinus)
        val tvCartProductPrice = editItemDialog.findViewById<TextView>(R.id.tvCartProductPrice)
        val tvCartProductName = editItemDialog.findViewById<TextView>(R.id.tvCartProductName)
        etInstructions = editItemDialog.findViewById(R.id.etInstructions)
        etInstructions.imeOptions = EditorInfo.IME_ACTION_DONE
        ivClearInstructions = editItemDialog.findViewById(R.id.ivClearInstructions)

        val tvCartQty = editItemDialog.findViewById<TextView>(R.id.tvCartQty)
        // Shows modifiedQuantity rather than the item's quantity; for a line of 3, the dialog
        // opens at 1.
        tvCartQty?.text = "" + modifiedQuantity
        tvCartProductName?.text = orderItem.product_name
        tvCartProductPrice.text =
            MyApp.currencySymbol + MyApp.df.format(orderItem.price)
        etInstructions.setText(orderItem.special_instruction ?: "")

        rvEditProducts.layoutManager = LinearLayoutManager(context)
        initAdapter()

        ivCartMinus.setOnClickListener {
            it.disableForOneSecond()
            try {
                if (modifiedQuantity > 1) modifiedQuantity--
                tvCartQty.text = "" + modifiedQuantity
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        ivCartPlus.setOnClickListener {
            it.disableForOneSecond()
            try {
                // The upper bound is the line's quantity when the dialog opened, so a line of 3
                // can be edited for 1, 2 or 3 units; any smaller count splits the line in
                // validateItems.
                if (modifiedQuantity < orderItem.quantity) modifiedQuantity++
                tvCartQty.text = "" + modifiedQuantity
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        ivCloseEditCart.setOnClickListener {
            it.disableForOneSecond()
            editItemDialog.dismiss()
        }

        // validateItems must run first because it fills toBeSavedOrderItems, which
        // saveOrderItemAsync then reads.
        btnEditCartCheckout.setOnClickListener {
            it.disableForOneSecond()
            if (!itemsLoaded)
                openConfirmationDialogCOMMON(context, "", "The item's options are still loading", "", "Okay")
            else if (validateItems())
                saveOrderItemAsync()
        }

        // Switching tabs hides the other list. An empty list shows its message through showError;
        // a non-empty list hides the message panel and shows the list.
        llIngredientsSelect.setOnClickListener {
            try {
                it.disableForOneSecond()
                addonsViewSelected = false
                changeColors(llIngredientsSelect)
                llAddonsView.visibility = View.GONE
                if (productIngredients.size == 0) {
                    showError("There are no ingredients available for\n selected product to modify")
                    llIngredientsView.visibility = View.GONE
                } else {
                    llIngredientsView.visibility = View.VISIBLE
                    llLoading.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The addons tab is also the one re-clicked after loading while addonsViewSelected keeps
        // its initial true.
        llAddonsSelect.setOnClickListener {
            try {
                it.disableForOneSecond()
                addonsViewSelected = true
                changeColors(llAddonsSelect)
                llIngredientsView.visibility = View.GONE

                //If addon selected then display the addons
                if (productAddons.size == 0) {
                    llAddonsView.visibility = View.GONE
                    showError("There are no options available for\n selected product to apply")
                } else {
                    llLoading.visibility = View.GONE
                    llAddonsView.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        etInstructions.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // The clear icon is visible only while the text has non-blank content; text made only
            // of whitespace counts as empty.
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().trim().isEmpty())
                    ivClearInstructions.visibility = View.GONE
                else
                    ivClearInstructions.visibility = View.VISIBLE
            }
        })
        ivClearInstructions.setOnClickListener {
            it.disableForOneSecond()
            etInstructions.setText(null)
            ivClearInstructions.visibility = View.GONE
        }

        // Loading starts before show and its results arrive later on the main thread; until they
        // do, itemsLoaded blocks checkout.
        productDetailsAsync()
        editItemDialog.show()
    }

    /**
     * Resets both tabs to the unselected look (white tint, black text, half alpha) and then gives
     * the chosen one a lavender tint and white text. Any view other than llIngredientsSelect is
     * treated as the addons tab.
     */
    private fun changeColors(selected: View) {
        try {
            llIngredientsSelect.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.white)
            llAddonsSelect.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.white)

            tvAddonsSelect.setTextColor(ContextCompat.getColor(context, R.color.black))
            tvIngredientsSelect.setTextColor(ContextCompat.getColor(context, R.color.black))

            tvIngredientsSelect.alpha = 0.5f
            tvAddonsSelect.alpha = 0.5f

            if (selected == llIngredientsSelect) {
                llIngredientsSelect.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.lavender)
                tvIngredientsSelect.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                llAddonsSelect.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.lavender)
                tvAddonsSelect.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the loading panel as the message area by making it and its text visible with the given
     * message; the tab handlers hide the panel again when their list has items.
     */
    private fun showError(message: String) {
        try {
            llLoading.visibility = View.VISIBLE
            tvMessage.visibility = View.VISIBLE
            tvMessage.text = message
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds both adapters to the shared productAddons and productIngredients lists with no-op
     * callbacks. productDetailsAsync later fills those same lists, so a notifyDataSetChanged is
     * enough to refresh them. orderTypeId has to be set before this runs, and
     * openEditProductDialog sets it first.
     */
    private fun initAdapter() {
        productAddonAdapter = ProductsAddonAdapter(
            context,
            productAddons,
            orderTypeId,
            { _: Int, _: Any? -> },
            { _: Int, _: Any? -> })
        rvEditProducts.adapter = productAddonAdapter
        productIngredientsAdapter = ProductIngredientsAdapter(
            productIngredients,
            { _: Int, _: Any? -> },
            { _: Int, _: Any? -> })
        rvIngredients.adapter = productIngredientsAdapter
    }

    /**
     * Loads everything the dialog shows on Dispatchers.IO into local lists, then swaps them into
     * the adapter lists on the main thread so the adapters never see a half-built list. Stored
     * selections are applied only when the item already has a database row (_id > 0). Any
     * exception is printed and leaves itemsLoaded false.
     */
    private fun productDetailsAsync() {
        val tempProductAddons = ArrayList<ProductAddon>()
        val tempProductIngredients = ArrayList<ProductIngredient>()

        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            try {

                //Get order item if it's for new or existing order
                if (orderItem!!._id > 0) {
                    // A positive _id means the item is already stored, so it is re-read by
                    // item_unique_id to get its saved state; a new item keeps the in-memory
                    // object.
                    val orderItemDao = appDatabase.orderItemDao()
                    orderItem = orderItemDao.viewByUniqueId(orderItem!!.item_unique_id)
                }

                //Get product against order item
                try {
                    // An item without a product_id is treated as a miscellaneous item: a Product
                    // is built from the item's own name and prices, with misc set, and no product
                    // row is read.
                    if (Validators.isNullOrEmpty(orderItem!!.product_id)) {
                        product = Product().also {
                            it.name = orderItem!!.product_name
                            it.misc = true
                            it.delivery_price = orderItem!!.delivery_price
                            it.waiting_price = orderItem!!.waiting_price
                            it.web_price = orderItem!!.web_price
                            it.selected_price = orderItem!!.price
                            it.takeaway_price = orderItem!!.takeaway_price
                        }
                    } else {
                        product = appDatabase.productDao().view(orderItem!!.product_id!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Without a product the coroutine ends here, so itemsLoaded stays false and
                // checkout keeps showing the loading message.
                if (product == null) return@launch

                //Get Product addons against Product
                product!!.also {
                    Log.e("ProductidProductid", "ProductidProductid " + it.id)
                    val productAddonDao = appDatabase.productAddonDao()
                    val productAddonsDb = productAddonDao.getProductParentAddon(it.id)
                    if (productAddonsDb != null) {
                        Log.e(
                            "ProductidProductid",
                            "ititititit " + Gson().toJson(productAddonsDb)
                        )
                        tempProductAddons.addAll(productAddonsDb)
                    }

                    //Get Ingredients agains product
                    val productIngredientDao = appDatabase.productIngredientDao()
                    val ingredients = productIngredientDao.listByProduct(it.id)
                    if (ingredients != null) {
                        tempProductIngredients.addAll(ingredients)
                    }
                }

                //Calculate the amount of addons selected
                for (productAddon in tempProductAddons) {
                    // For each product addon: it starts expanded when it is mandatory
                    // (min_quantity > 0), its addon and that addon's children are loaded, and for
                    // a stored item every stored child and grandchild selection is marked and its
                    // quantity summed. Example: stored children with quantities 2 and 1 give
                    // selectedQuantity 3, which validateItems checks against min and max.
                    var selectedQuantity = 0
                    productAddon.expended = productAddon.min_quantity > 0
                    productAddon.addon = appDatabase.addonDao().view(productAddon.addon_id)
                    // If the addon row is missing, this line throws and the outer catch ends the
                    // whole load.
                    productAddon.addon!!.children = ArrayList()
                    val childAddons = appDatabase.addonDao().list(productAddon.addon!!.id)
                    if (childAddons != null) {
                        productAddon.addon!!.children!!.addAll(childAddons)
                    }


                    //If order item exists then it will add the selected addons here

                    if (orderItem!!._id > 0) {
                        // The parent's own stored row only marks it selected and adds nothing to
                        // selectedQuantity or selectedOrderItemAddon, because validateItems
                        // rebuilds the parent row itself.
                        val selected = appDatabase.orderItemAddonDao()
                            .find(orderItem!!._id, productAddon.addon_id)
                        if (selected != null) {
                            productAddon.addon!!.selected = true
                        }
                    }
                    if (productAddon.addon!!.children != null && productAddon.addon!!.children!!.size > 0) {
                        for (ad in productAddon.addon!!.children!!) {
                            if (orderItem!!._id > 0) {
                                val storedAddon = appDatabase.orderItemAddonDao()
                                    .find(orderItem!!._id, ad.id)
                                if (storedAddon != null) {
                                    selectedQuantity += storedAddon.quantity
                                    ad.selected = true
                                    ad.quantity = storedAddon.quantity
                                    // Stored child rows are kept as they are, so validateItems can
                                    // save them again after the parent row.
                                    productAddon.selectedOrderItemAddon.add(storedAddon)
                                }
                            }

                            // Grandchildren are loaded into a fresh list each time, replacing any
                            // children list the addon already had.
                            ad.children = ArrayList()
                            val children = appDatabase.addonDao().list(ad.id)
                            children?.let { it1 -> ad.children!!.addAll(it1) }

                            if (ad.children != null && ad.children!!.size > 0) {
                                for (child in ad.children!!) {
                                    if (orderItem!!._id > 0) {
                                        val storedChildAddon = appDatabase.orderItemAddonDao()
                                            .find(orderItem!!._id, child.id)
                                        if (storedChildAddon != null) {
                                            selectedQuantity += storedChildAddon.quantity
                                            child.selected = true
                                            child.quantity = storedChildAddon.quantity
                                            productAddon.selectedOrderItemAddon.add(storedChildAddon)
                                        }
                                    }

                                    // The third level is loaded for display only; no stored
                                    // selections are looked up for it.
                                    child.children = ArrayList()
                                    val childList = appDatabase.addonDao().list(child.id)
                                    childList?.let { it2 -> child.children!!.addAll(it2) }
                                }
                            }
                        }
                    }
                    productAddon.selectedQuantity = selectedQuantity
                    LogUtils.e(productAddon)
                }

                //If order item exists then add value to ingredients quantity
                for (productIngredient in tempProductIngredients) {
                    // For a stored item, restores the saved removal flag and quantity of each
                    // ingredient; all other ingredients keep the values from their product rows.
                    if (orderItem!!._id > 0) {
                        val ingredientDb = appDatabase.orderItemIngredientDao()
                            .find(orderItem!!._id, productIngredient.id)
                        if (ingredientDb != null) {
                            productIngredient.alreadyRemoved = ingredientDb.without
                            productIngredient.quantity = ingredientDb.quantity
                        }
                    }
                }

                // The list swap, the adapter refresh and itemsLoaded happen in this order on the
                // main thread, so a checkout tap cannot see the flag set before the lists are
                // filled.
                withContext(Dispatchers.Main) {
                    productAddons.clear()
                    productAddons.addAll(tempProductAddons)
                    productIngredients.clear()
                    productIngredients.addAll(tempProductIngredients)
                    productAddonAdapter.notifyDataSetChanged()
                    productIngredientsAdapter.notifyDataSetChanged()
                    itemsLoaded = true
                    // Re-runs the current tab's handler so the right list or the empty message
                    // shows now that the data is in.
                    if (addonsViewSelected) llAddonsSelect.performClick() else llIngredientsSelect.performClick()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //Validate order item to save
    private fun validateItems(): Boolean {
        // Builds the rows to save and returns false when an addon group is out of range or
        // anything throws; on success, toBeSavedOrderItems holds the rows. When modifiedQuantity
        // differs from the opening quantity, the line is split: originalItem keeps the rest and
        // orderItem becomes a new row for the edited units. Example: a line of 3 edited for 1 unit
        // saves the original with quantity 3 - 1 = 2 and a new item with quantity 1.
        return try {
            var quantityChanged = false
            if (originalQuantity != modifiedQuantity) {
                quantityChanged = true
            }

            val itemToSave = ArrayList<OrderItem>()
            if (quantityChanged) {

                //Deducting amount of items which we want to modify from original order item
                this.originalItem!!.sent_to_kitchen_quantity =
                    originalQuantity - modifiedQuantity
                this.originalItem!!.quantity = originalQuantity - modifiedQuantity
                this.originalItem!!.sub_total =
                    this.originalItem!!.quantity * this.originalItem!!.price
                // The reduced original keeps the addon and ingredient rows it had when the dialog
                // opened; their totals are summed again and scaled by the new quantity below.
                this.originalItem!!.addons_price = getAddonPrice(this.originalItem!!)
                this.originalItem!!.ingredients_price = getIngredientPrice(this.originalItem!!)
                // Total = sub_total + (addons_price + ingredients_price + instruction_price) ×
                // quantity. Example: price 5, quantity 2, addons 1.5, ingredients 0.5 and
                // instruction 0 give 10 + 3 + 1 = 14.
                this.originalItem!!.total =
                    this.originalItem!!.sub_total + (this.originalItem!!.addons_price * this.originalItem!!.quantity) + (this.originalItem!!.ingredients_price * this.originalItem!!.quantity) + (this.originalItem!!.instruction_price * this.originalItem!!.quantity)
                val currentUser = myApp.myPreferences.loggedInUser
                this.originalItem!!.updater_id = currentUser?.id

                itemToSave.add(this.originalItem!!) // add original item with the updated quantity
            }

            //Checking validation of addons
            val selectedAddons = ArrayList<OrderItemAddon>()
            // The counter is raised before the optional-group skip, so it always matches each
            // entry's adapter position in productAddons.
            var parentAddonCounter = -1 //Parent always start with index 0
            for (productAddon in productAddons) {
                val min = productAddon.min_quantity
                val max = productAddon.max_quantity
                val parentAddon = productAddon.addon
                // selectedQuantity and selectedOrderItemAddon are read as they stand when checkout
                // is pressed.
                val totalSelectedItems = productAddon.selectedQuantity
                val orderItemSelectedAddons = productAddon.selectedOrderItemAddon
                parentAddonCounter++
                //Skip optional addons with nothing selected
                if (totalSelectedItems == 0 && min == 0) {
                    continue
                } else if (min > totalSelectedItems || totalSelectedItems > max) {
                    // A group outside min..max is expanded in the adapter, and the method stops
                    // with a message naming the addon. Example: min 1 and max 2 fails with 0 or 3
                    // selected and passes with 1 or 2.
                    productAddonAdapter.expandedPosition = parentAddonCounter
                    var message = "Please select addon"
                    if (parentAddon != null) {
                        message = "Please select " + parentAddon.name
                    }
                    openConfirmationDialogCOMMON(context, "Addon required", message, "", "Okay")
                    productAddonAdapter.notifyDataSetChanged()
                    return false
                } else {
                    val currentUser = myApp.myPreferences.loggedInUser
                    val orderItemAddon = OrderItemAddon()
                    // A passing group saves one parent row at the parent's selected_price,
                    // followed by the stored child rows for that group. parentAddon must be
                    // non-null here; otherwise the catch reports a failed save.
                    orderItemAddon.addon_id = parentAddon!!.id
                    orderItemAddon.addon_name = parentAddon.name
                    orderItemAddon.price = parentAddon.selected_price

                    orderItemAddon.updater_id = currentUser?.id
                    orderItemAddon.quantity = 1 //Parent Quantity always should be 1
                    orderItemAddon.total =
                        orderItemAddon.price * orderItemAddon.quantity
                    selectedAddons.add(orderItemAddon)
                    selectedAddons.addAll(orderItemSelectedAddons)
                }
            }

            //Checking ingredients
            val selectedOrderItemIngredients =
                ArrayList<OrderItemIngredient>() //used at the end of this func
            for (ingredient in productIngredients) {
                //This format below shows us the ingredient has been withdrawn and / or with added
                val ingredientQuantity = ingredient.quantity
                // Only ingredients with a quantity above 0 are saved. alreadyRemoved selects a
                // "without" row priced at price_without, otherwise a "with" row priced at price;
                // total = price × quantity, for example 0.5 × 2 = 1.0.
                if (ingredientQuantity > 0) {
                    val currentUser = myApp.myPreferences.loggedInUser
                    val orderItemIngredient = OrderItemIngredient()
                    orderItemIngredient.product_ingredient_id = ingredient.id
                    orderItemIngredient.order_id = orderItem!!.order_id

                    orderItemIngredient.updater_id = currentUser?.id
                    orderItemIngredient.ingredient_id = ingredient.ingredient_id
                    orderItemIngredient.ingredient_name = ingredient.ingredient_name
                    orderItemIngredient.quantity = ingredientQuantity
                    if (ingredient.alreadyRemoved) {
                        orderItemIngredient.without = true
                        orderItemIngredient.with = false
                        orderItemIngredient.price = ingredient.price_without
                    } else {
                        orderItemIngredient.without = false
                        orderItemIngredient.with = true
                        orderItemIngredient.price = ingredient.price
                    }
                    orderItemIngredient.total =
                        orderItemIngredient.price * orderItemIngredient.quantity
                    selectedOrderItemIngredients.add(orderItemIngredient)
                }
            }

            if (quantityChanged) {
                //we want to create new order item so that's why storing it as a new item
                orderItem!!._id = 0
                orderItem!!.id = null
            }
            // The product name and id are copied back, and the price is recomputed for the order
            // type unless the item is miscellaneous, in which case it keeps its stored price.
            product?.also {
                orderItem!!.product_name = it.name
                orderItem!!.product_id = it.id
                if (!orderItem!!.misc) {
                    orderItem!!.price = myApp.calculatedProductPrice(orderTypeId, it)
                }
            }
            orderItem!!.quantity = modifiedQuantity
            orderItem!!.sent_to_kitchen_quantity = modifiedQuantity

            if (!Validators.isNullOrEmpty(etInstructions.text.toString())) {
                orderItem!!.instruction_price = 0.00f
            } else {
                orderItem!!.instruction_price = 0f
            }
            orderItem!!.special_instruction = etInstructions.text.toString()
            // sub_total uses the possibly recomputed price and the edited quantity.
            orderItem!!.sub_total = orderItem!!.quantity * orderItem!!.price
            orderItem!!.order_item_addons = selectedAddons
            // order_item_addons has to be assigned before getAddonPrice, because that method sums
            // this list.
            orderItem!!.addons_price = getAddonPrice(orderItem!!)

            if (quantityChanged) {
                // A split item gets a new unique id built from the current seconds, the business
                // id, the device id and the product id, so it does not share the original's id,
                // which productDetailsAsync uses for lookups.
                orderItem!!.item_unique_id =
                    ((System.currentTimeMillis() / 1000).toString() + myApp.myPreferences.businessId + myApp.myPreferences.registeredDevice?.id + orderItem!!.product_id)
            }
            orderItem!!.order_item_ingredients = selectedOrderItemIngredients
            orderItem!!.ingredients_price = getIngredientPrice(orderItem!!)
            // Same total formula as in the original's branch above.
            orderItem!!.total =
                orderItem!!.sub_total + (orderItem!!.addons_price * orderItem!!.quantity) + (orderItem!!.ingredients_price * orderItem!!.quantity) + (orderItem!!.instruction_price * orderItem!!.quantity)

            val currentUser = myApp.myPreferences.loggedInUser
            orderItem!!.updater_id = currentUser?.id

            itemToSave.add(orderItem!!)

            // The list is filled only after every check has passed, and saveOrderItemAsync reads
            // it right after.
            toBeSavedOrderItems.clear()
            toBeSavedOrderItems.addAll(itemToSave)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            openConfirmationDialogCOMMON(context, "Unable to save", "The item could not be saved", "", "Okay")
            false
        }
    }

    /**
     * Sums the total of every addon row on the item, giving a per-unit amount; for example, a
     * parent at 1.0 plus children totalling 0.5 gives 1.5. A null list throws, which validateItems
     * catches.
     */
    private fun getAddonPrice(orderItem: OrderItem): Float {
        var price = 0f
        for (addon in orderItem.order_item_addons!!) {
            price += addon.total
        }
        return price
    }


    /**
     * Sums ingredient row totals the same way as getAddonPrice; the total formula multiplies the
     * result by quantity.
     */
    private fun getIngredientPrice(orderItem: OrderItem): Float {
        var price = 0f
        for (ingredient in orderItem.order_item_ingredients!!) {
            price += ingredient.total
        }
        return price
    }

    /**
     * Persists toBeSavedOrderItems on Dispatchers.IO, recomputes the parent order's totals, and
     * then, on the main thread, closes the dialog and calls onDismissClickListener. It relies on
     * validateItems having just filled the list.
     */
    private fun saveOrderItemAsync() {
        lifecycleCoroutineScope.launch(Dispatchers.IO) {
            try {
                for (orderItem in toBeSavedOrderItems) {
                    // The row id returned by insert becomes _id, which the deletion and
                    // re-insertion of child rows below use as the parent key.
                    orderItem._id = appDatabase.orderItemDao().insert(orderItem).toInt()
                    // Existing addon and ingredient rows for the item are deleted first, so the
                    // lists below replace them instead of adding duplicates.
                    appDatabase.orderItemAddonDao()
                        .deleteAll(orderItem._id) // deleting already added addon of same order_item_id
                    appDatabase.orderItemIngredientDao()
                        .deleteAll(orderItem._id) // deleting already added ingredient of same order_item_id
                    try {
                        if (null != orderItem.order_item_addons) {
                            for (orderItemAddon in orderItem.order_item_addons!!) {
                                // Each child row's keys are cleared so it is inserted as a new
                                // row, linked to the item by _order_item_id, with its total
                                // recomputed as quantity × price.
                                orderItemAddon._id = 0
                                orderItemAddon.id = null
                                orderItemAddon._order_item_id = orderItem._id
                                orderItemAddon.total =
                                    orderItemAddon.quantity * orderItemAddon.price
                            }
                            appDatabase.orderItemAddonDao()
                                .insertAll(orderItem.order_item_addons!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Ingredient rows are written even if the addon step above failed, because
                    // that step has its own catch.
                    if (null != orderItem.order_item_ingredients) {
                        for (orderItemIngredient in orderItem.order_item_ingredients!!) {
                            orderItemIngredient._id = 0
                            orderItemIngredient.id = null
                            orderItemIngredient._order_item_id = orderItem._id
                            orderItemIngredient.total =
                                orderItemIngredient.quantity * orderItemIngredient.price
                        }
                        appDatabase.orderItemIngredientDao()
                            .insertAll(orderItem.order_item_ingredients!!)
                    }
                }
                // The order is found through originalItem's _order_id, and its sub_total comes
                // from the DAO's sum over items. Total = sub_total + delivery + service + gratuity
                // − discount, for example 20 + 2 + 1 + 0 − 3 = 20.
                val order = appDatabase.orderDao().view(originalItem!!._order_id)
                order?.also { updateOrder ->
                    updateOrder.sub_total =
                        myApp.appDatabase.orderDao().getItemSubTotal(originalItem!!._order_id)
                    updateOrder.total =
                        updateOrder.sub_total + updateOrder.delivery_charge + updateOrder.service_charge + updateOrder.gratuity - updateOrder.discount
                    // updated_at is the current time formatted with PHP_DATE_TIME_FORMAT_ZULU.
                    updateOrder.updated_at = CommonFunctions.convertMsToDesiredFormat(
                        System.currentTimeMillis(),
                        PHP_DATE_TIME_FORMAT_ZULU
                    )
                    appDatabase.orderDao().update(updateOrder)
                }
                // The loop variable above shadowed the field; here orderItem is the field again,
                // that is, the edited item passed to the callback.
                withContext(Dispatchers.Main) {
                    editItemDialog.dismiss()
                    onDismissClickListener.onItemClick(0, orderItem)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
