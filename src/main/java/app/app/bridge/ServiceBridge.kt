/*
 * Connects several callback interfaces to one stateless class and offers static helpers for
 * billing startup, collection-type mapping and colour handling. Billing startup checks that the
 * billing library is present, runs a one-time setup under a shared lock, then queries purchases by
 * one of two paths. Cache flushing later passes the pending purchases and details to PurchaseCache
 * and clears them. Billing failures are reported to CrashGuard instead of being thrown to the
 * caller.
 */
package app.bridge

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import builtins.BuiltInRegistry
import cache.CacheFlusher
import callbacks.QueryRunnable
import clock.LongSource
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.parser.moshi.JsonReader.Token
import com.google.android.gms.internal.measurement.n7_2
import com.google.android.gms.internal.measurement.p7_2
import crashguard.CrashGuard
import db.ListenerHandle
import db.TaskCallback
import descriptors.ClassDesc
import dispatch.DispatchRunnable
import flags.ValueSource
import fqnames.QualifiedName
import graphics.ColorUtils
import graphics.Fill
import graphics.ShaderFill
import graphics.SolidFill
import io.sentry.p4_2
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.NoWhenBranchMatchedException
import mapping.CollectionMap
import parsing.ColorSource
import resolve.DescriptorNames
import textstyle.FillForeground
import textstyle.ForegroundStyle
import textstyle.SolidForeground
import textstyle.UnspecifiedForeground

/**
 * The class has no fields, so the nine companion instances behave the same and differ only in
 * identity.
 */
class ServiceBridge: LongSource, p4_2, CacheFlusher, ColorSource, TaskCallback, ValueSource {
    companion object {
        @JvmField
        val primary = ServiceBridge()

        @JvmField
        val secondary = ServiceBridge()

        @JvmField
        val tertiary = ServiceBridge()

        @JvmField
        val quaternary = ServiceBridge()

        @JvmField
        val quinary = ServiceBridge()

        @JvmField
        val senary = ServiceBridge()

        @JvmField
        val septenary = ServiceBridge()

        @JvmField
        val octonary = ServiceBridge()

        @JvmField
        val nonary = ServiceBridge()

        /**
         * Later calls skip setup because the initialized flag is read and set inside
         * BillingHelper.lock, so BillingConfig.init runs at most once even with concurrent
         * callers.
         */
        @JvmStatic
        fun initBilling(context: Context) {
            if (CrashGuard.isBlocked(ServiceBridge::class.java)) {
                return
            }

            try {
                // Apps built without the billing library return here, before any billing class is
                // touched.
                if (ReflectionUtil.findClass("com.android.billingclient.api.Purchase") == null) {
                    return
                }

                val purchases: BillingHelper?
                synchronized(BillingHelper.lock) {
                    // The flag is read through the crash guard and stays null when the guard blocks it
                    val initialized: AtomicBoolean? = if (!CrashGuard.isBlocked(BillingHelper::class.java)) {
                        try {
                            BillingHelper.initialized
                        } catch (e: Throwable) {
                            CrashGuard.report(BillingHelper::class.java, e)
                            null
                        }
                    } else {
                        null
                    }
                    if (initialized!!.get()) {
                        purchases = BillingHelper.instance()
                    } else {
                        BillingConfig.init(context)
                        var flag: AtomicBoolean? = null
                        if (!CrashGuard.isBlocked(BillingHelper::class.java)) {
                            try {
                                flag = BillingHelper.initialized
                            } catch (e: Throwable) {
                                CrashGuard.report(BillingHelper::class.java, e)
                            }
                        }
                        flag!!.set(true)
                        purchases = BillingHelper.instance()
                    }
                }
                if (purchases == null) {
                    return
                }

                // Purchases are queried only when billing is enabled: through executeRequest with
                // a dispatch wrapper when the history API is available, otherwise through
                // queryPurchases directly.
                if (BillingConfig.enabled().get()) {
                    if (PurchaseCache.hasHistoryApi()) {
                        val subutils = QueryRunnable(10)
                        if (!CrashGuard.isBlocked(purchases)) {
                            try {
                                purchases.executeRequest(DispatchRunnable(purchases, 24, subutils))
                            } catch (e_: Throwable) {
                                CrashGuard.report(purchases, e_)
                            }
                        }
                    } else {
                        purchases.queryPurchases(QueryRunnable(11))
                    }
                }
            } catch (e: Throwable) {
                CrashGuard.report(ServiceBridge::class.java, e)
            }
        }

        @JvmStatic
        fun toMutableCollectionClass(readOnly: ClassDesc): ClassDesc {
            val kotlinFqName = DescriptorNames.fqNameOf(readOnly)
            val kotlinMutableCollectionFqName = CollectionMap.readOnlyToMutable.get(kotlinFqName) as QualifiedName?
            if (kotlinMutableCollectionFqName == null) throw IllegalArgumentException("Given class $readOnly is not a read-only collection")
            val builtIns = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.e(readOnly)
            return builtIns.classByName(kotlinMutableCollectionFqName)
        }

        @JvmStatic
        fun toColorFilter(alpha: Float, brush: Fill?): ForegroundStyle {
            var style: ForegroundStyle = UnspecifiedForeground.instance
            if (brush != null) {
                if (brush is SolidFill) {
                    var color = brush.color
                    if (!java.lang.Float.isNaN(alpha) && alpha < 1.0f) {
                        color = ColorUtils.withAlpha(color, ColorUtils.alpha(color) * alpha)
                    }
                    // A colour that ends up unspecified keeps the unspecified style rather than
                    // producing a solid foreground.
                    if (color != ColorUtils.UNSPECIFIED) {
                        style = SolidForeground(color, null)
                    }
                } else {
                    // A shader fill keeps alpha as a separate value beside the brush, and any
                    // other Fill subtype throws.
                    if (brush !is ShaderFill) {
                        throw NoWhenBranchMatchedException()
                    }
                    style = FillForeground(brush, alpha)
                }
            }
            return style
        }

        @JvmStatic
        fun ServiceBridge.mapFqNameToBuiltIn(fqName: QualifiedName, builtIns: BuiltInRegistry): ClassDesc? {
            val classId = CollectionMap.javaClassIdOf(fqName)
            return if (classId != null) builtIns.classByName(classId.toQualifiedName()) else null
        }
    }

