/*
 * Maps the keys "google", "huawei" and "yandex" to default i_2 providers; the constructor can
 * replace this map.
 */
package com.yandex.metrica.identifiers.impl

internal class h_2(
    val providers: Map<String, i_2> = mapOf(
        "google" to k_2(),
        "huawei" to r_2(),
        "yandex" to o_2(),
    )
)
