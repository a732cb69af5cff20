/*
 * Four receipt states made Parcelable by writing the constant's name as a string and restoring it
 * with valueOf.
 */
package com.evrilio.checkrewards.presentation.models.main

import android.os.Parcel
import android.os.Parcelable

enum class ReceiptStatus : Parcelable {
    Created,
    Pending,
    Accepted,
    Rejected;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Reading depends on this name, so renaming a constant makes createFromParcel throw for
        // data written under the old name.
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<ReceiptStatus> {

        override fun createFromParcel(parcel: Parcel): ReceiptStatus {
            // A missing string throws NullPointerException through !!, and an unknown name makes
            // valueOf throw IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReceiptStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptStatus> = Creator()
    }
}
