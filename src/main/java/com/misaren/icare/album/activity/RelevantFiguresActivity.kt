/*
 * Lets the user pick related figures from a list loaded from "familytree/getRelation" for the
 * given starKey, and returns the picks through the activity result. Values passed in through the
 * intent seed selectedIds, so rows with matching values start selected once the list loads. Each
 * selected row also gets a chip in a horizontal strip, which ends in a search footer. Row clicks,
 * chip clicks and search all keep three things in step: selectedIds, the row selection in adapter
 * and the chips in adapterPerson. save builds the result from the chips.
 */
package com.misaren.icare.album.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.baselibrary.base.BaseInitUtil
import com.misaren.baselibrary.control.Define
import com.misaren.baselibrary.control.LogUtils
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState
import com.misaren.icare.album.R
import com.misaren.icare.album.databinding.AbActivityRelevantFiguresBinding
import com.misaren.icare.album.item.FigureSelectedFootertem
import com.misaren.icare.album.item.FigureSelectedItem
import com.misaren.icare.album.item.RelevantFiguresItem
import com.misaren.icare.album.model.RelationListModel
import com.misaren.icare.member.base.BaseActivity
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.model.FriendRelationModel
import com.misaren.icare.member.model.RelationModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.SelectableAdapter
import eu.davidea.flexibleadapter.helpers.ActionModeHelper
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.io.Serializable
import java.util.HashMap

