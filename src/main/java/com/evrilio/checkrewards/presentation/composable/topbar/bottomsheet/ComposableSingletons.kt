/*
 * Holds prebuilt composable lambdas as vals inside objects, so each lambda is a single shared
 * value rather than a new one built on every call.
 */
package com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000

// Composable lambdas shared by the title bottom sheet top bar.
object ComposableSingletons {
    object TitleBottomSheetTopBar {
        /**
         * Placeholder row for a lazy list that shows its index as text; for example, index 3 gives
         * "item 3".
         */
        internal val lambda_1: @Composable LazyItemScope.(index: Int) -> Unit = { index ->
            Text(
                text = "item $index",
            )
        }

        /**
         * Close icon tinted Black1000, with a localized content description for accessibility
         * services.
         */
        internal val lambda_2: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.ic_close_square),
                contentDescription = stringResource(id = R.string.bottom_sheet_container_close),
                tint = Black1000,
            )
        }
    }
}
