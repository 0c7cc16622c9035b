/*
 * Provides a fragment base that inflates a data-binding layout named by the subclass. It also
 * creates a progress dialog before the subclass's setupUI runs. After setup, the binding gets this
 * fragment as lifecycle owner and flushes its pending bindings. Explicit getter and setter
 * functions sit beside each property, and JvmName annotations keep their JVM signatures apart.
 */
package com.garrotra.mobilepos.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garrotra.mobilepos.utils.CommonFunctions

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    @LayoutRes abstract fun getLayoutId(): Int
    abstract fun setupUI()

    /**
     * Without the rename, the property getter would compile to getViewDataBinding() and clash with
     * the explicit function below.
     */
    @get:JvmName("viewDataBinding")
    var viewDataBinding: T? = null
    fun getViewDataBinding() = viewDataBinding

    private var rootView:View? = null

    /**
     * Both accessors are renamed so they do not collide with the hand-written getProgressDialog
     * and setProgressDialog.
     */
    @get:JvmName("progressDialog") @set:JvmName("progressDialog")
    var progressDialog: AlertDialog? = null
    fun getProgressDialog() = progressDialog
    fun setProgressDialog(dialog: AlertDialog?) {
        progressDialog = dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = viewDataBinding?.root
        return rootView
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails if the fragment has no activity, which does not happen during a normal
        // onViewCreated.
        progressDialog = CommonFunctions.customProgressDialog(activity as Context)
        // Runs after progressDialog is assigned, so subclasses can show the dialog inside setupUI.
        setupUI()
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.executePendingBindings()
    }

}
