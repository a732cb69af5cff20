/*
 * Installs an insets listener that hands the insets to every child and consumes the system window
 * insets when any child consumed them.
 */
package com.evrilio.checkrewards.utils.extensions

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

fun View.dispatchApplyWindowInsetsToChild() {
    setOnApplyWindowInsetsListener(::handleWindowInsets)
}

fun handleWindowInsets(view: View, insets: WindowInsets): WindowInsets {
    val isConsumedInChildren = if (view is ViewGroup) {
        // Every child receives the insets, even after one has consumed them.
        (0 until view.childCount)
            .fold(initial = false) { isConsumed, index ->
                isConsumed or view.getChildAt(index).dispatchApplyWindowInsets(insets).isConsumed
            }
    } else {
        false
    }

    return when {
        isConsumedInChildren -> {
            // Returns a copy with system window insets consumed, so callers up the tree see them
            // as used.
            insets.consumeSystemWindowInsets()
        }
        else -> insets
    }
}
