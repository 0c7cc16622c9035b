package com.garrotra.mobilepos.model

/**
 * The permission for one page of the app; actions.list says whether the user may open it.
 */
data class PermissionPage(
    var actions: Actions = Actions(),
) {
    data class Actions(
        var list: Boolean = false,
    )
}
