package com.garrotra.mobilepos.ui.new_order

import com.google.gson.reflect.TypeToken
import com.garrotra.mobilepos.model.OrderCharges

import java.util.ArrayList

// Gson type token for deserializing a list of order charges.
class OrderChargesListType internal constructor() : TypeToken<ArrayList<OrderCharges>>()
