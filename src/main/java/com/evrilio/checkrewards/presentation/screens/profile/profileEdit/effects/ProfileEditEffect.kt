/*
 * Sealed Effect root; PickFromCamera and PickFromGallery extend it as singletons.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit.effects

import com.evrilio.checkrewards.utils.mvi.Effect

sealed class ProfileEditEffect : Effect {
}
