/*
 * Renders the body of a photo preview screen: a centered title, the captured bitmap in a zoomable
 * rounded frame, an optional requirements checklist, and two side-by-side buttons.
 * PhotoPreviewContent stacks these in a Column and sends every button tap out through
 * offerUiIntent as a PhotoPreviewUiIntent, keeping no state of its own. PhotoRequirements reads
 * its block from the same PhotoPreviewUiState and draws nothing when that block is null. The
 * upload button's loading display follows state.isUploadButtonLoading, and a preview function
 * supplies an empty 100 by 100 bitmap with sample text.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.preview.composable

import android.graphics.Bitmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.ZoomablePhoto
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.buttons.SecondaryButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.models.camera.PhotoRequirementsBlock
import com.evrilio.checkrewards.presentation.screens.scanner.preview.contract.PhotoPreviewUiIntent
import com.evrilio.checkrewards.presentation.screens.scanner.preview.contract.PhotoPreviewUiState

/**
 * The bitmap is nullable and goes unchanged to ZoomablePhoto; since actions leave only as intents,
 * reacting to a tap is up to the caller.
 */
@Composable
fun PhotoPreviewContent(
    modifier: Modifier,
    bitmap: Bitmap?,
    state: PhotoPreviewUiState,
    offerUiIntent: (PhotoPreviewUiIntent) -> Unit
) {
    Column(
        modifier = modifier
    ) {
        Spacer(Modifier.height(AppTheme.dimens.dp10))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.camera_fragment_preview_title),
            style = typography.medium_18_height_24.copy(
                color = black1000,
                textAlign = TextAlign.Center
            )
        )
        Spacer(Modifier.height(AppTheme.dimens.dp10))
        // The photo takes all the height left between the title and the buttons
        ZoomablePhoto(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = AppTheme.dimens.dp45)
                .clip(RoundedCornerShape(AppTheme.dimens.dp12)),
            photo = bitmap
        )
        Spacer(Modifier.height(AppTheme.dimens.dp12))
        // When the requirements block is null this emits nothing, but the spacers around it (dp12
        // above, dp20 below) still stand, so the gap between photo and buttons never collapses to
        // zero.
        PhotoRequirements(
            modifier = Modifier
                .padding(horizontal = AppTheme.dimens.dp16),
            state = state,
        )
        Spacer(Modifier.height(AppTheme.dimens.dp20))
        // Each button takes weight(1f), so they split whatever width remains after the fixed dp16,
        // dp8 and dp16 spacers equally, whatever their label lengths.
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Spacer(Modifier.width(AppTheme.dimens.dp16))
            SecondaryButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.camera_fragment_preview_take_new_photo),
                onClick = { offerUiIntent(PhotoPreviewUiIntent.OnTakeNewPhoto) },
            )
            Spacer(Modifier.width(AppTheme.dimens.dp8))
            // The loading look comes from state; this code still sends UploadPhoto on each click
            // and does not itself ignore taps while loading.
            RegularButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.camera_fragment_preview_upload_photo),
                isLoading = state.isUploadButtonLoading,
                onClick = { offerUiIntent(PhotoPreviewUiIntent.UploadPhoto) }
            )
            Spacer(Modifier.width(AppTheme.dimens.dp16))
        }
        Spacer(Modifier.height(AppTheme.dimens.dp32))
    }
}

/**
 * INITIAL is copied with a filled block so the checklist shows in the preview; the callback does
 * nothing.
 */
@Preview
@Composable
private fun PhotoPreviewContentPreview() {
    PhotoPreviewContent(
        modifier = Modifier
            .fillMaxSize()
            .background(white),
        bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888),
        state = PhotoPreviewUiState.INITIAL.copy(
            photoRequirementsBlock = PhotoRequirementsBlock(
                title = "Check your photo",
                requirements = listOf(
                    "Can you see the check in full size?",
                    "Is the quality good?",
                    "Is the quality good?"
                )
            )

        ),
        offerUiIntent = {},
    )
}

@Composable
private fun PhotoRequirements(
    modifier: Modifier,
    state: PhotoPreviewUiState
) {
    // The elvis return leaves before the Column is created, so a null block adds no empty
    // container to the layout.
    val photoRequirementsBlock = state.photoRequirementsBlock ?: return
    Column(
        modifier = modifier,
    ) {
        Text(
            text = photoRequirementsBlock.title,
            style = typography.medium_18_height_24.copy(color = black1000)
        )
        Spacer(Modifier.height(AppTheme.dimens.dp8))
        // One row per string in list order; duplicate strings show twice, and an empty list leaves
        // only the title and the dp8 spacer.
        for (requirement in photoRequirementsBlock.requirements) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The bullet sits in its own fixed dp24 column while the text takes the remaining
                // width, so a requirement that wraps stays aligned with its first line instead of
                // running under the bullet.
                Text(
                    modifier = Modifier.width(AppTheme.dimens.dp24),
                    text = stringResource(R.string.bullet_point),
                    style = typography.regular_16_height_24.copy(
                        color = black1000,
                        textAlign = TextAlign.Center
                    )
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    text = requirement,
                    style = typography.regular_16_height_24.copy(color = black1000)
                )
            }
        }
    }
}
