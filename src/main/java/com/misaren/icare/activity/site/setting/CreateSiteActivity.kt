/*
 * Drives a screen that either creates a site or edits an existing one, depending on whether a
 * non-empty site key arrives in the intent. The view model holds the working `station` object.
 * Click handlers open dialogs, input screens or pickers, and their results (dialog listeners,
 * onActivityResult, EventBus events) write fields back into that object and into the matching
 * rows. Cover images sit in a FlexibleAdapter grid that ends with one add tile. The logo goes
 * through a single-image picker and a square crop, then an upload whose result comes back as an
 * UpdateLoadModel event. Saving validates the form, copies row text and covers into the station,
 * and calls create or update; the view model's LiveData results then close the screen.
 */
package com.misaren.icare.activity.site.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.control.SnackBarUtils
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.text
import com.misaren.baselibrary.extensions.viewBinding
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.glide.GlideEngine
import com.misaren.baselibrary.view.recyclerview.itemDecoration.SpacesItemDecoration
import com.misaren.icare.R
import com.misaren.icare.activity.channel.SeriesListActivity
import com.misaren.icare.activity.site.SiteSubscribeMmberManagerActivity
import com.misaren.icare.activity.site.setting.chain.FriendChainListActivity
import com.misaren.icare.activity.site.setting.member.SiteMemberManagerActivity
import com.misaren.icare.activity.site.setting.plugin.PluginListActivity
import com.misaren.icare.activity.site.setting.visitor.VisitorActivity
import com.misaren.icare.album.event.EvenSiteUploadChanged
import com.misaren.icare.control.SiteUploadPictureManager
import com.misaren.icare.databinding.ActivityCreateSiteKtBinding
import com.misaren.icare.item.SiteCoverItem
import com.misaren.icare.item.album.ArticleAddItem
import com.misaren.icare.member.activity.InputActivity
import com.misaren.icare.member.control.GroupUtils
import com.misaren.icare.member.control.PictureSelectorManager
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.dialog.SelectAreaDialogFragment
import com.misaren.icare.member.dialog.site.CommonSimpleSelectDialog
import com.misaren.icare.member.event.EventSiteChanged
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel
import com.misaren.icare.member.model.CoverModel
import com.misaren.icare.member.model.LocaleModel
import com.misaren.icare.member.model.Size
import com.misaren.icare.member.model.UpdateLoadModel
import com.misaren.icare.member.model.icare.MicroStation
import com.yalantis.ucrop.UCrop
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.io.File
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the click listener for every settings row and as the item click listener for the cover
 * grid, so both kinds of tap arrive in the two callbacks below.
 */
