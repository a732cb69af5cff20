/*
 * Holds one category's id, image URL, title and optional narrow title and layout id, and makes it
 * Parcelable. writeToParcel writes the fields in a fixed order and the Parcel constructor reads
 * them back in that same order, so the two must always change together or later fields are read
 * from the wrong position.
 */
package com.evrilio.checkrewards.presentation.models.selection.category

import android.os.Parcel
import android.os.Parcelable

data class Category(
        val id: Int,
        val imgUrl: String,
        val title: String,
        val narrowTitle: String?,
        val layoutId: Int?
) : Parcelable {
    /**
     * Returns narrowTitle whenever it is non-null, even if it is empty, and falls back to title
     * only when narrowTitle is null.
     */
    fun getFormattedTitle(): String {
        return narrowTitle ?: title
    }

    fun getPlainTitle(): String {
        return title
    }

    /**
     * The non-null assertions throw if imgUrl or title comes back from the parcel as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            // A leading 0 marks a null layoutId; otherwise the value follows
            if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(imgUrl)
        parcel.writeString(title)
        parcel.writeString(narrowTitle)
        // Presence flag first, then the value when layoutId is set
        if (layoutId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(layoutId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static field of that name to rebuild Category
     * objects from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
