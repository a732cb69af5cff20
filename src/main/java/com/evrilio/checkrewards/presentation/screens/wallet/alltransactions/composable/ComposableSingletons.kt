package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.composable

import androidx.compose.material.k_2
import androidx.compose.runtime.e_2
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import composing.GroupComposer
import functions.TriFunction
import graphics.PaintBrush
import lambdas.LambdaFactory
import lazylist.ItemScope

/**
 * Each lambda is built once in this object, so every caller shares the same instance instead of
 * creating one per composition.
 */
object ComposableSingletons {
	internal val lambda_1: TriFunction<ItemScope, GroupComposer, Int, Unit> = LambdaFactory.create({ item: ItemScope, composer: GroupComposer, i: Int ->
		// Skip when the inputs are unchanged and the composer allows skipping
		if ((i and 0x51) == 16 && composer.isSkipping()) {
			composer.skipToGroupEnd()
		} else {
			val runtimeCallback = e_2.a
			TransactionsLoadingState(composer, 0)
		}
	}, -141086385, false)

	internal val lambda_2: Function2<GroupComposer, Int, Unit> = LambdaFactory.create({ composer: GroupComposer, i: Int ->
		// Skip when the inputs are unchanged and the composer allows skipping
		if ((i and 0xb) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd()
		} else {
			val runtimeCallback = e_2.a
			k_2.a(kotlin.jvm.internal.l_2.S(R.drawable.ic_left, composer), null, null, black1000, composer, 56, 4)
		}
	}, -383603992, false)

	internal val lambda_3: TriFunction<PaintBrush, GroupComposer, Int, Unit> = LambdaFactory.create({ brush: PaintBrush, composer: GroupComposer, flags: Int ->
		var i = flags
		// Record whether the brush changed since the last composition
		if ((i and 0xe) == 0) {
			// The caller left the brush bits unset, so mark 4 if the brush changed and 2 if it did
			// not.
			i = i or (if (composer.changed(brush)) 4 else 2)
		}
		// Skip only when the brush is marked unchanged and the composer allows skipping.
		if ((i and 0x5b) == 18 && composer.isSkipping()) {
			composer.skipToGroupEnd()
		} else {
			val runtimeCallback = e_2.a
			// Only the brush bits are forwarded because the brush is the sole argument.
			ShimmerTransactions(brush, composer, i and 0xe)
		}
	}, -1371824762, false)
}
