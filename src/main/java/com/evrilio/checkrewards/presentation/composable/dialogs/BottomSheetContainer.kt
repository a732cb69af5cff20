/*
 * Wraps a fragment's content in a Material modal bottom sheet driven by a caller-supplied
 * BottomSheetContainerState. The state's bottomSheetState is shared by the layout and a dismissal
 * effect, which reports when the sheet settles at Hidden. SheetContent adds navigation-bar padding
 * and clips the sheet body to the same rounded top as the layout.
 */
package com.evrilio.checkrewards.presentation.composable.dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.Black1000_24

/**
 * Модальная шторка поверх контента фрагмента.
 * [onDismiss] вызывается, когда шторка оказалась скрыта.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetContainer(
    state: BottomSheetContainerState,
    onDismiss: () -> Unit = {},
    sheetContent: @Composable () -> Unit = { },
    fragmentContent: @Composable () -> Unit = {},
) {
    // Keying the effect on the settled current value restarts it on every change of that value.
    val sheetValue = state.bottomSheetState.currentValue
    LaunchedEffect(sheetValue) {
        // This also runs on first composition, so a sheet that starts Hidden calls onDismiss once
        // at once.
        val isDismissed = state.bottomSheetState.currentValue == ModalBottomSheetValue.Hidden
        if (isDismissed) onDismiss()
    }

    val cornerRadius = AppTheme.dimens.dp24

    // The sheet background is transparent, so only what sheetContent draws is visible, under a
    // scrim in Black1000_24.
    ModalBottomSheetLayout(
        sheetContent = {
            SheetContent(
                modifier = Modifier.navigationBarsPadding(),
                sheetContent = sheetContent,
            )
        },
        sheetState = state.bottomSheetState,
        content = fragmentContent,
        scrimColor = Black1000_24,
        sheetBackgroundColor = Color.Transparent,
        sheetShape = RoundedCornerShape(
            bottomStart = 0.dp,
            bottomEnd = 0.dp,
            topStart = cornerRadius,
            topEnd = cornerRadius,
        ),
    )
}

@Composable
private fun SheetContent(
    modifier: Modifier = Modifier,
    sheetContent: @Composable () -> Unit,
) {
    // Clipping repeats the 24dp top corners of sheetShape, so backgrounds drawn by sheetContent
    // keep those corners rounded instead of square.
    Box(
        modifier = modifier.clip(
            RoundedCornerShape(
                topStart = AppTheme.dimens.dp24,
                topEnd = AppTheme.dimens.dp24,
            ),
        ),
    ) {
        sheetContent()
    }
}
