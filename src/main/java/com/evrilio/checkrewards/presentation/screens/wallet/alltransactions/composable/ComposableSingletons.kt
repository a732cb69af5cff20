/*
 * Holds three composable lambdas as fields of one object, so each is created once and reused: a
 * loading row for a lazy list, a back-arrow icon and a shimmer placeholder.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000

object ComposableSingletons {
	internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
		TransactionsLoadingState()
	}

	/**
	 * A null content description leaves this icon without an accessibility label.
	 */
	internal val lambda_2: @Composable () -> Unit = {
		Icon(painterResource(R.drawable.ic_left), null, tint = black1000)
	}

	/**
	 * The brush comes from the caller; this lambda only forwards it.
	 */
	internal val lambda_3: @Composable (Brush) -> Unit = { brush ->
		ShimmerTransactions(brush)
	}
}
