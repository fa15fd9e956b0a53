/*
 * Shows one station's friend chains in a list the user can reorder by long-press dragging, and
 * keeps that list in step with the server. The station comes from the intent into the view model,
 * and initData loads the list. start observes uiList, which fills the adapter, and uiSort, which
 * reports errors and, on success, posts EventPluginChanged tagged with TAG. An
 * EventFriendChainChanged for the same station from another source reloads the list. The adapter
 * calls back here for item clicks, which open one of two editors by item type, and for saveOrder,
 * which sends the current key order.
 */
package com.misaren.icare.activity.site.setting.chain

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.view.recyclerview.itemDecoration.SpacesItemDecoration
import com.misaren.icare.R
import com.misaren.icare.activity.site.FriendChainSettingNewActivity
import com.misaren.icare.activity.site.FriendChainWebTypeEditActivity
import com.misaren.icare.activity.site.NewSearchFriendChainActivity
import com.misaren.icare.databinding.ActivityChainManagerBinding
import com.misaren.icare.member.adapter.ChainDragAdapter
import com.misaren.icare.member.control.DragRecyclerViewUtils.FriendChainCallbackWrap
import com.misaren.icare.member.control.DragRecyclerViewUtils.OnTouchListener
import com.misaren.icare.member.event.EventFriendChainChanged
import com.misaren.icare.member.event.EventPluginChanged
import com.misaren.icare.member.model.icare.FriendChainModel
import com.misaren.icare.member.model.icare.MicroStation

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendChainListActivity: BaseKtActivity(), ChainDragAdapter.OnChainAdapterItemListener {

    companion object {
        const val TAG = "PlugInManagerActivity"
    }

    /**
     * The first access also calls setContentView, so the layout is attached only when binding is
     * first touched.
     */
    private val binding by lazy {
        ActivityChainManagerBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val vm by viewModels<ChainViewModel>()

    /**
     * Starts empty and is filled through setList when a list result arrives.
     */
    private val adapter by lazy { ChainDragAdapter(this, mutableListOf()) }

    /**
     * The same helper is attached in iniRecyclerView and started from the long-press listener.
     */
    private val helper by lazy {
        ItemTouchHelper(FriendChainCallbackWrap(adapter))
    }

    override fun initIntent() {
        // A missing extra, or one that is not a MicroStation, leaves station null, and later
        // requests then send a null starKey.
        vm.station = intent.getSerializableExtra("data") as? MicroStation
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setTitle(getString(R.string.site_friend_chain))
        binding.toolbar.setRight1(R.drawable.ic_add_dark) {
            Intent(this, NewSearchFriendChainActivity::class.java).apply {
                putExtra("station", vm.station)
                startActivity(this)
            }
        }
    }

    override fun initView() {
        iniRecyclerView()
    }

    override fun initListener() {
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        vm.myQuoteList()
    }

    override fun start() {
        vm.uiList.observe(this) {
            // A result can carry an error, data or both, and each is handled on its own.
            if (it.showError.isNotNullNorEmpty()) {
                it.showError?.showToast()
            }
            it.showSuccess?.let { data -> addToList(data) }
        }
        vm.uiSort.observe(this) {
            if (it.isError.isNotNullNorEmpty()) {
                it.isError?.showToast()
            }
            if (it.isSuccess) {
                // The TAG lets listeners tell that the change came from this screen.
                EventBus.getDefault().post(
                    EventPluginChanged(vm.station?._key, TAG)
                )
            }
        }
    }

    private fun addToList(result: List<FriendChainModel>) {
        // Copies the items into a list of nullable elements, the type that setList takes.
        val list = mutableListOf<FriendChainModel?>()
        result.forEach {
            list.add(it)
        }
        adapter.setList(list, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventFriendChainChanged) {
        // Events with no key, events for another station and events this screen posted itself are
        // all dropped.
        if (event.starKey.isNullOrEmpty())
            return
        if (vm.station?._key != event.starKey)
            return
        // Ignore changes posted by this screen
        if (TAG == event.fromTag)
            return
        // Reloads the whole list instead of patching single items.
        vm.myQuoteList()
    }

    override fun onChainItemClick(position: Int) {
        val item = adapter.list[position]
        // Type 1 opens the full settings screen with the station. Any other type opens the
        // web-type editor, which receives only the station's role.
        if (item.type == 1) {
            ActivityBuilder.newInstance(FriendChainSettingNewActivity::class.java)
                .add("FriendChain", item as Serializable)
                .add("station", vm.station as Serializable?)
                .startActivity(this)
        } else {
            ActivityBuilder.newInstance(FriendChainWebTypeEditActivity::class.java)
                .add("site_ROLE", vm.station?.role as Serializable?)
                .add("FriendChain", item as Serializable)
                .startActivity(this)
        }
    }

    /**
     * An empty list sends nothing. Otherwise the keys are sent in the adapter's current order,
     * which already reflects any drags.
     */
    override fun saveOrder() {
        val list = adapter.list
        if (list.isNullOrEmpty()) {
            return
        }
        val orderList: MutableList<String> = mutableListOf()
        adapter.list.forEach { orderList.add(it._key) }

        vm.setFriendChainOrder(orderList)
    }

    private fun iniRecyclerView() {
        // The spacing scales with screen width. On a 1080-pixel screen, 1080 / 16 = 67.5, which
        // becomes 67.
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(4, (screenWidth() / 16).toInt())
        )
        binding.recyclerView.adapter = adapter
        helper.attachToRecyclerView(binding.recyclerView)
        // Dragging starts only from this long-press, through helper.startDrag.
        binding.recyclerView.addOnItemTouchListener(object : OnTouchListener(binding.recyclerView) {
            override fun onLongClick(vh: RecyclerView.ViewHolder) {
                helper.startDrag(vh)
            }
        })
    }
}
