/*
 * Renders the avatar chooser: a bottom-sheet top bar, tappable rows for taking a photo, picking
 * from the gallery and, when an avatar exists, deleting it, followed by a cancel button. No row
 * changes any state itself; each one sends a ProfileEditUiIntent through offerUiIntent, and the
 * caller decides what happens. The state is read only to decide whether the delete row appears.
 * AvatarOption gives every row the same layout.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.SecondaryButton
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.red400
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.composable.theme.app.white
import com.evrilio.checkrewards.presentation.composable.topbar.bottomsheet.SimpleBottomSheetTopBar
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract.ProfileEditUiIntent
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract.ProfileEditUiState
import com.evrilio.checkrewards.utils.extensions.clickableSingle

@Composable
fun AvatarSelectionContent(
    state: ProfileEditUiState,
    offerUiIntent: (ProfileEditUiIntent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(color = white)
            .padding(horizontal = AppTheme.dimens.dp12)
    ) {
        // The top bar comes first, so it sits above all the options.
        SimpleBottomSheetTopBar()

        AvatarOption(
            title = stringResource(R.string.profile_edit_avatar_camera_option),
            iconRes = R.drawable.ic_camera,
            color = black1000,
            onClick = {
                offerUiIntent(ProfileEditUiIntent.OnCapturePhotoChosen)
            },
        )

        // Spacers set the gaps between items; the rows also add their own vertical padding.
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))

        AvatarOption(
            title = stringResource(R.string.profile_edit_avatar_gallery_option),
            iconRes = R.drawable.ic_image,
            color = black1000,
            onClick = {
                offerUiIntent(ProfileEditUiIntent.OnGalleryChosen)
            },
        )

        Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))

        // The delete option is only offered when the user already has an avatar
        if (state.userInfo?.avatar != null) {
            // Red is passed as the single color, so AvatarOption tints both the icon and the label
            // of the delete row with it.
            AvatarOption(
                title = stringResource(R.string.profile_edit_avatar_delete_button),
                iconRes = R.drawable.ic_cart,
                color = red400,
                onClick = {
                    offerUiIntent(ProfileEditUiIntent.OnDeletePhoto)
                },
            )

            // This spacer is inside the if, so when the delete row is hidden the cancel button
            // still sits one dp12 gap below the gallery row.
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))
        }

        // Cancel only sends OnDismissAvatarChooser and leaves closing the chooser to the intent
        // handler.
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.profile_edit_avatar_cancel_button),
            onClick = {
                offerUiIntent(ProfileEditUiIntent.OnDismissAvatarChooser)
            }
        )

        // The dp24 bottom gap is larger than the dp12 gaps between items.
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp24))
    }
}

/**
 * One color drives both the icon tint and the text color, so the icon and label of a row always
 * match.
 */
@Composable
private fun AvatarOption(
    title: String,
    iconRes: Int,
    color: Color,
    onClick: () -> Unit,
) {
    // Padding comes before clickableSingle in the chain, so the vertical dp12 padding lies outside
    // the clickable area, while the tap target still spans the full width.
    Row(
        modifier = Modifier.padding(vertical = AppTheme.dimens.dp12)
            .fillMaxWidth()
            .clickableSingle(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))

        // The null content description marks the icon as decorative; the text beside it carries
        // the meaning.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = color
        )

        Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))

        // A weight of 1 lets the text take all the remaining width, which keeps the trailing
        // spacer at the row's end.
        Text(
            modifier = Modifier.weight(weight = 1F),
            text = title,
            style = typography.regular_16_height_24.copy(
                color = color,
            ),
        )

        Spacer(modifier = Modifier.width(AppTheme.dimens.dp12))
    }
}

@Preview
@Composable
private fun AvatarSelectionContentPreview() {
    // The preview uses INITIAL state and ignores every intent.
    AvatarSelectionContent(
        state = ProfileEditUiState.INITIAL,
        offerUiIntent = {},
    )
}
