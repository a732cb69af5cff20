/*
 * Backs ResourceProvider with Android Resources and Context. Formatted strings and raw streams
 * come from Resources, while the cache directory and package name are read from Context on each
 * property access.
 */
package com.evrilio.checkrewards.platform.providers.impl

import android.content.Context
import android.content.res.Resources

import com.evrilio.checkrewards.platform.providers.ResourceProvider

import java.io.File
import java.io.InputStream

class ResourceProviderImpl(
    private val resources: Resources,
    private val context: Context,
) : ResourceProvider {

    override fun getString(res: Int, vararg args: Any): String {
        return resources.getString(res, *args)
    }

    /**
     * The caller owns the returned stream and is responsible for closing it.
     */
    override fun getRaw(raw: Int): InputStream {
        return resources.openRawResource(raw)
    }

    override val cacheDir: File
        get() = context.cacheDir

    override val packageName: String
        get() = context.packageName

}
