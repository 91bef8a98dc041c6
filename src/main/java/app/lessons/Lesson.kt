/*
 * Lets a lesson row travel in an Intent's extras: writeToParcel writes title then fileName, and
 * CREATOR reads them back in that same order.
 */
package app.lessons

import android.os.Parcel
import android.os.Parcelable

/**
 * A row of a chapter: title is its kind (#, >, % or a single space), its name, "-" and the chapter;
 * fileName names its page in the assets, "$" for none.
 */
class Lesson(val title: String, val fileName: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(fileName)
    }

    companion object CREATOR : Parcelable.Creator<Lesson> {
        /**
         * The reads must follow the write order; a null string here throws NullPointerException.
         */
        override fun createFromParcel(source: Parcel) = Lesson(source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Lesson>(size)
    }
}
