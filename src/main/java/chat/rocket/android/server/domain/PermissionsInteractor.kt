package chat.rocket.android.server.domain

import chat.rocket.android.helper.ChatRoomRoleHelper
import chat.rocket.android.helper.UserHelper
import javax.inject.Inject

// Permission ids of a chat server that the app checks.
const val POST_READONLY = "post-readonly"
const val EDIT_MESSAGE = "edit-message"
const val DELETE_MESSAGE = "delete-message"
const val VIEW_STATISTICS = "view-statistics"

/**
 * Whether the current user holds a permission, by the roles of the user and, inside a room, the
 * user's roles in that room.
 */
class PermissionsInteractor @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val permissionsRepository: PermissionsRepository,
    private val userHelper: UserHelper,
    private val chatRoomRoleHelper: ChatRoomRoleHelper
) {
    private val currentServer = CURRENT_SERVER

    fun isPermitted(permissionId: String, chatRoomId: String? = null): Boolean {
        val permission = permissionsRepository.get(currentServer, permissionId) ?: return false
        val roles = ArrayList<String>()
        userHelper.user()?.roles?.let { roles.addAll(it) }
        chatRoomId?.let { roles.addAll(chatRoomRoleHelper.getChatRoles(it)) }
        return permission.roles.any { it in roles }
    }

    fun canPostToReadOnlyChannels(): Boolean = isPermitted(POST_READONLY)

    fun allowedMessageEditing(chatRoomId: String): Boolean =
        settingsRepository.get(currentServer).allowedMessageEditing() &&
            isPermitted(EDIT_MESSAGE, chatRoomId)

    fun allowedMessageDeleting(chatRoomId: String): Boolean =
        settingsRepository.get(currentServer).allowedMessageDeleting() &&
            isPermitted(DELETE_MESSAGE, chatRoomId)

    fun isAdministrationEnabled(): Boolean = isPermitted(VIEW_STATISTICS)
}
