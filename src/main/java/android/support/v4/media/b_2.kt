/*
 * A single callback class whose field a picks one of several behaviours and whose field b holds
 * the object that behaviour works on. Each method casts b to the type expected for the current
 * kind, so the constructor used decides which methods can be called without a ClassCastException.
 * Kind 2 from the no-argument constructor wraps a one-count latch that b(), h() or onSuccess
 * release. Other paths handle window insets for views, map key events to text commands, read
 * position lists, measure view edges and update scope state under a lock.
 */
package android.support.v4.media

import android.os.Parcel
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.text.KeyCommand
import androidx.coordinatorlayout.widget.CoordinatorLayout
import f4.d0_2
import f4.g2_2
import f4.i1_2
import f4.q0_2
import f4.t2_2
import f4.u0_2
import h5.q1_2
import h5.r0_2
import h5.s0_2
import app.holder.m0_2
import io.sentry.k0_2
import io.sentry.x1_2
import io.sentry.y1_2
import java.util.ArrayList
import java.util.concurrent.CountDownLatch

/**
 * Shared callback whose behaviour is chosen by the kind [a]; [b] holds the object it works on.
 */
class b_2(
    @JvmField val b: Any?,
    @JvmField val a: Int) : s_2, w_2, u_2, c1.g_2, db.f_2, db.b_2, db.e_2, db.c_2, q1_2, d0_2, y1_2, s0.j_2 {

    /**
     * Kind 2 with u as the target; c() then returns u through its else branch whatever index is
     * passed.
     */
    constructor(u: s0.u_2) : this(u, 2)

    /**
     * Kind 2 around a fresh latch with count 1, so the first call to b(), h() or onSuccess
     * releases every waiter, and later calls leave the count at zero.
     */
    constructor() : this(CountDownLatch(1), 2)

    /**
     * Kind 0 holding a list with one s0.w_2 per index of items, all sharing start and top; for
     * three items, c(2) returns the third entry, and for empty items every c call throws an index
     * error.
     */
    constructor(start: Float, top: Float, items: s0.i_2) : this(
        ArrayList<s0.w_2>().apply {
            for (i in 0 until items.b()) {
                add(s0.w_2(start, top, items.a(i)))
            }
        }, 0)

    /**
     * Kind 1 wraps a single s0.w_2 built from start and top, which c() returns for any index.
     */
    constructor(start: Float, top: Float) : this(s0.w_2(start, top), 1)

    /**
     * Holding scope.n makes the check and the call to scope.a() one step for other code that locks
     * n; a() runs only when scope.b equals the c field of the target.
     */
    private fun k(scope: x1_2) {
        synchronized(scope.n) {
            if (scope.b == (b as io.sentry.android.navigation.b_2).c) {
                scope.a()
            }
        }
    }

    override fun a(v: View, insets: t2_2): t2_2 {
        when (a) {
            0 ->
            {
                var originalInsets = insets
                val topInset = originalInsets.f()
                // When L gives a value different from f(), the insets are rebuilt through g2_2
                // with sysLeft, finalTopInset, sysRight and sysBottom, so only the second position
                // passed to x3.c_2.b changes.
                val finalTopInset = (b as m0_2).L(originalInsets, null)
                if (topInset != finalTopInset) {
                    val sysLeft = originalInsets.d()
                    val sysRight = originalInsets.e()
                    val sysBottom = originalInsets.c()
                    originalInsets =
                        g2_2(originalInsets).also {
                            it.a.g(
                                x3.c_2.b(
                                    sysLeft, finalTopInset, sysRight, sysBottom
                                )
                            )
                        }.a()
                }
                val registry = i1_2.a
                val windowInsets = originalInsets.h()
                // A null from h() skips dispatch; otherwise a result from u0_2.b that is not equal
                // to the input is wrapped for v through t2_2.i, and an equal one returns
                // originalInsets.
                if (windowInsets != null) {
                    val consumed = u0_2.b(v, windowInsets)
                    if (consumed != windowInsets) {
                        return t2_2.i(v, consumed)
                    }
                }
                return originalInsets
            }
            1 ->
            {
                val cl = b as CoordinatorLayout

                // Kind 1 does work only when e4.b_2.a says the stored cl.n differs from the new
                // insets, so a repeated identical dispatch does not request another layout.
                if (e4.b_2.a(cl.n, insets).not())
                {
                    cl.n = insets

                    // A value of 24 from f() sets the flag, and 0 clears it; setWillNotDraw gets
                    // true only when the flag is false and there is no background.
                    val isVisible = insets.f() > 0

                    cl.o = isVisible
                    cl.setWillNotDraw(!isVisible && cl.background == null)

                    val inOutInsets = insets.a
                    if (!inOutInsets.o()) {
                        // The scan only stops early; it changes nothing.
                        val childCount = cl.getChildCount()
                        for (i in 0 until childCount) {
                            val child = cl.getChildAt(i)
                            val registry = i1_2.a
                            if (q0_2.b(child)) {
                                val lp = child.layoutParams as r3.e_2
                                if (lp.a != null) {
                                    if (inOutInsets.o()) {
                                        break
                                    }
                                }
                            }
                        }
                    }

                    cl.requestLayout()
                }
            }
            else -> {
                // Kinds 2 and above keep the insets only when q0_2.b(appBar) holds and store null
                // otherwise, then compare with appBar.g to skip a redundant layout.
                val appBar = b as com.google.android.material.appbar.b_2
                val registry = i1_2.a
                val topInset: t2_2? = if (q0_2.b(appBar)) insets else null

                if (e4.b_2.a(appBar.g, topInset).not())
                {
                    appBar.g = topInset
                    // Drawing is turned off when u is null or topInset is not positive.
                    appBar.setWillNotDraw(appBar.u == null || appBar.topInset <= 0)
                    appBar.requestLayout()
                }
            }
        }
        // Kinds other than 0 reach this line and hand back the incoming insets unchanged.
        return insets
    }

    /**
     * Kind 2 counts down the latch; any other kind casts b to db.i_2 and calls t() on its field a.
     */
    override fun b() {
        when (a)
        {
            2 -> (b as CountDownLatch).countDown()
            else -> (b as db.i_2).a.t()
        }
    }

    /**
     * Kind 0 indexes the stored list and throws for an index out of range; kind 1 ignores index.
     */
    fun c(index: Int): s0.u_2 = when (a)
    {
        0 -> (b as List<*>)[index] as s0.w_2
        1 -> b as s0.w_2
        else -> b as s0.u_2
    }

    /**
     * Kind 0 installs b as the scope's k0_2 only when scope.b is null, under lock n, so an
     * existing value is never replaced; other kinds go through k.
     */
    override fun d(scope: x1_2) {
        when (a)
        {
            0 ->
            {
               synchronized(scope.n)
               {
                   if (scope.b == null)
                   {
                       scope.b(b as k0_2)
                   }
               }
            }
            else -> k(scope)
        }
    }

    /**
     * For kind 0 the order of the branches matters: a shifted event that passes the predicate
     * returns REDO only for key g and null otherwise, and never reaches the copy and paste list
     * below.
     */
    override fun e(event: KeyEvent): KeyCommand? {

        return when (a) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = b as (g2.c_2) -> Boolean
                when {
                    predicate(g2.c_2(event)) && event.isShiftPressed -> {
                        if (g2.b_2.a(androidx.compose.ui.input.key.a_2.b(event), c1.n_2.g)) KeyCommand.REDO else null
                    }

                    predicate(g2.c_2(event)) -> {
                        val key = androidx.compose.ui.input.key.a_2.b(event)
                        when {
                            g2.b_2.a(key, c1.n_2.b) || g2.b_2.a(key, c1.n_2.q) -> KeyCommand.COPY
                            g2.b_2.a(key, c1.n_2.d) -> KeyCommand.PASTE
                            g2.b_2.a(key, c1.n_2.f) -> KeyCommand.CUT
                            g2.b_2.a(key, c1.n_2.a) -> KeyCommand.SELECT_ALL
                            g2.b_2.a(key, c1.n_2.e) -> KeyCommand.REDO
                            g2.b_2.a(key, c1.n_2.g) -> KeyCommand.UNDO
                            else -> null
                        }
                    }

                    // With neither the predicate nor ctrl, shift chooses the selecting variant of
                    // each movement key, with shift plus key q giving PASTE; unshifted keys use
                    // the plain table.
                    !event.isCtrlPressed -> {
                        val key = androidx.compose.ui.input.key.a_2.b(event)
                        if (event.isShiftPressed) {
                            return when {
                                g2.b_2.a(key, c1.n_2.i) -> KeyCommand.SELECT_LEFT_CHAR
                                g2.b_2.a(key, c1.n_2.j) -> KeyCommand.SELECT_RIGHT_CHAR
                                g2.b_2.a(key, c1.n_2.k) -> KeyCommand.SELECT_UP
                                g2.b_2.a(key, c1.n_2.l) -> KeyCommand.SELECT_DOWN
                                g2.b_2.a(key, c1.n_2.m) -> KeyCommand.SELECT_PAGE_UP
                                g2.b_2.a(key, c1.n_2.n) -> KeyCommand.SELECT_PAGE_DOWN
                                g2.b_2.a(key, c1.n_2.o) -> KeyCommand.SELECT_LINE_START
                                g2.b_2.a(key, c1.n_2.p) -> KeyCommand.SELECT_LINE_END
                                g2.b_2.a(key, c1.n_2.q) -> KeyCommand.PASTE
                                else -> null
                            }
                        }
                        return when {
                            g2.b_2.a(key, c1.n_2.i) -> KeyCommand.LEFT_CHAR
                            g2.b_2.a(key, c1.n_2.j) -> KeyCommand.RIGHT_CHAR
                            g2.b_2.a(key, c1.n_2.k) -> KeyCommand.UP
                            g2.b_2.a(key, c1.n_2.l) -> KeyCommand.DOWN
                            g2.b_2.a(key, c1.n_2.m) -> KeyCommand.PAGE_UP
                            g2.b_2.a(key, c1.n_2.n) -> KeyCommand.PAGE_DOWN
                            g2.b_2.a(key, c1.n_2.o) -> KeyCommand.LINE_START
                            g2.b_2.a(key, c1.n_2.p) -> KeyCommand.LINE_END
                            g2.b_2.a(key, c1.n_2.r) -> KeyCommand.NEW_LINE
                            g2.b_2.a(key, c1.n_2.s) -> KeyCommand.DELETE_PREV_CHAR
                            g2.b_2.a(key, c1.n_2.t) -> KeyCommand.DELETE_NEXT_CHAR
                            g2.b_2.a(key, c1.n_2.u) -> KeyCommand.PASTE
                            g2.b_2.a(key, c1.n_2.v) -> KeyCommand.CUT
                            g2.b_2.a(key, c1.n_2.w) -> KeyCommand.COPY
                            g2.b_2.a(key, c1.n_2.x) -> KeyCommand.TAB
                            else -> null
                        }
                    }

                    else -> null
                }
            }
            else ->
            {

                // Other kinds test ctrl with shift first, then ctrl, shift and alt, and the first
                // modifier that matches decides, even when its key is unlisted; any null from run,
                // such as ctrl, shift and an unlisted key, falls back to e() on b cast to c1.g_2.
                run {
                    if (event.isShiftPressed) {
                        if (event.isCtrlPressed) {
                            val key = androidx.compose.ui.input.key.a_2.b(event)
                            return@run when {
                                g2.b_2.a(key, c1.n_2.i) -> KeyCommand.SELECT_LEFT_WORD
                                g2.b_2.a(key, c1.n_2.j) -> KeyCommand.SELECT_RIGHT_WORD
                                g2.b_2.a(key, c1.n_2.k) -> KeyCommand.SELECT_PREV_PARAGRAPH
                                g2.b_2.a(key, c1.n_2.l) -> KeyCommand.SELECT_NEXT_PARAGRAPH
                                else -> null
                            }
                        }
                    }

                    if (event.isCtrlPressed) {
                        val key = androidx.compose.ui.input.key.a_2.b(event)
                        return@run when {
                            g2.b_2.a(key, c1.n_2.i) -> KeyCommand.LEFT_WORD
                            g2.b_2.a(key, c1.n_2.j) -> KeyCommand.RIGHT_WORD
                            g2.b_2.a(key, c1.n_2.k) -> KeyCommand.PREV_PARAGRAPH
                            g2.b_2.a(key, c1.n_2.l) -> KeyCommand.NEXT_PARAGRAPH
                            g2.b_2.a(key, c1.n_2.c) -> KeyCommand.DELETE_PREV_CHAR
                            g2.b_2.a(key, c1.n_2.t) -> KeyCommand.DELETE_NEXT_WORD
                            g2.b_2.a(key, c1.n_2.s) -> KeyCommand.DELETE_PREV_WORD
                            g2.b_2.a(key, c1.n_2.h) -> KeyCommand.DESELECT
                            else -> null
                        }
                    }

                    if (event.isShiftPressed) {
                        val key = androidx.compose.ui.input.key.a_2.b(event)
                        return@run when {
                            g2.b_2.a(key, c1.n_2.o) -> KeyCommand.SELECT_LINE_LEFT
                            g2.b_2.a(key, c1.n_2.p) -> KeyCommand.SELECT_LINE_RIGHT
                            else -> null
                        }
                    }

                    if (event.isAltPressed) {
                        val key = androidx.compose.ui.input.key.a_2.b(event)
                        return@run when {
                            g2.b_2.a(key, c1.n_2.s) -> KeyCommand.DELETE_FROM_LINE_START
                            g2.b_2.a(key, c1.n_2.t) -> KeyCommand.DELETE_TO_LINE_END
                            else -> null
                        }
                    }
                    return@run null
                }
                    ?: (b as c1.g_2).e(event)
            }
        }
    }

    /**
     * Kind 0 adds right, J and rightMargin, so right 100, J 4 and margin 8 give 112; other kinds
     * add bottom, u and bottomMargin in the same way.
     */
    fun f(view: View): Int = when (a)
    {
        0 -> run {
            val lp = view.layoutParams as s0_2
            view.right + r0_2.J(view) + lp.rightMargin
        }
        else ->
        {
            val lp = view.layoutParams as s0_2
            view.bottom + r0_2.u(view) + lp.bottomMargin
        }
    }

    /**
     * Mirrors f by subtracting: left 20, C 4 and margin 8 give 8 for kind 0; other kinds use top,
     * L and topMargin.
     */
    fun g(view: View): Int = when (a)
    {
        0 -> run {
            val lp = view.layoutParams as s0_2
            view.left - r0_2.C(view) - lp.leftMargin
        }
        else -> run {
            val lp = view.layoutParams as s0_2
            view.top - r0_2.L(view) - lp.topMargin
        }
    }

    /**
     * Counts down whatever the kind, so only a target that is a latch, as from the no-argument
     * constructor, can be used here.
     */
    override fun h(e: Exception)
    {
        (b as CountDownLatch).countDown()
    }

    /**
     * Kind 0 subtracts F() from n on the target; other kinds subtract D() from o.
     */
    fun i(): Int = when (a) {
        0 -> (b as r0_2).n - (b as r0_2).F()
        else -> (b as r0_2).o - (b as r0_2).D()
    }

    /**
     * Rewinding to position 0 makes the read start at the beginning of the parcel; the created
     * item is not kept, and the parcel is recycled afterwards, so callers must not use it again;
     * null is ignored.
     */
    fun j(parcel: Parcel?) {
        if (parcel != null) {
            parcel.setDataPosition(0)
            `MediaBrowserCompat$MediaItem`.CREATOR.createFromParcel(parcel)
            parcel.recycle()
        }
    }

    /**
     * Kind 0 forwards to b() of another b_2 held in b, chaining into its latch or t() call; other
     * kinds count down their own latch.
     */
    override fun onSuccess(result: Any?) {
        when (a) {
            0 -> (b as b_2).b()
            else -> (b as CountDownLatch).countDown()
        }
    }

    /**
     * The elements of the collection in b are copied into a new list, so z7.i_2.D receives that
     * list rather than b itself.
     */
    override fun p(task: db.h_2): Any?
    {
        val list = ArrayList<Any?>()
        @Suppress("UNCHECKED_CAST")
        list.addAll(b as Collection<Any?>)
        return z7.i_2.D(list)
    }
}
