/*
 * Defines the Material corner set (2, 4 and 8 dp) that Theme passes to MaterialTheme, and
 * AppShapes, which reuses its small and medium entries and adds larger 12 and 16 dp corners.
 */
package com.evrilio.checkrewards.presentation.composable.theme.app

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

val Shapes: Shapes = Shapes(
	small = RoundedCornerShape(2.dp),
	medium = RoundedCornerShape(4.dp),
	large = RoundedCornerShape(8.dp)
)

/**
 * Named shapes read through AppTheme.shapes.
 */
object AppShapes {
	val small: Shape = Shapes.small
	val medium: Shape = Shapes.medium
	val default: Shape = RoundedCornerShape(12.dp)
	val rounded_8: Shape = RoundedCornerShape(8.dp)
	val dp16: Shape = RoundedCornerShape(16.dp)
	// This shape has the same 16 dp radius as dp16 but is a separate value, so either can change
	// alone.
	val regularButton: Shape = RoundedCornerShape(16.dp)
}
