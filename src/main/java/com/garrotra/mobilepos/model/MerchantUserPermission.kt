package com.garrotra.mobilepos.model

/**
 * What an admin or supervisor of the merchant account may do; no field is read yet.
 */
class MerchantUserPermission
