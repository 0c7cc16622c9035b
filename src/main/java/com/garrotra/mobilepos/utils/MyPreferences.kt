/*
 * Keeps the POS app's session, login and device settings in three private SharedPreferences files
 * (main, user and category), one value per key. Model objects are turned into JSON text with Gson
 * when saved and parsed back when read. Most object readers return null, or an empty list, when
 * the stored text is empty. Admin and user tokens use the same key names in different files, and
 * the two auth-header properties merge them with the business id. The default-printer lookups read
 * the printers of the saved admin's selected business, so they find nothing until
 * saveLoggedInAdmin has stored an admin.
 */
package com.garrotra.mobilepos.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrotra.mobilepos.data.model.Category
import com.garrotra.mobilepos.model.Admin
import com.garrotra.mobilepos.model.BusinessCardReader
import com.garrotra.mobilepos.model.DepositType
import com.garrotra.mobilepos.model.Device
import com.garrotra.mobilepos.model.EposUserPermission
import com.garrotra.mobilepos.model.PrintSetting
import com.garrotra.mobilepos.model.Printer
import com.garrotra.mobilepos.model.Restaurant
import com.garrotra.mobilepos.model.RestaurantUser
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.model.User
import com.garrotra.mobilepos.ui.base.MyApp

import org.json.JSONObject

/**
 * The context is used only to open the three preference files. Writes made through edit {} or
 * apply() reach memory at once but are written to disk in the background.
 */
class MyPreferences(private val context: Context) {

    /**
     * The main file holds nearly everything. The user file holds the user tokens, permissions,
     * merchant role and admin username. The category file holds only the category list.
     */
    private val PREF_EPOS_MAIN = "EPOS_MAIN"
    private val PREF_USER = "EPOS_USER"
    private val PREF_CATEGORY = "EPOS_CATEGORY"
    /**
     * MODE_PRIVATE keeps each file readable only by this app.
     */
    private val prefMain: SharedPreferences = context.getSharedPreferences(PREF_EPOS_MAIN, Context.MODE_PRIVATE)
    private val prefUser: SharedPreferences = context.getSharedPreferences(PREF_USER, Context.MODE_PRIVATE)
    private val prefCategory: SharedPreferences = context.getSharedPreferences(PREF_CATEGORY, Context.MODE_PRIVATE)

    /**
     * Gson writes a null admin as the text "null", so the key still exists after saving null.
     */
    fun saveLoggedInAdmin(admin: Admin?) {
        prefMain.edit {
            putString("admin", Gson().toJson(admin))
        }
    }

    fun getLoggedInAdmin(): Admin? {
        val string = prefMain.getString("admin", null)
        // For a saved null admin the stored text is "null", which passes the empty check; Gson
        // then parses it back to null.
        return if (string.toNonNullString() == "") null else Gson().fromJson(string, Admin::class.java)
    }

    fun saveEposAdminPassword(password: String?) {
        // A null password is handed to putString, which removes the key, so the getter returns
        // null again.
        prefMain.edit().putString("epos_admin_pass", password).apply()
    }

    fun getEposAdminPassword(): String? {
        return prefMain.getString("epos_admin_pass", null)
    }

    fun saveCallerIdEnableStatus(enable: Boolean) {
        prefMain.edit().putBoolean("caller_id_enable", enable).apply()
    }
    fun getCallerIdEnableStatus(): Boolean{
        // Reads false until the flag has been saved once.
        return prefMain.getBoolean("caller_id_enable", false)
    }
    fun saveRemoteDeviceEnableStatus(enable: Boolean) {
        prefMain.edit().putBoolean("remote_device_enable", enable).apply()
    }
    fun getRemoteDeviceEnableStatus(): Boolean{
        return prefMain.getBoolean("remote_device_enable", false)
    }
    fun saveDefaultCardReader(businessCardReader: BusinessCardReader?) {
        prefMain.edit().putString("default_card_reader", Gson().toJson(businessCardReader)).apply()
    }

