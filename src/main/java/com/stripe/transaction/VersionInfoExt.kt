/*
 * Decides whether a remote POS client may use extended transactions. It looks up a minimum SDK
 * version for the client's type and compares the client's reported version against that minimum.
 */
package com.stripe.transaction

import com.stripe.jvmcore.posversion.POSVersion
import com.stripe.jvmcore.posversion.POSVersion.Companion.toPOSVersion
import com.stripe.proto.model.common.VersionInfoPb

internal fun VersionInfoPb.allowExtendedTransactions(): Boolean {
    // The JAVA_SDK minimum also includes a labelled sub-patch.
    val clientTypeMinVersion = mapOf(
        VersionInfoPb.ClientType.JS_SDK to POSVersion(major = 1, minor = 1, patch = 0),
        VersionInfoPb.ClientType.IOS_SDK to POSVersion(major = 2, minor = 1, patch = 0),
        VersionInfoPb.ClientType.ANDROID_SDK to POSVersion(major = 2, minor = 4, patch = 0),
        VersionInfoPb.ClientType.JAVA_SDK to POSVersion(
            major = 1,
            minor = 0,
            patch = 0,
            POSVersion.SubPatch(label = "b", number = 1)
        ),
        VersionInfoPb.ClientType.DOTNET_SDK to POSVersion(major = 0, minor = 0, patch = 1),
    )
    // Client types missing from the map get null here, which leads to false below.
    val minimumSupportedVersion = clientTypeMinVersion[client_type]
    // A missing client_version gives null through the safe call.
    val clientVersion = client_version?.toPOSVersion()

    // Allow extended transactions only if both versions are known and the client SDK version is at least the minimum supported version
    return if (minimumSupportedVersion != null && clientVersion != null) {
        // The comparison uses POSVersion's ordering, so an ANDROID_SDK reporting exactly 2.4.0 is
        // allowed.
        clientVersion >= minimumSupportedVersion
    } else {
        false
    }
}
