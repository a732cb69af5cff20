package com.yandex.metrica.identifiers.impl

import com.yandex.metrica.identifiers.impl.YandexAdvIdProxy
import android.os.IBinder

// Uses the local interface when the service runs in this process, otherwise wraps the binder in a proxy
internal val YANDEX_ADV_ID_BINDER_MAPPER : (IBinder) -> YandexAdvIdInterface = {
    when (val localInterface = it.queryLocalInterface("com.yandex.android.advid.service.YandexAdvIdInterface")) {
        is YandexAdvIdInterface -> localInterface
        else -> YandexAdvIdProxy(it)
    }
}
