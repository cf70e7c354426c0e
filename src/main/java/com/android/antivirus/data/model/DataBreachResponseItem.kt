/*
 * Maps one breach record from JSON through Gson key names, with every field nullable so that
 * missing keys stay null. It also turns a record into a database entity tied to a leaked mail id,
 * keeping the whole record re-serialized as JSON alongside the chosen columns.
 */
package com.android.antivirus.data.model

import com.android.antivirus.data.data_source.db.entities.DataBreachEntity
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.Objects

/**
 * Each property is bound to its capitalised JSON key; PwnCount is an Int, so a count above
 * Int.MAX_VALUE makes Gson's parse fail.
 */
data class DataBreachResponseItem(
    @SerializedName("LogoPath")
    val logoPath: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("IsSpamList")
    val isSpamList: Boolean? = null,
    @SerializedName("IsSensitive")
    val isSensitive: Boolean? = null,
    @SerializedName("IsRetired")
    val isRetired: Boolean? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("ModifiedDate")
    val modifiedDate: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("IsFabricated")
    val isFabricated: Boolean? = null,
    @SerializedName("AddedDate")
    val addedDate: String? = null,
    @SerializedName("IsMalware")
    val isMalware: Boolean? = null,
    @SerializedName("PwnCount")
    val pwnCount: Int? = null,
    @SerializedName("BreachDate")
    val breachDate: String? = null,
    @SerializedName("IsVerified")
    val isVerified: Boolean? = null,
    @SerializedName("Domain")
    val domain: String? = null,
    @SerializedName("DataClasses")
    val dataClasses: MutableList<String>? = null
){
    companion object{
        fun convertToEntity(id : String, item: DataBreachResponseItem)  : DataBreachEntity{
            // Gson leaves out null fields by default, so hash stores the item's compact JSON text
            // with only the keys that are present.
            val json = Gson().toJson(item)
            // fields joins dataClasses with commas and no spaces, for example [Passwords,
            // Usernames] becomes Passwords,Usernames; a null list gives null.
            return DataBreachEntity(leakedMail = id,
            hash = Objects.requireNonNull(json),
            name = item.name,
            title = item.title,
            website = item.domain,
            breachDate = item.breachDate,
            description = item.description,
            logo = item.logoPath,
            fields = item.dataClasses?.joinToString(","))
        }
    }
}
