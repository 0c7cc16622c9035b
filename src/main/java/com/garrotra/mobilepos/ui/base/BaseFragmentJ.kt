/*
 * Provides a fragment base that adds no layout of its own and exposes the application instance,
 * its preferences and its database to subclasses. Those values are read once, when the fragment is
 * constructed. After the view is created, it logs every argument in the fragment's bundle. It also
 * offers a helper that tints the status bar.
 */
package com.garrotra.mobilepos.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.garrotra.mobilepos.data.dao.AppDatabase
import com.garrotra.mobilepos.utils.LogUtils
import com.garrotra.mobilepos.utils.MyPreferences

abstract class BaseFragmentJ : Fragment() {

    /**
     * Initializers run top to bottom, so myApp must stay first, and MyApp.ourInstance must already
     * be set when any subclass is constructed.
     */
    @get:JvmName("myApp")
    var myApp: MyApp = MyApp.ourInstance
    @get:JvmName("myPreferences")
    var myPreferences: MyPreferences = myApp.myPreferences
    @get:JvmName("appDatabase")
    var appDatabase: AppDatabase = myApp.appDatabase
    fun getMyApp() = myApp
    fun getMyPreferences() = myPreferences
    fun getAppDatabase() = appDatabase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Defers to Fragment, so subclasses that need a view must override this or give Fragment a
        // layout.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manageIntents()
    }

    /**
     * Logs every fragment argument.
     */
    protected fun manageIntents() {
        // Any exception raised while reading the bundle is printed and swallowed, so logging never
        // breaks view creation.
        try {
            val bundle = this.arguments
            if (bundle != null) {
                val keys = bundle.keySet()
                val it = keys.iterator()
                while (it.hasNext()) {
                    val key = it.next()
                    // A null value is printed as the text "NULL" rather than skipped.
                    LogUtils.w("##EXTRAS##", "$key : ${bundle.get(key) ?: "NULL"}")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Expects a resolved color value, not a color resource id.
     */
    protected fun changeStatusBarColor(color: Int) {
        val window = requireActivity().window
        // The window only paints the status bar background with statusBarColor when this flag is
        // set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color // Status bar color
    }

}
