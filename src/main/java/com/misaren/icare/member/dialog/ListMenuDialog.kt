/*
 * Shows a frameless menu pinned to the vertical center of the screen's end edge, listing
 * ListMenuModel entries. initBundle reads a serialized list under "datas", and initView attaches
 * the FlexibleAdapter and wraps each model in a StoryMenuItem. A tap on an item hands its model to
 * the MenuClickInterface and dismisses. The window width comes from a text measurement plus
 * padding and icon sizes, and the screen behind is not dimmed.
 */
package com.misaren.icare.member.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.control.FontUtils
import com.misaren.icare.member.R
import com.misaren.icare.member.databinding.DialogStoryListCircleMenuBinding
import com.misaren.icare.member.items.StoryMenuItem
import com.misaren.icare.member.model.ListMenuModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.util.ArrayList

class ListMenuDialog : BaseKtDialogFragment<DialogStoryListCircleMenuBinding>(
    R.layout.dialog_story_list_circle_menu
), FlexibleAdapter.OnItemClickListener {
    /**
     * Created on first access; this dialog is passed in as its item click listener.
     */
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter<AbstractFlexibleItem<*>>(ArrayList(), this)
    }
    private var listener: MenuClickInterface? = null
    /**
     * Stays empty until initBundle replaces it. An empty list leaves the adapter with no items.
     */
    private var listData: List<ListMenuModel> = ArrayList()

    fun setMenuClickInterface(menuClickInterface: MenuClickInterface) {
        listener = menuClickInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val params = window.attributes
        params.width = width
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // A zero dim amount keeps the content behind the menu fully visible.
        params.dimAmount = 0.0f
        params.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        window.attributes = params
        window.setBackgroundDrawableResource(R.drawable.bg_dialog_story_menu)
        window.setWindowAnimations(R.style.RightDialogAnimation)
    }

    override fun initBundle(bundle: Bundle) {
        // Precondition: the arguments hold a serializable List of ListMenuModel under "datas".
        listData = bundle.getSerializable("datas") as List<ListMenuModel>
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        addToList()
    }

    override fun onItemClick(view: View, position: Int): Boolean {
        val item = adapter.getItem(position) as AbstractFlexibleItem<*>
        if (item is StoryMenuItem) {
            // With no listener set, the tap is ignored and the menu stays open.
            if (listener != null) {
                val model = item.getModel()!!
                listener?.onMenuClick(model)
                dismiss()
            }
        }
        // Returning false keeps the adapter from marking the tapped item as activated.
        return false
    }

    override fun initData() {}

    private fun addToList() {
        if (listData.isEmpty()) return
        val items: MutableList<StoryMenuItem> = ArrayList()
        for (model in listData) {
            items.add(StoryMenuItem(model))
        }
        // Copies the items into a new list typed to the adapter's item type, then replaces the
        // data set.
        adapter.updateDataSet(ArrayList(items) as List<AbstractFlexibleItem<*>>)
    }

    /**
     * Sums the width of a fixed sample string at text_size_h, three padding_h margins and one
     * image_size_l icon. For example, 200 + 3 × 16 + 48 gives 296 pixels.
     */
    private val width: Int
        get() {
            val fontWidth = FontUtils
                .getTextWidth(requireContext(), "设置设置", R.dimen.text_size_h).toInt()
            val margin =
                requireContext().resources.getDimensionPixelSize(R.dimen.padding_h) * 3
            val icon = requireContext().resources.getDimensionPixelSize(R.dimen.image_size_l)
            return fontWidth + margin + icon
        }

    interface MenuClickInterface {
        fun onMenuClick(model: ListMenuModel)
    }

    companion object {
        const val TAG = "ListMenuDialog"

    }
}
