package com.garrotra.mobilepos.model

/**
 * A reservation deposit type from the data pull; it is only stored, so no field is read yet.
 */
class DepositType
