package com.garrotra.mobilepos.model

/**
 * The business's restaurant record as stored on the device; no field is read yet.
 */
class Restaurant
