/*
 * What the files presenter calls to show a room's file list, its loading state and errors.
 */
package chat.rocket.android.files.presentation

import chat.rocket.android.files.uimodel.FileUiModel

interface FilesView {

    fun showFiles(dataSet: List<FileUiModel>, total: Int)

    fun showLoading()

    fun hideLoading()

    fun showGenericErrorMessage()
}