    fun getDefaultCardReader(): BusinessCardReader? {
        // let runs even when the stored string is null, so the empty check alone decides whether
        // parsing happens.
        return prefMain?.getString("default_card_reader", null).let { string ->
            if (string.toNonNullString() == "") null else {
                Gson().fromJson(string, BusinessCardReader::class.java)
            }
        }
    }

    fun savePrintSetting(printSettings: List<PrintSetting>?) {
        prefMain!!.edit {
            putString(
                "print_setting",
                Gson().toJson(printSettings)
            )
        }
    }

    fun getPrintSetting(): List<PrintSetting> {
        val string = prefMain.getString("print_setting", null)
        // The TypeToken keeps the generic element type, so Gson builds PrintSetting objects
        // instead of plain maps.
        val type = object : TypeToken<List<PrintSetting?>?>() {}.type
        // Stored text "null" parses to a null list, and the elvis turns that into an empty list,
        // so callers never get null here.
        return if (string.toNonNullString() == "") emptyList() else Gson().fromJson<List<PrintSetting>?>(string, type) ?: emptyList()
    }

    fun saveRegisteredDevice(device: Device?) {
        prefMain.edit {
            putString("device", Gson().toJson(device))
        }
    }

    fun getRegisteredDevice(): Device? {
        val string = prefMain.getString("device", null)
        return if (string.toNonNullString() == "") null else Gson().fromJson(string, Device::class.java)
    }

    fun saveOrderSyncMode(mode:String?){
        prefMain.edit {
            putString("order_sync_mode", mode)
        }
    }

    fun getOrderSyncMode(): String? {
       // Passing null to saveOrderSyncMode removes the key, so this falls back to "manual" again.
       return prefMain.getString("order_sync_mode", "manual")
    }

    fun saveBluetoothPrinter(mode:String?){
        prefMain.edit {
            putString("bluetooth_printer_name", mode)
        }
    }

    fun getBluetoothPrinter(): String? {
        // Gives an empty string, not null, when no printer name has been saved.
        return prefMain.getString("bluetooth_printer_name", "")
    }

    fun saveLoggedInUser(user: User?) {
        prefMain.edit {
            putString("user", Gson().toJson(user))
        }
    }

    fun getLoggedInUser(): User? {
        val string = prefMain.getString("user", null)
        return if (string.toNonNullString() == "") null else Gson().fromJson(string, User::class.java)
    }

    /**
     * The caller passes JSON text, which is stored as is; getEposUserPermission parses it into
     * EposUserPermission.
     */
    fun saveEposUserPermission(permission: String?) {
        prefUser.edit {
            putString("permissions", permission)
        }
    }

    fun getEposUserPermission(): EposUserPermission? {
        val string = prefUser.getString("permissions", null)
        return if (string.toNonNullString() == "") null else Gson().fromJson(string, EposUserPermission::class.java)
    }

    /**
     * Both auth-header properties read this business id on every access.
     */
    fun saveBusinessId(business_id: String?) {
        prefMain.edit {
            putString("business_id", business_id)
        }
    }

    fun getBusinessId(): String? {
        return prefMain.getString("business_id", null)
    }

    /**
     * Kept under separate keys from business_id and admin, so the offline-login copies change only
     * through these two methods.
     */
    fun saveForOfflineLoginBusinessId(business_id: String?) {
        prefMain.edit {
            putString("business_id_for_login", business_id)
        }
    }

    fun getForOfflineLoginBusinessId(): String? {
        return prefMain.getString("business_id_for_login", null)
    }

    fun saveForOfflineLoginLoggedInAdmin(admin: Admin?) {
        prefMain.edit {
            putString("admin_offline", Gson().toJson(admin))
        }
    }

    fun getForOfflineLoginLoggedInAdmin(): Admin? {
        val string = prefMain.getString("admin_offline", null)
        return if (string.toNonNullString() == "") null else Gson().fromJson(string, Admin::class.java)
    }

