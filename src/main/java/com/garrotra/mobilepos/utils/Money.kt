package com.garrotra.mobilepos.utils

import com.garrotra.mobilepos.ui.base.MyApp

/**
 * The app's two-decimal amount format and currency symbol (MyApp.df, MyApp.currencySymbol), for
 * callers that take them from utils.
 */
val df get() = MyApp.df

fun getCurrencySymbol(): String = MyApp.currencySymbol
