/*
 * Lists a station's plugins, lets the user reorder them by long-press drag, and opens the plugin
 * search and plugin settings screens. The station comes from the intent and is kept on the view
 * model; initData and refresh ask it for the list, and the uiList observer loads the results into
 * the drag adapter. When the adapter calls saveOrder, the plugin keys in their current order go to
 * the view model, and a successful sort posts an EventPluginChanged tagged with TAG. Change events
 * from other screens for the same station reload the list.
 */
package com.misaren.icare.activity.site.setting.plugin

import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.utils.TextUtils
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.view.recyclerview.itemDecoration.SpacesItemDecoration
import com.misaren.icare.R
import com.misaren.icare.activity.site.PluginSettingActvity
import com.misaren.icare.activity.site.SearchPlugInActivity
import com.misaren.icare.databinding.ActivityPluginListBinding
import com.misaren.icare.member.adapter.PlugInDragAdapter
import com.misaren.icare.member.control.DragRecyclerViewUtils.DragCallbackWrap
import com.misaren.icare.member.control.DragRecyclerViewUtils.OnTouchListener
import com.misaren.icare.member.event.EventPluginChanged
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.icare.PluginModel
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PluginListActivity: BaseKtActivity(), PageLoadListener,
    PlugInDragAdapter.OnPlugInAdapterItemListener {

    companion object {
        /**
         * Marks the events this screen posts, so onEvent can tell them apart from events posted
         * elsewhere.
         */
        const val TAG = "PluginListActivity"
    }

    // Inflates the layout and sets it as the content view on first access
    private val binding: ActivityPluginListBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPluginListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val vm: PluginViewModel by viewModels()

    private val adapter: PlugInDragAdapter by lazy {
        PlugInDragAdapter(this, ArrayList())
    }
    /**
     * Drags only start from the long-click listener added in iniRecyclerView.
     */
    private val helper: ItemTouchHelper by lazy {
        ItemTouchHelper(DragCallbackWrap(adapter))
    }
    private val itemDecoration: SpacesItemDecoration by lazy {
        // The spacing is one sixteenth of the screen width, so a 1080 px wide screen gives 67.
        SpacesItemDecoration(4, (screenWidth() / 16).toInt())
    }

    override fun initIntent() {
        // The safe cast leaves station null when the extra is missing or has another type, and the
        // keys passed on later are then null.
        vm.station = intent?.getSerializableExtra("data") as? MicroStation
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setRight1(R.drawable.ab_icon_relative_add) {
            ActivityBuilder.newInstance(SearchPlugInActivity::class.java)
                .add("siteKEY", vm.station?._key)
                .add("site_inheritedMode", vm.station?.inheritedMode)
                .startActivity(this)
        }
    }

    override fun initView() {
        iniRecyclerView()
    }

    override fun initData() {
        vm.pluginList()
    }

    override fun initListener() {
        // Registers this screen for the EventPluginChanged events handled by onEvent.
        EventBus.getDefault().register(this)
    }

    override fun start() {
        // One emission can carry both an error toast and a list, and a list replaces the adapter's
        // contents.
        vm.uiList.observe(this) { model ->
            if (model.showError.isNotNullNorEmpty()) {
                model.showError?.showToast()
            }
            model.showSuccess?.let { addToList(it) }
        }

        vm.uiSort.observe(this) {
            if (it.isError.isNotNullNorEmpty()) {
                it.isError?.showToast()
            }

            if (it.isSuccess) {
                EventBus.getDefault().post(EventPluginChanged(vm.station?._key,
                    TAG))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventPluginChanged) {
        // Reloads only for events that have a station key, match this station and came from
        // another screen.
        if (TextUtils.isEmpty(event.starKey)) {
            return
        }
        if (vm.station?._key != event.starKey) {
            return
        }
        // This skips the event this screen posts after its own order save, so it does not reload a
        // list it already shows.
        if (TAG == event.fromTag) {
            return
        }
        vm.pluginList()
    }

    override fun onPluginClick(position: Int) {
        // The position indexes the adapter's current list, which reflects any drag reordering.
        val list = adapter.list as List<PluginModel>
        ActivityBuilder.newInstance(PluginSettingActvity::class.java)
            .add("plugin", list[position])
            .add("siteKEY", vm.station?._key)
            .add("site_inheritedMode", vm.station?.inheritedMode)
            .startActivity(this)
    }

    override fun saveOrder() {
        // No order request is sent when there is nothing to sort.
        if (adapter.list.isNullOrEmpty()) {
            return
        }
        vm.setPluginOrder(adapter.list.map { e -> e._key })
    }

    override fun refresh() {
        vm.pluginList()
    }

    private fun addToList(data: List<PluginModel>) {
        // A new ArrayList is passed, so the adapter holds its own list rather than the one from
        // the view model.
        adapter.setList(ArrayList(data), this)
    }

    private fun iniRecyclerView() {
        binding.recyclerView.let {
            it.addItemDecoration(itemDecoration)
            it.adapter = adapter
            helper.attachToRecyclerView(it)
        }
        // The long click starts the drag through the helper attached just above.
        binding.recyclerView.addOnItemTouchListener(object : OnTouchListener(binding.recyclerView) {
            override fun onLongClick(vh: RecyclerView.ViewHolder) {
                helper.startDrag(vh)
            }
        })
    }
}
