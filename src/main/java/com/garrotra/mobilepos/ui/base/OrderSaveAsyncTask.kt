package com.garrotra.mobilepos.ui.base

import android.content.ComponentName
import android.content.Intent
import com.garrotra.mobilepos.service.SingleOrderUploaderService
import kotlin.jvm.internal.Ref

/**
 * The IntRef is read once here, so later changes to its element are not sent. Returns null when
 * the service cannot be found.
 */
fun orderSaveAsyncTask(app: MyApp, orderId: Ref.IntRef): ComponentName? {
    val intent = Intent(app, SingleOrderUploaderService::class.java)
    intent.putExtra("_order_id", orderId.element)
    return app.startService(intent)
}
