/*
 * Bundles several unrelated interface implementations into one class whose behavior is picked by
 * the integer variant a. It computes scale factors between packed sizes, chooses between a local
 * and a remote module version, builds padded rectangular outlines, rejects listener results that
 * are false, rethrows request errors, and leaves the remaining callbacks empty. The switching
 * methods read a at call time, and the class keeps no other state, so one instance serves every
 * interface it implements.
 */
package com.google.crypto.tink.shaded.protobuf

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.layout.d_2
import androidx.compose.ui.unit.LayoutDirection
import actions.ActionType
import bitmaps.BitmapTarget
import com.bumptech.glide.manager.h_2
import com.bumptech.glide.manager.i_2
import com.bumptech.glide.manager.j_2
import com.bumptech.glide.manager.n_2
import com.bumptech.glide.manager.p_2
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import config.ConfigProvider
import config.ConfigReader
import events.EventSink
import geometry.PackedSize
import geometry.RectBounds
import imaging.ImageEncoderListener
import insets.OutlineInset
import kotlin.math.max
import kotlin.math.min
import modules.ModuleComparison
import modules.ModuleLookup
import modules.ModuleResolver
import monitoring.TaskMonitor
import resources.ResourceLoader
import scopes.ScopeHandler
import sessions.SessionHolder
import shapes.OutlineShape
import shapes.RectOutline
import shapes.ShapeOutline
import tasks.ListenerHandle
import tasks.TaskCallback
import units.DensityScope
import viewhooks.ViewEventHook
import viewhooks.ViewLifecycleHook

/**
 * a is public and mutable, so changing it changes which branch later calls take. Values without a
 * named case fall into each when's else branch.
 */
class k_2(@JvmField var a: Int):  ImageEncoderListener, ResourceLoader, ViewLifecycleHook, ViewEventHook, i_2, h_2, p_2, n_2, ConfigProvider, ConfigReader, TaskMonitor, TaskCallback, ModuleResolver, ScopeHandler, SessionHolder, OutlineShape, EventSink {
    companion object {

        /**
         * 255 matches no named case in any when here, so the shared instance always takes the else
         * branches: shrink-to-fit scaling, the default module choice, k() = 8 and horizontal
         * padding.
         */
        @JvmField
        val b = k_2(255)

    }

    // Any variant other than 1 falls back to variant 0
    constructor(variant: Int, marker: Int) : this(if (variant != 1) 0 else 1)

    /**
     * 5 likewise matches no named case, so it behaves the same as b.
     */
    constructor() : this(5)

    /**
     * Returns a fresh empty list on every call.
     */
    override fun Q(): Any = arrayListOf<Any>()

    /**
     * Scale factors are destination over source per axis. Example with source 200x100 and
     * destination 100x100: scaleX 0.5, scaleY 1. Variant 4 takes the smaller (0.5, 0.5) so the
     * source fits inside, variant 0 the larger (1, 1) so it covers, and variant 1 keeps both (0.5,
     * 1) and may distort.
     */
    override fun a(srcSize: Long, dstSize: Long): Long {
        return when (a) {
            4 -> {
                val scaleX = PackedSize.width(dstSize)/PackedSize.width(srcSize)
                val scaleY = PackedSize.height(dstSize)/PackedSize.height(srcSize)

                val scaleF = min(scaleX, scaleY)
                d_2.a(scaleF, scaleF)
            }
            0 -> {
                val scaleX = PackedSize.width(dstSize)/PackedSize.width(srcSize)
                val scaleY = PackedSize.height(dstSize)/PackedSize.height(srcSize)

                val scaleF = max(scaleX, scaleY)
                d_2.a(scaleF, scaleF)
            }
            1 -> {
                val scaleX = PackedSize.width(dstSize)/PackedSize.width(srcSize)
                val scaleY = PackedSize.height(dstSize)/PackedSize.height(srcSize)

                d_2.a(scaleX, scaleY)
            }
            else -> {
                // Only shrink when the source does not fit
                if(PackedSize.width(srcSize)<=PackedSize.width(dstSize) && PackedSize.height(srcSize)<=PackedSize.height(dstSize))
                    // A 50x40 source into 100x100 fits, so it stays at 1; a 200x100 source does
                    // not and gets min(0.5, 1) = 0.5 on both axes, so this branch never enlarges.
                    d_2.a(1f, 1f)
                else {
                    val scaleX = PackedSize.width(dstSize) / PackedSize.width(srcSize)
                    val scaleY = PackedSize.height(dstSize) / PackedSize.height(srcSize)

                    val scaleF = min(scaleX, scaleY)
                    d_2.a(scaleF, scaleF)
                }

            }
        }
    }

    /**
     * g and i forward to ModuleLookup; l calls them through the resolver it is given, not through
     * this instance.
     */
    override fun g(context: Context, packageName: String, includeLocal: Boolean): Int = ModuleLookup.getRemoteVersion(context, packageName, includeLocal)

    override fun i(context: Context, packageName: String): Int = ModuleLookup.getLocalVersion(context, packageName)

