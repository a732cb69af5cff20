/*
 * Renders the profile editing screen as a stateless Compose layout. Everything shown is read from
 * a ProfileEditUiState, and each user action is turned into a ProfileEditUiIntent handed to
 * offerUiIntent, so nothing changes on screen until the caller supplies a new state.
 * ProfileEditContent stacks an avatar picker, name field, gender dropdown, read-only phone field
 * and save button inside a vertically scrolling column. The field helpers emit their widgets
 * straight into that parent Column, and each one opens with its own top spacer, so the gaps
 * between sections depend on the order they are called in. Apart from the scroll position, the
 * only state held locally is the focus flag of the name field, which decides whether its clear
 * icon shows.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.bumptech.glide.integration.compose.RequestState

import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.composable.buttons.DropDownButton
import com.evrilio.checkrewards.presentation.composable.buttons.RegularButton
import com.evrilio.checkrewards.presentation.composable.dropdown.CustomDropdownMenu
import com.evrilio.checkrewards.presentation.composable.dropdown.CustomDropdownMenuItem
import com.evrilio.checkrewards.presentation.composable.theme.app.AppTheme
import com.evrilio.checkrewards.presentation.composable.theme.app.black100
import com.evrilio.checkrewards.presentation.composable.theme.app.black1000
import com.evrilio.checkrewards.presentation.composable.theme.app.black50
import com.evrilio.checkrewards.presentation.composable.theme.app.black600
import com.evrilio.checkrewards.presentation.composable.theme.app.blueberry400
import com.evrilio.checkrewards.presentation.composable.theme.app.medium_18_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.red400
import com.evrilio.checkrewards.presentation.composable.theme.app.regular_16_height_24
import com.evrilio.checkrewards.presentation.composable.theme.app.typography
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract.ProfileEditUiIntent
import com.evrilio.checkrewards.presentation.screens.profile.profileEdit.contract.ProfileEditUiState
import com.evrilio.checkrewards.utils.extensions.bounceClick

/**
 * Draws the whole form and routes avatar taps, text edits, gender picks and the save tap to
 * offerUiIntent. It does not validate input or hold form values itself.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ProfileEditContent(
    modifier: Modifier,
    state: ProfileEditUiState,
    offerUiIntent: (ProfileEditUiIntent) -> Unit,
) {
    // Read here in composable scope because the save onClick lambda is not composable and could
    // not read the composition local itself.
    val focusManager = LocalFocusManager.current
    // The caller's modifier is applied before verticalScroll, so any size or padding it sets
    // bounds the scrolling viewport rather than the content.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
    ) {

        // Horizontal padding sits inside the scrolling column, so the scrollable area still spans
        // the full width while the content is inset.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp16)
        ) {
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp12))

            // The whole Box is the tap target, edit badge included, and it is sized by the 100dp
            // avatar since the badge is aligned within it.
            Box(
                modifier = Modifier
                    .bounceClick {
                        // Only reports the tap; opening a picker and setting tempUriImage are left
                        // to whoever handles the intent.
                        offerUiIntent.invoke(ProfileEditUiIntent.OnEditAvatarClicked)
                    },
                contentAlignment = Alignment.Center,
            ) {
                // A freshly picked image wins over the stored one: while tempUriImage is non-null
                // it is shown, and once it is null the model falls back to userInfo?.avatar.
                GlideSubcomposition(
                    model = state.tempUriImage ?: state.userInfo?.avatar,
                    modifier = Modifier
                        .size(AppTheme.dimens.dp100)
                        .clip(CircleShape),
                ) {
                    // Falls back to the default avatar while loading or on failure
                    if (this.state is RequestState.Success) {
                        // painter here is the one Glide supplies for the loaded request, cropped
                        // to fill the circular clip.
                        Image(
                            painter = painter,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.drawable.avatar_placeholder),
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                        )
                    }
                }

                // Drawn after the avatar so it sits on top, pinned to the bottom-right corner of
                // the Box.
                Image(
                    painter = painterResource(id = R.drawable.ic_circle_edit),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.BottomEnd),
                )
            }

            // Each helper starts with a 16dp spacer, so reordering these calls moves that gap
            // along with the section.
            NameEditField(state = state, offerUiIntent = offerUiIntent)
            GenderDropdownMenu(state = state, offerUiIntent = offerUiIntent)
            PhoneEditField(state = state, offerUiIntent = offerUiIntent)

            // Both the enabled flag and the loading flag come straight from state; this screen
            // never derives them from the field contents.
            RegularButton(
                text = stringResource(R.string.profile_edit_save_button),
                isEnabled = state.isSaveEnabled,
                isLoading = state.isLoading,
                onClick = {
                    focusManager.clearFocus()
                    offerUiIntent.invoke(ProfileEditUiIntent.OnSaveClicked)
                },
            )

            // Extra space below the button so it can scroll clear of the bottom edge.
            Spacer(modifier = Modifier.height(AppTheme.dimens.dp40))
        }
    }
}

/**
 * Controlled text field: it shows state.nameField.text and sends each edit as OnNameChange. A
 * typed character therefore only appears once the caller writes it back into state.
 */
