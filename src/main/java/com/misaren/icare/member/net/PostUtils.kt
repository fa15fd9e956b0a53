/*
 * Serializes a string map to a JSON request body. Before that it adds the token stored in Hawk if
 * one exists and the map has no "token" key, so a token supplied by the caller wins.
 */
package com.misaren.icare.member.net

import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object PostUtils {
    fun getBody(map: HashMap<String, in String>): RequestBody {
        val gson = Gson()
        val token = Hawk.get<String>("token", null)
        // Writes into the caller's map, which keeps the added token afterwards.
        if (token != null && !map.containsKey("token")) {
            map["token"] = token
        }
        return gson.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
