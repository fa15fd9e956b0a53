/*
 * Permissions are stored per server as one JSON map from permission id to roles, under the key
 * "permissions_" plus the url. save writes the whole map at once, replacing the earlier one. get
 * reads it back and rebuilds just the asked Permission.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.core.model.Permission
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The permissions of each server (permission id -> roles holding it), kept as JSON in the
 * [LocalRepository].
 */
class PermissionsRepository(private val localRepository: LocalRepository, moshi: Moshi) {
    /**
     * Moshi needs the full generic type Map<String, List<String>> spelled out to read and write
     * the nested lists.
     */
    private val adapter: JsonAdapter<Map<String, List<String>>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java, String::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)
        )
    )

    fun save(url: String, permissions: List<Permission>) {
        // If two permissions share an id, the later one's roles win.
        val map = permissions.associate { it.id to it.roles }
        localRepository.save("$PERMISSIONS_KEY$url", adapter.toJson(map))
    }

    fun get(url: String, permissionId: String): Permission? =
        load(url)[permissionId]?.let { Permission(permissionId, it) }

    /**
     * Gives an empty map when nothing is saved for the url, so get then returns null and
     * isPermitted treats the permission as not held.
     */
    private fun load(url: String): Map<String, List<String>> =
        localRepository.get("$PERMISSIONS_KEY$url")?.let { adapter.fromJson(it) } ?: emptyMap()

    companion object {
        private const val PERMISSIONS_KEY = "permissions_"
    }
}
