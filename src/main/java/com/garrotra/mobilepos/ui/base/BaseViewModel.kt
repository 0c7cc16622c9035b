package com.garrotra.mobilepos.ui.base

import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

/**
 * Holds its navigator only through a weak reference, so a retained ViewModel does not keep the
 * screen alive; reads return null once it is collected.
 */
open class BaseViewModel<N> : ViewModel() {

  private var mNavigator: WeakReference<N>? = null

  var navigator: N?
    get() = mNavigator?.get()
    set(navigator) {
      this.mNavigator = WeakReference(navigator)
    }
}