@Composable
private fun NameEditField(
    state: ProfileEditUiState,
    offerUiIntent: (ProfileEditUiIntent) -> Unit,
) {
    // Kept per call site with remember and updated by onFocusChanged. It only drives the clear
    // icon and never reaches the state.
    var isFocused by remember { mutableStateOf(false) }

    Spacer(
        modifier = Modifier
            .height(AppTheme.dimens.dp16),
    )

    Text(
        text = stringResource(R.string.profile_edit_name_title),
        style = typography.medium_18_height_24.copy(
            color = black1000,
        ),
    )

    Spacer(
        modifier = Modifier
            .height(AppTheme.dimens.dp8),
    )

    TextField(
        value = state.nameField.text,
        onValueChange = {
            offerUiIntent.invoke(
                ProfileEditUiIntent.OnNameChange(
                    it,
                ),
            )
        },
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { isFocused = it.isFocused },
        textStyle = typography.regular_16_height_24,
        shape = RoundedCornerShape(AppTheme.dimens.dp12),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done,
        ),
        singleLine = true,
        placeholder = {
            Text(text = stringResource(R.string.profile_edit_name_placeholder))
        },
        trailingIcon = {
            if (state.nameField.text.isNotEmpty() && isFocused) {
                // Shown only when the field is focused and not empty. For example, "Ann" in an
                // unfocused field shows no icon, and so does an empty focused field. Clearing goes
                // through an intent rather than editing text locally.
                IconButton(
                    modifier = Modifier.padding(end = AppTheme.dimens.dp4),
                    onClick = { offerUiIntent.invoke(ProfileEditUiIntent.OnClearNameField) },
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_clear),
                        contentDescription = null,
                    )
                }
            }
        },
        colors = TextFieldDefaults.textFieldColors(
            textColor = black1000,
            backgroundColor = black50,
            unfocusedIndicatorColor = black100,
            focusedIndicatorColor = blueberry400,
            cursorColor = blueberry400,
        ),
    )
}

