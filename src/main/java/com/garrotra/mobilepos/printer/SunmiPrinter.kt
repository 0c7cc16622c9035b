package com.garrotra.mobilepos.printer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import com.garrotra.mobilepos.model.SiteSetting
import com.garrotra.mobilepos.ui.base.MyApp
import com.garrotra.mobilepos.utils.MyPreferences
import com.garrotra.mobilepos.utils.Validators
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import woyou.aidlservice.jiuiv5.IWoyouService

/**
 * Constructing an instance starts and binds the printer service, so the connection exists from
 * creation on.
 */
class SunmiPrinter constructor(context: Context) {
    var woyouService: IWoyouService? = null
    var myApp: MyApp = MyApp.getOurInstance()
    var printBlockBill: SiteSetting? = myApp.findSetting("print_block_bill")
    private var context: Context? = null

    /**
     * The same connection object must be passed to unbindService later, or the unbind does not
     * match this binding.
     */
    var connService: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
            // Clearing the reference makes later print calls on this instance return early instead
            // of calling a dead binder.
            woyouService = null
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            woyouService = IWoyouService.Stub.asInterface(service)
        }
    }


    private var formatter =
        NumberFormat.getNumberInstance(Locale.US) as DecimalFormat



    fun unBindService(context: Context) {
        context.unbindService(connService)
    }

    private fun startService(context: Context) {
        val intent = Intent()
        intent.setPackage("woyou.aidlservice.jiuiv5")
        intent.action = "woyou.aidlservice.jiuiv5.IWoyouService"
        context.startService(intent)
        // Binding is asynchronous: woyouService stays null until onServiceConnected runs, so calls
        // made right after construction print nothing.
        context.bindService(intent, connService, Context.BIND_AUTO_CREATE)
    }
    init {
        this.context = context
        startService(context)
    }


    fun openCashDrawer() {
        AidlUtil.getInstance().openCashDrawer()

    }

    fun CutPaper() {
        // Only logs and returns when not connected. The caller gets no error.
        if (woyouService == null) {
            Log.e("SUNMI_PRINTER_LOG", "Printer Not Connected")
            return
        }
        try {
            woyouService!!.lineWrap(4, null)
            woyouService!!.cutPaper(null)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    fun printBitmap(bitmap: Bitmap?) {
        try {
            if (woyouService == null) {
                return
            }
            try {
                woyouService!!.setAlignment(1, null)
                woyouService!!.printBitmap(bitmap, null)
                woyouService!!.lineWrap(2, null)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun printCardReaderReceipt(bm:Bitmap?, rePrintTitle : String?,title: String?,header: String?,header1: String?,headerAlignment : Int,actual_amount : String?,tip_amount : String?,grand_total: String? , main_content: String?,please: String?, final_date: String?,footer: String?,footer1: String?, myPreferences: MyPreferences){
        try {
            // The receipt methods print through the AidlUtil singleton rather than woyouService,
            // so they do not depend on this instance's binding having completed.
            bm?.let { AidlUtil.getInstance().printBitmap(it) }

            // Only the header lines are skipped when null or empty. The other text lines are
            // always sent.
            if (!Validators.isNullOrEmpty(header)) AidlUtil.getInstance().printText(header,32, bold = true, underL = false, headerAlignment)
            if (!Validators.isNullOrEmpty(header1)) AidlUtil.getInstance().printText(header1,32, bold = true, underL = false, headerAlignment)

            if (!Validators.isNullOrEmpty(rePrintTitle)) AidlUtil.getInstance().printText(rePrintTitle,40, bold = true, underL = false, 1)
            AidlUtil.getInstance().printText(title,40, bold = true, underL = false, 1)
            AidlUtil.getInstance().printText("--------------------------------",24, bold = true, underL = false, 1)

            // The base amount and tip are shown only when a tip exists. Otherwise only the grand
            // total appears.
            if (!Validators.isNullOrEmpty(tip_amount)) {
                AidlUtil.getInstance().printText(actual_amount,36, bold = true, underL = false, 1)
                AidlUtil.getInstance().printText(tip_amount,36, bold = true, underL = false, 1)
            }
            AidlUtil.getInstance().printText(grand_total,52, bold = true, underL = false, 1)
            AidlUtil.getInstance().printText(main_content,26, bold = true, underL = false, 0)
            AidlUtil.getInstance().printText(please,26, bold = true, underL = false, 1)
            AidlUtil.getInstance().printText(final_date,26, bold = true, underL = false, 0)
            AidlUtil.getInstance().printText("--------------------------------",24, bold = true, underL = false, 1)
            AidlUtil.getInstance().printText(footer,32, bold = true, underL = false, 1)
            AidlUtil.getInstance().printText(footer1,32, bold = true, underL = false, 1)
            // This runs only if every print call before it succeeded. Any exception skips both the
            // saved flag and the cut.
            setPrint(myPreferences,true)
            AidlUtil.getInstance().CutPaper()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    private fun setPrint(myPreferences: MyPreferences,isPrint:Boolean){
        myPreferences.saveIsPrintBill(isPrint)
    }

    fun printMotoReceipt(bm:Bitmap?,title: String?,header: String?,headerAlignment : Int,amount: String, main_content: String, date_final: String?,please: String?, footer: String?, footer1: String?,myPreferences: MyPreferences){
        try {

            bm?.let { AidlUtil.getInstance().printBitmap(it) }

            AidlUtil.getInstance().printText(header,32, bold = true, underL = false, headerAlignment)
            AidlUtil.getInstance().printText(title,40, bold = true, underL = false, 1)
            AidlUtil.getInstance().printText("--------------------------------",30, bold = false, underL = false, 1)
            // For example, "£12.50\n" becomes "12.50", which then prints as "12.50 GBP".
            var amount = amount.replace("£","")
            amount = amount.replace("\n","")
            val amt = "$amount GBP"
            AidlUtil.getInstance().printText(amt,52, bold = true, underL = false, 1)
            // Moves the colon next to the label, so "Card :1234" becomes "Card: 1234".
            val main_content = main_content.replace(" :",": ")
            AidlUtil.getInstance().printText(main_content,22, bold = true, underL = false, 0)
            AidlUtil.getInstance().printText(date_final,26, bold = true, underL = false, 1)
            AidlUtil.getInstance().printText(please,26, bold = true, underL = false, 1)
            AidlUtil.getInstance().printText("--------------------------------",24, bold = true, underL = false, 1)
            AidlUtil.getInstance().printText(footer,32, bold = true, underL = false, 1)
            AidlUtil.getInstance().printText(footer1,32, bold = true, underL = false, 1)
            setPrint(myPreferences,true)
            AidlUtil.getInstance().CutPaper()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
