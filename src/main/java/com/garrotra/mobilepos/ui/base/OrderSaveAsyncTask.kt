package com.garrotra.mobilepos.ui.base

import android.content.ComponentName
import android.content.Intent
import com.garrotra.mobilepos.service.SingleOrderUploaderService
import com.garrotra.mobilepos.utils._ORDER_ID

/**
 * Starts the upload of the order with this local id. Returns null when the service cannot be found.
 */
fun orderSaveAsyncTask(app: MyApp, orderId: Int): ComponentName? {
    val intent = Intent(app, SingleOrderUploaderService::class.java)
    intent.putExtra(_ORDER_ID, orderId)
    return app.startService(intent)
}
