/*
 * Shows the user's family trees in a full-width panel pinned below the header. The list first
 * comes from the copy cached in Hawk under "my_trees", then from the view model's network result,
 * which replaces it. The dialog observes the view model's uiData: each success rebuilds the
 * adapter, and an error only raises a toast. Tapping a row either opens that tree's detail screen
 * or passes its key to the listener, and then the dialog closes.
 */
package com.misaren.icare.dialog.tree

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.orhanobut.hawk.Hawk
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.databinding.DialogRequestFriendBinding
import com.misaren.icare.item.TreeSelectItem
import com.misaren.icare.model.KtFamilyTreeList
import com.misaren.tree.activity.TreeDetailActivity
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

/**
 * The listener is taken through the constructor and is not stored in the arguments bundle, so a
 * dialog the system makes again (after a rotation) has none, and a tap on a tree only closes it.
 */
class MainTreeListDialog(val listener: TreeListDialogClickListener? = null) :
    BaseKtDialogFragment<DialogRequestFriendBinding>(R.layout.dialog_request_friend),
    FlexibleAdapter.OnItemClickListener {
    companion object {
        /**
         * Sets an empty arguments bundle, so the listener reaches the dialog only through the
         * constructor.
         */
        fun getInstance(listener: TreeListDialogClickListener): MainTreeListDialog {
            val dialog = MainTreeListDialog(listener)
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }

        const val TAG: String = "MainTreeListDialog"
    }

    private val vm: TreeListViewModel by viewModels()

    /**
     * Passing this as a listener registers the dialog for item clicks; the rows arrive later
     * through addToList.
     */
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter<AbstractFlexibleItem<*>>(ArrayList(), this)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val wlp = it.attributes
            wlp.width = ScreenUtils.getWidth(context)
            var offset =context?.resources?.getDimensionPixelOffset(R.dimen.general_head_height) ?: 0
            // The height is half the screen width, not the screen height, so on a 1080-pixel-wide
            // screen the panel is 540 pixels tall.
            wlp.height = (ScreenUtils.getWidth(context)*0.5).toInt()
            wlp.gravity = Gravity.TOP
            // With TOP gravity, y moves the window down by the header height so it sits just below
            // the header; the offset is 0 when there is no context.
            wlp.y = offset
            it.attributes = wlp
            it.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame)
            it.setWindowAnimations(R.style.FadeDialogAnimation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the default dialog theme and only removes the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Pull-to-refresh is turned off, yet addToList still resets isRefreshing after every load.
        binding.swipeRefreshLayout.isEnabled = false
        binding.recyclerView.addItemDecoration(
            FlexibleItemDecoration(requireContext()).withDivider(
                R.drawable.divider
            ).withDrawOver(true)
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.clipToPadding = false
    }

    override fun initData() {
        vm.getFamilyTreeList()
        // Cached trees fill the list at once, before the request started on the line above
        // returns.
        Hawk.get<List<KtFamilyTreeList>?>("my_trees")?.let {
            addToList(it)
        }
    }

    override fun start() {
        vm.uiData.observe(this) {
            if (it.showError.isNotNullNorEmpty()){
                it.showError?.showToast()
                // On error the rows already shown, such as the cached list, stay in place.
                return@observe
            }
            it.showSuccess?.let { trees ->
                addToList(trees)
            }
        }
    }

    private fun addToList(data:List<KtFamilyTreeList>){
        val abstractDataList = ArrayList<AbstractFlexibleItem<*>>()
        for (tree in data) {
            abstractDataList.add(TreeSelectItem(tree))
        }
        // Replaces the whole data set, so an empty list clears every row.
        adapter.updateDataSet(abstractDataList)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onItemClick(view: View, pos: Int): Boolean {
        val item = adapter.getItem(pos)
        if (item is TreeSelectItem) {
            vm.currentPos = pos
            val tree = item.data
            // The settings icon opens the detail screen with the key passed as "treeKey"; a tap
            // anywhere else on the row goes to the listener.
            if (view.id == R.id.iv_set) {
                ActivityBuilder.newInstance(TreeDetailActivity::class.java)
                    .add("treeKey", tree._key)
                    .startActivity(requireContext())
            } else {
                listener?.onItemClick(tree._key)
            }
            dismiss()
        }
        // Returning false leaves the adapter's activation state for the row unchanged.
        return false
    }

    interface TreeListDialogClickListener{
        fun onItemClick(treeKey:String)
    }
}
