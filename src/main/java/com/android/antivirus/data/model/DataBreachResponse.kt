/*
 * Wraps a list of breach records read by Gson and holds a raw JSON sample of such records in its
 * companion object. The sample's element keys match the @SerializedName names on
 * DataBreachResponseItem, so it can be fed to the same Gson mapping.
 */
package com.android.antivirus.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills dataBreachResponse only from a JSON object that has a DataBreachResponse key; if the
 * key is absent or null, the list stays null, and null array elements become null items.
 */
data class DataBreachResponse(
    @SerializedName("DataBreachResponse")
    val dataBreachResponse: MutableList<DataBreachResponseItem?>? = null
){
    companion object{
        /**
         * The sample is a top-level JSON array of two breach records, not an object, so it parses
         * as a list of items rather than into this wrapper. It has no IsMalware key, so items
         * parsed from it keep isMalware null, and its dates stay plain strings.
         */
        val sampleResponse = """[
  {
    "Name":"Adobe",
    "Title":"Adobe",
    "Domain":"adobe.com",
    "BreachDate":"2013-10-04",
    "AddedDate":"2013-12-04T00:00Z",
    "ModifiedDate":"2022-05-15T23:52Z",
    "PwnCount":152445165,
    "Description":"In October 2013, 153 million Adobe accounts were breached with each containing an internal ID, username, email, <em>encrypted</em> password and a password hint in plain text. The password cryptography was poorly done and many were quickly resolved back to plain text. The unencrypted hints also <a href=\"http://www.troyhunt.com/2013/11/adobe-credentials-and-serious.html\" target=\"_blank\" rel=\"noopener\">disclosed much about the passwords</a> adding further to the risk that hundreds of millions of Adobe customers already faced.",
    "DataClasses":["Email addresses","Password hints","Passwords","Usernames"],
    "IsVerified":true,
    "IsFabricated":false,
    "IsSensitive":false,
    "IsRetired":false,
    "IsSpamList":false,
    "LogoPath":"https://haveibeenpwned.com/Content/Images/PwnedLogos/Adobe.png"
  },
  {
    "Name":"BattlefieldHeroes",
    "Title":"Battlefield Heroes",
    "Domain":"battlefieldheroes.com",
    "BreachDate":"2011-06-26",
    "AddedDate":"2014-01-23T13:10Z",
    "ModifiedDate":"2014-01-23T13:10Z",
    "PwnCount":530270,
    "Description":"In June 2011 as part of a final breached data dump, the hacker collective &quot;LulzSec&quot; <a href=\"http://www.rockpapershotgun.com/2011/06/26/lulzsec-over-release-battlefield-heroes-data\" target=\"_blank\" rel=\"noopener\">obtained and released over half a million usernames and passwords from the game Battlefield Heroes</a>. The passwords were stored as MD5 hashes with no salt and many were easily converted back to their plain text versions.",
    "DataClasses":["Passwords","Usernames"],
    "IsVerified":true,
    "IsFabricated":false,
    "IsSensitive":false,
    "IsRetired":false,
    "IsSpamList":false,
    "LogoPath":"https://haveibeenpwned.com/Content/Images/PwnedLogos/BattlefieldHeroes.png"
  }
]"""
    }
}