    // Picks which of the two versions wins for the current variant
    fun l(context: Context, packageName: String, moduleResolver: ModuleResolver): ModuleComparison {
        // A version of 0 means not found. A selection of -1 picks local, 1 picks remote and 0
        // picks neither. In variants 22 and 23, when both lookups return 0, selection is never set
        // and keeps ModuleComparison's initial value.
        val comparison = ModuleComparison()
        var result = 0
        when(a) {
            // Checks remote first, with includeLocal true; local is queried only when remote
            // returns 0, so localVersion stays unset otherwise.
            22 -> {
                comparison.remoteVersion = moduleResolver.g(context, packageName, true)
                if (comparison.remoteVersion != 0) {
                    comparison.selection = 1
                } else {
                    comparison.localVersion = moduleResolver.i(context, packageName)
                    if (comparison.localVersion != 0) {
                        comparison.selection = -1
                    }
                }
            }
            // Mirror of 22: local first, remote only as a fallback.
            23 -> {
                comparison.localVersion = moduleResolver.i(context, packageName)
                if (comparison.localVersion != 0) {
                    comparison.selection = -1
                } else {
                    comparison.remoteVersion = moduleResolver.g(context, packageName, true)
                    if (comparison.remoteVersion != 0) {
                        comparison.selection = 1
                    }
                }
            }
            // Remote only, with includeLocal false; local is never queried.
            24 ->  {
                comparison.remoteVersion = moduleResolver.g(context, packageName, false)
                comparison.selection = if (comparison.remoteVersion != 0) 1 else 0
            }
            25 -> {
                comparison.localVersion = moduleResolver.i(context, packageName)
                comparison.remoteVersion = moduleResolver.g(context, packageName, true)
                if (comparison.localVersion == 0 && comparison.remoteVersion == 0) {
                    comparison.selection = 0
                } else {
                    if (comparison.localVersion != 0) {
                        result = comparison.localVersion
                    }
                    // result ends equal to localVersion on both paths. Ties go to local: local 3
                    // and remote 3 give -1, while local 0 and remote 5 give 1.
                    comparison.selection = if (result >= comparison.remoteVersion) -1 else 1
                }
            }
            26 -> {
                comparison.localVersion = moduleResolver.i(context, packageName)
                if (comparison.localVersion != 0) {
                    // The includeLocal flag depends on whether a local version exists: false when
                    // it does, true when it does not.
                    comparison.remoteVersion = moduleResolver.g(context, packageName, false)
                } else {
                    comparison.remoteVersion = moduleResolver.g(context, packageName, true)
                }
                if (comparison.localVersion == 0 && comparison.remoteVersion == 0) {
                    comparison.selection = 0
                } else {
                    if (comparison.localVersion != 0) {
                        result = comparison.localVersion
                    }
                    comparison.selection = if (result >= comparison.remoteVersion) -1 else 1
                }
            }
            27 -> {
                comparison.localVersion = moduleResolver.i(context, packageName)
                comparison.remoteVersion = moduleResolver.g(context, packageName, true)
                if (comparison.localVersion == 0 && comparison.remoteVersion == 0) {
                    comparison.selection = 0
                } else {
                    if (comparison.localVersion != 0) {
                        result = comparison.localVersion
                    }
                    // Same as 25, except that ties go to remote: local 3 and remote 3 give 1.
                    comparison.selection = if (comparison.remoteVersion >= result) 1 else -1
                }
            }
            else -> {
                // Default: lookups as in 26, tie rule as in 27.
                comparison.localVersion = moduleResolver.i(context, packageName)
                if (comparison.localVersion != 0) {
                    comparison.remoteVersion = moduleResolver.g(context, packageName, false)
                } else {
                    comparison.remoteVersion = moduleResolver.g(context, packageName, true)
                }
                if (comparison.localVersion == 0 && comparison.remoteVersion == 0) {
                    comparison.selection = 0
                } else {
                    if (comparison.localVersion != 0) {
                        result = comparison.localVersion
                    }
                    comparison.selection = if (comparison.remoteVersion >= result) 1 else -1
                }
            }
        }
        return comparison
    }

    override fun p(listenerHandle: ListenerHandle): Any? {
        // getResult must be a Boolean. False throws ApiException with status code 13, true returns
        // null, and anything else, including null, fails the cast.
        if (!(listenerHandle.getResult() as Boolean)) {
            throw ApiException(Status(13, "listener already unregistered"))
        }
        return null
    }

    /**
     * Always throws; no variant provides an action type.
     */
    override fun getType(): ActionType = throw IllegalStateException("This method should not be called")
    fun k(): Int {
        return when (a)  {
            // Variant 0 gives 16; every other variant gives 8.
            0 -> 16
            else -> 8
        }
    }
    override fun createOutline_Pq9zytI(preferredSize: Long, layoutDirection: LayoutDirection, density: DensityScope): ShapeOutline {
        return when  (a) {
            0 -> {
                // The inset, converted to pixels, widens the rectangle on both sides of one axis.
                // Example with size 100x40 and padding 4: variant 0 gives (0, -4, 100, 44), which
                // grows vertically, and other variants give (-4, 0, 104, 40), which grows
                // horizontally.
                val padding = density.toPx(OutlineInset.amount)
                val rect = RectBounds(0f, -padding, PackedSize.width(preferredSize), PackedSize.height(preferredSize) + padding)
                RectOutline(rect)
            }
            else -> {
                val padding = density.toPx(OutlineInset.amount)
                val rect = RectBounds(-padding, 0f, PackedSize.width(preferredSize) + padding, PackedSize.height(preferredSize))
                RectOutline(rect)
            }
        }
    }
    override fun j(e: Throwable?) {
        // Never returns normally; the throwable becomes the cause, and a null one leaves the cause
        // empty.
        throw RuntimeException("Request threw uncaught throwable", e)
    }
    override fun d(request: j_2) {
        // Delegates straight to the request's k() with no check.
        request.k()
    }
    /**
     * The remaining callbacks do nothing.
     */
    override fun e(bitmap: Bitmap, target: BitmapTarget) {}
    override fun c(activity: Activity) {}
    override fun h() {}
    override fun f(request: j_2) {}
}
