/*
 * Routes each activity result callback to one of three ProfileEditFragment handlers, chosen by the
 * type fixed at construction.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

/** Forwards an activity result to the fragment handler selected by {@code type}. */
public final class ResultDispatcher implements ActivityResultCallback {

   public final int type;
   public final ProfileEditFragment fragment;

   public ResultDispatcher(ProfileEditFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object it) {
      int type = this.type;
      ProfileEditFragment fragment = this.fragment;
      // Type 0 expects a Boolean and type 1 a Uri. Any other value, including negatives, goes to
      // the camera handler with a Boolean. A result of the wrong class throws ClassCastException.
      switch (type) {
         case 0:
            fragment.onPermissionResult((Boolean) it);
            return;
         case 1:
            fragment.onGalleryImagePicked((Uri) it);
            return;
         default:
            fragment.onCameraResult((Boolean) it);
            return;
      }
   }
}
