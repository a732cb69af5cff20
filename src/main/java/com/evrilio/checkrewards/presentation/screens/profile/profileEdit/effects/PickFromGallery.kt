/*
 * Stateless singleton ProfileEditEffect, a second case beside PickFromCamera.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit.effects

object PickFromGallery : ProfileEditEffect()
