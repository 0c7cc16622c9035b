/*
 * STAND-IN for the Sunmi printer service (the on-device app "woyou.aidlservice.jiuiv5" that the
 * app binds with the action woyou.aidlservice.jiuiv5.IWoyouService), which can't be had here.
 * Its binder prints onto an 80 mm paper (576 dots, font 24 by default) held in `ticket`: text at
 * the set font size and alignment, the ESC/POS bytes sent raw, line wraps, bitmaps as an
 * "[image WxH]" line, paper cuts and drawer openings. Each call reports success to its callback.
 * Under Robolectric a test hands the binder to the app the way Android would:
 * ShadowApplication.setComponentNameAndServiceForBindServiceForIntent(intent, component, onBind(intent)).
 */
package woyou.aidlservice.jiuiv5

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.os.IBinder
import printers.Ticket

class WoyouPrinterStandIn : Service() {
    val ticket = Ticket(576, 24f)

    private val binder = object : IWoyouService.Stub() {
        override fun printText(text: String?, callback: ICallback?) = done(callback) { ticket.print(text) }

        override fun printTextWithFont(text: String?, typeface: String?, fontsize: Float, callback: ICallback?) =
            done(callback) { ticket.setFontSize(fontsize); ticket.print(text) }

        override fun setFontSize(fontsize: Float, callback: ICallback?) = done(callback) { ticket.setFontSize(fontsize) }

        override fun setAlignment(alignment: Int, callback: ICallback?) = done(callback) { ticket.setAlignment(alignment) }

        override fun lineWrap(n: Int, callback: ICallback?) = done(callback) { ticket.feed(n) }

        override fun printBitmap(bitmap: Bitmap?, callback: ICallback?) =
            done(callback) { ticket.image(bitmap?.width ?: 0, bitmap?.height ?: 0) }

        override fun sendRAWData(data: ByteArray?, callback: ICallback?) = done(callback) { data?.let { ticket.escPos(it) } }

        override fun cutPaper(callback: ICallback?) = done(callback) { ticket.cut() }

        override fun openDrawer(callback: ICallback?) = done(callback) { ticket.openDrawer() }
    }

    private fun done(callback: ICallback?, job: () -> Unit) {
        job()
        callback?.onRunResult(true)
    }

    override fun onBind(intent: Intent?): IBinder = binder
}
