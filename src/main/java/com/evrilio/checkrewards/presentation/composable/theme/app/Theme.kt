/*
 * Wraps screen content in the app's dimension provider and MaterialTheme, then sets a transparent
 * status bar and white navigation bar, both with dark icons.
 */
package com.evrilio.checkrewards.presentation.composable.theme.app

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun Theme(
	content: @Composable () -> Unit
) {
	// The current screen width in dp is passed to provideDimensions, so the dimensions follow the
	// device configuration.
	val sw = LocalConfiguration.current.screenWidthDp
	// MaterialTheme sits inside ProvideAppTheme, so content sees both the app dimensions and the
	// Material colors, typography and shapes.
	ProvideAppTheme(
		dimensions = provideDimensions(sw) , content = {
			MaterialTheme(
				colors = materialColorsPalette,
				typography = typography,
				shapes = Shapes,
				content = content
			)
		}
	)
	val systemUiController = rememberSystemUiController()
	// SideEffect runs after every successful composition, so the bar colors are set again each
	// time Theme recomposes.
	SideEffect {
		systemUiController.setStatusBarColor(color = Color.Transparent, darkIcons = true)
		systemUiController.setNavigationBarColor(color = Color.White, darkIcons = true)
	}
}