class CreateSiteActivity : BaseKtActivity(), View.OnClickListener, FlexibleAdapter.OnItemClickListener {
    private val binding: ActivityCreateSiteKtBinding by viewBinding(ActivityCreateSiteKtBinding::inflate)
    private val vm: CreateSiteViewModel by viewModels()
    /**
     * Lazy so the adapter is built on first use in initView with this activity as its item click
     * listener. It holds SiteCoverItem entries followed by at most one add tile.
     */
    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(ArrayList(), this)
    }
    /**
     * A single add-tile instance is reused everywhere; code locates it with `is ArticleAddItem`
     * checks instead of keeping its index.
     */
    private val addItem = ArticleAddItem()
    /**
     * Lazy so the padding_h dimension is read only once the activity's resources are available.
     */
    private val itemDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(4, resources.getDimensionPixelSize(R.dimen.padding_h))
    }
    /**
     * Filled only by the area dialog; saving takes the address from the location row's text
     * instead.
     */
    private var localeModel: LocaleModel = LocaleModel()
    /**
     * The order matters: the type dialog lists these strings and maps the chosen position back to
     * this array, storing the string itself as siteType.
     */
    private val siteTypeArray: Array<String> by lazy {
        arrayOf(
            getString(R.string.site_type1),
            getString(R.string.site_type2),
            getString(R.string.site_type3),
            getString(R.string.site_type4),
            getString(R.string.site_type5),
            getString(R.string.site_type6),
            getString(R.string.site_type7),
            getString(R.string.site_type8),
            getString(R.string.site_type9)
        )
    }
    /**
     * Indexed by publicity minus one, so publicity 3 maps to index 2, answer_to_see.
     */
    private val publishArray: Array<String> by lazy {
        arrayOf(
            getString(R.string.publics),
            getString(R.string.privates),
            getString(R.string.answer_to_see),
            getString(R.string.apply_for_access)
        )
    }
    /**
     * Indexed by theme minus one; the theme dialog stores position + 1, so its first entry becomes
     * theme 1.
     */
    private val themeArray: Array<String> by lazy {
        arrayOf(
            getString(R.string.bg_theme1),
            getString(R.string.bg_theme2),
            getString(R.string.bg_theme3),
            getString(R.string.bg_theme4),
            getString(R.string.bg_theme5)
        )
    }
    /**
     * Indexed by showStyle minus one: showStyle 1 is the follower style and 2 is the normal style.
     */
    private val showStyleArray: Array<String> by lazy {
        arrayOf(
            getString(R.string.ab_show_style_follower),
            getString(R.string.ab_show_style_normal)
        )
    }

    /**
     * Edit mode depends only on a non-empty siteKEY extra. The family-tree flag here only changes
     * the toolbar title.
     */
    override fun initIntent() {
        vm.starKey = intent?.getStringExtra("siteKEY")
        vm.isTreeSite = intent.getBooleanExtra("isFamilyTreeStar", false)
        vm.isEdit = vm.starKey.isNotNullNorEmpty()
    }

    override fun initToolbar() {
        super.initToolbar()
        // Edit mode wins over the family-tree flag, so editing a family-tree site still shows the
        // settings title.
        val title: String = when {
            vm.isEdit -> {
                getString(R.string.site_setting)
            }
            vm.isTreeSite -> {
                getString(R.string.create_family_site)
            }
            else -> {
                getString(R.string.site_create_title)
            }
        }
        binding.toolbar.setTitle(title)
        binding.toolbar.setRight1(getString(R.string.ab_album_save)) { save() }
    }

    override fun initView() {
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
        // Drag reordering is enabled because getCovers walks the adapter in order, so the saved
        // cover order follows what the user dragged.
        adapter.isLongPressDragEnabled = true
        adapter.isHandleDragEnabled = true
        // The add tile is present before any data loads; in create mode it stays the grid's only
        // item.
        adapter.addItem(addItem)
    }

    override fun initListener() {
        // Subscribes this activity for the UpdateLoadModel and EvenSiteUploadChanged handlers
        // below, which report upload results.
        EventBus.getDefault().register(this)
        binding.uiMember.setOnClickListener(this)
        binding.uiFans.setOnClickListener(this)
        binding.uiSubscriber.setOnClickListener(this)
        binding.uiName.setOnClickListener(this)
        binding.uiLocation.setOnClickListener(this)
        binding.uiSummary.setOnClickListener(this)
        binding.uiChannel.setOnClickListener(this)
        binding.uiPlugin.setOnClickListener(this)
        binding.uiType.setOnClickListener(this)
        binding.tvTransfer.setOnClickListener(this)
        binding.tvSummary.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.uiLogo.setOnClickListener(this)
        binding.uiDomain.setOnClickListener(this)
        binding.bllAllSeriesSetting.setOnClickListener(this)
        binding.uiBg.setOnClickListener(this)
        binding.uiOpen.setOnClickListener(this)
        binding.uiChain.setOnClickListener(this)
        binding.tvOpenAsk.setOnClickListener(this)
        binding.tvOpenAnswer.setOnClickListener(this)
        binding.uiScan.setOnClickListener(this)
        binding.uiVisitor.setOnClickListener(this)
        binding.uiSeries.setSwitchListener {
            showSeriesStyleSetting()
        }
    }

    override fun initData() {
        // Editing fetches details asynchronously, and the views are filled when uiStation emits.
        // Creating builds a default station, so setViews can run at once.
        if (vm.isEdit) {
            vm.starDetail()
        } else {
            vm.createDefaultStar()
            setViews()
        }
    }

    override fun start() {
        vm.uiStation.observe(this) { model ->
            if (model.showError.isNotNullNorEmpty()) {
                showEmpty(model.showError)
            }
            if (model.showSuccess != null) {
                // addCovers must run before addToListItems, because it turns a lone cover URL into
                // the covers list that the grid is built from.
                vm.station = model.showSuccess as MicroStation
                addCovers()
                addToListItems()
                setViews()
            }
        }

        vm.uiCreate.observe(this) {
            if (it.isError().isNotNullNorEmpty()) {
                it.isError().showToast()
            }
            if (it.isSuccess()) {
                // A successful create refreshes group data and posts EventSiteChanged with 0; a
                // successful update posts 1. Both then close the screen.
                GroupUtils.Instance().getDataFromNet(this)
                EventBus.getDefault().post(EventSiteChanged(0, vm.station))
                thisFinish()
            }
        }

        vm.uiUpdate.observe(this) {
            if (it.isError().isNotNullNorEmpty()) {
                showEmpty(it.isError())
            }
            if (it.isSuccess()) {
                EventBus.getDefault().post(EventSiteChanged(1, vm.station))
                thisFinish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The returned text is read before the result code check: a null intent gives an empty
        // string, and a missing extra gives null.
        val name = if (data == null) {
            ""
        } else {
            data.getStringExtra("data")
        }
        if (resultCode != Activity.RESULT_OK) return
        var text: String? = null
        when (requestCode) {
            // Only the row text changes here; resetData copies the name into the station when
            // saving.
            REQUEST_NAME_CODE -> binding.uiName.setName(name)
            REQUEST_TYPE_CODE -> binding.uiType.setName(name)
            REQUEST_LOCATION_CODE -> binding.uiLocation.setName(name)
            REQUEST_BRIEF_CODE -> {
                // The summary text view is the source of memo at save time, and reopening the
                // editor starts from this text.
                binding.tvSummary.visible()
                binding.tvSummary.text = name
            }
            REQUEST_DOMAIN -> {
                binding.uiDomain.setName("https://sites.example/$name")
                vm.station?.domain = name
            }
            REQUEST_CODE_ANSWER -> {
                // Question and answer go straight into the station as well as the row, because
                // isValid reads them from the station.
                text = data?.getStringExtra("data")
                vm.station?.answer = text
                binding.tvOpenAnswer.text = text
            }
            REQUEST_CODE_QUESTION -> {
                text = data?.getStringExtra("data")
                vm.station?.question = text
                binding.tvOpenAsk.text = text
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Resumes the logo pick that the ui_logo click could not start without storage permission.
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            selectSinglePicAndCrop()
        }
    }

    /**
     * Fail only closes the progress dialog and shows a toast. After that, only a Success carrying
     * the logo uid goes on, so upload events with other uids leave this screen untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: UpdateLoadModel) {
        if (data.state == UpdateLoadModel.State.Fail) {
            closeProgressDialog()
            getString(R.string.pic_upload_failed_retry).showToast()
        }
        if (data.state != UpdateLoadModel.State.Success) return
        if (data.uid != Upload_Uid_Logo) return
        closeProgressDialog()
        // The uploaded file value replaces the logo path in the station, and the avatar row then
        // shows it.
        vm.station?.logo = data.file
        val logo = vm.station?.logo
        if (logo.isNotNullNorEmpty()) {
            binding.uiLogo.setAvatar(logo!!)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EvenSiteUploadChanged) {
        closeProgressDialog()
        val station = data.station
        if (station != null) {
            if (station.covers!!.isNotEmpty()) {
                vm.station?.covers = station.covers
            }
        }
    }

    override fun onClick(v: View) {
        // Every row is inert until a station exists, which in edit mode means until the detail
        // request has answered.
        if (vm.station == null) return
        when (v.id) {
            R.id.ui_member -> {
                SiteMemberManagerActivity.start(this, 1, vm.station!!)
            }
            R.id.ui_fans -> {
                // inheritedMode 2 blocks both the fans row and the subscriber row, each with its
                // own toast.
                if (vm.station != null && vm.station!!.inheritedMode == 2) {
                    ToastUtils.toast(this, getString(R.string.current_site_no_fans_group))
                    return
                }
                SiteMemberManagerActivity.start(this, 0, vm.station)
            }
            R.id.ui_subscriber -> {
                if (vm.station != null && vm.station!!.inheritedMode == 2) {
                    ToastUtils.toast(this, getString(R.string.current_site_no_subscriber_group))
                    return
                }
                startActivity(Intent(this, SiteSubscribeMmberManagerActivity::class.java).apply {
                    putExtra("data", vm.station as Serializable)
                })
            }
            R.id.ui_channel -> {
                startActivity(Intent(this, SeriesListActivity::class.java).apply {
                    putExtra("station", vm.station as Serializable)
                })
            }
            R.id.ui_plugin -> {
                startActivity(Intent(this, PluginListActivity::class.java).apply {
                    putExtra("data", vm.station as Serializable)
                })
            }
            R.id.ui_type -> {
                showStarStyleDialog()
            }
            R.id.ui_name -> {
                val title: String = getString(R.string.site_create_name)
                val value: String = binding.uiName.getName()
                // Name input is capped at 20 characters through input_max; the summary below uses
                // 100.
                startInputActivity(title, value, 20, REQUEST_NAME_CODE)
            }
            R.id.ui_logo -> {
                // Without storage permission the request is made here, and onPermissionsGranted
                // continues the pick.
                if (PermissionsManager.hasStoragePermission(this)) {
                    selectSinglePicAndCrop()
                } else {
                    PermissionsManager.requestStoragePermission(this)
                }
            }
            R.id.ui_domain -> {
                val intent = Intent(this, DomainEditActivity::class.java)
                // The current domain is passed for editing; the result returns under
                // REQUEST_DOMAIN.
                intent.putExtra("data", AppUtil.getStr(vm.station?.domain))
                startActivityForResult(intent, REQUEST_DOMAIN)
            }
            R.id.ui_location -> {
                showSelectAreaDialog()
            }
            R.id.ui_summary -> {
                val title: String = getString(R.string.brief)
                val value: String = binding.tvSummary.text.toString()
                startInputActivity(title, value, 100, REQUEST_BRIEF_CODE)
            }
            R.id.ui_open -> {
                showOpenDialog()
            }
            R.id.ui_bg -> {
                showThemeDialog()
            }
            R.id.bll_all_series_setting -> {
                showStyleDialog()
            }
            R.id.ui_chain -> {
                // The chain screen opens only when the family tree is not open; setViews also
                // hides this row in that case.
                if (vm.station?.openFamilyTree != true) {
                    val intent = Intent(this, FriendChainListActivity::class.java)
                    intent.putExtra("data", vm.station)
                    startActivity(intent)
                }
            }
            R.id.ui_visitor -> {
                val intent = Intent(this, VisitorActivity::class.java)
                // The visitor screen receives only the site key, not the station object.
                intent.putExtra("siteKEY", vm.station?._key)
                startActivity(intent)
            }
            R.id.ui_scan -> {
                val intent = Intent(this, SiteScanCodeActivity::class.java)
                intent.putExtra("data", vm.station as Serializable)
                startActivity(intent)
            }
            R.id.tv_open_ask -> {
                val intent = Intent(this, InputActivity::class.java)
                intent.putExtra("title", getString(R.string.ab_ask))
                // Question and answer editors get no input_max, unlike the name and summary
                // editors.
                intent.putExtra("data", vm.station!!.question)
                startActivityForResult(intent, REQUEST_CODE_QUESTION)
            }
            R.id.tv_open_answer -> {
                val intent = Intent(this, InputActivity::class.java)
                intent.putExtra("title", getString(R.string.ab_answer))
                intent.putExtra("data", vm.station!!.answer)
                startActivityForResult(intent, REQUEST_CODE_ANSWER)
            }
        }
    }


    /**
     * item click
     */
    override fun onItemClick(view: View, position: Int): Boolean {
        // Tapping a picture opens the gallery unless the grid already holds more than six items.
        // The add tile counts in itemCount, so 3 covers plus the tile gives 4 items and
        // openGallery allows 3 more.
        when (view.id) {
            R.id.iv_pic -> {
                if (adapter.itemCount > 6) {
                    SnackBarUtils.show(binding.root, getString(R.string.cover_number_limit))
                } else {
                    openGallery(position)
                }
            }
            R.id.iv_delete -> {
                adapter.removeItem(position)
                // When a delete leaves the list without the add tile, it is appended at the end so
                // adding is possible again.
                if (adapter.currentItems.none { it is ArticleAddItem }) {
                    adapter.addItem(adapter.itemCount, addItem)
                }
                // A full refresh after the remove and the possible re-add keeps positions
                // consistent for the next click callback.
                adapter.notifyDataSetChanged()
            }
        }
        return false
    }

    /**
     * set view
     */
    private fun setViews() {
        // Copies the station into every row. Publicity must be 1–4, theme 1–5 and, when showAll is
        // set, showStyle 1–2, or the array lookups below throw.
        if (vm.station == null) return
        binding.uiName.setName(vm.station?.name ?: "")
        binding.uiLogo.setAvatar(vm.station?.logo, true)
        binding.uiType.setName(vm.station?.siteType ?: "")
        val domain = vm.station?.domain
        val domainText = if (domain.isNullOrEmpty()) "" else "https://sites.example/" + domain
        binding.uiDomain.setName(domainText)
        binding.uiLocation.setName(vm.station?.address ?: "")
        binding.uiOpen.setName(publishArray[vm.station!!.publicity.minus(1)])
        // The question/answer panel is hidden first and shown only for publicity 3, the
        // answer-to-see mode.
        binding.clOpen.gone()
        if (vm.station?.publicity == 3) {
            binding.clOpen.visible()
            binding.tvOpenAsk.text = vm.station?.question ?: ""
            binding.tvOpenAnswer.text = vm.station?.answer ?: ""
        }
        //summary
        binding.uiSummary.setName("")
        // The summary row is reset to its empty look, then switched to show the text view with no
        // divider only when memo has text.
        binding.tvSummary.gone()
        binding.uiSummary.showDivider(true)
        if (vm.station?.memo.isNotNullNorEmpty()) {
            binding.uiSummary.showDivider(false)
            binding.tvSummary.visible()
            binding.tvSummary.text = vm.station?.memo ?: ""
        }
        binding.uiBg.setName(themeArray[vm.station!!.theme.minus(1)])

        //series show style
        val showAll = vm.station!!.showAll
        binding.uiSeries.setSwitchStatus(showAll)
        if (showAll) {
            binding.bllAllSeriesSetting.visible()
            // For example, showStyle 2 gives index 1, the normal style label.
            binding.tvAllSeries.text = showStyleArray[vm.station?.showStyle!!.minus(1)]
        } else {
            binding.bllAllSeriesSetting.gone()
        }
        // Family-tree sites hide the type and chain rows; nothing here shows them again.
        if (vm.station?.openFamilyTree == true) {
            binding.uiType.gone()
            binding.uiChain.gone()
        }
    }

    /**
     * Writes the switch state straight into showAll and toggles the style row. A showStyle chosen
     * earlier is kept even while the row is hidden.
     */
    private fun showSeriesStyleSetting() {
        val showAll = binding.uiSeries.getSwitchStatus()
        vm.station!!.showAll = showAll
        if (showAll) {
            binding.bllAllSeriesSetting.visibility = View.VISIBLE

        } else {
            binding.bllAllSeriesSetting.visibility = View.GONE
        }
    }

    /**
     * site type dialog
     */
    private fun showStarStyleDialog() {
        // The dialog lists siteTypeArray in order, so the position the listener receives indexes
        // the same array.
        val list: ArrayList<CommonSimpleSelectDialogModel> = ArrayList()
        for (item in siteTypeArray) {
            list.add(CommonSimpleSelectDialogModel(item))
        }
        val dialog = CommonSimpleSelectDialog.newInstance(
            false,
            getString(R.string.site_create_type), list
        )
        dialog.ktListener = { position ->
            vm.station?.siteType = siteTypeArray[position]
            binding.uiType.setName(siteTypeArray[position])
        }
        dialog.show(supportFragmentManager, "CommonSimpleSelectDialog")
    }

    /**
     * style dialog
     */
    private fun showStyleDialog() {
        val list: ArrayList<CommonSimpleSelectDialogModel> = ArrayList()
        for (item in showStyleArray) {
            list.add(CommonSimpleSelectDialogModel(item))
        }
        val dialog = CommonSimpleSelectDialog.newInstance(
            false,
            getString(R.string.ab_show_style), list
        )
        // Stored 1-based; for example picking the first entry sets showStyle 1, which setViews
        // maps back to index 0.
        dialog.ktListener = { position ->
            vm.station?.showStyle = position + 1
            binding.tvAllSeries.text = list[position].name
        }
        dialog.show(supportFragmentManager, "CommonSimpleSelectDialog")
    }

    /**
     * public type
     */
    private fun showOpenDialog() {
        // Each entry carries its publicity value. The private option appears only when isMainStar
        // and openFamilyTree are both explicitly false; a null in either leaves it out.
        val list: ArrayList<CommonSimpleSelectDialogModel> = ArrayList()
        list.add(CommonSimpleSelectDialogModel(getString(R.string.publics), 1))
        if (vm.station?.isMainStar == false && vm.station?.openFamilyTree == false) {
            list.add(CommonSimpleSelectDialogModel(getString(R.string.privates), 2))
        }
        list.add(CommonSimpleSelectDialogModel(getString(R.string.answer_to_see), 3))
        list.add(CommonSimpleSelectDialogModel(getString(R.string.apply_for_access), 4))
        val dialog = CommonSimpleSelectDialog.newInstance(
            true,
            getString(R.string.site_create_open), list
        )
        // The listener uses its argument as the publicity value 1–4, not as a list index, so the
        // mapping holds even when the private entry is missing; choosing answer-to-see gives 3.
        dialog.ktListener = { position ->
            binding.uiOpen.setName(publishArray[position - 1])
            vm.station?.publicity = position
            binding.clOpen.visibility = View.GONE
            if (position == 3) {
                binding.clOpen.visible()
            }
        }
        dialog.show(supportFragmentManager, "CommonSimpleSelectDialog")
    }

    /**
     * theme dialog
     */
    private fun showThemeDialog() {
        val list: ArrayList<CommonSimpleSelectDialogModel> = ArrayList()
        for (item in themeArray) {
            list.add(CommonSimpleSelectDialogModel(item))
        }
        val dialog = CommonSimpleSelectDialog.newInstance(
            false,
            getString(R.string.bg_color), list
        )
        // Stored 1-based to match setViews, which subtracts one before indexing themeArray.
        dialog.ktListener = { position ->
            vm.station?.theme = position + 1
            binding.uiBg.setName(themeArray[position])
        }
        dialog.show(supportFragmentManager, "CommonSimpleSelectDialog")
    }

    /**
     * add covers
     */
    private fun addToListItems() {
        // Rebuilds the grid from station covers. Empty or null covers leave only the add tile.
        // Covers are added only in edit mode, and the tile is appended only when fewer than six
        // items are present.
        adapter.clear()
        if (vm.station?.covers == null || vm.station?.covers!!.isEmpty()) {
            adapter.addItem(addItem)
            return
        }
        if (vm.isEdit) {
            vm.station?.covers?.forEach {
                adapter.addItem(SiteCoverItem(it))
            }
        }
        if (adapter.itemCount < 6) {
            adapter.addItem(addItem)
        }
    }

    /**
     * Collects cover models in adapter order and skips the add tile. Validation, saving and the
     * cover upload all use this list.
     */
    private fun getCovers(): MutableList<CoverModel> {
        val covers: MutableList<CoverModel> = ArrayList()
        for (i in 0 until adapter.itemCount) {
            val item = adapter.getItem(i)
            if (item is SiteCoverItem) {
                covers.add(item.model)
            }
        }
        return covers
    }

    /*
    * open gallery: up to six covers in all, the add tile counted in itemCount
    * */
    private fun openGallery(position: Int) {
        // Clears the logo flag so the picked images become covers. The requested count is 7 minus
        // itemCount; for example 4 items (3 covers plus the tile) gives 3 more, for six covers in
        // all.
        pickingLogo = false
        PictureSelectorManager(this).createMultiplePicModelByActivity(7 - adapter.itemCount)
            .forMisaRenResult(MeOnResultCallbackListener())
    }

    /**
     * take photo
     */
    private fun takePhoto() {
        // Opens the camera with the same crop and sandbox engines as the gallery picker; the
        // results go through MeOnResultCallbackListener.
        val model = PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(ImageFileCropEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
        model.forResult(MeOnResultCallbackListener())
    }

    /**
     * select pic
     */
    private fun selectSinglePic() {
        // Single-image gallery pick with crop and sandbox copy. Whether the result becomes the
        // logo or a cover depends on pickingLogo at the time it returns.
        val model = PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setQuerySortOrder(MediaStore.MediaColumns.DATE_MODIFIED + " ASC")// 排序
            .isDisplayTimeAxis(false)// 是否显示时间轴
            .isPageStrategy(true)// 分页模式
            .isOriginalControl(true)
            .isDisplayCamera(false)//是否显示拍照
            .isOpenClickSound(true)//快门声
            .isWithSelectVideoImage(false)
            .isPreviewFullScreenMode(false)
            .isPreviewZoomEffect(true)//缩放效果
            .isPreviewImage(true)//预览图片
            .isPreviewVideo(false)//预览视频
            .isPreviewAudio(false)//预览音频
            .isDirectReturnSingle(false)//是否单选模式下点击图片直接返回
            .setMaxSelectNum(1)
            .isGif(false)
        model.forResult(MeOnResultCallbackListener())
    }

    /**
     *single pic upload
     *
     * @param path
     */
    private fun uploadSinglePic(path: String?) {
        // An empty path stops with a toast. The upload then uses fileCrop, set just before this
        // call, and tags it with the logo uid so the UpdateLoadModel handler can recognise its
        // result.
        if (path.isNullOrEmpty()) {
            "封面上传失败，请重新选择".showToast()
            return
        }
        val list = ArrayList<UpdateLoadModel>()
        val model = UpdateLoadModel()
        model.uid = Upload_Uid_Logo
        model.file = fileCrop!!.absolutePath
        model.isNeedCompressor = false
        list.add(model)
        // The progress dialog stays open until the UpdateLoadModel handler gets a Fail or the
        // matching Success.
        showProgressDialog()
        UploadQiNiuManager.Instance(this).getUploadKeyFromNet(list)
    }

    /**
     * select area
     */
    private fun showSelectAreaDialog() {
        // The chosen name goes to localeModel and the location row; saving reads the address back
        // from the row.
        val fragment = SelectAreaDialogFragment.newInstance()
        fragment.setListener { chinese, code ->
            localeModel.name = chinese
            localeModel.code = code
            binding.uiLocation.setName(chinese)
        }
        fragment.show(supportFragmentManager, "SelectAreaDialogFragment")
    }

    /**
     * input activity
     */
    private fun startInputActivity(title: String, value: String, maxNum: Int, code: Int) {
        // Shared launcher for the name and summary editors. The edited text returns in the "data"
        // extra to onActivityResult under the given request code.
        val intent = Intent(this, InputActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("data", value)
        intent.putExtra("input_max", maxNum)
        startActivityForResult(intent, code)
    }

    /**
     * save
     */
    private fun save() {
        // Validation runs before resetData, so a rejected save leaves the station unchanged. The
        // edit flag then picks createStar or setStarProperty, and their results arrive through
        // uiCreate or uiUpdate.
        if (!isValid()) return
        resetData()
        if (!vm.isEdit) {
            vm.createStar()
        } else {
            vm.setStarProperty()
        }
    }

    /**
     * Copies only the values held in rows or the grid. Fields set by dialogs and input results
     * were already written to the station.
     */
    private fun resetData() {
        vm.station?.name = binding.uiName.getName()
        vm.station?.address = binding.uiLocation.getName()
        vm.station?.memo = binding.tvSummary.text()
        vm.station?.covers = getCovers()
    }

    /**
     * Checks run in a fixed order, and only the first failure is shown as a snackbar: covers,
     * logo, domain, name, then question and answer for publicity 3 only.
     */
    private fun isValid(): Boolean {
        if (getCovers().isEmpty()) {
            SnackBarUtils.show(binding.root, getString(R.string.ab_tx_setting_cover))
            return false
        }
        // Only a null logo is rejected here; an empty string passes this check.
        if (vm.station?.logo == null) {
            SnackBarUtils.show(binding.root, getString(R.string.hint_logo_empty))
            return false
        }
        if (vm.station?.domain.isNullOrEmpty()) {
            SnackBarUtils.show(binding.root, getString(R.string.hint_domain))
            return false
        }
        if (binding.uiName.getName().isEmpty()) {
            SnackBarUtils.show(binding.root, getString(R.string.site_create_empty_name))
            return false
        }
        if (vm.station?.publicity == 3) {
            if (vm.station?.question.isNullOrEmpty()) {
                SnackBarUtils.show(binding.root, getString(R.string.hint_input_question))
                return false
            }
            if (vm.station?.answer.isNullOrEmpty()) {
                SnackBarUtils.show(binding.root, getString(R.string.hint_input_answer))
                return false
            }
        }
        return true
    }

    /*
    * add cover to list
    * */
    private fun addCovers() {
        // When covers is null or empty but a single cover URL exists, wraps that URL and the
        // station size into a one-item covers list for the grid.
        if (vm.station?.covers.isNullOrEmpty()) {
            if (vm.station?.cover != null) {
                val model = CoverModel()
                model.size = vm.station?.size
                model.url = vm.station?.cover!!
                val list = ArrayList<CoverModel>()
                list.add(model)
                vm.station?.covers = list
            }
        }
    }

    //PictureSelectListener
    inner class MeOnResultCallbackListener : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            analyticalSelectResults(result)
        }

        override fun onCancel() {
            Log.i(TAG, "PictureSelector Cancel")
        }

    }

    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // The logo (cropped) is uploaded at once; covers join the list before the add tile and go
        // up through the site's upload manager, which answers with EvenSiteUploadChanged.
        for (media in result) {
            Log.i(TAG, "文件名: " + media.fileName)
            Log.i(TAG, "是否压缩:" + media.isCompressed)
            Log.i(TAG, "压缩:" + media.compressPath)
            Log.i(TAG, "初始路径:" + media.path)
            Log.i(TAG, "绝对路径:" + media.realPath)
            Log.i(TAG, "是否裁剪:" + media.isCut)
            Log.i(TAG, "裁剪:" + media.cutPath)
            Log.i(TAG, "是否开启原图:" + media.isOriginal)
            Log.i(TAG, "原图路径:" + media.originalPath)
            Log.i(TAG, "沙盒路径:" + media.sandboxPath)
            Log.i(TAG, "水印路径:" + media.watermarkPath)
            Log.i(TAG, "视频缩略图:" + media.videoThumbnailPath)
            Log.i(TAG, "原始宽高: " + media.width + "x" + media.height)
            Log.i(TAG, "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight)
            Log.i(TAG, "文件大小: " + media.size)
            // In logo mode only the first media item is used, and the method returns before any
            // cover handling or cover upload.
            if (pickingLogo) {
                fileCrop = File(media.availablePath)
                uploadSinglePic(fileCrop!!.absolutePath)
                return
            }
            val cover = CoverModel().apply {
                id = media.availablePath
                url = media.availablePath
                size = Size().apply { width = media.width; height = media.height }
            }
            // Each cover is inserted just before the add tile, so the tile stays last.
            adapter.addItem(adapter.currentItems.indexOfFirst { it is ArticleAddItem }, SiteCoverItem(cover))
        }
        // Removes the add tile once the grid exceeds six items; for example 5 covers, the tile and
        // 1 new cover make 7, leaving 6 covers.
        if (adapter.itemCount > 6) adapter.removeItem(adapter.currentItems.indexOfFirst { it is ArticleAddItem })
        // Station covers are refreshed from the grid before the upload, so the upload manager
        // receives the new local paths. Its EvenSiteUploadChanged reply closes the progress
        // dialog.
        vm.station?.covers = getCovers()
        showProgressDialog()
        SiteUploadPictureManager.Instance(this).uploadSiteCovers(vm.station!!)
    }

    //get crop options
    private fun buildOptions(): UCrop.Options {
        // Fixed 1:1 crop with the grid shown and free-style cropping off; cropped files are
        // written to the Sandbox directory from getSandboxPath.
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.setCircleDimmedLayer(false)
        options.withAspectRatio(1f, 1f)
        options.setCropOutputPathDir(getSandboxPath())
        options.isCropDragSmoothToCenter(false)
        options.isUseCustomLoaderBitmap(true)
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(false)
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.ps_color_grey))
        options.setToolbarColor(ContextCompat.getColor(this, R.color.ps_color_grey))
        options.setToolbarTitle(getString(R.string.pic_crop_title))
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.ps_color_white))
        return options
    }

    /**
     * custom ImageCropEngine
     */
    inner class ImageFileCropEngine : CropFileEngine {
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String?>,
            requestCode: Int
        ) {
            val options = buildOptions()
            val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(CropImageEngine())
            uCrop.start(this@CreateSiteActivity, fragment, requestCode)
        }

    }

    private fun getSandboxPath(): String {
        // If getExternalFilesDir returns null, File treats the parent as absent and "Sandbox"
        // becomes a relative path. The returned path ends with a separator.
        val externalFilesDir = getExternalFilesDir("")
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }

    /**
     * fetch sandbox file.
     */
    inner class MeSandboxFileEngine :
        UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String,
            mineType: String,
            call: OnKeyValueResultCallbackListener
        ) {
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
        }
    }


    /**
     * The last picked logo file; uploadSinglePic reads it for the upload path.
     */
    private var fileCrop: File? = null
    /**
     * True while a logo pick is in progress. selectSinglePicAndCrop sets it, openGallery clears
     * it, and analyticalSelectResults branches on it.
     */
    private var pickingLogo = false

    private fun selectSinglePicAndCrop() {
        // The flag must be set before the picker opens, because results come back asynchronously
        // through the shared listener.
        pickingLogo = true
        selectSinglePic()
    }

    companion object {
        /**
         * Tags the logo upload so the UpdateLoadModel handler ignores uploads started elsewhere.
         */
        private const val Upload_Uid_Logo = "Upload_Uid_Logo"
        /**
         * Request codes that onActivityResult matches to decide which row or station field the
         * returned text fills.
         */
        const val REQUEST_NAME_CODE = 1000
        const val REQUEST_TYPE_CODE = 1001
        const val REQUEST_LOCATION_CODE = 1002
        const val REQUEST_BRIEF_CODE = 1004
        const val REQUEST_DOMAIN= 1007
        const val REQUEST_CODE_ANSWER= 1008
        const val REQUEST_CODE_QUESTION = 1009
        const val TAG = "CreateSiteActivity"
    }
}