class RelevantFiguresActivity : BaseActivity<AbActivityRelevantFiguresBinding>(),
    FlexibleAdapter.OnItemClickListener,
    View.OnClickListener {

    /**
     * Read from the "siteKEY" extra and sent as the "starKey" query parameter.
     */
    private var starKey: String? = null
    /**
     * Relations chosen earlier, used only to seed selectedIds.
     */
    private var relation: List<RelationModel>? = null
    private var openFamilyTree = false

    private val rushState: SwipeRefreshLayoutUpdateState.UpdateState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh

    /**
     * Main multi-select list; its positions index whichever data set is shown, either the full
     * list or a search result.
     */
    private var adapter: FlexibleAdapter<AbstractFlexibleItem<*>>? = null
    /**
     * Chip strip whose last item is always the search footer, so chips are inserted at itemCount -
     * 1.
     */
    private var adapterPerson: FlexibleAdapter<AbstractFlexibleItem<*>>? = null
    /**
     * Values of the chosen figures; a value is the row's _key, or its homeID when isBind is 1.
     */
    private val selectedIds: MutableList<String> = ArrayList()
    /**
     * Every loaded row, kept so search can filter it and resetSearchStatus can restore it.
     */
    private val itemsAll: MutableList<AbstractFlexibleItem<*>> = ArrayList()

    private var footertem: FigureSelectedFootertem? = null

    private var mActionModeHelper: ActionModeHelper? = null

    override fun iniIntent(intent: Intent) {
        starKey = intent.getStringExtra("siteKEY")
        relation = intent.getSerializableExtra("datas") as List<RelationModel>?
        if (!relation.isNullOrEmpty()) {
            // Only the values are kept; chips for them are made in addToListView once matching
            // rows arrive.
            relation!!.forEach { selectedIds.add(it.value) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ab_activity_relevant_figures
    }

    override fun iniView() {
        val context = this
        //人物标签栏
        BaseInitUtil.iniHorizontalRecyclerView(context, mBinding!!.rcGroup, null)
        adapterPerson = FlexibleAdapter(ArrayList(), OnSelectedPersonClickedListener())
        mBinding!!.rcGroup.adapter = adapterPerson
        // The search callbacks are built first, then passed to the footer, which supplies the
        // search text through content.
        object : FigureSelectedFootertem.OnActionSearchListener {
            override fun onActionSearch() {
                search(footertem!!.content)
            }

            override fun onActionEmptyTip() {
                ToastUtils.toast(this@RelevantFiguresActivity, "请输入检索关键词")
            }

            override fun onActionClearSearch() {
                resetSearchStatus()
            }

        }.also { footertem = FigureSelectedFootertem(it) }
        adapterPerson!!.addScrollableFooter(footertem!!)
        //人物列表
        BaseInitUtil.iniRecyclerView(context, mBinding!!.recyclerView)
        adapter = FlexibleAdapter(ArrayList(), this)
        mBinding!!.recyclerView.adapter = adapter
        // MULTI mode lets toggleSelection keep several rows selected at once.
        adapter!!.mode = SelectableAdapter.Mode.MULTI
        mActionModeHelper = ActionModeHelper(adapter!!, 0).withDefaultMode(SelectableAdapter.Mode.MULTI)
    }

    /**
     * Keeps rows whose name contains searchKey, using a case-sensitive substring match. Selections
     * are then reapplied by position within the filtered list. Example: names A, Bo, Bob with only
     * Bob selected; searching "Bo" gives [Bo, Bob] and selected position 1.
     */
    private fun search(searchKey: String) {
        val tempData: MutableList<AbstractFlexibleItem<*>> = ArrayList()
        itemsAll.forEach { item ->
            val name = (item as RelevantFiguresItem).model.name
            if (name.contains(searchKey)) {
                tempData.add(item)
            }
        }
        val selectedPosition: MutableList<Int> = ArrayList()
        for (i in tempData.indices) {
            val value = (tempData[i] as RelevantFiguresItem).model.value
            if (selectedIds.contains(value)) {
                selectedPosition.add(i)
            }
        }
        handler.postDelayed({
            adapter!!.updateDataSet(tempData)
            // Selections from the previous data set are cleared first, so stale positions do not
            // stay selected.
            adapter!!.clearSelection()
            selectedPosition.forEach {
                mActionModeHelper!!.toggleSelection(it)
            }
        }, Define.RUSH_DELAY_TIME)
    }

    /**
     * Shows itemsAll again and reselects, by index in itemsAll, every row whose value is still in
     * selectedIds.
     */
    private fun resetSearchStatus() {
        val selectedPosition: MutableList<Int> = ArrayList()
        for (i in itemsAll.indices) {
            val value = (itemsAll[i] as RelevantFiguresItem).model.value
            if (selectedIds.contains(value)) {
                selectedPosition.add(i)
            }
        }
        handler.postDelayed({
            adapter!!.updateDataSet(itemsAll)
            adapter!!.clearSelection()
            selectedPosition.forEach {
                mActionModeHelper!!.toggleSelection(it)
            }
        }, Define.RUSH_DELAY_TIME)
    }

    override fun iniListener() {
        // The toolbar confirm button is the only path to save.
        customToolbar.setRight1(resources.getString(R.string.common_btn_confirm)) { save() }
    }

    override fun iniData() {
        getDataFromNet()
    }

    //获取安家人数据
    private fun getFriendDataFromNet() {
        val parms = HashMap<String, String>()
        HttpManager.build().owner(this).showErrorToast().actionName("friend").urlParms(parms)
            .get(this,object : HttpApiListCallBack<FriendRelationModel>(
                this, FriendRelationModel::class.java
            ) {
                override fun onResponse(datas: List<FriendRelationModel>?) {
                    runOnUiThread { addFriendToListView(datas) }
                }

                override fun onError(code: Int, msg: String) {

                }
            })
    }

    fun addFriendToListView(datas: List<FriendRelationModel?>?) {
        addToListView(convertToRelationListModel(datas))
    }

    /**
     * Copies _to into homeID, so a row has a value only if isBind is 1 or _key is set. A null or
     * empty input gives an empty list, while a null element fails on !!.
     */
    private fun convertToRelationListModel(data: List<FriendRelationModel?>?): List<RelationListModel> {
        val rdata: MutableList<RelationListModel> = ArrayList()
        if (data.isNullOrEmpty()) {
            return rdata
        }
        data.forEach {
            val relationListModel = RelationListModel()
            relationListModel.homeID = it!!._to
            relationListModel.avatar = it.relationInfo.avatar
            relationListModel.name = it.showName
            relationListModel.gender = it.gender
            rdata.add(relationListModel)
        }
        return rdata
    }

    /**
     * Result rows go through addToListView on the UI thread; onError does nothing here.
     */
    private fun getDataFromNet() {
        val parms = HashMap<String, String?>()
        parms["starKey"] = starKey
        HttpManager.build().showErrorToast().owner(this).actionName("familytree/getRelation")
            .urlParms(parms)
            .get(this,object : HttpApiListCallBack<RelationListModel>(
                this, RelationListModel::class.java
            ) {
                override fun onResponse(datas: List<RelationListModel>?) {
                    runOnUiThread { addToListView(datas) }
                }

                override fun onError(code: Int, msg: String) {

                }
            })
    }

    /**
     * A null list is ignored. Each row's value is chosen and stored on the model, and the row is
     * appended to itemsAll. Indices in listData equal positions in tempData, so selectedPosition
     * can be reused after updateDataSet. Example: a row with isBind 1, homeID "h1" and _key "k1"
     * gets value "h1".
     */
    fun addToListView(listData: List<RelationListModel?>?) {
        if (listData == null) {
            return
        }
        val tempData: MutableList<AbstractFlexibleItem<*>> = ArrayList()
        val selectedPosition: MutableList<Int> = ArrayList()
        for (i in listData.indices) {
            val relationListModel = listData[i]
            var value = relationListModel!!._key
            if (relationListModel.isBind == 1) {
                value = relationListModel.homeID
            }
            relationListModel.value = value
            val item = RelevantFiguresItem(relationListModel)
            itemsAll.add(item)
            tempData.add(item)
            if (selectedIds.contains(value)) {
                selectedPosition.add(i)
            }
        }
        // Preselected rows get both their selection and their chip here, after the data set is
        // replaced.
        handler.postDelayed({
            adapter!!.updateDataSet(tempData)
            selectedPosition.forEach {
                mActionModeHelper!!.toggleSelection(it)
                addSingleUserToSelectedList(listData!![it]!!)
            }
        }, Define.RUSH_DELAY_TIME)
    }
    /**
     * Toggles the row, then reads back its new state to decide whether to add or remove the chip.
     */
    override fun onItemClick(view: View, position: Int): Boolean {
        if (position == RecyclerView.NO_POSITION) return false
        val item = adapter!!.getItem(position)
        item ?: return false
        if (item !is RelevantFiguresItem) return false
        val model = item.model
        mActionModeHelper!!.toggleSelection(position)
        val selected = adapter!!.isSelected(position)
        //设置数据,selected:true:添加，false:删除
        setSelectedUserDatas(model, selected)
        //如果需要重置检索状态
        if (footertem!!.searchStatus == 1) {
            resetSearchStatus()
            footertem!!.searchStatus = 0
            adapterPerson!!.notifyItemChanged(adapterPerson!!.itemCount - 1)
        }
        return true
    }

    //设置选择好人数据
    private fun setSelectedUserDatas(model: RelationListModel, add: Boolean) {
        val key = model.value
        if (add) {
            if (selectedIds.contains(key)) return
            addSingleUserToSelectedList(model)
            selectedIds.add(key)
            adapterPerson!!.notifyDataSetChanged()
        } else {
            if (!selectedIds.contains(key)) return
            val index = selectedIds.indexOf(key)
            if (index == -1) return
            // The footer is not a FigureSelectedItem, so it is never matched here.
            for (i in 0 until adapterPerson!!.itemCount) {
                val item = adapterPerson!!.getItem(i)
                if (item is FigureSelectedItem) {
                    if (key == item.model.value) {
                        adapterPerson!!.removeItem(i)
                        selectedIds.removeAt(index)
                        return
                    }
                }
            }
        }
    }

    //添加用户到已选择列表
    private fun addSingleUserToSelectedList(model: RelationListModel) {
        // Inserts before the footer. Example: with two chips plus the footer, itemCount is 3 and
        // the new chip goes to index 2.
        val item = FigureSelectedItem(model)
        adapterPerson!!.addItem(adapterPerson!!.itemCount - 1, item)
    }

    override fun onClick(v: View) {}
    /**
     * Returns the launching intent with the picks under "data", then finishes.
     */
    private fun save() {
        val intent = intent
        intent.putExtra("data", getRelationResult() as Serializable)
        setResult(Activity.RESULT_OK, intent)
        thisFinish()
    }

    /**
     * Walks the chips in strip order and skips the footer. Type is 1 for a bound figure and 2
     * otherwise; value, avatar and gender are copied over.
     */
    private fun getRelationResult(): List<RelationModel> {
        val relations: MutableList<RelationModel> = ArrayList()
        for (i in 0 until adapterPerson!!.itemCount) {
            val item = adapterPerson!!.getItem(i)
            if (item is FigureSelectedItem) {
                val model = item.model
                val relationModel = RelationModel()
                relationModel.type = if (model.isBind == 1) 1 else 2
                relationModel.value = model.value
                relationModel.avatar = model.avatar
                relationModel.gender = model.gender
                relations.add(relationModel)
            }
        }
        return relations
    }

    /**
     * Handles strip clicks. A footer click only logs. A chip click deselects the matching row,
     * removes the chip and drops its value from selectedIds.
     */
    private inner class OnSelectedPersonClickedListener : FlexibleAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int): Boolean {
            if (position == RecyclerView.NO_POSITION) return false
            val item = adapterPerson!!.getItem(position)
            item ?: return false
            if (item is FigureSelectedFootertem) {
                LogUtils.e("OnSelectedPersonClickedListener", "OnSelectedPersonClickedListener")
                return true
            }
            if (item !is FigureSelectedItem) return false
            val value = (adapterPerson!!.getItem(position) as FigureSelectedItem).model.value
            if (TextUtils.isEmpty(value)) return false
            // Only rows in the data set shown now can be deselected here. A row hidden by a search
            // stays unselected when the list is restored, because its value has already left
            // selectedIds.
            val selectedItems = adapter!!.selectedPositions
            if (selectedItems.size > 0) {
                for (selectedItem in selectedItems) {
                    if (value == (adapter!!.getItem(selectedItem!!) as RelevantFiguresItem?)!!.model.value) {
                        mActionModeHelper!!.toggleSelection(selectedItem)
                        adapter!!.notifyItemChanged(selectedItem)
                        break
                    }
                }
            }
            adapterPerson!!.removeItem(position)
            selectedIds.remove(value)
            // Returns false even after handling the click.
            return false
        }

    }
}