    fun saveSelectedReservationFileName(reservation: String?) {
        prefMain.edit {
            putString("selected_reservation_file_name", reservation)
        }
    }
    fun getSelectedReservationFileName(): String? {
        return prefMain.getString("selected_reservation_file_name", null)
    }

    fun saveSelectedReservationFileUri(reservationUri: String?){
        prefMain.edit {
            putString("selected_reservation_file_uri", reservationUri)
        }
    }

    fun getSelectedReservationFileUri(): String? {
        return prefMain.getString("selected_reservation_file_uri", null)
    }

    fun saveIsPrintBill(isPrint: Boolean) {
        prefMain.edit {
            putBoolean("print_bill", isPrint)
        }
    }

    fun isPrintBill(): Boolean {
        return prefMain.getBoolean("print_bill", false)

    }

    fun savePullStatus(saved:Boolean){
        prefMain.edit {
            putBoolean("pulled", saved)
        }
    }

    fun saveWifiConnectionId(wifi_connection_id: String?) {
        prefMain.edit {
            putString("wifi_connection_id", wifi_connection_id)
        }
    }

    fun getWifiConnectionId(): String? {
        // Returns this fixed address until a connection id has been saved; saving null removes the
        // key and brings the fallback back.
        return prefMain.getString("wifi_connection_id", "192.168.1.86")
    }

    fun isSunmiEnabled(): Boolean {
        return prefMain.getBoolean("sunmi_printer_enable",false)
    }

    fun setSunmiEnabled(sunmi_enabled:Boolean) {
        prefMain.edit {
            putBoolean("sunmi_printer_enable", sunmi_enabled)
        }
    }

    fun getPullStatus(): Boolean {
        return prefMain.getBoolean("pulled", false)
    }

    /**
     * Both tokens go into the main file under the same key names that saveUserTokens uses in the
     * user file. A null token removes that key, so the header map then leaves it out.
     */
    fun saveAdminTokens(xToken: String?, rToken: String?) {
        prefMain.edit {
            putString("x-token", xToken)
            putString("x-refresh-token", rToken)
        }
    }

    fun saveUserTokens(xToken: String?, rToken: String?) {
        prefUser.edit {
            putString("x-token", xToken)
            putString("x-refresh-token", rToken)
        }
    }
    fun saveMerchantRole(role: Int) {
        prefUser.edit {
            putInt("merchant_role", role)
        }
    }
    fun getMerchantRole(): Int {
        // Reads 0 until a role has been saved.
        return prefUser.getInt("merchant_role", 0)
    }

    fun saveUserNameAdmin(usernameAdmin: String?) {
        prefUser.edit {
            putString("user_name_admin", usernameAdmin)
        }
    }

    fun getUserNameAdmin(): String? {
        // Gives an empty string, not null, when nothing has been saved.
        return prefUser.getString("user_name_admin", "")
    }

    fun userLoggedInWithoutInternet(saved:Boolean){
        prefMain.edit {
            putBoolean("login_without_internet", saved)
        }
    }
    fun isUserLoginWithoutInternet(): Boolean {
        return prefMain.getBoolean("login_without_internet", false)
    }


    fun adminLoggedInWithoutInternet(saved:Boolean){
        prefMain.edit {
            putBoolean("admin_login_without_internet", saved)
        }
    }
    fun isAdminLoginWithoutInternet(): Boolean {
        return prefMain!!.getBoolean("admin_login_without_internet", false)
    }

    fun getAdminToken(s: String?): String? {
        // Any key from the main file can be read here. The header property passes "x-token" and
        // "x-refresh-token".
        return prefMain!!.getString(s, null)
    }

    fun getUserToken(s: String?): String? {
        return prefUser.getString(s, null)
    }

    /**
     * Because the element type is Any, Gson returns its generic maps, with numbers as Double,
     * rather than Category objects, so callers must read fields by name.
     */
    fun getCategories(): List<Any>? {
        val string = prefCategory.getString("categories", null)
        if (string.toNonNullString() != "") {
            val type = object : TypeToken<List<Any?>?>() {}.type
            return Gson().fromJson(string, type)
        }
        return null
    }

