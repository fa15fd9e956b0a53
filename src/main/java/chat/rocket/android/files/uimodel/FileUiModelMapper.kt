/*
 * Turns the server's file records into rows for the file list: a display name, the uploader, a
 * formatted date, a link that carries the current login when it points at the current server, and
 * whether the file is an image.
 */
package chat.rocket.android.files.uimodel

import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.domain.GetSettingsInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.core.model.FileInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * A file shared in a room as the file list shows it.
 */
data class FileUiModel(
    val name: String,
    val uploader: String,
    val uploadDate: String,
    val url: String?,
    val isImage: Boolean
)

class FileUiModelMapper @Inject constructor(
    private val getSettingsInteractor: GetSettingsInteractor,
    private val tokenRepository: TokenRepository
) {
    private val currentServer = CURRENT_SERVER
    /**
     * Upload times render as year-month-day hours:minutes in the device's default locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    fun mapToUiModelList(files: List<FileInfo>): List<FileUiModel> = files.map { mapToUiModel(it) }

    fun mapToUiModel(file: FileInfo): FileUiModel {
        // With no saved token, links are left without login parameters.
        val token = tokenRepository.get(currentServer)
        // The server serves a file to the logged-in user only.
        val url = file.url?.let { path ->
            val absolute = if (path.startsWith("http")) path else currentServer.trimEnd('/') + path
            // An absolute link to another host never gets the token.
            val foreign = path.startsWith("http") && !path.startsWith(currentServer.trimEnd('/') + "/")
            if (token == null || foreign) absolute else "$absolute?rc_uid=${token.userId}&rc_token=${token.authToken}"
        }
        return FileUiModel(
            name = file.name,
            uploader = file.user?.name ?: file.user?.username ?: "",
            uploadDate = file.uploadedAt?.let { dateFormat.format(Date(it)) } ?: "",
            url = url,
            isImage = file.type?.startsWith("image") == true
        )
    }
}
