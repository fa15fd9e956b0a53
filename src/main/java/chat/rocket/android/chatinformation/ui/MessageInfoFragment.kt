/*
 * Shows who has read one message. newInstance puts the message id in the arguments. onViewCreated
 * sets up the list, gives the presenter this fragment and its view lifecycle, and asks for the
 * receipts. The presenter calls back through MessageInfoView, which fills the inner adapter or
 * toggles the loading view. Every view access goes through the nullable binding, so calls that
 * arrive after onDestroyView do nothing.
 */
package chat.rocket.android.chatinformation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.chatinformation.presentation.MessageInfoPresenter
import chat.rocket.android.chatinformation.presentation.MessageInfoView
import chat.rocket.android.chatroom.uimodel.ReadReceiptUiModel
import chat.rocket.android.databinding.FragmentMessageInfoBinding
import chat.rocket.android.databinding.ItemReadReceiptBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val BUNDLE_MESSAGE_ID = "message_id"

/**
 * onViewCreated reads the id from these arguments and throws if it is absent, so the fragment must
 * be made here.
 */
fun newInstance(messageId: String): Fragment =
    MessageInfoFragment().apply { arguments = bundleOf(BUNDLE_MESSAGE_ID to messageId) }

/**
 * Who has read one message.
 */
@AndroidEntryPoint(Fragment::class)
class MessageInfoFragment : Hilt_MessageInfoFragment(), MessageInfoView {
    @Inject
    lateinit var presenter: MessageInfoPresenter

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    private var _binding: FragmentMessageInfoBinding? = null
    /**
     * Belongs to the fragment, not the view, so it keeps its rows when the view is rebuilt and is
     * attached again in onViewCreated.
     */
    private val adapter = ReadReceiptsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View =
        FragmentMessageInfoBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.receiptList?.layoutManager = LinearLayoutManager(context)
        _binding?.receiptList?.adapter = adapter
        // With the view lifecycle owner, the presenter's job ends in onDestroyView, and each new
        // view gets a new job.
        presenter.setupView(this, viewLifecycleOwner)
        presenter.loadReadReceipts(requireArguments().getString(BUNDLE_MESSAGE_ID)!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showReadReceipts(readReceipts: List<ReadReceiptUiModel>) {
        adapter.setData(readReceipts)
    }

    override fun showLoading() {
        _binding?.viewLoading?.isVisible = true
    }

    override fun hideLoading() {
        _binding?.viewLoading?.isVisible = false
    }

    override fun showGenericErrorMessage() {
        // When the fragment is detached there is no context, so no toast is shown.
        context?.let { Toast.makeText(it, "Error", Toast.LENGTH_SHORT).show() }
    }

    private class ReadReceiptsAdapter : RecyclerView.Adapter<ReadReceiptsAdapter.Holder>() {
        private val data = ArrayList<ReadReceiptUiModel>()

        fun setData(list: List<ReadReceiptUiModel>) {
            data.clear()
            data.addAll(list)
            // The rows were copied into the adapter's own list, so later changes to the caller's
            // list do not reach it; then every row is redrawn.
            notifyDataSetChanged()
        }

        override fun getItemCount() = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemReadReceiptBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val receipt = data[position]
            with(holder.binding) {
                receiptName.text = receipt.name
                receiptTime.text = receipt.time
                receipt.avatarUrl?.let { avatarLayout.imageAvatar.setImageURI(it) }
            }
        }

        class Holder(val binding: ItemReadReceiptBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
