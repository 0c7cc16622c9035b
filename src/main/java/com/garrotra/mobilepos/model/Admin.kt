/*
 * Data class for an admin account with profile details, login credentials, reseller and disabled
 * flags, the chosen business and the list of businesses; every field has a default, so it can be
 * built with no arguments.
 */
package com.garrotra.mobilepos.model

data class Admin(
    var id: String? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var image: String? = null,
    var image_url: String? = null,
    var thumb_url: String? = null,
    var parent_id: String? = null,
    var dob: String? = null,
    var contact_emails: String? = null,
    var contact_numbers: String? = null,
    var residential_address: String? = null,
    var login_email: String? = null,
    var password: String? = null,
    var reseller: Boolean = false,
    var disabled: Boolean = false,
    var selected_business: Business? = null,
    var businesses: ArrayList<Business>? = null,
)
