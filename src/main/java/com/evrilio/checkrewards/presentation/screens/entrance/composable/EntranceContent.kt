/*
 * Lays out the entrance screen as an empty full-size Box that takes a callback for
 * EntranceUiIntent values. A preview wraps it in the app Theme and an accompanist Scaffold.
 */
package com.evrilio.checkrewards.presentation.screens.entrance.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.insets.ui.Scaffold
import com.evrilio.checkrewards.presentation.composable.theme.app.Theme
import com.evrilio.checkrewards.presentation.screens.entrance.contract.EntranceUiIntent

@Composable
fun EntranceContent(
    offerUiIntent: (EntranceUiIntent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {

    }
}

@Preview(showBackground = true)
@Composable
private fun EntranceContentPreview() {
    Theme {
        Scaffold {
            // The preview passes an empty lambda, so any intent sent from here does nothing.
            EntranceContent(
                {

                }
            )
        }
    }
}