/**
 * Open/closed state lives in state.genderField.expanded, not here. Toggling the box sends
 * OnExpandGenders(it), and dismissing the menu sends OnExpandGenders(false).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun GenderDropdownMenu(
    state: ProfileEditUiState,
    offerUiIntent: (ProfileEditUiIntent) -> Unit,
) {

    Spacer(
        modifier = Modifier
            .height(AppTheme.dimens.dp16),
    )

    Text(
        text = stringResource(id = R.string.profile_edit_gender_title),
        style = typography.medium_18_height_24.copy(
            color = black1000,
        ),
    )

    Spacer(
        modifier = Modifier
            .height(AppTheme.dimens.dp8),
    )

    // Tapping the box calls onExpandedChange with the opposite of expanded, so whether the menu
    // actually opens depends on the caller updating state.
    ExposedDropdownMenuBox(
        expanded = state.genderField.expanded,
        onExpandedChange = {
            offerUiIntent.invoke(ProfileEditUiIntent.OnExpandGenders(it))
        },
    ) {

        // exposedDropdownSize makes the menu as wide as the anchor text field inside this box.
        CustomDropdownMenu(
            modifier = Modifier
                .exposedDropdownSize(),
            expanded = state.genderField.expanded,
            onDismissRequest = { offerUiIntent.invoke(ProfileEditUiIntent.OnExpandGenders(false)) },
        ) {
            // One menu item per entry, in list order. Picking an item sends only OnGenderChange,
            // so closing the menu after a pick relies on the state the caller produces.
            state.genderField.items.forEach { gender ->
                CustomDropdownMenuItem(
                    onClick = { offerUiIntent.invoke(ProfileEditUiIntent.OnGenderChange(gender)) },
                ) {
                    Text(
                        text = gender.title,
                        style = typography.regular_16_height_24.copy(
                            color = black1000,
                        ),
                    )
                }
            }
        }

        // Disabled and read-only, so it takes no focus and opens no keyboard, and taps fall
        // through to the dropdown box. An empty string when nothing is selected lets the
        // placeholder show.
        TextField(
            value = state.genderField.selectedItem?.title ?: "",
            onValueChange = { },
            enabled = false,
            readOnly = true,
            modifier = Modifier
                .fillMaxWidth(),
            textStyle = typography.regular_16_height_24,
            shape = RoundedCornerShape(AppTheme.dimens.dp12),
            placeholder = {
                Text(text = stringResource(R.string.profile_edit_gender_placeholder))
            },
            trailingIcon = {
                DropDownButton(
                    modifier = Modifier.padding(end = AppTheme.dimens.dp4),
                    expanded = state.genderField.expanded,
                    iconTint = black1000,
                )
            },
            colors = TextFieldDefaults.textFieldColors(
                textColor = black1000,
                backgroundColor = black50,
                unfocusedIndicatorColor = black100,
                focusedIndicatorColor = black100,
                disabledTextColor = black1000,
                disabledIndicatorColor = black100,
            ),
        )
    }
}

@Composable
private fun EmailEditField(
    state: ProfileEditUiState,
    offerUiIntent: (ProfileEditUiIntent) -> Unit,
) {
    var isFocused by remember { mutableStateOf(false) }

    Spacer(
        modifier = Modifier
            .height(AppTheme.dimens.dp16),
    )

    Text(
        text = stringResource(R.string.profile_edit_email_title),
        style = typography.medium_18_height_24.copy(
            color = black1000,
        ),
    )

    Spacer(
        modifier = Modifier
            .height(AppTheme.dimens.dp8),
    )

    TextField(
        value = state.emailField.text,
        onValueChange = { offerUiIntent.invoke(ProfileEditUiIntent.OnEmailChange(it)) },
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { isFocused = it.isFocused },
        textStyle = typography.regular_16_height_24,
        shape = RoundedCornerShape(AppTheme.dimens.dp12),
        isError = state.emailField.isError,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
        ),
        singleLine = true,
        placeholder = {
            Text(text = stringResource(R.string.profile_edit_email_placeholder))
        },
        trailingIcon = {
            if (state.emailField.text.isNotEmpty() && isFocused) {
                IconButton(
                    modifier = Modifier.padding(end = AppTheme.dimens.dp4),
                    onClick = { offerUiIntent.invoke(ProfileEditUiIntent.OnClearEmailField) },
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_clear),
                        contentDescription = null,
                    )
                }
            }
        },
        colors = TextFieldDefaults.textFieldColors(
            textColor = black1000,
            backgroundColor = black50,
            unfocusedIndicatorColor = black100,
            focusedIndicatorColor = blueberry400,
            cursorColor = blueberry400,
            errorIndicatorColor = red400,
            errorLabelColor = red400,
        ),
    )

    if (state.emailField.isError) {
        Spacer(modifier = Modifier.height(AppTheme.dimens.dp6))

        Text(
            text = stringResource(R.string.profile_edit_email_format_error),
            style = typography.regular_16_height_24.copy(
                color = red400,
            ),
        )
    }
}

/**
 * Display-only phone row: the number cannot be edited here, and the empty onValueChange would drop
 * any edit anyway.
 */
@Composable
private fun PhoneEditField(
    state: ProfileEditUiState,
    offerUiIntent: (ProfileEditUiIntent) -> Unit,
) {

    Spacer(
        modifier = Modifier
            .height(AppTheme.dimens.dp16),
    )

    Text(
        text = stringResource(R.string.profile_edit_phone_title),
        style = typography.medium_18_height_24.copy(
            color = black1000,
        ),
    )

    Spacer(
        modifier = Modifier
            .height(AppTheme.dimens.dp8),
    )

    // Empty when userInfo, its phone or the formatted value is null. No placeholder is set, so the
    // field then shows blank.
    TextField(
        value = state.userInfo?.phone?.formatted.orEmpty(),
        onValueChange = { },
        modifier = Modifier
            .fillMaxWidth(),
        enabled = false,
        textStyle = typography.regular_16_height_24,
        shape = RoundedCornerShape(AppTheme.dimens.dp12),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = black100,
            disabledTextColor = black600,
            disabledIndicatorColor = black100,
        ),
    )
    // This 32dp gap is the only space between the phone field and the save button that follows it.
    Spacer(
        modifier = Modifier
            .height(AppTheme.dimens.dp32),
    )
}

@Preview(showBackground = true)
@Composable
private fun ProfileEditContentPreview() {
    Scaffold(
        modifier = Modifier
            .fillMaxWidth(),
    ) {

    }
}
