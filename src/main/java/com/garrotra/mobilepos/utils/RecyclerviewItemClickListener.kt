package com.garrotra.mobilepos.utils

import com.garrotra.mobilepos.interface_package.RecyclerViewItemClickListener

/**
 * The item click listener of interface_package, as a fun interface so callers can pass a lambda.
 */
fun interface RecyclerviewItemClickListener : RecyclerViewItemClickListener
