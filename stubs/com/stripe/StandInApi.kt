/*
 * STAND-IN plumbing shared by the two Stripe SDK stand-ins (com.stripe.stripeterminal and
 * com.stripe.android): where those SDKs would talk to Stripe's servers, the stand-ins talk to the
 * payment side of the backend stand-in (stubs/backend, paths under stripe/v1/, plain JSON),
 * found at the same system property mobilepos.baseUrl as the app's backend.
 */
package com.stripe

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

internal object StandInApi {
    /** The HTTP status and the JSON answer of one call, authorised by the bearer key. */
    fun call(method: String, path: String, bearer: String, body: JsonObject? = null): Pair<Int, JsonObject> {
        val base = System.getProperty("mobilepos.baseUrl", "http://127.0.0.1:8080/")
        val connection = URL(base + "stripe/v1/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $bearer")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val code = connection.responseCode
        val text = (if (code < 400) connection.inputStream else connection.errorStream).use { it.readBytes().toString(Charsets.UTF_8) }
        return code to JsonParser.parseString(text).asJsonObject
    }
}
