/*
 * Lets the user pick one micro station from their own list and submit it as the target of a
 * transfer apply. iniIntent reads the apply data from extras, iniData loads up to 200 stations
 * from star/myList into a single-select FlexibleAdapter, and the first station is preselected. Row
 * clicks update station and the visible selection, and the toolbar's confirm action sends a PATCH
 * to transfer/dealTransferApply. On success it posts an EventSiteTransfer carrying the chosen
 * station's key and closes the screen.
 */
package com.misaren.icare.activity.site

import android.content.Intent
import android.view.View
import com.misaren.baselibrary.base.BaseInitUtil
import com.misaren.icare.R
import com.misaren.icare.album.item.StarListItem
import com.misaren.icare.databinding.ActivityReceiveTargetBinding
import com.misaren.icare.member.base.BaseActivity
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.event.EventSiteTransfer
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.icare.TransferModel
import com.misaren.icare.model.DynamicAlertModel
import com.misaren.icare.model.TransferReceiveModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.SelectableAdapter
import eu.davidea.flexibleadapter.helpers.ActionModeHelper
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import org.greenrobot.eventbus.EventBus

class ReceiveTargetActivity : BaseActivity<ActivityReceiveTargetBinding>(),
    View.OnClickListener, FlexibleAdapter.OnItemClickListener {
    /**
     * adapter and helper are created in iniView and force-unwrapped elsewhere, so iniView must run
     * before any click or network result arrives.
     */
    private var adapter: FlexibleAdapter<AbstractFlexibleItem<*>>? = null
    private var helper: ActionModeHelper? = null
    private var transferModel: TransferReceiveModel? = null
    private var dynamicAlertModel: DynamicAlertModel? = null
    /**
     * Mirrors the selected row: set on each StarListItem click and set to the first entry after a
     * load; null means nothing is submitted.
     */
    var station: MicroStation? = null

    override fun getLayoutId(): Int = R.layout.activity_receive_target

    override fun iniIntent(intent: Intent) {
        // Both extras are cast as nullable, so a missing extra gives null, while an extra of
        // another type throws ClassCastException.
        transferModel = intent.getSerializableExtra("data") as TransferReceiveModel?
        dynamicAlertModel = intent.getSerializableExtra("datas") as DynamicAlertModel?
    }

    override fun iniView() {
        adapter = FlexibleAdapter(ArrayList(), this)
        BaseInitUtil.iniRecyclerView(mAct, mBinding!!.recyclerView)
        // Single mode lets only one row be selected at a time; the helper gets the same mode as
        // its default so its toggling matches.
        adapter!!.mode = SelectableAdapter.Mode.SINGLE
        helper = ActionModeHelper(adapter!!, 0)
        helper!!.withDefaultMode(SelectableAdapter.Mode.SINGLE)
        mBinding!!.recyclerView.adapter = adapter
    }

    override fun iniListener() {
        // The confirm action reports to this activity's onClick, which submits the current
        // station.
        customToolbar.setRight1(getString(R.string.tv_sure), this)
    }

    override fun onClick(v: View) {
        transferPlugOrChannel()
    }

    override fun onItemClick(view: View, position: Int): Boolean {
        val item = adapter!!.getItem(position)!!

        // Only StarListItem rows change station; other item types still reach the helper for
        // selection.
        when (item) {
            is StarListItem -> {
                station = item.station
            }
        }
        // Selection toggling is delegated to the helper, and its result is returned as the click
        // result.
        return helper!!.onClick(position)
    }

    override fun iniData() {
        getDataFromNet()
    }

    private fun gettransferContents(): List<TransferContentModel> {
        val list = ArrayList<TransferContentModel>()
        if (transferModel!!.type == 2) {
            for (i in transferModel!!.transferSeries.indices) {
                val o = transferModel!!.transferSeries[i] as String
                list.add(TransferContentModel("series", o))
            }
        }
        return list
    }

    /**
     * Does nothing without a chosen station, and requires a dynamicAlertModel, since it is forced
     * non-null.
     */
    private fun transferPlugOrChannel() {
        if (station == null) return
        val map = HashMap<String, Any?>()
        map["type"] = 2
        map["starKey"] = station!!._key
        map["transferApplyKey"] = dynamicAlertModel!!.referenceId
        map["status"] = 2

        HttpManager.build()
            .owner(this)
            .showErrorToast()
            .actionName("transfer/dealTransferApply")
            .dataParms(map)
            .patch(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
                override fun onResponse(model: String?) {
                    // Posting the event and finishing run through runOnUiThread, whatever thread
                    // the callback comes on.
                    runOnUiThread {
                        // The new TransferModel carries only starKey; the response string is not
                        // read.
                        val transferModel = TransferModel()
                        transferModel.starKey = station!!._key
                        EventBus.getDefault().post(EventSiteTransfer(transferModel))
                        finish()
                    }
                }

                override fun onError(code: Int, msg: String) {}
            })
    }

    private fun getDataFromNet() {
        val map = HashMap<String, String>()
        // Only the first page of up to 200 stations is requested, so stations beyond that are not
        // listed.
        map["curPage"] = "1"
        map["perPage"] = "200"
        HttpManager.build()
            .owner(this)
            .showErrorToast()
            .actionName("star/myList")
            .urlParms(map)
            .get(
                this,
                object : HttpApiListCallBack<MicroStation>(this, MicroStation::class.java) {
                    override fun onResponse(models: List<MicroStation>?) {
                        // Adapter changes are made on the UI thread through runOnUiThread.
                        runOnUiThread { addToList(models) }
                    }

                    override fun onError(code: Int, msg: String) {}
                })
    }

    fun addToList(models: List<MicroStation>?) {
        // A null or empty result leaves the current rows and station unchanged.
        if (models.isNullOrEmpty()) {
            return
        }
        // Clearing first means a reload replaces the rows instead of appending to them.
        adapter!!.clear()
        for (i in models.indices) {
            adapter!!.addItem(StarListItem(models[i]))
        }
        // The first station is set both in station and in the adapter's selection, so confirm
        // works without a tap; with three stations, row 0 shows selected and station is models[0].
        station = models[0]
        helper!!.onClick(0)
    }

    private inner class TransferContentModel(var type: String, var value: String)
}
