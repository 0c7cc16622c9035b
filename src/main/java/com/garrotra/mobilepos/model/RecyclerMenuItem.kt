package com.garrotra.mobilepos.model

/**
 * A menu row handed to a click callback; no field is read yet.
 */
class RecyclerMenuItem