    fun saveCategories(categories: List<Category?>?) {
        prefCategory.edit {
            putString("categories", Gson().toJson(categories))
        }
    }
    /**
     * Same parsing as getCategories, so the elements are generic maps, not SiteSetting objects;
     * the result is null when nothing has been stored.
     */
    fun getSiteSettings(): List<Any>? {
        val string = prefMain.getString("site-settings", null)
        if (string.toNonNullString() != "") {
            val type = object : TypeToken<List<Any?>?>() {}.type
            return Gson().fromJson(string, type)
        }
        return null
    }

    fun saveSiteSettings(categories: List<SiteSetting?>?) {
        prefMain.edit {
            putString("site-settings", Gson().toJson(categories))
        }
    }

    /**
     * Each setting is stored under its own key value, in the same main file as every other entry
     * here.
     */
    fun saveSingleSetting(siteSetting: SiteSetting) {
        prefMain.edit {
            putString(siteSetting.key, Gson().toJson(siteSetting))
        }
    }

    fun getSingleSetting(key: String?): SiteSetting? {
        val string = prefMain.getString(key, null)
        // There is no empty check. When the key has never been saved the string is null, and Gson
        // returns null for it.
        return Gson().fromJson(string, SiteSetting::class.java)
    }

    /**
     * The map is rebuilt from the stored values on each read, and absent values are left out. For
     * example, if only a business id is saved, the map has a single business-id entry.
     */
    val userAuthToken: Map<String, String>
        get() {
            val xToken = getUserToken("x-token")
            val refreshToken = getUserToken("x-refresh-token")
            val bid = getBusinessId()
            val authHeaders: MutableMap<String, String> = HashMap()
            if (bid != null) authHeaders["business-id"] = bid
            if (xToken != null) authHeaders["x-token"] = xToken
            if (refreshToken != null) authHeaders["x-refresh-token"] = refreshToken
            return authHeaders
        }

    val adminAuthToken: Map<String, String>
        get() {
            val xToken = getAdminToken("x-token")
            val refreshToken = getAdminToken("x-refresh-token")
            val bid = getBusinessId()
            val authHeaders: MutableMap<String, String> = HashMap()
            if (bid != null) authHeaders["business-id"] = bid
            if (xToken != null) authHeaders["x-token"] = xToken
            if (refreshToken != null) authHeaders["x-refresh-token"] = refreshToken
            return authHeaders
        }

    fun getDefaultPrinter(): Printer? {
        // no default printer while the app's printer status is 0
        if(MyApp.ourInstance?.getPrinterStatus() == 0) {
            return null
        }
        // Returns the first printer flagged is_default. If no admin is saved, or no business is
        // selected, the loop runs over an empty list and gives null.
        for (printer in getLoggedInAdmin()?.selected_business?.printers ?: arrayListOf()) {
            if (printer.is_default) {
                return printer
            }
        }
        return null
    }


    /**
     * When forceFully is true the printer-status check is skipped, so a default printer is
     * returned even while the status is 0. When ourInstance is null the comparison is false and
     * the lookup also proceeds.
     */
    fun getDefaultPrinter(forceFully: Boolean): Printer? {
        if(!forceFully){
            if(MyApp.ourInstance?.getPrinterStatus() == 0) {
                return null
            }
        }
        // Each call to getLoggedInAdmin parses the stored JSON again. These checks ensure the !!
        // uses below see non-null values.
        if(getLoggedInAdmin() == null){
            return null
        }
        if(getLoggedInAdmin()!!.selected_business == null){
            return null
        }
        for (printer in getLoggedInAdmin()!!.selected_business!!.printers ?: arrayListOf()) {
            if (printer.is_default) {
                return printer
            }
        }
        return null
    }

    /**
     * Same lookup with no printer-status check, so it behaves like getDefaultPrinter(true).
     */
    fun getDefaultPrinterOrderPage(): Printer? {
        for (printer in getLoggedInAdmin()?.selected_business?.printers ?: arrayListOf()) {
            if (printer.is_default) {
                return printer
            }
        }
        return null
    }

