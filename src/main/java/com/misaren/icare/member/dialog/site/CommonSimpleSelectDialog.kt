/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists
 * CommonSimpleSelectDialogModel entries and reports which one the user taps. newInstance packs the
 * flag, title and list into arguments, and initBundle unpacks them. initView attaches the lazily
 * built adapter to the recycler view, and initData fills in the title and the rows. A tap sends
 * either the row position or that row's model type to both listeners, and then the dialog closes.
 */
package com.misaren.icare.member.dialog.site

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.icare.member.R
import com.misaren.icare.member.databinding.DialogCommonSimpleSelectBinding
import com.misaren.icare.member.items.CommonSimpleSelectItem
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.io.Serializable

class CommonSimpleSelectDialog : BaseKtDialogFragment<DialogCommonSimpleSelectBinding> (R.layout.dialog_common_simple_select),
        FlexibleAdapter.OnItemClickListener {

    /**
     * The styling goes through dialog?.window, so a null window skips all of it. Setting the
     * width, height and gravity pins the dialog to the bottom edge, and the transparent drawable
     * replaces the default window background.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val layoutParams = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            attributes = layoutParams
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.BottomDialogAnimation)
        }
    }

    companion object{
        const val TAG = "CommonSimpleSelectDialog"
        const val TITLE = "title"
        const val USE_TYPE = "useType"

        /**
         * useType defaults to false, so callers get row positions unless they ask for types. The
         * list is stored under the literal key "datas", which initBundle must read with the same
         * string.
         */
        fun newInstance(useType: Boolean = false, title: String?, listData: List<CommonSimpleSelectDialogModel>?) = CommonSimpleSelectDialog().apply {
            arguments = Bundle().apply {
                putBoolean(USE_TYPE, useType)
                putString(TITLE, title)
                putSerializable("datas", listData as Serializable?)
            }
        }
    }

    interface CommonSimpleSelectInterface {
        fun onSimpleSelect(pos: Int)
    }

    var ktListener : ((Int) -> Unit)? = null
    var listener : CommonSimpleSelectInterface? = null
    private var useType = false
    private var title: String? = ""
    private var listData: List<CommonSimpleSelectDialogModel>? = ArrayList()
    /**
     * The adapter is built on first access with an empty list and this dialog as its click
     * listener, so onItemClick receives every tap.
     */
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList(), this)
    }

    override fun initBundle(bundle: Bundle) {

        title = bundle.getString(TITLE)
        // The list comes back through the untyped Bundle.get and is cast without a check. A
        // missing entry yields null, which addToList treats like an empty list.
        @Suppress("UNCHECKED_CAST")
        listData = bundle.get("datas") as List<CommonSimpleSelectDialogModel>?
        useType = bundle.getBoolean(USE_TYPE, false)
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
    }

    private fun addToList() {
        // With a null or empty list, the adapter keeps the empty data set it was created with.
        if (listData.isNullOrEmpty()) {
            return
        }

        ArrayList<AbstractFlexibleItem<*>>().apply {
            listData?.forEach {
                add(CommonSimpleSelectItem(it))
            }

            adapter.updateDataSet(ArrayList(this))
        }
    }

    /**
     * Both listeners get the same value. With useType false, tapping the third row sends 2; with
     * useType true, it sends that row's model.type. The cast holds because addToList adds only
     * CommonSimpleSelectItem rows. The dialog is dismissed after both listeners are notified.
     */
    override fun onItemClick(view: View, position: Int): Boolean {
        listener?.onSimpleSelect(if (!useType) {
            position
        }else{
            val item = adapter.getItem(position) as CommonSimpleSelectItem
            item.model.type
        })
        ktListener?.invoke(if (!useType) {
            position
        }else{
            val item = adapter.getItem(position) as CommonSimpleSelectItem
            item.model.type
        })
        dismiss()
        return false
    }

    override fun initData() {
        binding.title.text = title
        addToList()
    }

}