    /**
     * Wall-clock milliseconds, so the value can jump if the system time is changed.
     */
    override fun now(): Long {
        return System.currentTimeMillis()
    }

    override fun getRemoteConfigLong(): Any {
        n7_2.b.d() as p7_2
        return p7_2.m.b() as Long
    }

    /**
     * A successful task's result is returned as a Bundle. On failure, the error is logged only if
     * the Rpc tag allows debug level (3), and then an IOException carries the task's exception as
     * its cause.
     */
    override fun unwrapBundleResult(n: ListenerHandle): Any? {
        if (n.isSuccessful()) {
            return n.getResult() as Bundle?
        }
        if (Log.isLoggable("Rpc", 3)) {
            val error = n.getException().toString()
            // The initial capacity of 22 matches the length of the fixed prefix.
            Log.d("Rpc", StringBuilder(error.length + 22).append("Error making request: ").append(error).toString())
        }
        throw IOException("SERVICE_NOT_AVAILABLE", n.getException())
    }

    /**
     * Reads three colour components, either wrapped in an array or as bare numbers, plus an
     * optional fourth alpha number that defaults to 1.0.
     */
    override fun parseColor(reader: JsonReader, alpha: Float): Any {
        val jsonreader = reader
        val isArray = jsonreader.peek() == Token.BEGIN_ARRAY
        if (isArray) {
            jsonreader.beginArray()
        }
        var red = jsonreader.nextDouble()
        var green = jsonreader.nextDouble()
        var blue = jsonreader.nextDouble()
        var alphaValue = if (jsonreader.peek() == Token.NUMBER) jsonreader.nextDouble() else 1.0
        if (isArray) {
            jsonreader.endArray()
        }
        // Components given in the 0..1 range are scaled up to 0..255
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            // Alpha is scaled only when it is at most 1, so an alpha already given as 128 is left
            // unchanged.
            if (alphaValue <= 1.0) {
                alphaValue *= 255.0
            }
        }
        // toInt truncates, so 127.5 becomes 127.
        return Color.argb(alphaValue.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    /**
     * The details value is null when the guard blocks BillingHelper or when reading it fails.
     */
    override fun flushCache() {
        if (CrashGuard.isBlocked(this)) {
            return
        }

        try {
            val purchases = BillingConfig.purchases()
            val details = if (!CrashGuard.isBlocked(BillingHelper::class.java)) {
                try {
                    BillingHelper.details
                } catch (e: Throwable) {
                    CrashGuard.report(BillingHelper::class.java, e)
                    null
                }
            } else {
                null
            }
            PurchaseCache.process(purchases, details)
            // Clearing after processing stops the same purchases from being handled twice. If
            // process throws, the clear is skipped and the entries stay for the next flush.
            BillingConfig.purchases().clear()
        } catch (e_: Throwable) {
            CrashGuard.report(this, e_)
        }
    }
}
