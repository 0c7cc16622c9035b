package com.garrotra.mobilepos.adapter

import android.content.Context
import android.widget.ArrayAdapter

/**
 * The dashboard's Week/Month/Year spinner; resource is a layout whose root is a TextView.
 */
class DateSelectionAdapter(context: Context, resource: Int, items: List<String>) :
    ArrayAdapter<String>(context, resource, items)
