package com.yandex.metrica.identifiers.impl

import aidl.OpenDeviceIdentifierService
import aidl.OpenDeviceIdentifierServiceProxy
import android.os.IBinder

// Uses the local interface when the service runs in this process, otherwise wraps the binder in a proxy
internal val HUAWEI_ADV_ID_BINDER_MAPPER : (IBinder) -> OpenDeviceIdentifierService = {
    when (val localInterface = it.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService")) {
        is OpenDeviceIdentifierService -> localInterface
        else -> OpenDeviceIdentifierServiceProxy(it)
    }
}
