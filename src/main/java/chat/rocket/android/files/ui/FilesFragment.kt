/*
 * Shows the files shared in one room as a list that grows page by page. newInstance puts the room
 * id in the arguments. Once the view exists, the fragment passes the presenter itself and its view
 * lifecycle, then asks for the first page. The presenter answers through the FilesView methods,
 * which append rows to the adapter and toggle the loading view and the no-file group.
 */
package chat.rocket.android.files.ui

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
import chat.rocket.android.databinding.FragmentFilesBinding
import chat.rocket.android.databinding.ItemGenericAttachmentBinding
import chat.rocket.android.files.presentation.FilesPresenter
import chat.rocket.android.files.presentation.FilesView
import chat.rocket.android.files.uimodel.FileUiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Argument key that newInstance writes and onViewCreated reads.
 */
private const val BUNDLE_CHAT_ROOM_ID = "chat_room_id"

fun newInstance(chatRoomId: String): Fragment =
    FilesFragment().apply { arguments = bundleOf(BUNDLE_CHAT_ROOM_ID to chatRoomId) }

/**
 * The files shared in one room.
 */
@AndroidEntryPoint(Fragment::class)
class FilesFragment : Hilt_FilesFragment(), FilesView {
    @Inject
    lateinit var presenter: FilesPresenter

    /**
     * Set only between onCreateView and onDestroyView, so the view callbacks check it and do
     * nothing once the view is gone.
     */
    private var _binding: FragmentFilesBinding? = null
    /**
     * Held by the fragment rather than by the view, so rows already added stay if the view is
     * created again.
     */
    private val adapter = FilesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentFilesBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        _binding?.recyclerView?.adapter = adapter
        // Must come before loadFiles, which uses the view and lifecycle given here.
        presenter.setupView(this, viewLifecycleOwner)
        // Throws if the fragment was built without the room id argument.
        presenter.loadFiles(requireArguments().getString(BUNDLE_CHAT_ROOM_ID)!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showFiles(dataSet: List<FileUiModel>, total: Int) {
        // Results that arrive after the view is destroyed are dropped.
        val binding = _binding ?: return
        adapter.addFiles(dataSet)
        // total counts every file loaded so far, so the placeholder shows only when none have been
        // loaded.
        binding.groupNoFile.isVisible = total == 0
    }

    override fun showLoading() {
        _binding?.viewLoading?.isVisible = true
    }

    override fun hideLoading() {
        _binding?.viewLoading?.isVisible = false
    }

    override fun showGenericErrorMessage() {
        context?.let { Toast.makeText(it, "Error", Toast.LENGTH_SHORT).show() }
        // The placeholder shows only if nothing was loaded before the failure.
        _binding?.groupNoFile?.isVisible = adapter.itemCount == 0
    }

    private class FilesAdapter : RecyclerView.Adapter<FilesAdapter.Holder>() {
        private val files = ArrayList<FileUiModel>()

        fun addFiles(list: List<FileUiModel>) {
            // With 10 rows and 5 new ones, rows 10 to 14 are reported as inserted.
            val start = files.size
            files.addAll(list)
            notifyItemRangeInserted(start, list.size)
        }

        override fun getItemCount() = files.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            ItemGenericAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val file = files[position]
            with(holder.binding) {
                textFileName.text = file.name
                textUploader.text = file.uploader
                textUploadDate.text = file.uploadDate
                imageFileThumbnail.isVisible = file.isImage
                imageFileMediaThumbnail.isVisible = !file.isImage
                // Only images that have a url get a picture; other files show the media thumbnail
                // instead.
                if (file.isImage) file.url?.let { imageFileThumbnail.setImageURI(it) }
            }
        }

        class Holder(val binding: ItemGenericAttachmentBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
