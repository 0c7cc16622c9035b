/*
 * Callable from any coroutine, it passes userList to userListAdapter on the main dispatcher.
 */
package com.garrotra.mobilepos.ui.login.user_login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserLogin.notifyOnResume() {
    withContext(Dispatchers.Main) {
        userListAdapter.notifyList(userList)
    }
}