    fun getUserFCMToken(): String? {
        return prefMain.getString("fcm_token", null)
    }

    fun setUserFCMToken(fcm_token: String?) {
        // A null token removes the key, so getUserFCMToken returns null again.
        prefMain.edit().putString("fcm_token", fcm_token).apply()
    }

    fun saveRestaurant(user: Restaurant?) {
        // A null argument leaves the previous restaurant in place, unlike saveLoggedInAdmin, which
        // writes "null".
        if(user != null)
            prefMain.edit{
                putString("business_restaurant", Gson().toJson(user))
            }
    }

    fun saveRestaurant(user: JSONObject?) {
        if(user != null)
            prefMain.edit{
                // Stores the raw JSON text under the same key as the Restaurant overload, so
                // getRestaurant parses either form the same way.
                putString("business_restaurant", user.toString())
            }
    }

    fun getRestaurant(): Restaurant? {
        return prefMain?.getString("business_restaurant", null).let { string ->
            if (string.toNonNullString() == "") null else Gson().fromJson(string, Restaurant::class.java)
        }
    }

    fun saveRestaurantDetails(user: RestaurantUser?) {
        // A null argument keeps the earlier restaurant user.
        if(user != null)
            prefMain.edit{
                putString("logged_in_restaurant", Gson().toJson(user))
            }
    }

    fun getLoggedInRestaurant(): RestaurantUser? {
        return prefMain?.getString("logged_in_restaurant", null).let { string ->
            if (string.toNonNullString() == "") null else Gson().fromJson(string, RestaurantUser::class.java)
        }
    }

    fun saveDepositTypes(types: List<DepositType>?) {
        // A null list is ignored, so the last saved types remain.
        if(types != null)
            prefMain.edit{
                putString("deposit_types", Gson().toJson(types))
            }
    }

    fun getDepositTypes(): List<Any>? {
        return prefMain?.getString("deposit_types", null).let { string ->
            if (string.toNonNullString() == "") mutableListOf() else {
                val type = object : TypeToken<List<Any>?>() {}.type
                Gson().fromJson(string, type)
            }
        }
    }

    fun saveIsUsb(isUsb: Boolean){
        prefMain.edit {
            putBoolean("is_usb_enable",isUsb)
        }
    }
    fun isUbEnableStatus(): Boolean {
        // Reads the is_usb_enable flag that saveIsUsb writes, defaulting to false.
        return prefMain.getBoolean("is_usb_enable",false)
    }

    // The getters above, read as properties the way most Kotlin callers write them.
    val loggedInUser @JvmName("loggedInUser") get() = getLoggedInUser()
    val orderSyncMode @JvmName("orderSyncMode") get() = getOrderSyncMode()
    val businessId @JvmName("businessId") get() = getBusinessId()
    val loggedInAdmin @JvmName("loggedInAdmin") get() = getLoggedInAdmin()
    val registeredDevice @JvmName("registeredDevice") get() = getRegisteredDevice()
    val userFCMToken @JvmName("userFCMToken") get() = getUserFCMToken()
    val eposUserPermission @JvmName("eposUserPermission") get() = getEposUserPermission()
    /**
     * Uses the overload that returns null while the printer status is 0.
     */
    val defaultPrinter @JvmName("defaultPrinter") get() = getDefaultPrinter()
    val remoteDeviceEnableStatus @JvmName("remoteDeviceEnableStatus") get() = getRemoteDeviceEnableStatus()
    val callerIdEnableStatus @JvmName("callerIdEnableStatus") get() = getCallerIdEnableStatus()
    val loggedInRestaurant @JvmName("loggedInRestaurant") get() = getLoggedInRestaurant()
    /**
     * Here and on the next line, the getter is named without the is prefix, so it does not clash
     * with the function of the same name.
     */
    val isPrintBill @JvmName("printBill") get() = isPrintBill()
    val isUbEnableStatus @JvmName("ubEnableStatus") get() = isUbEnableStatus()
}
