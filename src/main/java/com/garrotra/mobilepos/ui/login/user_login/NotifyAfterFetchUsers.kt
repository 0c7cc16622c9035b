/*
 * Hands userList to userListAdapter on the main dispatcher, from any coroutine.
 */
package com.garrotra.mobilepos.ui.login.user_login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserLogin.notifyAfterFetchUsers() {
    withContext(Dispatchers.Main) {
        userListAdapter.notifyList(userList)
    }
}
