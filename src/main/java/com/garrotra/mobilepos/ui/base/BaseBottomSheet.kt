/*
 * Provides a bottom-sheet dialog base whose subclass names a data-binding layout, which is
 * inflated in onCreateView. After the view exists, setupUI runs first, and only then is the
 * binding tied to this fragment's lifecycle and its pending bindings flushed.
 */
package com.garrotra.mobilepos.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheet<T : ViewDataBinding> : BottomSheetDialogFragment() {

  /**
   * Stays null until onCreateView runs and is never cleared here, so it still holds the old
   * binding after the view is destroyed.
   */
  var viewDataBinding: T? = null
  private var rootView: View? = null

  @LayoutRes abstract fun getLayoutId(): Int
  abstract fun setupUI()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
    rootView = viewDataBinding?.root
    return rootView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupUI()
    viewDataBinding?.lifecycleOwner = this
    viewDataBinding?.executePendingBindings()
  }
}
