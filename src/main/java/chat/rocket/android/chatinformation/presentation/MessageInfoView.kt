/*
 * What MessageInfoPresenter calls on its screen: the receipts, a loading state and a generic
 * error.
 */
package chat.rocket.android.chatinformation.presentation

import chat.rocket.android.chatroom.uimodel.ReadReceiptUiModel

interface MessageInfoView {

    fun showReadReceipts(readReceipts: List<ReadReceiptUiModel>)

    fun showLoading()

    fun hideLoading()

    fun showGenericErrorMessage()
}
