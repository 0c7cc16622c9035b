package com.garrotra.mobilepos.ui.new_order

import androidx.appcompat.app.AppCompatActivity

/**
 * The cart screen, started with the extras order_object and destination. Only the class so far,
 * which the screens that start it need to compile: the orders issue writes the screen.
 */
class NewOrder : AppCompatActivity()
