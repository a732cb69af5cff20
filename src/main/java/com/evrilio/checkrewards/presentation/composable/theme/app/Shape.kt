package com.evrilio.checkrewards.presentation.composable.theme.app

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

/**
 * Corner radii are fixed dp and do not scale with the width-based dimension sets.
 */
val Shapes: Shapes = Shapes(
	small = RoundedCornerShape(2.dp),
	medium = RoundedCornerShape(4.dp),
	large = RoundedCornerShape(8.dp)
)
