package com.garrotra.mobilepos.model

/**
 * Sales of one order type in a server report; kept but not read yet.
 */
class SalesCategory
