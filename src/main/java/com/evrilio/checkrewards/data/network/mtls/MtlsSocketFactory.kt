package com.evrilio.checkrewards.data.network.mtls

import com.evrilio.checkrewards.data.storage.Storage
import com.evrilio.checkrewards.platform.providers.ResourceProvider

import java.security.KeyStore

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS socket factory and its matching trust manager for the app's HTTP clients. Trust comes from
 * the platform's default trust store. The client certificate material (raw resources and the
 * stored mTLS key) is not readable here, so no client key is presented.
 */
class MtlsSocketFactory(
    resourcesProvider: ResourceProvider,
    storage: Storage
) {

    val x509TrustManager: X509TrustManager = TrustManagerFactory
        .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()

    val sslSocketFactory: SSLSocketFactory = SSLContext.getInstance("TLS")
        .apply { init(null, arrayOf(x509TrustManager), null) }
        .socketFactory
}
