/*
 * Drives a printer service over AIDL. It binds by package and action, keeps the binder in
 * woyouService and sends print, cut and drawer commands through it. connectPrinterService must be
 * called first. Binding is asynchronous, so woyouService stays null until onServiceConnected runs,
 * and every command returns early while it is null. Text printing sends raw bold and underline
 * bytes from ESCUtil, then alignment, then the text. A RemoteException is printed and swallowed,
 * so callers never learn that a command failed.
 */
package com.garrotra.mobilepos.printer

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import woyou.aidlservice.jiuiv5.ICallback
import woyou.aidlservice.jiuiv5.IWoyouService

class AidlUtil {
    private var woyouService: IWoyouService? = null
    private val SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5"
    private val SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService"

    /**
     * setPackage makes the intent explicit, which Android requires for binding services. The
     * application context keeps the binding from being tied to this activity's lifecycle.
     */
    fun connectPrinterService(context: Activity) {
        val intent = Intent()
        intent.setPackage(SERVICE_PACKAGE)
        intent.action = SERVICE_ACTION
        context.applicationContext.startService(intent)
        context.applicationContext.bindService(intent, connService, Context.BIND_AUTO_CREATE)
    }

    val isConnect
        @JvmName("isConnected") get() = isConnect()

    /**
     * True from onServiceConnected until onServiceDisconnected clears the binder.
     */
    fun isConnect(): Boolean {
        return if (woyouService == null) false else true
    }

    fun CutPaper() {
        if (woyouService == null) {
            Log.e("SUNMI_PRINTER_LOG", "Printer Not Connected")
            return
        }
        try {
            // The four-line feed is sent before the cut. Both calls pass a null callback, so no
            // result comes back.
            woyouService!!.lineWrap(4, null)
            woyouService!!.cutPaper(null)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    fun openCashDrawer() {
        if (woyouService == null) {
            Log.e("SUNMI_PRINTER_LOG", "Printer Not Connected")
            return
        }
        try {
            // The callback ignores every result, so any failure reported through it is dropped.
            woyouService!!.openDrawer(object : ICallback {
                override fun onRunResult(isSuccess: Boolean) {}
                override fun onReturnString(result: String) {}
                override fun onRaiseException(code: Int, msg: String) {}
                override fun onPrintResult(code: Int, msg: String) {}
                override fun asBinder(): IBinder? { return null}
            })
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }


    /**
     * Same as the Float overload, except the size is converted; for example, 40 becomes 40f. Each
     * call sends either the on or the off command for bold and underline, so a style left on by an
     * earlier call does not carry over.
     */
    fun printText(content: String?, size: Int, isBold: Boolean, isUnderLine: Boolean, alligment: Int) {
        if (woyouService == null) {
            Log.e("PRINTER_NOT_CONNECT", "PRINTER DISCONNECTED")
            return
        }
        try {
            //Set Bold
            if (isBold) woyouService!!.sendRAWData(
                ESCUtil.boldOn(),
                null
            ) else woyouService!!.sendRAWData(ESCUtil.boldOff(), null)

            //Set Underline
            if (isUnderLine) woyouService!!.sendRAWData(
                ESCUtil.underlineWithOneDotWidthOn(),
                null
            ) else woyouService!!.sendRAWData(ESCUtil.underlineOff(), null)

            //Set Alignment
            woyouService!!.setAlignment(alligment, null)

            //Print Content
            woyouService!!.printTextWithFont(content, null, size.toFloat(), null)
            // The single line feed makes the next print start on a fresh line.
            woyouService!!.lineWrap(1, null)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * Takes sizes such as Size.SIZE1 (40f) directly.
     */
    fun printText(content: String?, size: Float, isBold: Boolean, isUnderLine: Boolean, alligment: Int) {
        if (woyouService == null) {
            Log.e("PRINTER_NOT_CONNECT", "PRINTER DISCONNECTED")
            return
        }
        try {
            //Set Bold
            if (isBold) woyouService!!.sendRAWData(
                ESCUtil.boldOn(),
                null
            ) else woyouService!!.sendRAWData(ESCUtil.boldOff(), null)

            //Set Underline
            if (isUnderLine) woyouService!!.sendRAWData(
                ESCUtil.underlineWithOneDotWidthOn(),
                null
            ) else woyouService!!.sendRAWData(ESCUtil.underlineOff(), null)

            //Set Alignment
            woyouService!!.setAlignment(alligment, null)

            //Print Content
            woyouService!!.printTextWithFont(content, null, size, null)
            woyouService!!.lineWrap(1, null)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }


    }

    /**
     * Unlike the other commands, this returns without logging when the printer is not connected.
     * The outer catch also swallows any non-remote exception. The centre alignment set here stays
     * in force for later commands that do not set their own.
     */
    fun printBitmap(bitmap: Bitmap?) {
        try {
            if (woyouService == null) {
                return
            }
            try {
                woyouService!!.setAlignment(Alignment.CENTER, null)
                woyouService!!.printBitmap(bitmap, null)
                woyouService!!.lineWrap(2, null)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These callbacks are the only writers of woyouService. They set it on bind and clear it when
     * the service process goes away.
     */
    private val connService: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
            woyouService = null
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            woyouService = IWoyouService.Stub.asInterface(service)
        }
    }


    /**
     * The instance property and getInstance both return this one object, so every caller shares
     * the same binding.
     */
    companion object {
        private val mAidlUtil = AidlUtil()
        val instance: AidlUtil
            @JvmName("instance") get() = mAidlUtil

        @JvmStatic
        fun getInstance() = mAidlUtil
    }

    /**
     * Font sizes for printTextWithFont, passed through the Float overload of printText.
     */
    object Size {
        const val SIZE0 = 30f
        const val SIZE1 = 40f
        const val SIZE2 = 50f
        const val SIZE3 = 60f
        const val SIZE4 = 70f
        const val SIZE5 = 80f
    }

    /**
     * Values passed to setAlignment by printText and printBitmap.
     */
    object Alignment {
        const val LEFT = 0
        const val CENTER = 1
        const val RIGHT = 2
    }
}
