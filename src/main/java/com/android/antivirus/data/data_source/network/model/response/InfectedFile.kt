/*
 * Describes one file flagged by a scan: its path, three hashes and, for an APK, its package name.
 * Gson fills it from JSON, and Parcelable lets it travel between Android components. writeToParcel
 * and Creator.createFromParcel must handle the six fields in the same order, or values land in the
 * wrong properties.
 */
package com.android.antivirus.data.data_source.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as v66

data class InfectedFile(
    @v66("filePath") val filePath: String,
    @v66("sha1") val sha1: String,
    @v66("sha256") val sha256: String,
    @v66("md5") val md5: String,
    @v66("isApk") val isApk: Boolean = false,
    @v66("packageName") val packageName: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(filePath)
            writeString(sha1)
            writeString(sha256)
            writeString(md5)
            // isApk is written as the int 1 or 0, and createFromParcel reads any nonzero value
            // back as true.
            writeInt(if (isApk) 1 else 0)
            // packageName may be null; readString returns that null unchanged, so it is the only
            // field read without !!.
            writeString(packageName)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InfectedFile> {
        override fun createFromParcel(parcel: Parcel): InfectedFile {
            return InfectedFile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InfectedFile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfectedFile> = Creator()
    }
}
