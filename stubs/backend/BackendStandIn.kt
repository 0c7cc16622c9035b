/*
 * STAND-IN for the mobilepos REST backend and its Socket.IO server, which can't be had here. It is
 * not part of the app: a small server on one port (netty-socketio, which speaks the app's
 * Socket.IO client protocol, and Gson) that answers the REST paths and /socket.io, as the app
 * reaches both at its restaurant_website setting. The REST side speaks the app's transport
 * contract. Every 200 body is AES-encrypted with the key and IV of the app's utils/EasyAES and
 * padded so that network/NetworkInterceptor strips it back; errors are plain JSON
 * {"message": …}; logins hand out x-token/x-refresh-token headers, which every request then
 * carries. Its state lives in memory, seeded from seed.json beside this file (one business with
 * its admin, staff users with PINs, menu, floors, settings, bookings, …); it keeps what the app
 * sends and answers from it. Seed dates are written relative to the day the server loads them:
 * "{today+N}" becomes that day as yyyy-MM-dd and "{day+N}" its weekday (e.g. "Sat"). Its reports
 * are computed from the orders it holds: the till orders the app uploads, and "online_orders", the
 * orders of the web shop and apps (platform, order_type, payment_method, total, commission,
 * created_at), which no app call makes: none are seeded, tests add them as the shop would.
 *
 * The socket side keeps each till in the room of its business (the businessId of its handshake)
 * and hands the events a till emits to every till of the room, the sender too: create_order is
 * stored as an uploaded order is (its updated_at the server's time) and goes out as stored;
 * delete_order ({unique_id}) removes the stored order and goes out as the unique_id;
 * order_status_update gives the stored order of that unique_id its status (and the server's time
 * as updated_at), which goes out as create_order, the event the tills listen to; update_table
 * gives the stored table of that id the sent status, status id and lock, as a created order's
 * table does (an uploaded order's table gives only its status), and goes out as sent.
 *
 * Tests start it in-process: BackendStandIn().start() on a free port, then point the app at
 * baseUrl with the system property mobilepos.baseUrl. As a program:
 * main [port] (default 8080), seed file from -Dmobilepos.backend.seed.
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOChannelInitializer
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import com.fasterxml.jackson.databind.ObjectMapper
import io.netty.buffer.Unpooled
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.channel.ChannelPipeline
import io.netty.handler.codec.http.DefaultFullHttpResponse
import io.netty.handler.codec.http.FullHttpRequest
import io.netty.handler.codec.http.FullHttpResponse
import io.netty.handler.codec.http.HttpResponseStatus
import io.netty.handler.codec.http.HttpUtil
import io.netty.handler.codec.http.HttpVersion
import io.netty.handler.codec.http.QueryStringDecoder
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.YearMonth
import java.util.Base64
import java.util.Locale
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class BackendStandIn(
    seedFile: File = File(System.getProperty("mobilepos.backend.seed", "stubs/backend/seed.json"))
) {
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val jackson = ObjectMapper()
    /** Everything the server holds; tests read what the app sent from here. */
    val state: JsonObject = JsonParser.parseString(relativeDates(seedFile.readText())).asJsonObject
    private val sessions = HashMap<String, Session>()
    /** The last id given to a row of an order (line, split, payment, addon or ingredient). */
    private var lastRowId = state.getAsJsonObject("business_data").entrySet()
        .flatMap { it.value.asJsonObject.list("orders") }.flatMap { it.rows() }.mapNotNull { it.str("id")?.toIntOrNull() }.maxOrNull() ?: 0
    /** The last id given to an order: a deleted order's id is never given again. */
    private var lastOrderId = state.getAsJsonObject("business_data").entrySet()
        .flatMap { it.value.asJsonObject.list("orders") }.mapNotNull { it.str("id")?.toIntOrNull() }.maxOrNull() ?: 0
    // Card payments: connection tokens (secret -> business and location), readers by serial
    // number, payment intents by id
    private val connectionTokens = HashMap<String, JsonObject>()
    private val readers = HashMap<String, JsonObject>()
    private val intents = HashMap<String, JsonObject>()
    private var server: SocketIOServer? = null
    private var port = 0
    /**
     * The push messages the server has sent (FCM's form: {"message": {"token", "data"}}), oldest
     * first; delivering them to the app is the host's part.
     */
    val pushes = ArrayList<JsonObject>()

    /** Who a token belongs to: an admin (any of its businesses) or a staff user of one business. */
    private class Session(val token: String, val refreshToken: String, val adminId: String?, val userId: String?, val businessId: String?)

    private class Fail(val code: Int, message: String, val paymentIntent: JsonObject? = null) : Exception(message)

    private class Req(val method: String, val path: String, val params: Map<String, String?>, val body: JsonObject?, val headers: Map<String, String?>) {
        var session: Session? = null
    }

    val baseUrl: String
        get() = "http://127.0.0.1:$port/"

    /** Port 0 takes a free one; start again after stop to bring the server back on its port. */
    fun start(port: Int = this.port): BackendStandIn {
        this.port = if (port != 0) port else ServerSocket(0).use { it.localPort }
        val config = Configuration()
        config.hostname = "127.0.0.1"
        config.port = this.port
        config.maxHttpContentLength = 16 * 1024 * 1024
        config.isHttpCompression = false
        config.socketConfig.isReuseAddress = true
        val s = SocketIOServer(config)
        s.setPipelineFactory(object : SocketIOChannelInitializer() {
            override fun addSocketioHandlers(pipeline: ChannelPipeline) {
                super.addSocketioHandlers(pipeline)
                pipeline.addBefore(AUTHORIZE_HANDLER, "rest", Rest())
            }
        })
        s.addConnectListener { client -> client.handshakeData.getSingleUrlParam("businessId")?.let { client.joinRoom(it) } }
        for (event in listOf("create_order", "update_table", "order_status_update", "delete_order")) {
            s.addEventListener(event, Any::class.java) { client, data, _ -> relay(s, client, event, data) }
        }
        s.start()
        server = s
        // The socket host and unsynced-orders host is this server too.
        for (data in state.getAsJsonObject("business_data").entrySet()) {
            for (setting in data.value.asJsonObject.getAsJsonArray("site_settings")) {
                val o = setting.asJsonObject
                if (o.str("value") == "{self}") o.addProperty("value", baseUrl)
            }
        }
        return this
    }

    /**
     * netty's shutdown closes the port at once and then lets each thread group wait two quiet
     * seconds; this returns as soon as the port is closed.
     */
    fun stop() {
        val s = server ?: return
        server = null
        Thread { s.stop() }.start()
        while (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) Thread.sleep(10)
    }

    /** The REST paths; /socket.io goes on to the Socket.IO handlers. */
    private inner class Rest : ChannelInboundHandlerAdapter() {
        override fun channelRead(ctx: ChannelHandlerContext, msg: Any) {
            if (msg !is FullHttpRequest || msg.uri().startsWith("/socket.io")) {
                ctx.fireChannelRead(msg)
                return
            }
            try {
                val response = synchronized(this@BackendStandIn) { handle(msg) }
                val keepAlive = HttpUtil.isKeepAlive(msg)
                HttpUtil.setKeepAlive(response, keepAlive)
                val written = ctx.writeAndFlush(response)
                if (!keepAlive) written.addListener(ChannelFutureListener.CLOSE)
            } finally {
                msg.release()
            }
        }
    }

    private fun handle(request: FullHttpRequest): FullHttpResponse {
        var code = 200
        var text: String
        val extraHeaders = HashMap<String, String>()
        try {
            val req = read(request)
            val answer = route(req)
            req.session?.let {
                extraHeaders["x-token"] = it.token
                extraHeaders["x-refresh-token"] = it.refreshToken
            }
            // The card network side (stripe/v1/) and the customer's link page (pay/) answer in plain JSON.
            text = if (req.path.startsWith("stripe/") || req.path.startsWith("pay/")) gson.toJson(answer) else pad(encrypt(gson.toJson(answer)))
        } catch (f: Fail) {
            code = f.code
            text = gson.toJson(JsonObject().apply {
                addProperty("message", f.message)
                f.paymentIntent?.let { add("payment_intent", it) }
            })
        } catch (e: Exception) {
            code = 500
            text = gson.toJson(JsonObject().apply { addProperty("message", e.toString()) })
        }
        val bytes = text.toByteArray(Charsets.UTF_8)
        val response = DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(code), Unpooled.wrappedBuffer(bytes))
        response.headers().add("Content-Type", "application/json")
        extraHeaders.forEach { (k, v) -> response.headers().add(k, v) }
        HttpUtil.setContentLength(response, bytes.size.toLong())
        return response
    }

    private fun read(request: FullHttpRequest): Req {
        val params = HashMap<String, String?>()
        val uri = QueryStringDecoder(request.uri())
        parseForm(uri.rawQuery(), params)
        val raw = request.content().toString(Charsets.UTF_8)
        var body: JsonObject? = null
        val type = request.headers().get("Content-Type").orEmpty()
        if (type.contains("x-www-form-urlencoded")) {
            parseForm(raw, params)
        } else if (raw.isNotBlank()) {
            body = JsonParser.parseString(raw).asJsonObject
            body.entrySet().forEach { (k, v) -> if (v.isJsonPrimitive) params[k] = v.asString }
        }
        val headers = request.headers().names().associate { it.lowercase() to request.headers().get(it) }
        return Req(request.method().name(), uri.path().trim('/'), params, body, headers)
    }

    private fun parseForm(text: String?, into: MutableMap<String, String?>) {
        if (text.isNullOrEmpty()) return
        for (pair in text.split("&")) {
            val parts = pair.split("=", limit = 2)
            into[URLDecoder.decode(parts[0], "UTF-8")] = if (parts.size == 2) URLDecoder.decode(parts[1], "UTF-8") else ""
        }
    }

    private fun route(req: Req): JsonElement {
        val p = req.path
        return when {
            req.method == "POST" && p == "epos/login" -> adminSignIn(req)
            req.method == "GET" && p == "epos/businesses" -> adminBusinesses(admin(req))
            req.method == "GET" && p.startsWith("epos/devices/") -> validateDevice(req, p.removePrefix("epos/devices/"))
            req.method == "POST" && p == "epos/devices" -> saveDevice(req)
            req.method == "GET" && p == "epos/site-settings" -> data(req).getAsJsonArray("site_settings")
            req.method == "GET" && p == "epos/data-pull" -> dataPull(req)
            req.method == "GET" && p == "epos/orders/online" -> data(req).getAsJsonArray("orders")
            req.method == "POST" && p == "epos/users/login" -> userLogin(req)
            req.method == "POST" && p == "epos/users/change-password" -> changePin(req)
            req.method == "POST" && p == "epos/users/logout" -> userLogout(req)
            req.method == "GET" && p.startsWith("epos/tables/") -> table(req, p.removePrefix("epos/tables/"))
            req.method == "GET" && p == "epos/print-settings" -> data(req).getAsJsonArray("print_settings")
            req.method == "GET" && p == "v1/orders/unsyncedOrders" -> unsyncedOrders(req)
            req.method == "GET" && p == "epos/tables" -> tables(req)
            req.method == "POST" && p == "epos/orders" -> uploadOrder(req)
            req.method == "GET" && p.startsWith("epos/orders/") && p != "epos/orders/online" ->
                find(data(req).getAsJsonArray("orders"), p.removePrefix("epos/orders/")) ?: throw Fail(404, "Order not found")
            req.method == "POST" && p == "epos/factory-reset" -> deleteAll(req, "Factory reset done", "orders", "reservations", "cashdraw_logs", "call_logs")
            req.method == "POST" && p == "epos/orders/delete-all" -> deleteAll(req, "Orders deleted", "orders")
            req.method == "POST" && p == "epos/reservations/delete-all" -> deleteAll(req, "Reservations deleted", "reservations")
            req.method == "GET" && p == "epos/reservations" -> inRange(req, data(req).getAsJsonArray("reservations")) { it.str("reservation_date_time")?.take(10) }
            req.method == "POST" && p == "epos/reservations" -> saveBooking(req)
            req.method == "PUT" && p.startsWith("epos/reservations/") -> changeBooking(req, p.removePrefix("epos/reservations/"))
            req.method == "GET" && p == "epos/online-reservations" -> inRange(req, data(req).getAsJsonArray("online_reservations")) { it.str("booking_date") }
            req.method == "POST" && p.startsWith("epos/online-reservations/") && p.endsWith("/status") ->
                onlineBookingStatus(req, p.removePrefix("epos/online-reservations/").removeSuffix("/status"))
            req.method == "GET" && p == "epos/reports/full" -> fullReport(req)
            req.method == "GET" && p == "epos/reports/online" -> onlineReport(req)
            req.method == "GET" && p == "epos/reports/product-sales" ->
                sales(req) { it.str("product_id") to it.str("product_name") }.map { (name, items) -> salesRow(name, items.sumOf { it.num("quantity") }.toInt(), items) }.toJsonArray()
            req.method == "GET" && p == "epos/reports/category-sales" -> {
                val products = data(req).getAsJsonArray("products").map { it.asJsonObject }
                val categories = data(req).getAsJsonArray("categories").map { it.asJsonObject }
                sales(req) { item ->
                    val categoryId = products.firstOrNull { it.str("id") == item.str("product_id") }?.str("category_id")
                    categoryId to categories.firstOrNull { it.str("id") == categoryId }?.str("name")
                }.map { (name, items) -> salesRow(name, items.size, items) }.toJsonArray()
            }
            req.method == "POST" && p == "epos/cashdraw-logs/delete-all" -> deleteAll(req, "Cash draw logs deleted", "cashdraw_logs")
            req.method == "POST" && p == "epos/call-logs/delete-all" -> deleteAll(req, "Call logs deleted", "call_logs")
            req.method == "POST" && p == "epos/stripe/connection-token" -> connectionToken(req)
            req.method == "POST" && p == "epos/stripe/payment-intent" -> createIntent(req, "card_present", "manual")
            req.method == "POST" && p == "epos/stripe/moto-payment-intent" -> createIntent(req, "card", "automatic")
            req.method == "POST" && p == "epos/stripe/payment-intent/capture" -> capture(req)
            req.method == "POST" && p == "epos/payment-links" -> generateLink(req)
            req.method == "GET" && p == "epos/payment-links" -> recentLinks(req)
            req.method == "POST" && p.startsWith("epos/payment-links/") && p.endsWith("/resend") ->
                resendLink(link(req, p.removePrefix("epos/payment-links/").removeSuffix("/resend")))
            req.method == "POST" && p == "epos/external-payments" -> externalPayment(req)
            req.method == "POST" && p.startsWith("pay/") -> payLink(req, p.removePrefix("pay/"))
            req.method == "POST" && p == "stripe/v1/terminal/readers" -> registerReader(req)
            req.method == "GET" && p.startsWith("stripe/v1/payment_intents/") -> stripeIntent(req, p.removePrefix("stripe/v1/payment_intents/"))
            req.method == "POST" && p.startsWith("stripe/v1/payment_intents/") && p.endsWith("/confirm") ->
                confirm(req, stripeIntent(req, p.removePrefix("stripe/v1/payment_intents/").removeSuffix("/confirm")))
            req.method == "POST" && p.startsWith("stripe/v1/payment_intents/") && p.endsWith("/cancel") ->
                cancel(stripeIntent(req, p.removePrefix("stripe/v1/payment_intents/").removeSuffix("/cancel")))
            else -> throw Fail(404, "No endpoint ${req.method} /$p")
        }
    }

    // Sessions and scopes

    private fun newSession(adminId: String?, userId: String?, businessId: String?): Session {
        val session = Session(UUID.randomUUID().toString(), UUID.randomUUID().toString(), adminId, userId, businessId)
        sessions[session.token] = session
        return session
    }

    private fun session(req: Req): Session {
        val session = sessions[req.headers["x-token"]] ?: throw Fail(401, "Unauthenticated")
        req.session = session
        return session
    }

    private fun admin(req: Req): JsonObject {
        val id = session(req).adminId ?: throw Fail(403, "Admin sign-in required")
        return find(state.getAsJsonArray("admins"), id)!!
    }

    /** The business a request acts on: a user's own, or the business-id an admin has chosen. */
    private fun businessId(req: Req, wanted: String? = req.headers["business-id"]): String {
        val session = session(req)
        if (session.adminId == null) return session.businessId!!
        val ids = admin(req).getAsJsonArray("business_ids").map { it.asString }
        if (wanted == null || wanted !in ids) throw Fail(400, "Business not found")
        return wanted
    }

    private fun data(req: Req, businessId: String = businessId(req)): JsonObject =
        state.getAsJsonObject("business_data").getAsJsonObject(businessId)

    // Start and onboarding

    private fun adminSignIn(req: Req): JsonElement {
        val admin = state.getAsJsonArray("admins").map { it.asJsonObject }.firstOrNull {
            it.str("login_email").equals(req.params["username"], true) && it.str("password") == req.params["password"]
        } ?: throw Fail(400, "Invalid email or password")
        if (admin.get("disabled").asBoolean) throw Fail(400, "Your account is disabled")
        req.session = newSession(admin.str("id"), null, null)
        val answer = admin.deepCopy()
        answer.remove("password")
        answer.remove("business_ids")
        answer.add("businesses", adminBusinesses(admin))
        return answer
    }

    private fun adminBusinesses(admin: JsonObject): JsonArray {
        val ids = admin.getAsJsonArray("business_ids").map { it.asString }
        return JsonArray().apply { state.getAsJsonArray("businesses").filter { it.asJsonObject.str("id") in ids }.forEach { add(it) } }
    }

    private fun validateDevice(req: Req, deviceId: String): JsonElement {
        admin(req)
        val device = data(req).getAsJsonArray("devices").map { it.asJsonObject }.firstOrNull { it.str("device_id") == deviceId }
            ?: throw Fail(400, "This device is not registered yet")
        req.params["device_token"]?.let { device.addProperty("device_token", it) }
        return device
    }

    /** A device new to the business waits for approval; a known one keeps its status. */
    private fun saveDevice(req: Req): JsonElement {
        admin(req)
        val sent = req.body ?: throw Fail(400, "Device details are required")
        if (sent.str("name").isNullOrBlank()) throw Fail(400, "Please enter device name")
        val devices = data(req, businessId(req, sent.str("business_id") ?: req.headers["business-id"])).getAsJsonArray("devices")
        var device = devices.map { it.asJsonObject }.firstOrNull { it.str("device_id") == sent.str("device_id") }
        if (device == null) {
            device = JsonObject()
            device.addProperty("id", nextId(devices))
            device.addProperty("status", "pending")
            device.addProperty("disabled", false)
            devices.add(device)
        }
        for (key in listOf("business_id", "name", "device_id", "device_type", "type", "service_type", "device_token")) {
            sent.get(key)?.let { device.add(key, it) }
        }
        return device
    }

    private fun dataPull(req: Req): JsonElement {
        admin(req)
        val businessId = businessId(req, req.params["business_id"])
        val data = data(req, businessId)
        val pull = JsonObject()
        for (key in listOf("site_settings", "addons", "products", "categories", "prep_locations", "discounts", "customers",
            "floors", "table_statuses", "order_statuses", "deposit_types", "payment_methods", "print_blocks", "vouchers", "reservations")) {
            pull.add(key, data.get(key))
        }
        pull.add("users", JsonArray().apply { data.getAsJsonArray("users").forEach { add(withoutPin(it.asJsonObject)) } })
        pull.add("business", find(state.getAsJsonArray("businesses"), businessId))
        return pull
    }

    private fun userLogin(req: Req): JsonElement {
        val businessId = req.headers["business-id"] ?: throw Fail(400, "Business not found")
        val data = state.getAsJsonObject("business_data").getAsJsonObject(businessId) ?: throw Fail(400, "Business not found")
        val user = data.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it.str("username") == req.params["username"] }
            ?: throw Fail(400, "User not found")
        if (user.get("disabled").asBoolean) throw Fail(400, "User is disabled")
        if (user.str("pin") != req.params["password"]) throw Fail(400, "Invalid PIN")
        // In auto sync mode one user works on one device at a time.
        if (user.get("i_loggin").asBoolean && req.params["mode"].equals("auto", true)) {
            throw Fail(400, "User already logged in other device,Please try later")
        }
        user.addProperty("i_loggin", true)
        req.session = newSession(null, user.str("id"), businessId)
        return withoutPin(user)
    }

    /** An empty PIN resets it: a new random one replaces the old and the answer tells it; a PIN replaces the old one. */
    private fun changePin(req: Req): JsonElement {
        val user = user(req, req.params["id"])
        var pin = req.params["password"].orEmpty()
        val reset = pin.isEmpty()
        if (reset) {
            do pin = String.format("%03d", random.nextInt(1000)) while (pin == user.str("pin"))
        } else if (!pin.matches(Regex("\\d{3}"))) throw Fail(400, "The PIN must be 3 digits")
        user.addProperty("pin", pin)
        val answer = withoutPin(user)
        answer.addProperty("message", if (reset) "Your PIN has been reset. Your new PIN is $pin" else "PIN changed successfully")
        return answer
    }

    private fun userLogout(req: Req): JsonElement {
        val user = user(req, req.params["user_id"])
        user.addProperty("i_loggin", false)
        val businessId = businessId(req)
        // The user's tokens end here, on every device.
        sessions.values.removeAll { it.userId == user.str("id") && it.businessId == businessId }
        if (req.session!!.userId == user.str("id")) req.session = null
        return JsonObject().apply { addProperty("message", "User logged out successfully") }
    }

    private fun user(req: Req, id: String?): JsonObject =
        find(data(req).getAsJsonArray("users"), id) ?: throw Fail(400, "User not found")

    private fun table(req: Req, id: String): JsonElement =
        data(req).floorTables().firstOrNull { it.str("id") == id } ?: throw Fail(404, "Table not found")

    // Orders

    /** The business's orders changed after lastSyncTime (all of them when it is "null"). */
    private fun unsyncedOrders(req: Req): JsonElement {
        val since = req.params["lastSyncTime"]?.takeUnless { it.isEmpty() || it == "null" }
        return JsonArray().apply {
            data(req, businessId(req, req.params["businessId"])).getAsJsonArray("orders")
                .filter { since == null || it.asJsonObject.str("updated_at").orEmpty() > since }.forEach { add(it) }
        }
    }

    private fun tables(req: Req): JsonElement =
        data(req).floorTables().toJsonArray()

    /**
     * Keeps the order as the app sent it, under the id given as order_id (else that of the stored
     * order of its unique_id) or a new one, with a display number, its customer (given an id, and
     * kept, when new) and its lines, splits, payments, addons and ingredients pointing at the
     * order's id, each with an id of its own (one it was given before is kept). A dine-in order's
     * table takes the order's table status, not its lock.
     */
    private fun uploadOrder(req: Req): JsonElement {
        val data = data(req)
        val order = req.body ?: throw Fail(400, "Order details are required")
        val orders = data.getAsJsonArray("orders")
        return storeOrder(data, order, find(orders, req.params["order_id"]?.takeIf { it.isNotEmpty() })
            ?: order.str("unique_id")?.let { find(orders, it, "unique_id") }, lock = false)
    }

    /**
     * An order sent without payments keeps the stored order's; the row ids it carries leave the
     * business's other orders (an order's lines and payments moved by a merge keep their ids).
     */
    private fun storeOrder(data: JsonObject, order: JsonObject, old: JsonObject?, lock: Boolean): JsonObject {
        val orders = data.getAsJsonArray("orders")
        val id = old?.str("id") ?: (++lastOrderId).toString()
        order.addProperty("id", id)
        if (old != null && order.get("order_payments")?.isJsonArray != true) order.add("order_payments", old.get("order_payments"))
        if (order.str("display_order_id").isNullOrEmpty()) order.addProperty("display_order_id", id)
        val customer = order.get("customer")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        if (customer.str("id").isNullOrEmpty()) {
            val customers = data.getAsJsonArray("customers")
            customer.addProperty("id", nextId(customers))
            customers.add(customer.deepCopy())
        }
        order.add("customer", customer)
        order.addProperty("customer_id", customer.str("id"))
        val rows = order.rows()
        for (row in rows) {
            if (row.str("id").isNullOrEmpty()) row.addProperty("id", (++lastRowId).toString())
            row.addProperty("order_id", id)
        }
        val rowIds = rows.map { it.str("id") }.toSet()
        for (other in orders.map { it.asJsonObject }.filter { it !== old }) {
            other.rowLists().forEach { list -> list.removeAll { it.asJsonObject.str("id") in rowIds } }
        }
        order.get("table")?.takeIf { it.isJsonObject }?.let { keepTable(data, it.asJsonObject, lock) }?.apply {
            addProperty("last_order_id", id)
            add("last_order_total", order.get("total"))
        }
        if (old != null) orders.remove(old)
        orders.add(order)
        return order
    }

    /**
     * The stored table of the sent table's id takes its status and status id, and its lock when a
     * till's socket event sends it: an order uploaded over REST carries its table as it was when
     * the upload was built, and may reach the server after the table was let go.
     */
    private fun keepTable(data: JsonObject, sent: JsonObject, lock: Boolean): JsonObject? =
        data.floorTables().firstOrNull { it.str("id") == sent.str("id") }
            ?.apply { for (key in listOfNotNull("table_status_id", "status", "locked".takeIf { lock })) sent.get(key)?.let { add(key, it) } }

    /** A till's socket event, handled for its business and handed to all of the business's tills. */
    private fun relay(server: SocketIOServer, client: SocketIOClient, event: String, data: Any?) {
        val businessId = client.handshakeData.getSingleUrlParam("businessId")
        val out = synchronized(this) {
            val business = state.getAsJsonObject("business_data").getAsJsonObject(businessId) ?: return
            val orders = business.getAsJsonArray("orders")
            val sent = gson.toJsonTree(data)
            val now = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").format(Instant.now().atOffset(ZoneOffset.UTC))
            when (event) {
                "create_order" -> {
                    val order = sent.asJsonObject
                    order.addProperty("updated_at", now)
                    val old = find(orders, order.str("id")) ?: find(orders, order.str("unique_id"), "unique_id")
                    jackson.readValue(gson.toJson(storeOrder(business, order, old, lock = true)), Map::class.java)
                }
                "delete_order" -> {
                    val uniqueId = sent.asJsonObject.str("unique_id")
                    orders.removeAll { it.asJsonObject.str("unique_id") == uniqueId }
                    uniqueId
                }
                "order_status_update" -> {
                    val update = sent.asJsonObject
                    val order = find(orders, update.str("unique_id"), "unique_id") ?: return
                    for (key in listOf("order_status", "order_status_id")) order.add(key, update.get(key))
                    order.addProperty("updated_at", now)
                    jackson.readValue(gson.toJson(order), Map::class.java)
                }
                "update_table" -> {
                    keepTable(business, sent.asJsonObject, lock = true)
                    data
                }
                else -> data
            }
        }
        server.getRoomOperations(businessId).sendEvent(if (event == "order_status_update") "create_order" else event, out)
    }

    private fun deleteAll(req: Req, message: String, vararg lists: String): JsonElement {
        val data = data(req, businessId(req, req.params["business_id"]))
        lists.forEach { data.add(it, JsonArray()) }
        if ("orders" in lists) {
            for (t in data.floorTables()) {
                t.addProperty("table_status_id", "1")
                t.addProperty("status", "Vacant")
                t.add("last_order_id", null)
                t.addProperty("last_order_total", 0.0)
            }
        }
        return JsonObject().apply { addProperty("message", message) }
    }

    // Reports: figures of the orders created (by the day of created_at) in from_date..to_date,
    // by the rules of the app's own local report queries

    private fun ordersIn(req: Req, list: String): List<JsonObject> {
        val range = req.params["from_date"].orEmpty()..req.params["to_date"].orEmpty()
        return data(req).getAsJsonArray(list).map { it.asJsonObject }.filter { it.str("created_at").orEmpty().take(10) in range }
    }

    /**
     * The till orders that are not archived: how many (any status); of those not cancelled
     * (status 10) their items (deleted ones apart), discounts, gratuity, service charge, diners
     * and tables of dine-in orders, and the groups by type and by payment method; the groups by
     * status of them all (groups in the order of their ids); and the online orders' counts by
     * platform.
     */
    private fun fullReport(req: Req): JsonElement {
        val orders = ordersIn(req, "orders").filter { !it.isTrue("i_archived") }
        val kept = orders.filter { it.str("order_status_id") != "10" }
        val items = kept.flatMap { it.list("order_items") }
        val live = items.filter { !it.isTrue("i_delete") }
        val deleted = items.filter { it.isTrue("i_delete") }
        val dineIn = kept.filter { it.str("order_type_id") == "1" }
        return platformCounts(req).apply {
            addProperty("order_count", orders.size.toString())
            addProperty("orders_total_product", live.size.toString())
            addProperty("orders_amount_product", live.sumOf { it.num("total") })
            addProperty("total_discount", kept.sumOf { it.num("discount") })
            addProperty("total_no_guest", dineIn.sumOf { it.num("no_guest") }.toInt().toString())
            addProperty("total_no_table", dineIn.size.toString())
            addProperty("total_gratuity", money(kept.sumOf { it.num("gratuity") }).takeIf { it != "0.00" })
            addProperty("total_service_charge", money(kept.sumOf { it.num("service_charge") }).takeIf { it != "0.00" })
            if (deleted.isNotEmpty()) {
                addProperty("deleted_order_items", deleted.size.toString())
                addProperty("deleted_order_items_amount", money(deleted.sumOf { it.num("total") }))
            }
            add("order_type_wise", kept.groupBy { it.str("order_type_id") }.toSortedMap(nullsFirst()).values
                .map { group("type", it[0].str("order_type"), it.size, it.sumOf { o -> o.num("total") }) }.toJsonArray())
            add("order_status_wise", orders.groupBy { it.str("order_status_id") }.toSortedMap(nullsFirst()).values
                .map { group("status", it[0].str("order_status"), it.size, it.sumOf { o -> o.num("total") }) }.toJsonArray())
            add("order_payment_wise", kept.flatMap { it.list("order_payments") }.groupBy { it.str("payment_method_id") }.toSortedMap(nullsFirst()).values
                .map { group("name", it[0].str("payment_method_name"), it.size, it.sumOf { p -> p.num("amount") })
                    .apply { add("payment_method", get("name")) } }.toJsonArray())
        }
    }

    /** The orders placed on the web shop and the apps: counts, takings and commission, by platform, type and payment. */
    private fun onlineReport(req: Req): JsonElement {
        val orders = ordersIn(req, "online_orders")
        val range = req.params["from_date"].orEmpty()..req.params["to_date"].orEmpty()
        return platformCounts(req).apply {
            addProperty("online_order_count", orders.size.toString())
            addProperty("online_reservation_count", data(req).getAsJsonArray("online_reservations")
                .count { it.asJsonObject.str("booking_date").orEmpty() in range }.toString())
            addProperty("online_order_total_business", money(orders.sumOf { it.num("total") }))
            addProperty("online_order_calculated_commission", money(orders.sumOf { it.num("commission") }))
            add("online_order_type", orders.groupBy { it.str("order_type") }
                .map { (type, list) -> group("order_type", type, list.size, list.sumOf { it.num("total") }) }.toJsonArray())
            add("online_order_payment", orders.groupBy { it.str("payment_method") }
                .map { (method, list) -> group("payment_method", method, list.size, list.sumOf { it.num("total") }) }.toJsonArray())
        }
    }

    /** android_/web_/ios_online_order_count: one entry (count, total) for a platform with online orders, else none. */
    private fun platformCounts(req: Req): JsonObject {
        val orders = ordersIn(req, "online_orders")
        return JsonObject().apply {
            for (platform in listOf("android", "web", "ios")) {
                val list = orders.filter { it.str("platform") == platform }
                add("${platform}_online_order_count", (if (list.isEmpty()) emptyList() else listOf(group("type", platform, list.size, list.sumOf { it.num("total") }))).toJsonArray())
            }
        }
    }

    private fun group(key: String, name: String?, count: Int, total: Double) = JsonObject().apply {
        addProperty(key, name)
        addProperty("count", count.toString())
        addProperty("total", total)
    }

    /** The items (deleted ones apart) of the orders in the range, any status, grouped by (id, name) in the order of the ids. */
    private fun sales(req: Req, key: (JsonObject) -> Pair<String?, String?>): List<Map.Entry<Pair<String?, String?>, List<JsonObject>>> =
        ordersIn(req, "orders").flatMap { it.list("order_items") }.filter { !it.isTrue("i_delete") }.groupBy(key).entries.sortedBy { it.key.first.orEmpty() }

    private fun salesRow(key: Pair<String?, String?>, count: Int, items: List<JsonObject>) = JsonObject().apply {
        addProperty("category_name", key.second)
        addProperty("count", count.toString())
        addProperty("total", money(items.sumOf { it.num("total") }))
    }

    private fun money(value: Double) = String.format(Locale.US, "%.2f", value)

    private fun JsonObject.list(key: String): List<JsonObject> =
        get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty()

    /** The tables of every floor. */
    private fun JsonObject.floorTables(): List<JsonObject> = list("floors").flatMap { it.list("tables") }

    /** An order's lines, splits and payments, and its lines' addons and ingredients. */
    private fun JsonObject.rows(): List<JsonObject> = rowLists().flatMap { list -> list.map { it.asJsonObject } }

    /** The arrays that hold them. */
    private fun JsonObject.rowLists(): List<JsonArray> =
        (listOf("order_items", "order_splits", "order_payments").map { this to it } + list("order_items").flatMap { listOf(it to "order_item_addons", it to "order_item_ingredients") })
            .mapNotNull { (owner, key) -> owner.get(key)?.takeIf { it.isJsonArray }?.asJsonArray }

    private fun JsonObject.num(key: String): Double = str(key)?.toDoubleOrNull() ?: 0.0

    private fun JsonObject.isTrue(key: String): Boolean = str(key).let { it == "true" || it == "1" }

    private fun List<JsonElement>.toJsonArray() = JsonArray().apply { this@toJsonArray.forEach { add(it) } }

    // Reservations

    /** The bookings whose day (yyyy-MM-dd) lies in start_date..end_date; all of them without dates. */
    private fun inRange(req: Req, list: JsonArray, day: (JsonObject) -> String?): JsonArray {
        val from = req.params["start_date"]
        val to = req.params["end_date"]
        return JsonArray().apply {
            list.map { it.asJsonObject }.filter {
                val d = day(it).orEmpty()
                (from.isNullOrEmpty() || d >= from) && (to.isNullOrEmpty() || d <= to)
            }.forEach { add(it) }
        }
    }

    /** A new EPOS booking: its customer is found by id or mobile, or added; both get server ids. */
    private fun saveBooking(req: Req): JsonElement {
        val data = data(req)
        val sent = req.body ?: throw Fail(400, "Reservation details are required")
        if (sent.str("customer_name").isNullOrBlank()) throw Fail(400, "Please enter name")
        if (sent.str("reservation_date_time").isNullOrBlank()) throw Fail(400, "Please select date and time")
        val customers = data.getAsJsonArray("customers")
        val sentCustomer = sent.getAsJsonObject("customer") ?: JsonObject()
        var customer = find(customers, sentCustomer.str("id"))
            ?: customers.map { it.asJsonObject }.firstOrNull { it.str("mobile") != null && it.str("mobile") == sentCustomer.str("mobile") }
        if (customer == null) {
            customer = JsonObject()
            customer.addProperty("id", nextId(customers))
            customers.add(customer)
        }
        for (key in listOf("name", "mobile", "email")) {
            sentCustomer.str(key)?.let { customer.addProperty(key, it) }
        }
        val bookings = data.getAsJsonArray("reservations")
        val booking = local(sent)
        booking.addProperty("id", nextId(bookings))
        booking.addProperty("customer_id", customer.str("id"))
        booking.add("customer", customer.deepCopy())
        statusName(booking)
        bookings.add(booking)
        return booking
    }

    private fun changeBooking(req: Req, id: String): JsonElement {
        val booking = find(data(req).getAsJsonArray("reservations"), id) ?: throw Fail(404, "Reservation not found")
        val sent = local(req.body ?: throw Fail(400, "Reservation details are required"))
        sent.remove("id")
        sent.remove("customer")
        sent.entrySet().forEach { (k, v) -> booking.add(k, v) }
        statusName(booking)
        return booking
    }

    /** Approve ("Approved") or reject ("Cancel", with a reason) an online booking. */
    private fun onlineBookingStatus(req: Req, id: String): JsonElement {
        val booking = find(data(req).getAsJsonArray("online_reservations"), id) ?: throw Fail(404, "Booking not found")
        val status = req.params["status"].orEmpty()
        if (!status.equals("Approved", true) && !status.equals("Cancel", true)) throw Fail(400, "Unknown status $status")
        if (status.equals("Cancel", true) && req.params["cancel_reason"].isNullOrBlank()) throw Fail(400, "Please provide reason")
        booking.addProperty("status", status)
        booking.addProperty("cancel_reason", req.params["cancel_reason"])
        return booking
    }

    /** What the server keeps of a booking the device sent: not the device's own row ids. */
    private fun local(sent: JsonObject): JsonObject = sent.deepCopy().apply {
        remove("_id")
        remove("_customer_id")
        remove("uploadable")
    }

    private fun statusName(booking: JsonObject) {
        BOOKING_STATUSES[booking.str("reservation_status_id")]?.let { booking.addProperty("reservation_status", it) }
    }

    // Card payments. The app's backend hands out connection tokens, creates payment intents
    // (card reader: captured later by the app; MOTO: captured on confirmation) and captures them;
    // under stripe/v1/ this server also plays Stripe for the SDK stand-ins, which authorise with a
    // connection token (card reader) or a business's publishable key (MOTO).

    private fun connectionToken(req: Req): JsonElement {
        val businessId = businessId(req, req.params["business_id"])
        val secret = "pst_test_" + UUID.randomUUID().toString().replace("-", "")
        connectionTokens[secret] = JsonObject().apply {
            addProperty("business_id", businessId)
            addProperty("location", req.params["s_location_id"])
        }
        return JsonObject().apply { addProperty("secret", secret) }
    }

    private fun createIntent(req: Req, methodType: String, captureMethod: String): JsonElement {
        val businessId = businessId(req, req.params["business_id"])
        val amount = req.params["amount"]?.toLongOrNull()?.takeIf { it > 0 } ?: throw Fail(400, "The amount must be a positive number")
        val id = "pi_standin" + (intents.size + 1)
        val intent = JsonObject().apply {
            addProperty("id", id)
            addProperty("client_secret", id + "_secret_" + UUID.randomUUID().toString().replace("-", ""))
            addProperty("amount", amount)
            addProperty("currency", req.params["currency"].orEmpty().lowercase())
            addProperty("status", "requires_payment_method")
            addProperty("capture_method", captureMethod)
            addProperty("payment_method_type", methodType)
            addProperty("business_id", businessId)
            addProperty("s_terminal_id", req.params["s_terminal_id"])
            add("payment_method", null)
            add("charges", JsonObject().apply { add("data", JsonArray()) })
        }
        intents[id] = intent
        return JsonObject().apply { add("paymentIntentModel", intent) }
    }

    private fun capture(req: Req): JsonElement {
        val intent = intents[req.params["payment_intent_id"]]?.takeIf { it.str("business_id") == businessId(req, req.params["business_id"]) }
            ?: throw Fail(404, "No such payment intent")
        if (intent.str("status") != "requires_capture") {
            throw Fail(400, "This PaymentIntent could not be captured because it has a status of ${intent.str("status")}.")
        }
        intent.addProperty("status", "succeeded")
        intent.getAsJsonObject("charges").getAsJsonArray("data")[0].asJsonObject.addProperty("captured", true)
        return intent
    }

    // Payment links: the server creates a link for the amount and texts it to the phone; the
    // customer pays on the link's page (pay/{id}, with a card, by the card rules below), and the
    // server then pushes the paid message to the till that sent the link (its FCM token).

    private fun generateLink(req: Req): JsonElement {
        val businessId = businessId(req, req.params["business_id"])
        val business = find(state.getAsJsonArray("businesses"), businessId)!!
        val mode = if (business.str("stripe_mode") == "live") "live" else "test"
        if (req.params["secretkey"].isNullOrEmpty() || req.params["secretkey"] != business.str("stripe_private_key_$mode")) {
            throw Fail(401, "Invalid API Key provided")
        }
        if (req.params["phone"].isNullOrBlank()) throw Fail(400, "Please enter phone")
        val amount = req.params["amount"]?.toFloatOrNull()?.takeIf { it > 0 } ?: throw Fail(400, "The amount must be a positive number")
        val links = data(req, businessId).getAsJsonArray("payment_links")
        val id = "plink_standin" + (links.size() + 1)
        val link = JsonObject().apply {
            addProperty("id", id)
            addProperty("amount", amount)
            addProperty("phone", req.params["phone"])
            addProperty("status", "pending")
            addProperty("created", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")))
            addProperty("order_id", req.params["order_id"])
            addProperty("business_id", businessId)
            addProperty("device_id", req.params["device_id"])
            addProperty("description", req.params["description"])
            addProperty("url", baseUrl + "pay/" + id)
            addProperty("sent", 1)
        }
        links.add(link)
        return link
    }

    /** The links created from from_date to to_date (yyyy-MM-dd), newest first, as {"data": [...]}. */
    private fun recentLinks(req: Req): JsonElement {
        val from = req.params["from_date"].orEmpty()
        val to = req.params["to_date"].orEmpty()
        val links = data(req, businessId(req, req.params["business_id"])).getAsJsonArray("payment_links")
            .map { it.asJsonObject }.filter { it.str("created").orEmpty().take(10) in from..to }.reversed()
        return JsonObject().apply { add("data", JsonArray().apply { links.forEach { add(it) } }) }
    }

    private fun link(req: Req, id: String): JsonObject =
        find(data(req).getAsJsonArray("payment_links"), id) ?: throw Fail(404, "No such payment link")

    private fun resendLink(link: JsonObject): JsonElement {
        if (link.str("status") != "pending") throw Fail(400, "This payment link is already ${link.str("status")}")
        link.addProperty("sent", link.get("sent").asInt + 1)
        return link
    }

    private fun externalPayment(req: Req): JsonElement {
        val payment = req.body ?: throw Fail(400, "Payment details are required")
        val payments = data(req).getAsJsonArray("external_payments")
        payment.addProperty("id", nextId(payments))
        payments.add(payment)
        return payment
    }

    /** The customer pays a pending link with a card ({"card": {number, exp_month, exp_year, cvc}}). */
    private fun payLink(req: Req, id: String): JsonElement {
        val link = state.getAsJsonObject("business_data").entrySet()
            .firstNotNullOfOrNull { find(it.value.asJsonObject.getAsJsonArray("payment_links"), id) } ?: throw Fail(404, "No such payment link")
        if (link.str("status") != "pending") throw Fail(400, "This payment link is already ${link.str("status")}")
        val intent = JsonObject().apply {
            addProperty("payment_method_type", "card")
            addProperty("capture_method", "automatic")
            addProperty("status", "requires_payment_method")
            addProperty("amount", Math.round(link.get("amount").asDouble * 100))
            add("charges", JsonObject().apply { add("data", JsonArray()) })
        }
        confirm(req, intent)
        val charge = intent.getAsJsonObject("charges").getAsJsonArray("data")[0].asJsonObject
        link.addProperty("status", "paid")
        link.addProperty("transaction_id", charge.str("id"))
        val paid = JsonObject().apply {
            addProperty("order_id", link.str("order_id"))
            addProperty("amount", String.format(Locale.ROOT, "%.2f", link.get("amount").asDouble))
            addProperty("status", "paid")
            addProperty("transaction_id", charge.str("id"))
            addProperty("phone", link.str("phone"))
        }
        pushes.add(JsonObject().apply {
            add("message", JsonObject().apply {
                addProperty("token", link.str("device_id"))
                add("data", JsonObject().apply { addProperty("data", paid.toString()) })
            })
        })
        return link
    }

    /** The business a stripe/v1 request acts for, by its bearer key. */
    private fun stripeBusiness(req: Req): String {
        val key = req.headers["authorization"].orEmpty().removePrefix("Bearer ")
        connectionTokens[key]?.let { return it.str("business_id")!! }
        return state.getAsJsonArray("businesses").map { it.asJsonObject }.firstOrNull {
            key.isNotEmpty() && (it.str("stripe_public_key_test") == key || it.str("stripe_public_key_live") == key)
        }?.str("id") ?: throw Fail(401, "Invalid API Key provided")
    }

    private fun registerReader(req: Req): JsonElement {
        val token = connectionTokens[req.headers["authorization"].orEmpty().removePrefix("Bearer ")] ?: throw Fail(401, "Invalid connection token")
        val location = req.params["location"]
        if (location != null && location != token.str("location")) throw Fail(400, "No such location: '$location'")
        val serial = req.params["serial_number"] ?: throw Fail(400, "Missing serial_number")
        return readers.getOrPut(serial) {
            JsonObject().apply {
                addProperty("id", "tmr_standin" + (readers.size + 1))
                addProperty("serial_number", serial)
                addProperty("label", req.params["label"])
                addProperty("location", location)
            }
        }
    }

    /** The intent of the path's id, for its business and client secret. */
    private fun stripeIntent(req: Req, id: String): JsonObject {
        val intent = intents[id]?.takeIf { it.str("business_id") == stripeBusiness(req) } ?: throw Fail(404, "No such payment_intent: '$id'")
        if (intent.str("client_secret") != req.params["client_secret"]) throw Fail(400, "The client_secret does not match this PaymentIntent")
        return intent
    }

    /**
     * The card network: the number's prefix gives the brand; a wrong check digit, a past expiry
     * and the declining test numbers decline, leaving the intent for another card.
     */
    private fun confirm(req: Req, intent: JsonObject): JsonElement {
        val present = intent.str("payment_method_type") == "card_present"
        val card = req.body?.getAsJsonObject(if (present) "card_present" else "card") ?: throw Fail(400, "Missing card details")
        if (intent.str("status") != "requires_payment_method") {
            throw Fail(400, "This PaymentIntent's status is ${intent.str("status")}, it cannot be confirmed.")
        }
        val number = card.str("number").orEmpty()
        val expired = !present && card.str("exp_month")?.toIntOrNull().let { month ->
            val year = card.str("exp_year")?.toIntOrNull() ?: 0
            month == null || month !in 1..12 || YearMonth.of(if (year < 100) 2000 + year else year, month) < YearMonth.now()
        }
        val decline = when {
            !luhn(number) -> "Your card number is incorrect."
            expired -> "Your card has expired."
            number == "4000000000000002" -> "Your card was declined."
            number == "4000000000009995" -> "Your card has insufficient funds."
            else -> null
        }
        if (decline != null) {
            intent.add("last_payment_error", JsonObject().apply { addProperty("message", decline) })
            throw Fail(402, decline, intent)
        }
        val details = JsonObject().apply {
            addProperty("brand", brand(number))
            addProperty("last4", number.takeLast(4))
        }
        val type = if (present) "card_present" else "card"
        intent.add("payment_method", JsonObject().apply {
            addProperty("id", "pm_" + UUID.randomUUID().toString().replace("-", "").take(14))
            addProperty("type", type)
            add(type, details)
        })
        intent.remove("last_payment_error")
        intent.addProperty("status", if (intent.str("capture_method") == "manual") "requires_capture" else "succeeded")
        intent.getAsJsonObject("charges").getAsJsonArray("data").add(JsonObject().apply {
            addProperty("id", "ch_" + UUID.randomUUID().toString().replace("-", "").take(14))
            addProperty("amount", intent.get("amount").asLong)
            addProperty("status", "succeeded")
            addProperty("captured", !present)
            add("payment_method_details", JsonObject().apply {
                addProperty("type", type)
                add(type, details)
            })
        })
        return intent
    }

    private fun cancel(intent: JsonObject): JsonElement {
        if (intent.str("status") == "succeeded") throw Fail(400, "A succeeded PaymentIntent cannot be cancelled.")
        intent.addProperty("status", "canceled")
        return intent
    }

    private fun luhn(number: String): Boolean =
        number.length in 12..19 && number.all { it.isDigit() } &&
            number.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum() % 10 == 0

    private fun brand(number: String): String {
        val two = number.take(2).toInt()
        val four = number.take(4).toInt()
        return when {
            number.startsWith("4") -> "visa"
            two == 34 || two == 37 -> "amex"
            two in 51..55 || four in 2221..2720 -> "mastercard"
            number.startsWith("6011") || two == 65 || number.take(3).toInt() in 644..649 -> "discover"
            else -> "unknown"
        }
    }

    // Helpers

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun find(list: JsonArray, id: String?, key: String = "id"): JsonObject? =
        list.map { it.asJsonObject }.firstOrNull { it.str(key) == id }

    private fun nextId(list: JsonArray): String =
        ((list.mapNotNull { it.asJsonObject.str("id")?.toIntOrNull() }.maxOrNull() ?: 0) + 1).toString()

    private fun withoutPin(user: JsonObject): JsonObject = user.deepCopy().apply { remove("pin") }

    companion object {
        private val BOOKING_STATUSES = mapOf("1" to "Confirm", "2" to "Cancel")

        private fun relativeDates(text: String): String =
            Regex("\\{(today|day)([+-]\\d+)?}").replace(text) {
                val day = LocalDate.now().plusDays(it.groupValues[2].ifEmpty { "0" }.toLong())
                if (it.groupValues[1] == "today") day.toString()
                else day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)
            }

        // The same key and IV as the app's utils/EasyAES.
        private const val KEY = "mobilepos-key-16"
        private const val IV = "mobilepos-iv-016"
        private val random = SecureRandom()

        fun encrypt(text: String): String {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(IV.toByteArray()))
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)))
        }

        /**
         * Mixes in the 58 junk characters NetworkInterceptor removes from bodies longer than 87
         * characters, in the reverse order of its removals. Shorter ciphertexts (which would come
         * out at 87 or fewer) go as they are.
         */
        fun pad(cipherText: String): String {
            if (cipherText.length + 58 <= 87) return cipherText
            val s = StringBuilder(cipherText)
            s.insert(s.length - 3, junk(15))
            s.insert(28, junk(7))
            s.insert(22, junk(6))
            s.insert(14, junk(8))
            s.insert(8, junk(7))
            s.insert(0, junk(15))
            return s.toString()
        }

        private fun junk(n: Int): String {
            val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/="
            return String(CharArray(n) { chars[random.nextInt(chars.length)] })
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendStandIn().start(args.firstOrNull()?.toInt() ?: 8080)
            println("mobilepos backend stand-in at ${server.baseUrl}")
        }
    }
}
