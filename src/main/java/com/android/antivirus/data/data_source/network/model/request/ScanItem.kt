/*
 * Describes one scanned file (its path, three digests, APK and infection flags, and optional
 * package name) for Gson JSON and for passing between Android components as a Parcelable.
 */
package com.android.antivirus.data.data_source.network.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ScanItem(
    @SerializedName("filePath")
    val filePath: String,

    @SerializedName("sha1")
    val sha1: String,

    @SerializedName("sha256")
    val sha256: String,

    @SerializedName("md5")
    val md5: String,

    @SerializedName("isApk")
    val isApk: Boolean = false,

    @SerializedName("isInfected")
    val isInfected: Boolean = false,

    @SerializedName("packageName")
    val packageName: String? = null
) : Parcelable {

    /**
     * Writes fields in exactly the order createFromParcel reads them, because a parcel is read
     * back by position; each boolean is written as the int 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePath)
        parcel.writeString(sha1)
        parcel.writeString(sha256)
        parcel.writeString(md5)
        parcel.writeInt(if (isApk) 1 else 0)
        parcel.writeInt(if (isInfected) 1 else 0)
        parcel.writeString(packageName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScanItem> {
        /**
         * Reads the first four strings with !!, so a null in any of them throws; only packageName
         * may come back null.
         */
        override fun createFromParcel(parcel: Parcel): ScanItem = ScanItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ScanItem?> = arrayOfNulls(size)
    }
}
