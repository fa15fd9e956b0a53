/*
 * Builds invitation links to a family tree and turns incoming links, from a deep link or from text
 * on the clipboard, into a BindTreeModel saved in Hawk. getShareUrl writes the tree key, the
 * sharing user's id, an optional person key and the default role as query parameters, and
 * dealSharUri reads the same parameter names back. dealClipBoard spots such a link by keyword
 * matching and passes it to dealSharUri. dealSharUri stores the result under "invite_scheme_data"
 * and clears the clipboard, so a link is taken up once.
 */
package com.misaren.tree.control

import android.content.Context
import android.net.Uri
import android.util.Log
import com.alibaba.android.arouter.utils.TextUtils
import com.orhanobut.hawk.Hawk
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.utils.ClipBoardUtils
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.tree.R
import com.misaren.tree.model.BindTreeModel
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList

object TreeShareManager {

    const val TAG = "TreeShareManager"
    private val familyTreeModel: FamilyTreeModel? = null
    /**
     * Role written into every generated link, and also the lowest role an incoming link may ask
     * for; 3 to 5 is the accepted range.
     */
    private const val defaultShareRole = 3
    private val roleListAll: ArrayList<String> = ArrayList()
    var defaultIcon = R.drawable.ab_bg_rong_card_tree

    /**
     * Uri.Builder percent-encodes each value, so keys with spaces or & come through intact;
     * personKey is left out entirely when empty.
     */
    fun getShareUrl(
        treeKey: String, personKey: String = ""
    ): String {
        val uri = "https://treesite.familyapp.cn.example/"
        val builder = Uri.parse(uri).buildUpon()
        builder.appendQueryParameter("target-app-name", "deartime")
        builder.appendQueryParameter("treeKey", treeKey)
        builder.appendQueryParameter("userKey", UserUtils.user.userId)
        if (!TextUtils.isEmpty(personKey)) {
            builder.appendQueryParameter("personKey", personKey)
        }
        builder.appendQueryParameter("defaultRole", defaultShareRole.toString())
        return builder.build().toString()
    }

    /**
     * Returns "" for empty input and the input unchanged if encoding throws; every Java platform
     * supports UTF-8, so that branch is not expected to run.
     */
    fun getURLEncoderString(oldValue: String): String {
        if (TextUtils.isEmpty(oldValue)) {
            return ""
        }
        var newValue = oldValue
        try {
            newValue = URLEncoder.encode(oldValue, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return newValue
    }

    /**
     * Reads the invitation parameters from a share link and stores them for the later bind.
     */
    fun dealSharUri(uri: Uri, context: Context) {
        // Missing parameters become empty strings, so only an empty treeKey stops processing
        // below.
        val treeKey = uri.getQueryParameter("treeKey") ?: ""
        val pkey = uri.getQueryParameter("personKey") ?: ""
        val iUserKey = uri.getQueryParameter("userKey") ?: ""
        val roleStr = uri.getQueryParameter("defaultRole") ?: ""
        Log.e(TAG, "treeKey=$treeKey")
        Log.e(TAG, "personKey=$pkey")
        Log.e(TAG, "iUserKey=$iUserKey")
        Log.e(TAG, "roleStr=$roleStr")
        if (android.text.TextUtils.isEmpty(treeKey))
            return
        val data = BindTreeModel()
        // The trim predicate strips every character up to and including space from both ends, so
        // control characters go as well as spaces.
        data.familyKey = treeKey.trim { it <= ' ' }
        data.iUserKey = iUserKey.trim { it <= ' ' }
        var roleChar: String? = roleStr.trim()
        if (roleChar != null) {
            // Only the first character of defaultRole is used: "45" becomes 4 and is accepted,
            // while "12" becomes 1, falls outside 3..5, and leaves data.role at whatever
            // BindTreeModel starts with.
            if (1 < roleChar.length) {
                roleChar = roleChar.substring(0, 1)
            }
            if (roleChar.isNotNullNorEmpty() && roleChar.length == 1) {
                val role = roleChar.trim().toIntOrNull()
                if (role != null && role in defaultShareRole..5) {
                    data.role = role
                }
            }
        }
        if (!android.text.TextUtils.isEmpty(pkey)) {
            data.pkey = pkey.trim { it <= ' ' }
        }

        // Overwrites any earlier pending invitation; clearing the clipboard afterwards keeps
        // dealClipBoard from reading the same link again.
        Hawk.put("invite_scheme_data", data)
        ClipBoardUtils.clear(context)
    }

    fun dealClipBoard(context: Context) {
        val scanResult: String? = ClipBoardUtils.getClipBoardContent(context)
        if (scanResult.isNullOrEmpty())
            return
        Log.e(TAG, "scanResult=$scanResult")
        // Matching looks for substrings anywhere in the text rather than parsing host or query, so
        // any text containing all five words passes. personKey and defaultRole are not required.
        if (scanResult.contains("treesite") && scanResult.contains("familyapp") && scanResult.contains("cn") && scanResult.contains("treeKey") && scanResult.contains(
                "userKey"
            )
        ) {
            // Cleared before parsing, so text that fails to parse is not picked up again on the
            // next call.
            ClipBoardUtils.clear(context)
            val uri =
                Uri.parse(scanResult)
            dealSharUri(uri, context)
        }
    }
}
