/*
 * Holds one app configuration entry, which is stored as an ORMLite table row and filled from JSON
 * by Gson. The file also declares a set of integer app codes.
 */
package com.misaren.icare.member.model

import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "AppConFigListModel")
class AppConFigListModel {

    @DatabaseField
    var type: Int = 0

    @Transient
    @DatabaseField(generatedId = true)
    var uid: Int = 0

    @DatabaseField
    var _key: String = ""

    @DatabaseField
    var cover: String = ""

    @DatabaseField
    var name: String = ""

    @SerializedName("H5Url")
    @DatabaseField
    var H5Url: String = ""
}

const val APP_SITE = 1
const val APP_TREE = 2
const val APP_CROSS = 3
const val APP_SSX = 4

const val APP_CLOTH = 5
const val APP_INSPIRE = 6
const val APP_FACE = 7
const val APP_RECOGNIZE = 8
const val APP_EXPLORE = 9

/**
 * The codes skip 10, going from 9 to 11.
 */
const val APP_TIME = 11
const val APP_WEATHER = 12

const val APP_COUNTRY = 13
const val APP_GENEALOGY = 14
