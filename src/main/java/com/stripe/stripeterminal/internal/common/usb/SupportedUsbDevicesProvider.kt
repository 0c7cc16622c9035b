/*
 * Wraps another USB device provider and lists only devices that match at least one UsbDeviceFilter
 * entry, applying the filter again on every read of deviceList.
 */
package com.stripe.stripeterminal.internal.common.usb

import android.hardware.usb.UsbDevice
import com.stripe.hardware.usb.UsbDevicesProvider

internal class SupportedUsbDevicesProvider(private val usbDevicesProvider: UsbDevicesProvider) : UsbDevicesProvider {
    override val deviceList: List<UsbDevice>
        get() = usbDevicesProvider.deviceList.filter { UsbDeviceFilter.entries.any { filter -> filter.matches(it) } }
}
