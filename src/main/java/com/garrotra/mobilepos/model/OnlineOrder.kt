package com.garrotra.mobilepos.model

/**
 * Online order figures in a server report; kept but not read yet.
 */
class OnlineOrder
