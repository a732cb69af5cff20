/*
 * Builds the NavDirections for the app's global navigation actions. Actions without arguments are
 * plain ActionOnlyNavDirections wrapping an action id. The two actions that carry data are data
 * classes that pack their argument into a Bundle under a fixed key, deeplink or status, whenever
 * arguments is read.
 */
package com.evrilio.checkrewards

import android.os.Bundle
import android.os.Parcelable
import com.evrilio.checkrewards.presentation.deeplinks.Deeplink.BottomNavigation
import com.evrilio.checkrewards.presentation.models.forcing.ForcingStatus
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * functions.
 */
class NavGraphDirections private constructor() {
  
  public companion object {
    public fun actionSignUp(): NavDirections = ActionOnlyNavDirections(R.id.action_sign_up)
    
    public fun actionUploadReceipt(): NavDirections = ActionOnlyNavDirections(R.id.action_upload_receipt)
    
    public fun actionOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_onboarding)
    
    public fun actionOnboardingSelectShops(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_select_shops)
    
    /**
     * The deeplink defaults to null, so this action can be used without one.
     */
    public fun actionBottomNavigation(deeplink: BottomNavigation? = null): NavDirections =
        ActionBottomNavigation(deeplink)
    
    public fun actionNoConnection(): NavDirections = ActionOnlyNavDirections(R.id.action_no_connection)
    
    public fun actionPermission(): NavDirections = ActionOnlyNavDirections(R.id.action_permission)
    
    public fun actionEntrance(): NavDirections = ActionOnlyNavDirections(R.id.action_entrance)
    
    public fun actionForcingUpdate(status: ForcingStatus): NavDirections =
        ActionForcingUpdate(status)
  }
  
  public data class ActionBottomNavigation(
    public val deeplink: BottomNavigation? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bottom_navigation
    
    /**
     * A new Bundle is built on every read. If BottomNavigation were neither Parcelable nor
     * Serializable, the key would be left out with no error; a null deeplink is stored as a null
     * value under the key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the runtime value, so every instance takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(BottomNavigation::class.java)) {
          result.putParcelable("deeplink", this.deeplink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BottomNavigation::class.java)) {
          result.putSerializable("deeplink", this.deeplink as Serializable?)
        }
        return result
      }
  }
  
  public data class ActionForcingUpdate(
    public val status: ForcingStatus,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_forcing_update
    
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ForcingStatus::class.java)) {
          result.putParcelable("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForcingStatus::class.java)) {
          result.putSerializable("status", this.status as Serializable)
        } else {
          // Unlike ActionBottomNavigation, an unsupported argument type fails here instead of
          // being dropped.
          throw UnsupportedOperationException(ForcingStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
