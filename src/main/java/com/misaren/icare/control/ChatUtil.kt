/*
 * Opens chat rooms on the Rocket.Chat server: a plain group chat, a direct chat with one user, and
 * a family tree's intimate group chat. Each entry point first needs a cached Rocket.Chat account
 * with an auth token, and logs and returns without one. The direct path creates the room on the
 * server in a coroutine, stores it in the local chat database when the app user carries
 * Rocket.Chat credentials, and then opens the room screen. The two group paths open a screen
 * straight from the ids they are given.
 */
package com.misaren.icare.control

import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import chat.rocket.android.RocketCacheUtils
import chat.rocket.android.app.RocketApp
import chat.rocket.android.chatroom.ui.chatRoomIntent
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.model.ChatRoomEntity
import chat.rocket.common.model.Token
import chat.rocket.core.internal.rest.createDirectMessage
import com.misaren.icare.activity.chat.NewTreeChatActivity
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ChatUtil {
    fun dispatchGroupChat(
        rocketChatGroupId: String? = null,
        groupUUID: String? = null,
        activity: FragmentActivity
    ) {
        val item = RocketCacheUtils.account()
        if (item?.authToken == null) {
            Log.e("ChatUtil", "rocket chat not login")
            return
        }
        // Missing or blank ids return quietly, with no log; the UUID becomes the room name and the
        // full name stays empty.
        if (rocketChatGroupId.isNullOrBlank() || groupUUID.isNullOrBlank()) return
        activity.startActivity(
            activity.chatRoomIntent(
                rocketChatGroupId,
                chatRoomName = groupUUID,
                chatRoomFullName = ""
            )
        )
    }

    fun dispatchUserChat(
        userId: String? = null,
        chatUserName: String?,
        activity: FragmentActivity
    ) {
        // A null chat name ends the call before the login check, so nothing is logged in that
        // case.
        val name = chatUserName ?: return
        val item = RocketCacheUtils.account()
        if (item?.authToken == null) {
            Log.e("ChatUtil", "rocket chat not login")
            return
        }
        // Dispatchers.Default in the launch context replaces the scope's IO dispatcher, so the
        // block runs on Default. Exceptions thrown inside it reach the handler and are logged
        // instead of being rethrown.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Default + CoroutineExceptionHandler { _, e ->
            Log.e("ChatUtil", "create direct message failed", e)
        }) {
            // When there is no app instance, no client for this server URL, or createDirectMessage
            // returns null, the chain stops and no screen opens.
            RocketApp.getInstance()?.factory?.get("https://chat.messaging.example")?.also { rocket ->
                rocket.createDirectMessage(name)?.also {
                    // The local room record is built from the server reply's id and updatedAt,
                    // with type "d" for a direct chat and the user name as both its name and full
                    // name; all other fields stay null.
                    ChatRoomEntity(
                        id = it.id,
                        topic = "",
                        announcement = null,
                        chatRoomType = "d",
                        chatRoomName = name,
                        fullName = name,
                        otherUserId = null,
                        alert = null,
                        roles = null,
                        unread = null,
                        updatedAt = it.updatedAt,
                        lastMessage = null,
                        open = null,
                        ro = null,
                        alias = null,
                        teamMain = null,
                        lastSeen = null,
                        ownerId = null
                    ).also { room ->
                        // Without a rocket chat login on the user the room is opened without caching it locally
                        val rocketChat = UserUtils.user?.rocketChat
                        if (rocketChat != null) {
                            RocketApp.getInstance().apply {
                                // The database is opened with the app user's own Rocket.Chat
                                // token, not the cached account's token. insertOrReplaceRoom
                                // overwrites any room with the same id, and the refresh that
                                // follows syncs the room list from the server.
                                val databaseManager = DatabaseManager(
                                    this!!, "https://chat.messaging.example",
                                    Token(rocketChat.userId, rocketChat.authToken)
                                )
                                databaseManager.insertOrReplaceRoom(room)
                                val fetchRoomsInteractor = FetchChatRoomsInteractor(rocket, databaseManager)
                                fetchRoomsInteractor.refreshChatRooms()
                            }
                        }

                        // The room opens by its server id, with the name as both its name and full
                        // name, and with type "d" and isLogin true.
                        activity.startActivity(
                            activity.chatRoomIntent(
                                room.id,
                                userId,
                                name,
                                name,
                                "d",
                                false,
                                0L,
                                isLogin = true
                            )
                        )
                    }
                }
            }
        }
    }

    fun dispatchTreeGroupChat(
        activity: FragmentActivity,
        tree: FamilyTreeModel
    ) {
        val item = RocketCacheUtils.account()
        if (item?.authToken == null) {
            Log.e("ChatUtil", "rocket chat not login")
            return
        }
        // Both intimate group fields must be non-blank; otherwise the call returns without a log.
        if (tree.intimateGroupRocketChatGroupId.isNullOrBlank() || tree.intimateGroupUUID.isNullOrBlank()) return
        Intent(activity, NewTreeChatActivity::class.java).also {
            // The whole tree model travels as an intent extra next to the room id and name that
            // the tree chat screen reads.
            it.putExtra("treeModel", tree)
            it.putExtra("chat_room_id", tree.intimateGroupRocketChatGroupId)
            it.putExtra("chat_room_name", tree.intimateGroupUUID)
            activity.startActivity(it)
        }
    }
}
