/*
 * Converts the in-store offer screen's single required argument, offerArgs, between a typed object
 * and either a Bundle or a SavedStateHandle, always under the key "offerArgs". The to* methods
 * write that key and the from* factories read it back, so the key string must stay identical on
 * both sides. Each direction picks its storage form by testing whether the InStoreOfferArgs class
 * implements Parcelable, then Serializable. A type that is neither throws
 * UnsupportedOperationException. Reading also rejects a missing key or a null value with
 * IllegalArgumentException.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.evrilio.checkrewards.presentation.models.Promotions.InStoreOfferArgs

import java.io.Serializable

data class InStoreOfferFragmentArgs(
    val offerArgs: InStoreOfferArgs
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the runtime instance. Parcelable is tried first,
        // so a type implementing both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
            result.putParcelable("offerArgs", this.offerArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
            result.putSerializable("offerArgs", this.offerArgs as Serializable)
        } else {
            // This is reached only when InStoreOfferArgs is neither Parcelable nor Serializable.
            // In that case every call throws rather than returning an empty Bundle.
            throw UnsupportedOperationException(InStoreOfferArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
            // It mirrors toBundle's choice of Parcelable before Serializable, so both forms store
            // offerArgs the same way.
            result.set("offerArgs", this.offerArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
            result.set("offerArgs", this.offerArgs as Serializable)
        } else {
            throw UnsupportedOperationException(InStoreOfferArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String {
        return "InStoreOfferFragmentArgs(offerArgs=$offerArgs)"
    }

    /**
     * The hash depends only on offerArgs, which matches equals, since equals compares nothing
     * else.
     */
    override fun hashCode(): Int {
        return offerArgs.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InStoreOfferFragmentArgs) return false
        // Equality is delegated to InStoreOfferArgs.equals, so two instances are equal exactly
        // when their offer arguments are.
        if (this.offerArgs != other.offerArgs) return false
        return true
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InStoreOfferFragmentArgs {
            // The class loader is set on the Bundle before reading, so the stored offerArgs can be
            // rebuilt using this app's classes.
            bundle.setClassLoader(InStoreOfferFragmentArgs::class.java.classLoader)
            val __offerArgs : InStoreOfferArgs?
            if (bundle.containsKey("offerArgs")) {
                if (Parcelable::class.java.isAssignableFrom(InStoreOfferArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
                    // The stored value is cast to InStoreOfferArgs. A value of another type under
                    // this key fails here with a ClassCastException, not with the
                    // IllegalArgumentException used below.
                    __offerArgs = bundle.get("offerArgs") as InStoreOfferArgs?
                } else {
                    throw UnsupportedOperationException(InStoreOfferArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, because offerArgs is a non-null
                // property.
                if (__offerArgs == null) {
                    throw IllegalArgumentException("Argument \"offerArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a Bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"offerArgs\" is missing and does not have an android:defaultValue")
            }
            return InStoreOfferFragmentArgs(__offerArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InStoreOfferFragmentArgs {
            val __offerArgs : InStoreOfferArgs?
            if (savedStateHandle.contains("offerArgs")) {
                if (Parcelable::class.java.isAssignableFrom(InStoreOfferArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(InStoreOfferArgs::class.java)) {
                    __offerArgs = savedStateHandle["offerArgs"]
                } else {
                    throw UnsupportedOperationException(InStoreOfferArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__offerArgs == null) {
                    throw IllegalArgumentException("Argument \"offerArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offerArgs\" is missing and does not have an android:defaultValue")
            }
            return InStoreOfferFragmentArgs(__offerArgs)
        }
    }
}
