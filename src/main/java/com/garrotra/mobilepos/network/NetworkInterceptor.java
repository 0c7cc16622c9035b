/*
 * Adds authentication headers to each outgoing OkHttp request and post-processes the reply. A
 * request whose query has request_for equal to admin, in any case, uses the stored admin token
 * map; every other request uses the user one. Tokens returned in x-token and x-refresh-token
 * replace the stored pair for that same side. A 200 reply has fixed character ranges cut from its
 * body, goes through EasyAES.decryptString and is returned as a new response, while a 403 on an
 * admin request clears the admin session. Other replies pass through unchanged, and I/O errors are
 * logged and rethrown.
 */
package com.garrotra.mobilepos.network;

import android.util.Log;

import com.garrotra.mobilepos.ui.base.MyApp;
import com.garrotra.mobilepos.utils.EasyAES;
import com.garrotra.mobilepos.utils.ExtensionsKt;
import com.garrotra.mobilepos.utils.Validators;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        MyApp app = MyApp.ourInstance;
        Response response = null;
        boolean isFromAdmin = false;
        Request request = chain.request();
        // The query comes from java.net.URL.getQuery(), which is the raw, still-encoded text, so
        // keys and values are compared undecoded.
        HashMap<String, String> queryParams = getQueryMap(request.url().url().getQuery());

        if (queryParams.containsKey("request_for")) {
            isFromAdmin = queryParams.get("request_for").equalsIgnoreCase("admin");
        } else {
            isFromAdmin = false;
        }

        try {
            Request.Builder builder = request.newBuilder();

            Map<String, String> stringMap;
            // Admin and user sessions keep separate token maps. The same flag later decides which
            // refreshed pair is saved and whether a 403 clears the session.
            if (isFromAdmin) {
                stringMap = MyApp.ourInstance.myPreferences.getAdminAuthToken();
            } else {
                stringMap = MyApp.ourInstance.myPreferences.getUserAuthToken();
            }

            builder.addHeader("package-name", MyApp.ourInstance.getPackageName());

            // header() replaces any value already set under the same name, unlike addHeader above,
            // so stored tokens override same-named headers the caller put on the request.
            if (stringMap != null) {
                for (Map.Entry<String, String> entry : stringMap.entrySet()) {
                    Log.e("headersheaders", " " + entry.getKey());
                    builder.header(entry.getKey(), entry.getValue());
                }
            }

            response = chain.proceed(builder.build());
            String newToken = response.header("x-token", null);
            String newRefreshToken = response.header("x-refresh-token", null);

            // Tokens are saved only when both headers arrive together, so a reply carrying just
            // one leaves the stored pair untouched.
            if (newToken != null && newRefreshToken != null) {
                if (isFromAdmin) {
                    MyApp.ourInstance.myPreferences.saveAdminTokens(newToken, newRefreshToken);
                } else {
                    MyApp.ourInstance.myPreferences.saveUserTokens(newToken, newRefreshToken);
                }
            }

            Log.e("Token", " " + (newToken != null));
            Log.e("Token", " " + (newRefreshToken != null));
            Log.e("BusinessId", " " + MyApp.ourInstance.myPreferences.getBusinessId());
            if (response != null && response.code() == 200) {
                // string() consumes the one-shot body stream, which is why a new response with a
                // fresh body is built below instead of returning this one.
                String json = "" + response.body().string();

                String decryptedBody = "";
                // Only bodies longer than 87 characters are cut; shorter ones go to decryption as
                // received.
                if (json.length() > 87) {
                    // Strip the padding characters mixed into the encrypted payload
                    StringBuilder bodyBuilder = new StringBuilder(json);
                    // Each deletion indexes into the buffer left by the previous one, so the six
                    // steps must run in this order. The last one removes the 15 characters that
                    // end 3 before the end, keeping the final 3.
                    bodyBuilder.replace(0, 15, "");
                    bodyBuilder.replace(8, 15, "");
                    bodyBuilder.replace(14, 22, "");
                    bodyBuilder.replace(22, 28, "");
                    bodyBuilder.replace(28, 35, "");
                    bodyBuilder.replace(bodyBuilder.length() - 18, bodyBuilder.length() - 3, "");
                    json = bodyBuilder.toString();
                    decryptedBody = EasyAES.decryptString(json);
                } else {
                    decryptedBody = EasyAES.decryptString(json);
                }


                // The new body keeps the original content type but carries the decrypted text.
                return response.newBuilder()
                        .body(ResponseBody.create(response.body().contentType(), decryptedBody))
                        .build();
            }

            // A 403 clears the stored admin, business id and admin tokens only for admin requests;
            // a user request gets the 403 response back unchanged.
            if (response.code() > 300
                    && response.code() == 403) {
                if (isFromAdmin) {
                    app.myPreferences.saveLoggedInAdmin(null);
                    app.myPreferences.saveBusinessId(null);
                    app.myPreferences.saveAdminTokens(null, null);
                    ExtensionsKt.makeSnackToast(app.getApplicationContext(), "Session expired");
                }
            }


        } catch (SocketException | UnknownHostException e) {
            // Network failures are rethrown after logging so OkHttp still reports them to the
            // caller.
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            Log.e(e.getMessage(), "");
            e.printStackTrace();
            throw e;
        }
        return response;
    }

    /**
     * Splits a raw query on '&' and each pair on '='. A pair without exactly one '=' maps its key
     * to null, and a repeated key keeps its last value. Example: "request_for=admin&flag&a=b=c"
     * gives request_for→admin, flag→null, a→null. When Validators.isNullOrEmpty accepts the query,
     * the map is empty.
     */
    public static HashMap<String, String> getQueryMap(String query) {
        HashMap<String, String> map = new HashMap<>();
        if (Validators.isNullOrEmpty(query)) return map;
        String[] params = query.split("&");
        for (String param : params) {
            String val = (param.split("=").length == 2) ? param.split("=")[1] : null;
            String key = param.split("=")[0];
            map.put(key, val);
        }
        return map;
    }
}
