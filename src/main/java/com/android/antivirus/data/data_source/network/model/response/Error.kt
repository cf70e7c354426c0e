/*
 * Carries an error message and numeric code parsed by Gson, and is Parcelable so it can be passed
 * inside an Intent or Bundle.
 */
package com.android.antivirus.data.data_source.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as v66

data class Error(
    @v66("errorMessage") val errorMessage: String,
    @v66("errorCode") val errorCode: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(errorMessage)
            writeInt(errorCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds an Error by reading the string and then the int, the same order writeToParcel wrote
     * them; changing either side alone scrambles the values.
     */
    class Creator : Parcelable.Creator<Error> {
        override fun createFromParcel(parcel: Parcel): Error {
            return Error(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Error?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Error> = Creator()
    }
}
