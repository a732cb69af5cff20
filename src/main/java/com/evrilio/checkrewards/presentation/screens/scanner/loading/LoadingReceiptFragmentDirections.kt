/*
 * Builds the navigation action from the loading screen to the result screen, pairing a
 * ReceiptResult and a ReceiptStatus with the action id R.id.action_result. Callers get a
 * NavDirections from actionResult, and navigation then reads actionId and the arguments Bundle,
 * which holds the keys "result" and "status".
 */
package com.evrilio.checkrewards.presentation.screens.scanner.loading

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrilio.checkrewards.R
import com.evrilio.checkrewards.presentation.models.camera.ReceiptResult
import com.evrilio.checkrewards.presentation.models.main.ReceiptStatus
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class LoadingReceiptFragmentDirections private constructor() {
  data class ActionResult(
    val result: ReceiptResult,
    val status: ReceiptStatus
  ) : NavDirections {
    override val actionId: Int = R.id.action_result

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReceiptResult::class.java)) {
          result.putParcelable("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptResult::class.java)) {
          result.putSerializable("result", this.result as Serializable)
        } else {
          throw UnsupportedOperationException(ReceiptResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ReceiptStatus::class.java)) {
          result.putParcelable("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptStatus::class.java)) {
          result.putSerializable("status", this.status as Serializable)
        } else {
          throw UnsupportedOperationException(ReceiptStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returning the NavDirections interface type means callers depend only on actionId and
     * arguments, not on ActionResult itself.
     */
    fun actionResult(result: ReceiptResult, status: ReceiptStatus): NavDirections =
        ActionResult(result, status)
  }
}
