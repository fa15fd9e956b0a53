/*
 * Lets the user pick one station from a paged server list and hands the choice on to
 * ChannelListActivity. The page view calls refresh or loadMore, which set vm.curPage and fetch
 * "star/listStarSelect". The response updates vm.microStation and becomes StarListItem rows. The
 * view model holds the article, album action, current page and chosen station across these steps,
 * and a row click or a starKey match writes the station's key and name into the article. The
 * activity finishes when a CloseChannelActEvent arrives on the main thread.
 */
package com.misaren.icare.album.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.view.recyclerview.pageview.PageLoadListener
import com.misaren.icare.album.R
import com.misaren.icare.album.activity.startlist.StarListViewModel
import com.misaren.icare.album.databinding.AbActivityTbPagingBinding
import com.misaren.icare.album.event.CloseChannelActEvent
import com.misaren.icare.album.item.StarListItem
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StarListActivity : BaseKtActivity(), View.OnClickListener, PageLoadListener {
	/**
	 * The first access inflates the layout and sets it as the content view, so whichever method
	 * touches binding first attaches the screen.
	 */
	private val binding: AbActivityTbPagingBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		AbActivityTbPagingBinding.inflate(layoutInflater).also {
			setContentView(it.root)
		}
	}
	val vm: StarListViewModel by viewModels()
	private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
		FlexibleAdapter(arrayListOf(), this)
	}

	override fun initIntent() {
		// A missing or wrongly typed "data" extra leaves articleModel null, and the safe calls in
		// onItemClick then skip the star key and name updates.
		vm.articleModel = intent?.getSerializableExtra("data") as? ArticleDetailModel
		// Defaults to 0 when the extra is absent, and is only forwarded to the next screen.
		vm.albumAction = intent.getIntExtra("album_action", 0)
	}

	override fun initToolbar() {
		super.initToolbar()
		binding.toolbar.title = getString(R.string.ab_station_select)
		binding.toolbar.setRight1(getString(R.string.common_btn_next), this)
	}

	override fun initView() {
		binding.pageView.with()
				.perPage(vm.perPage)
				.loadListener(this)
				.isPaging(true)
				.enable(true)
				.helpMode(1)
				.adapter(adapter)
				.init()
	}

	override fun initData() {
		binding.pageView.startRefresh()
	}

	override fun initListener() {
		EventBus.getDefault().register(this)
	}

	override fun onClick(v: View) {
		if (v.id == R.id.tv_text1) {
			val intent = Intent(this, ChannelListActivity::class.java)
			intent.putExtra("album_action", vm.albumAction)
			intent.putExtra("data", vm.articleModel)
			// seriesInfo is sent only when it is Serializable; otherwise the extra is null.
			intent.putExtra("datas", vm.microStation?.seriesInfo as? Serializable)
			startActivity(intent)
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: CloseChannelActEvent) {
		thisFinish()
	}

	override fun refresh() {
		// Page 1 makes getDataFromNet pick a default station and makes addToListView start
		// positions at 0.
		vm.curPage = 1
		getDataFromNet()
	}

	override fun loadMore(page: Int) {
		vm.curPage = page
		getDataFromNet()
	}

	override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {
		val item = adapter.getItem(position) as StarListItem
		vm.microStation = item.station
		vm.microStation?.let { station ->
			vm.articleModel?.starKey = station._key!!
			vm.articleModel?.starName = station.name!!
		}
	}

	private fun getDataFromNet() {
		val map = HashMap<String, String>()
		map["curPage"] = vm.curPage.toString()
		map["perPage"] = vm.perPage.toString()
		HttpManager.build().owner(this).showErrorToast().actionName("star/listStarSelect")
				.urlParms(map).get(this, object : HttpApiListCallBack<MicroStation>(this, MicroStation::class.java) {
					override fun onResponse(values: List<MicroStation>?) {
						if (vm.curPage == 1 && values != null && values.isNotEmpty()) {
							// The first result of the first page is the default selection.
							// addToListView replaces it when a station matches the article's starKey.
							vm.microStation = values[0]
						}
						// Adapter and page view changes are posted to the UI thread.
						runOnUiThread {
							addToListView(values)
						}
					}

					// Errors leave the list and the current selection as they were.
					override fun onError(code: Int, msg: String) {
					}
				})
	}

	fun addToListView(data: List<MicroStation>?) {
		val progressData = ArrayList<StarListItem>()
		// On the first page it stays 0 when nothing matches, so the first row is shown as selected.
		// Later pages leave the selection alone unless a row matches.
		var firstIndex = if (vm.curPage == 1) 0 else -1
		// Later pages are appended after the rows already shown, so a match's position is the row
		// count plus its index; with 20 rows shown, the fourth new row is position 23.
		val offset = if (vm.curPage == 1) 0 else adapter.mainItemCount
		if (data !== null) {
			for ((index, item) in data.withIndex()) {
				// Preselect the station the article already belongs to
				if (vm.articleModel?.starKey == item._key) {
					vm.microStation = item
					vm.articleModel!!.starKey = vm.microStation!!._key!!
					vm.articleModel!!.starName = vm.microStation!!.name!!
					// A later match overrides an earlier one, so the last matching row on the page
					// is selected.
					firstIndex = offset + index
				}
				progressData.add(StarListItem(item))
			}
		}
		binding.pageView.setItems(progressData, vm.curPage)
		// A value of -1 means a later page with no match, so the existing selection is kept.
		if (firstIndex >= 0) {
			adapter.toggleSelection(firstIndex)
		}
	}
}
