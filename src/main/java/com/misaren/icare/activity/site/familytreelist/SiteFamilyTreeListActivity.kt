/*
 * Shows a single non-paged list of family trees for the user key passed in the intent, and lets
 * the viewer enter a tree or apply to join it. A page view refresh calls the view model, and two
 * observers turn its LiveData into list items or toasts. Tapping an item's enter view either posts
 * EventRefreshTree with the tree key and closes the screen, or sends a join application, depending
 * on the item's comeIn flag.
 */
package com.misaren.icare.activity.site.familytreelist

import android.view.View

import androidx.activity.viewModels
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityTbPageViewBinding
import com.misaren.icare.item.FamilyTreeListItem
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.model.KtFamilyTreeList
import com.misaren.tree.event.EventRefreshTree

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

import org.greenrobot.eventbus.EventBus

class SiteFamilyTreeListActivity : BaseKtActivity(), PageLoadListener {
    private val binding: ActivityTbPageViewBinding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityTbPageViewBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val vm: FamilyTreeListViewModel by viewModels()

    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        val list: List<AbstractFlexibleItem<*>> = arrayListOf()
        FlexibleAdapter(list, this)
    }

    override fun initView() {
        binding.pageView.with()
            .loadListener(this)
            .adapter(adapter)
            .isPaging(false)
            .init()
    }

    override fun initIntent() {
        // With no intent or extra, targetUKey becomes a single space, and both the list request
        // and the title check in initToolbar use that value.
        vm.targetUKey = intent?.getStringExtra("targetUKey") ?: " "
    }

    override fun initToolbar() {
        super.initToolbar()
        // The title uses the "my" string only when the target key equals the logged-in user's id.
        if (vm.targetUKey == UserUtils.user.userId) {
            binding.generalHead.title = getString(R.string.my_ft)
        } else {
            binding.generalHead.title = getString(R.string.his_ft)
        }
    }

    override fun initData() {
        binding.pageView.startRefresh()
    }

    override fun start() {
        vm.uiData.observe(this) {
            // An error ends the refresh indicator and shows a toast; with no error and a null
            // success, the callback does nothing.
            if (it.showError.isNotNullNorEmpty()) {
                binding.pageView.finishRefresh()
                it.showError?.showToast()
            } else {
                it.showSuccess?.let { data ->
                    addToList(data)
                }
            }
        }
        vm.uiApply.observe(this) {
            if (it.isError.isNotNullNorEmpty()) {
                it.isError?.showToast()
            } else {
                // No error and isSuccess false produces no feedback at all.
                if (it.isSuccess) {
                    getString(R.string.apply_send).showToast()
                }
            }
        }
    }

    /**
     * Called through the PageLoadListener set in initView; each refresh issues a fresh list
     * request.
     */
    override fun refresh() {
        vm.getFamilyTreeList()
    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
        // The cast relies on addToList adding only FamilyTreeListItem instances.
        val item = adapter.getItem(position) as FamilyTreeListItem
        val data = item.data
        // The key is stored before the view id check, so a click on any view of the item replaces
        // it.
        vm.familyTreeKey = data._key
        if (view.id == R.id.tv_enter) {
            if (data.comeIn) {
                EventBus.getDefault().post(EventRefreshTree(data._key))
                thisFinish()
            } else {
                vm.applyJoinFamilyTree()
            }
        }
    }

    private fun addToList(data: List<KtFamilyTreeList>) {
        val result = arrayListOf<FamilyTreeListItem>()
        data.forEach { it ->
            result.add(FamilyTreeListItem(it))
        }
        // The whole result is handed to the page view at once, matching isPaging(false).
        binding.pageView.setItems(result)
    }
}
