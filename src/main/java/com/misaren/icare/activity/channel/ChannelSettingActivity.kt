/*
 * Screen for creating a new site channel or editing an existing one. All edits go into one shared
 * mutable SeriesModel. On entry, iniIntent reads the extras, then iniData either fetches the
 * channel detail from the server or builds a default model; setViews then copies the model into
 * the widgets. Clicks change the model directly, or open InputActivity, whose text comes back
 * through onActivityResult. Saving runs isValid, then POSTs a new channel or PATCHes an existing
 * one and closes the screen. A picked logo is uploaded, and the resulting file arrives later as an
 * EventBus event.
 */
package com.misaren.icare.activity.channel

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.TimePickerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.SnackBarUtils
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.loadUrl
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.baselibrary.glide.GlideEngine
import com.misaren.baselibrary.utils.NumberUtils
import com.misaren.icare.activity.site.setting.member.SiteMemberManagerActivity
import com.misaren.icare.album.databinding.AbActivityChannelSettingBinding
import com.misaren.icare.R
import com.misaren.icare.member.activity.InputActivity
import com.misaren.icare.member.base.BaseActivity
import com.misaren.icare.member.control.GroupUtils
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.dialog.CommonKtDialog
import com.misaren.icare.member.dialog.SelectAreaDialogFragment
import com.misaren.icare.member.dialog.site.CommonSimpleSelectDialog
import com.misaren.icare.member.event.EventChannelChanged
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel
import com.misaren.icare.member.model.LocaleModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.Size
import com.misaren.icare.member.model.UpdateLoadModel
import com.misaren.icare.member.model.icare.MicroStation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap

/**
 * 创建新频道  频道设置页
 */
class ChannelSettingActivity : BaseActivity<AbActivityChannelSettingBinding>(),
    View.OnClickListener {
    /**
     * Read from the "station" extra. Its inheritedMode hides the member sections when it is 1 and
     * locks the manage-group switch when it is 2. Its _key is the fallback for starKey.
     */
    var station: MicroStation? = null
    /**
     * The one record every click handler writes to and that createSeries and updateChannelToNet
     * serialize. A non-null "data" extra means edit mode; getDataFromNet then replaces it with the
     * server copy. In create mode initSeriesModel builds it, so it is non-null after iniData.
     */
    var seriesModel: SeriesModel? = null
    /**
     * Last deadline picked in milliseconds. A pick earlier than the moment the picker opened is
     * clamped to that moment and is not stored in the model.
     */
    private var defineTime : Long = 0L
    /**
     * Fixed once in iniIntent. It picks the toolbar title and whether setViews shows the
     * content-distribution rows and the default and delete buttons.
     */
    private var isCreate = false
    /**
     * Receives the area name and code from the area dialog; only the name is copied into
     * seriesModel.address.
     */
    private val localeModel = LocaleModel()
    /**
     * Indexed as publish - 1, so publish 3 shows entry 2. setViews shows entry 4 whenever
     * subscribePay is true.
     */
    private val publishLevels by lazy {
        resources.getStringArray(R.array.open_answer_list)
    }
    /**
     * Indexed as showStyle - 1. The style dialog offers only the first two entries, so showStyle
     * is 1 or 2 after a pick.
     */
    private val showStyles by lazy {
        resources.getStringArray(R.array.show_style)
    }

    /**
     * Site key sent as "starKey" when creating or updating, and forwarded as "siteKEY" to the
     * member and content screens.
     */
    var starKey: String? = null
    /**
     * Local path of the picked logo image. It is handed to the uploader; the uploaded file reaches
     * seriesModel.logo only through onEvent.
     */
    private var logoUrl: String? = null

    /**
     * Runs before the view setup. When "siteKEY" is missing or empty, starKey falls back to the
     * station key, and stays null if there is no station either. Edit mode is decided only by
     * whether the "data" extra is present.
     */
    override fun iniIntent(intent: Intent) {
        station = intent.getSerializableExtra("station") as MicroStation?
        seriesModel = intent.getSerializableExtra("data") as SeriesModel?
        starKey = intent.getStringExtra("siteKEY")
        if (TextUtils.isEmpty(starKey)) {
            station?.apply {
                starKey = _key
            }
        }
        isCreate = seriesModel == null
    }

    override fun getLayoutId(): Int {
        return R.layout.ab_activity_channel_setting
    }

    /**
     * The right toolbar text gets this activity as its click listener, so its taps reach onClick
     * like the other rows.
     */
    override fun iniView() {
        customToolbar.setTitle(if (isCreate) getString(R.string.site_create_channel_set)
        else getString(R.string.baoku_channel_setting))
        customToolbar.setRight1(getString(R.string.ab_album_save), this)
        // In inheritedMode 1 the manage-team, paid-member and free-subscriber sections, with their
        // group-visibility switches, are hidden together.
        station?.let {
            if (1 == it.inheritedMode){
                mBinding!!.tvManageTeamTip.visibility = View.GONE
                mBinding!!.bllManager.visibility = View.GONE
                mBinding!!.llManageSwitch.visibility = View.GONE
                mBinding!!.tvPaymentMemberTip.visibility = View.GONE
                mBinding!!.bllMember.visibility = View.GONE
                mBinding!!.llMemberGroupVisible.visibility = View.GONE
                mBinding!!.tvFreeSubscribe.visibility = View.GONE
                mBinding!!.bllFreeSubscribe.visibility = View.GONE
                mBinding!!.llSubsGroupVisible.visibility = View.GONE
            }
        }
    }

    /**
     * The EventBus registration is what lets onEvent receive logo upload results and
     * onEventUpdateLoadModel receive channel changes. Every row below is dispatched by view id in
     * onClick.
     */
    override fun iniListener() {
        EventBus.getDefault().register(this)
        mBinding!!.tvName.setOnClickListener(this)
        mBinding!!.tvOpen.setOnClickListener(this)
        mBinding!!.tvOpenAsk.setOnClickListener(this)
        mBinding!!.tvOpenAnswer.setOnClickListener(this)
        mBinding!!.tvLocation.setOnClickListener(this)
        mBinding!!.tvShowStyle.setOnClickListener(this)
        mBinding!!.bllLogo.setOnClickListener(this)
        mBinding!!.tvManager.setOnClickListener(this)
        mBinding!!.tvMember.setOnClickListener(this)
        mBinding!!.tvFreeSubscribers.setOnClickListener(this)
        mBinding!!.tvGatherMoney.setOnClickListener(this)
        mBinding!!.tvTime.setOnClickListener(this)
        mBinding!!.tvArticleNum.setOnClickListener(this)
        mBinding!!.tvPicNum.setOnClickListener(this)
        mBinding!!.tvDefaultChannel.setOnClickListener(this)
        mBinding!!.tvDelete.setOnClickListener(this)
        mBinding!!.scGather.setOnClickListener(this)
        mBinding!!.scMemberGroup.setOnClickListener(this)
        mBinding!!.scQuote.setOnClickListener(this)
        mBinding!!.scSoon.setOnClickListener(this)
        mBinding!!.scSubsGroup.setOnClickListener(this)
        mBinding!!.scUpload.setOnClickListener(this)
        mBinding!!.scVideo.setOnClickListener(this)
        mBinding!!.bllContentDelivery.setOnClickListener(this)
        mBinding!!.bllContentSubscribe.setOnClickListener(this)
        // Requires the "station" extra; this line throws when it is absent. The manage-group
        // switch only gets a listener when inheritedMode is not 1.
        if (station!!.inheritedMode != 1) {
            mBinding!!.scManageGroup.setOnClickListener(this)
        }
    }

    /**
     * Edit mode renders only after the detail request returns. Create mode must build the model
     * before setViews, because setViews dereferences seriesModel and its showSetting list.
     */
    override fun iniData() {
        if (seriesModel != null) {
            getDataFromNet()
        } else {
            initSeriesModel()
            setViews()
        }
    }

    /**
     * Canceled results are dropped. Each request code writes the returned "data" text into one
     * model field, and most of them also refresh their label.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK != resultCode) return
        when (requestCode) {
            REQUEST_CODE_QUESTION -> {
                val string = data!!.getStringExtra("data")
                seriesModel!!.question = string
                mBinding!!.tvOpenAsk.text = string
            }
            REQUEST_CODE_ANSWER -> {
                val string = data!!.getStringExtra("data")
                seriesModel!!.answer = string
                mBinding!!.tvOpenAnswer.text = string
            }
            // 1001 is the request code the name row uses when it starts InputActivity.
            1001 -> {
                val string = data!!.getStringExtra("data")
                mBinding!!.tvName.text = string
                seriesModel!!.name = string
            }
            // The three fee results are parsed with NumberUtils.formatDouble and only stored in
            // the model; no label on this screen shows them.
            REQUEST_CODE_PAY_TYPE_ALL -> {
                val string = data!!.getStringExtra("data")
                seriesModel!!.lifelongFee = NumberUtils.formatDouble(string)
            }
            REQUEST_CODE_PAY_TYPE_YEAR -> {
                val string = data!!.getStringExtra("data")
                seriesModel!!.annualFee = NumberUtils.formatDouble(string)
            }
            REQUEST_CODE_PAY_TYPE_MONTH -> {
                val string = data!!.getStringExtra("data")
                seriesModel!!.monthlyFee = NumberUtils.formatDouble(string)
            }
            // The label shows the raw returned text inside the yuan format string, while the model
            // gets the parsed value.
            REQUEST_CODE_GATHER_MONEY -> {
                val string = data?.getStringExtra("data")
                mBinding!!.tvGatherMoney.text = getString(R.string.pay_tx_pay_yuan, string)
                seriesModel!!.collectionAmount = NumberUtils.formatDouble(string)
            }
            // Picture and article limits are parsed with NumberUtils.formatInteger, and the label
            // shows the raw returned text.
            REQUEST_CODE_MAX_PIC -> {
                val string = data!!.getStringExtra("data")
                seriesModel!!.maxPictureNum = NumberUtils.formatInteger(string)
                mBinding!!.tvPicNum.text = string
            }
            REQUEST_CODE_MAX_ARTICLE -> {
                val string = data!!.getStringExtra("data")
                seriesModel!!.maxPostNum = NumberUtils.formatInteger(string)
                mBinding!!.tvArticleNum.text = string
            }
        }

    }

    /**
     * Switch rows copy their checked state into the model the moment they are tapped. Text rows
     * open a dialog or InputActivity and get their values back later.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_time -> showDatePickerDialog()
            // Save. After validation, an empty _key means the channel has never been created, so
            // it is POSTed; otherwise it is PATCHed. In edit mode the key comes from the server
            // copy.
            R.id.tv_text1 -> {if (isValid()) {
                if (TextUtils.isEmpty(seriesModel!!._key)) createSeries() else updateChannelToNet()
            } }
            // The fee inputs prefill the current value as a string and allow decimal and signed
            // numbers. Their results come back under the year, lifelong and month request codes.
            R.id.tv_annual -> {
                ActivityBuilder.newInstance(InputActivity::class.java).add("title", getString(R.string.ab_annual))
                    .add("data", seriesModel!!.annualFee.toString()).add("input_type", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED)
                    .startActivity(this@ChannelSettingActivity, REQUEST_CODE_PAY_TYPE_YEAR)
            }
            R.id.tv_lifelong -> {
                ActivityBuilder.newInstance(InputActivity::class.java).add("title", getString(R.string.ab_lifelong))
                    .add("data", seriesModel!!.lifelongFee.toString()).add("input_type", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED)
                    .startActivity(this@ChannelSettingActivity, REQUEST_CODE_PAY_TYPE_ALL)
            }
            R.id.tv_monthly -> {
                ActivityBuilder.newInstance(InputActivity::class.java).add("title", getString(R.string.ab_monthly))
                    .add("data", seriesModel!!.monthlyFee.toString()).add("input_type", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED)
                    .startActivity(this@ChannelSettingActivity, REQUEST_CODE_PAY_TYPE_MONTH)
            }
            // The name input is capped by the "input_max" extra of 11 and returns under request
            // code 1001.
            R.id.tv_name -> {
                ActivityBuilder.newInstance(InputActivity::class.java)
                    .add("title", getString(R.string.baoku_channel_setting_name))
                    .add("data", seriesModel!!.name).add("input_max", 11)
                    .startActivity(this@ChannelSettingActivity, 1001)
            }
            R.id.bll_logo -> selectLogo()
            // The picture and article limits use a plain number keyboard, so only whole numbers
            // are offered.
            R.id.tv_pic_num -> {
                ActivityBuilder.newInstance(InputActivity::class.java).add("title", getString(R.string.baoku_channel_upload_pic))
                    .add("data", seriesModel!!.maxPictureNum.toString()).add("input_type", InputType.TYPE_CLASS_NUMBER)
                    .startActivity(this@ChannelSettingActivity, REQUEST_CODE_MAX_PIC)
            }
            R.id.tv_article_num -> {
                ActivityBuilder.newInstance(InputActivity::class.java).add("title", getString(R.string.baoku_channel_upload_article))
                    .add("data", seriesModel!!.maxPostNum.toString()).add("input_type", InputType.TYPE_CLASS_NUMBER)
                    .startActivity(this@ChannelSettingActivity, REQUEST_CODE_MAX_ARTICLE)
            }
            R.id.tv_default_channel -> showSpecialDialog()
            // A channel with valid paying users only gets an informational dialog, which has no
            // listener and deletes nothing. Other channels get a confirmation that leads to
            // deleteSeries.
            R.id.tv_delete -> {
                if (seriesModel!!.validPayUser)
                    showPaymentDeleteDialog()
                else
                    showDeleteDialog()
            }
            // Each toggle, on or off, resets collectionAmount to 0.0. An amount entered before
            // turning collection off is lost, and the label is not refreshed here.
            R.id.sc_gather -> {
                seriesModel!!.allowCollection = mBinding!!.scGather.isChecked
                seriesModel!!.collectionAmount = 0.0
            }
            // Both this row and the manager row open the same member screen with the channel;
            // fromType 2 is used here and fromType 3 for managers.
            R.id.tv_free_subscribers -> {
                val intent = Intent(this, SiteMemberManagerActivity::class.java)
                intent.putExtra("selected_channel", seriesModel as Serializable)
                intent.putExtra("fromType", 2)
                startActivity(intent)
            }
            R.id.tv_member -> {
                ARouter.getInstance().build("/baoku/activity/SeriesSubscribeManagerActivity")
                    .withSerializable("selected_channel", seriesModel)
                    .withString("siteKEY", starKey)
                    .navigation()
            }
            R.id.sc_member_group -> seriesModel!!.subscribeGroupVisible = mBinding!!.scMemberGroup.isChecked
            R.id.sc_subs_group -> seriesModel!!.fansGroupVisible = mBinding!!.scSubsGroup.isChecked
            // In inheritedMode 2 the tap only shows the toast and returns before the model is
            // written, so intimateGroupVisible keeps its previous value.
            R.id.sc_manage_group -> {
                if (2 == station!!.inheritedMode) {
                    ToastUtils.toast(this, "分频道管理模式下管理群必须可见");
                    return
                }
                seriesModel!!.intimateGroupVisible = mBinding!!.scManageGroup.isChecked
            }
            R.id.tv_manager -> {
                val intent = Intent(this, SiteMemberManagerActivity::class.java)
                intent.putExtra("selected_channel", seriesModel as Serializable)
                intent.putExtra("fromType", 3)
                startActivity(intent)
            }
            R.id.tv_location -> showAreaDialog()
            R.id.tv_open -> showOpenDialog()
            R.id.tv_open_ask -> {
                ActivityBuilder.newInstance(InputActivity::class.java).add("title", getString(R.string.ab_ask))
                    .add("data", seriesModel!!.question).startActivity(this@ChannelSettingActivity, REQUEST_CODE_QUESTION)
            }
            R.id.tv_open_answer -> {
                ActivityBuilder.newInstance(InputActivity::class.java).add("title", getString(R.string.ab_answer))
                    .add("data", seriesModel!!.answer).startActivity(this@ChannelSettingActivity, REQUEST_CODE_ANSWER)
            }
            R.id.tv_show_style -> showStyleDialog()
            // Both content rows open ContentDeliveryActivity with the channel and site key;
            // fromType 1 is used here and fromType 0 for delivery.
            R.id.bll_content_subscribe -> {
                ActivityBuilder.newInstance(ContentDeliveryActivity::class.java)
                    .add("data", seriesModel)
                    .add("fromType", 1)
                    .add("siteKEY", starKey)
                    .startActivity(this)
            }
            R.id.bll_content_delivery -> {
                ActivityBuilder.newInstance(ContentDeliveryActivity::class.java)
                    .add("data", seriesModel)
                    .add("fromType", 0)
                    .add("siteKEY", starKey)
                    .startActivity(this)
            }
            R.id.sc_quote -> seriesModel!!.allowQuote = mBinding!!.scQuote.isChecked
            // The upload-detail block (deadline, limits, video, immediate display) is shown only
            // while public upload is on.
            R.id.sc_upload -> {
                seriesModel!!.allowPublicUpload = mBinding!!.scUpload.isChecked
                mBinding!!.llUploadDetail.isVisibility(seriesModel!!.allowPublicUpload)
            }
            R.id.sc_video -> seriesModel!!.allowUploadVideo = mBinding!!.scVideo.isChecked
            R.id.tv_gather_money -> {
                ActivityBuilder.newInstance(InputActivity::class.java).add("title", getString(R.string.lb_gather_money))
                    .add("data", seriesModel!!.collectionAmount.toString()).add("input_type", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .startActivity(this@ChannelSettingActivity, REQUEST_CODE_GATHER_MONEY)
            }
            R.id.sc_soon -> seriesModel!!.showImmediately = mBinding!!.scSoon.isChecked
            else -> {
            }
        }

    }

    /**
     * GETs series/seriesDetail by key. A non-null result replaces seriesModel as a whole and
     * re-renders on the UI thread, so any unsaved local edits are discarded. A null result and
     * errors are ignored here.
     */
    private fun getDataFromNet() {
        val params =
            HashMap<String, String?>()
        params["seriesKey"] = seriesModel!!._key
        val manager = HttpManager.build().owner(this).showDialog(this).showErrorToast()
            .actionName("series/seriesDetail").urlParms(params)
        manager.get(this, object : HttpApiItemCallBack<SeriesModel>(this, SeriesModel::class.java) {
            override fun onError(code: Int, msg: String) {}

            override fun onResponse(t: SeriesModel?) {
                t?.let {
                    runOnUiThread {
                        seriesModel = it
                        setViews()
                    }
                }
            }
        })
    }


    /**
     * The name check runs only when a model exists. Optional values are added only when their flag
     * is set: question and answer for publish 3, the three fees for subscribePay, the amount for
     * allowCollection, and the upload limits for allowPublicUpload. "type" is always 3.
     */
    private fun createSeries() {
        if (seriesModel != null) {
            if (!GroupUtils.isGroupNameValid(seriesModel!!.name)) {
                SnackBarUtils.show(mBinding!!.root, getString(R.string.enter_valid_series_name))
                return
            }
        }
        val params =
            HashMap<String, Any?>()
        params["starKey"] = starKey
        params["name"] = seriesModel!!.name
        params["publish"] = seriesModel!!.publish
        params["type"] = 3
        if (seriesModel!!.publish==3){
            params["question"] = seriesModel!!.question
            params["answer"] = seriesModel!!.answer
        }
        params["address"] = seriesModel!!.address
        // Display fields are rebuilt from the checkboxes at send time rather than taken from
        // seriesModel.showSetting.
        params["showSetting"] = getShowSetting()
        params["showStyle"] = seriesModel!!.showStyle
        params["logo"] = seriesModel!!.logo
        params["logoSize"] = seriesModel!!.logoSize
        params["intimateGroupVisible"] = seriesModel!!.intimateGroupVisible
        params["subscribePay"] = seriesModel!!.subscribePay
        if (seriesModel!!.subscribePay){
            params["monthlyFee"] = seriesModel!!.monthlyFee
            params["annualFee"] = seriesModel!!.annualFee
            params["lifelongFee"] = seriesModel!!.lifelongFee
        }
        params["subscribeGroupVisible"] = seriesModel!!.subscribeGroupVisible
        params["allowQuote"] = seriesModel!!.allowQuote
        params["allowCollection"] = seriesModel!!.allowCollection
        if (seriesModel!!.allowCollection){
            params["collectionAmount"] = seriesModel!!.collectionAmount
        }
        params["allowPublicUpload"] = seriesModel!!.allowPublicUpload
        if (seriesModel!!.allowPublicUpload){
            params["deadLine"] = seriesModel!!.deadLine
            params["maxPostNum"] = seriesModel!!.maxPostNum
            params["maxPictureNum"] = seriesModel!!.maxPictureNum
            params["allowUploadVideo"] = seriesModel!!.allowUploadVideo
            params["showImmediately"] = seriesModel!!.showImmediately
        }
        params["showPictureParam"] = seriesModel!!.showPictureParam
        params["groupArray"] = seriesModel!!.groupArray

        // POSTs to "series". Any non-error response closes the screen; onError does nothing here.
        val manager = HttpManager.build().owner(this).showDialog(this).showErrorToast()
            .actionName("series").dataParms(params)
        manager.post(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
            override fun onError(code: Int, msg: String) {}

            override fun onResponse(t: String?) {
                runOnUiThread { finish() }
            }
        })
    }

    /**
     * Same payload as createSeries plus "key", with two differences. When publish is not 3,
     * question and answer are sent as empty strings. The logo pair is sent only when a logo is
     * set, so an empty logo is never sent. Sent as a PATCH to "series".
     */
    private fun updateChannelToNet() {
        if (seriesModel == null || !GroupUtils.isGroupNameValid(seriesModel!!.name)) {
            SnackBarUtils.show(mBinding!!.root, getString(R.string.enter_valid_series_name))
            return
        }
        val params =
            HashMap<String, Any?>()
        params["starKey"] = starKey
        params["key"] = seriesModel!!._key
        params["name"] = seriesModel!!.name
        params["publish"] = seriesModel!!.publish
        params["type"] = 3
        if (seriesModel!!.publish==3){
            params["question"] = seriesModel!!.question
            params["answer"] = seriesModel!!.answer
        }else{
            params["question"] = ""
            params["answer"] = ""
        }
        params["address"] = seriesModel!!.address
        params["showSetting"] = getShowSetting()
        params["showStyle"] = seriesModel!!.showStyle
        if (!TextUtils.isEmpty(seriesModel!!.logo)) {
            params["logo"] = seriesModel!!.logo
            params["logoSize"] = seriesModel!!.logoSize
        }
        params["intimateGroupVisible"] = seriesModel!!.intimateGroupVisible
        params["subscribePay"] = seriesModel!!.subscribePay
        if (seriesModel!!.subscribePay){
            params["monthlyFee"] = seriesModel!!.monthlyFee
            params["annualFee"] = seriesModel!!.annualFee
            params["lifelongFee"] = seriesModel!!.lifelongFee
        }
        params["subscribeGroupVisible"] = seriesModel!!.subscribeGroupVisible
        params["allowQuote"] = seriesModel!!.allowQuote
        params["allowCollection"] = seriesModel!!.allowCollection
        if (seriesModel!!.allowCollection){
            params["collectionAmount"] = seriesModel!!.collectionAmount
        }
        params["allowPublicUpload"] = seriesModel!!.allowPublicUpload
        if (seriesModel!!.allowPublicUpload){
            params["deadLine"] = seriesModel!!.deadLine
            params["maxPostNum"] = seriesModel!!.maxPostNum
            params["maxPictureNum"] = seriesModel!!.maxPictureNum
            params["allowUploadVideo"] = seriesModel!!.allowUploadVideo
            params["showImmediately"] = seriesModel!!.showImmediately
        }
        params["showPictureParam"] = seriesModel!!.showPictureParam
        params["groupArray"] = seriesModel!!.groupArray

        val manager = HttpManager.build().showErrorToast().owner(this).showDialog(this)
            .actionName("series").dataParms(params)
        manager.patch(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
            override fun onError(code: Int, msg: String) {}

            override fun onResponse(t: String?) {
                runOnUiThread { finish() }
            }
        })
    }

    /**
     * DELETEs the channel by key and closes the screen on success.
     */
    private fun deleteSeries() {
        val params = HashMap<String, Any?>()
        params["key"] = seriesModel!!._key
        val manager = HttpManager.build().showErrorToast().owner(this).showDialog(this)
            .actionName("series").dataParms(params)
        manager.delete(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
            override fun onError(code: Int, msg: String) {}

            override fun onResponse(t: String?) {
                runOnUiThread { finish() }
            }
        })
    }

    /**
     * PATCHes series/special for this channel. On success the local copy is marked special = 1 and
     * re-rendered, which disables the default-channel button and hides delete.
     */
    private fun setSpecialSeries() {
        val params = HashMap<String, Any?>()
        params["seriesKey"] = seriesModel!!._key
        val manager = HttpManager.build().showErrorToast().owner(this).showDialog(this)
            .actionName("series/special").dataParms(params)
        manager.patch(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
            override fun onError(code: Int, msg: String) {}

            override fun onResponse(t: String?) {
                runOnUiThread {
                    seriesModel!!.special = 1
                    setViews()
                }
            }
        })
    }


    /**
     * Only the dialog's confirm button id triggers the delete; any other button just dismisses.
     */
    private fun showDeleteDialog() {
        val title = getString(R.string.ab_tips)
        val context = getString(R.string.ab_content_delete_series, seriesModel!!.name)
        val dialog = CommonKtDialog.getInstance(title, context)
        dialog.listener = { textId ->
            if (textId == R.id.tv_sure) {
                deleteSeries()
            }
        }
        dialog.show(supportFragmentManager, "CommonKtDialog")
    }

    private fun showSpecialDialog() {
        val title = getString(R.string.ab_tips)
        val context = getString(R.string.ab_content_special_series, seriesModel!!.name)
        val dialog = CommonKtDialog.getInstance(title, context)
        dialog.listener = { textId ->
            if (textId == R.id.tv_sure) {
                setSpecialSeries()
            }
        }
        dialog.show(supportFragmentManager, "CommonKtDialog")
    }

    /**
     * Positions are zero-based and publish is position + 1. The second entry (position 1, publish
     * 2) is refused while subscribePay is on. The third entry (publish 3) makes showOpenModel
     * reveal the question and answer rows.
     */
    private fun showOpenDialog() {
        val list = ArrayList<CommonSimpleSelectDialogModel>()
        for (s in publishLevels) {
            list.add(CommonSimpleSelectDialogModel(s))
        }
        val dialog = CommonSimpleSelectDialog.newInstance(title = getString(R.string.site_create_open), listData = list)
        dialog.ktListener = setKtListener@{ position ->
            if (position == 1 && seriesModel!!.subscribePay) {
                SnackBarUtils.show(mBinding!!.root, getString(R.string.ab_hint_payment_subs_with_private))
                return@setKtListener
            }
            mBinding!!.tvOpen.text = list[position].name
            seriesModel!!.publish = position + 1
            showOpenModel()
        }
        dialog.show(supportFragmentManager, "CommonSimpleSelectDialog")
    }

    /**
     * Style 2 empties the model's display list and unchecks all five boxes. Style 1 checks all
     * five and rebuilds the list, so it then holds author, clickNumber, title, authorAvatar and
     * like.
     */
    private fun showStyleDialog() {
        val list = ArrayList<CommonSimpleSelectDialogModel>()
        list.add(CommonSimpleSelectDialogModel(showStyles[0]))
        list.add(CommonSimpleSelectDialogModel(showStyles[1]))
        val dialog = CommonSimpleSelectDialog.newInstance(title = getString(R.string.ab_show_style), listData = list)
        dialog.ktListener = { position ->
            seriesModel!!.showStyle = position + 1
            mBinding!!.tvShowStyle.text = list[position].name
            if (seriesModel!!.showStyle == 2) {
                seriesModel!!.showSetting?.clear()
                mBinding!!.clShowSettingDetail.visibility = View.GONE
                mBinding!!.btvDisplaySet.visibility = View.GONE
                mBinding!!.space.visibility = View.GONE
                mBinding!!.cbAvatar.isChecked = false
                mBinding!!.cbTitle.isChecked = false
                mBinding!!.cbAuthor.isChecked = false
                mBinding!!.cbRead.isChecked = false
                mBinding!!.cbLike.isChecked = false
            } else {
                mBinding!!.clShowSettingDetail.visibility = View.VISIBLE
                mBinding!!.btvDisplaySet.visibility = View.VISIBLE
                mBinding!!.space.visibility = View.VISIBLE
                mBinding!!.cbAvatar.isChecked = true
                mBinding!!.cbTitle.isChecked = true
                mBinding!!.cbAuthor.isChecked = true
                mBinding!!.cbRead.isChecked = true
                mBinding!!.cbLike.isChecked = true
                seriesModel!!.showSetting = getShowSetting()
            }
        }
        dialog.show(supportFragmentManager, "CommonSimpleSelectDialog")
    }

    /**
     * Opens at the stored deadline, or at now when none is set (0). deadLine is kept as a Double
     * of milliseconds since the epoch.
     */
    private fun showDatePickerDialog() {
        val date = Date()
        val time = seriesModel!!.deadLine.toLong()
        date.time = if (time == 0L) System.currentTimeMillis() else time

        val pvTime = TimePickerView(this, TimePickerView.Type.YEAR_TO_HOUR)
        pvTime.setTitle(getString(R.string.dialog_select_date_title))
        //控制时间范围
        val maxCalendar = GregorianCalendar(2100, 11, 31)
        val minCalendar = GregorianCalendar(1900, 11, 31)
        pvTime.setTimeRange(minCalendar.timeInMillis, maxCalendar.timeInMillis)
        // Captured when the picker opens, so a pick is compared with that moment, not with the
        // moment it is confirmed.
        val nowDate = Date()
        pvTime.setTime(date)
        pvTime.show()
        pvTime.setOnTimeSelectListener { date1 ->
            defineTime = date1.time
            if (defineTime < nowDate.time) {
                defineTime = nowDate.time
                SnackBarUtils.show(mBinding!!.root, getString(R.string.ab_article_less_than_current))
            } else {
                mBinding!!.tvTime.text = DateTimeUtils.formatDateTime(defineTime, "yyyy-MM-dd HH:mm:ss")
                seriesModel!!.deadLine = defineTime.toDouble()
            }
        }
    }

    /**
     * Only the area name reaches the model as address; the code stays in localeModel.
     */
    private fun showAreaDialog() {
        val fragment = SelectAreaDialogFragment.newInstance()
        fragment.setListener { name, code ->
            localeModel.name = name
            localeModel.code = code
            mBinding!!.tvLocation.text = name
            seriesModel!!.address = name
        }
        fragment.show(supportFragmentManager, "SelectAreaDialogFragment")
    }

    /**
     * Passes true as the third dialog argument and sets no listener, so this path never calls
     * deleteSeries.
     */
    private fun showPaymentDeleteDialog() {
        val tip = getString(R.string.ab_tips)
        val content = getString(R.string.ab_hint_dialog_payment_delete)
        val dialog = CommonKtDialog.getInstance(tip, content, true)
        dialog.show(supportFragmentManager, "CommonKtDialog")
    }

    // set 相关 seriesModel 相关
    fun setViews() {
        mBinding!!.scrollView.visible()
        mBinding!!.tvName.text = GroupUtils.showGroupName(seriesModel!!.name)
        // The publish row appears for role 1 or for a channel without a key yet, which covers
        // create mode.
        if (seriesModel!!.role == 1 || seriesModel!!._key.isNullOrEmpty()) {
            mBinding!!.llOpen.visible()
            mBinding!!.tvOpen.text = publishLevels[seriesModel!!.publish - 1]
            showOpenModel()

        } else {
            mBinding!!.llOpen.gone()
        }

        mBinding!!.tvContentSubscribe.text =
            getString(R.string.ab_series_subscribe_series_count, seriesModel!!.subscribeNumber)
        mBinding!!.tvContentDelivery.text =
            getString(R.string.ab_series_delivery_site_count, seriesModel!!.distributeNumber)
        val showSetting = seriesModel!!.showSetting
        mBinding!!.cbAvatar.isChecked = showSetting!!.contains("authorAvatar")
        mBinding!!.cbAuthor.isChecked = showSetting.contains("author")
        mBinding!!.cbTitle.isChecked = showSetting.contains("title")
        mBinding!!.cbRead.isChecked = showSetting.contains("clickNumber")
        mBinding!!.cbLike.isChecked = showSetting.contains("like")
        mBinding!!.tvLocation.text = seriesModel!!.address
        mBinding!!.tvManager.text =
            getString(R.string.site_create_user_number, seriesModel!!.intimateGroupMemberNum)
        mBinding!!.scManageGroup.isChecked = seriesModel!!.intimateGroupVisible
        // A paid channel always shows entry 4 of the publish list, overriding the label set a few
        // lines above.
        if (seriesModel!!.subscribePay)
            mBinding!!.tvOpen.text = publishLevels[4]
        mBinding!!.tvMember.text =
            getString(R.string.site_create_user_number, seriesModel!!.subscribeGroupMemberNum)
        mBinding!!.tvShowStyle.text = showStyles[seriesModel!!.showStyle - 1]
        if (seriesModel!!.showStyle == 1) {
            mBinding!!.clShowSettingDetail.visible()
            mBinding!!.btvDisplaySet.visible()
            mBinding!!.space.visible()
        } else {
            mBinding!!.clShowSettingDetail.gone()
            mBinding!!.btvDisplaySet.gone()
            mBinding!!.space.gone()
        }
        mBinding!!.ivLogo.loadUrl(seriesModel!!.logo, R.drawable.ic_default_site)
        mBinding!!.tvFreeSubscribers.text =
            getString(R.string.site_create_user_number, seriesModel!!.fansGroupMemberNum)
        mBinding!!.scSubsGroup.isChecked = seriesModel!!.fansGroupVisible
        mBinding!!.scQuote.isChecked = seriesModel!!.allowQuote
        mBinding!!.scGather.isChecked = seriesModel!!.allowCollection
        mBinding!!.scUpload.isChecked = seriesModel!!.allowPublicUpload
        if (seriesModel!!.allowPublicUpload) {
            mBinding!!.llUploadDetail.visible()
            // deadLine is a Double, so it is rounded to the nearest long millisecond before
            // formatting.
            mBinding!!.tvTime.text = DateTimeUtils.formatDateTime(Math.round(seriesModel!!.deadLine))
            mBinding!!.tvArticleNum.text = seriesModel!!.maxPostNum.toString()
            mBinding!!.tvPicNum.text = seriesModel!!.maxPictureNum.toString()
            mBinding!!.scSoon.isChecked = seriesModel!!.showImmediately
        } else {
            mBinding!!.llUploadDetail.gone()
        }
        // Both buttons are hidden first and shown only in edit mode, so create mode never offers
        // delete or default.
        mBinding!!.tvDefaultChannel.gone()
        mBinding!!.tvDelete.gone()
        if (!isCreate) {
            mBinding!!.tvContentTip.visible()
            mBinding!!.bllContentDelivery.visible()
            mBinding!!.bllContentSubscribe.visible()
            // A special (default) channel shows a grey, disabled label and can't be deleted.
            // Otherwise the button is tappable and delete is shown.
            if (seriesModel!!.special == 1) {
                mBinding!!.tvDefaultChannel.text = getString(R.string.ab_special_series)
                mBinding!!.tvDefaultChannel.setTextColor(Color.parseColor("#C4C4C4"))
                mBinding!!.tvDefaultChannel.isEnabled = false
                mBinding!!.tvDefaultChannel.isClickable = false
                mBinding!!.tvDelete.gone()
            } else {
                mBinding!!.tvDefaultChannel.text = getString(R.string.ab_setting_default_channel)
                mBinding!!.tvDefaultChannel.setTextColor(ContextCompat.getColor(mAct!!, R.color.text_dark_hint_color))
                mBinding!!.tvDefaultChannel.isEnabled = true
                mBinding!!.tvDefaultChannel.isClickable = true
                mBinding!!.tvDelete.visible()
            }

            mBinding!!.tvDefaultChannel.visible()
        }
    }

    /**
     * Builds the display keys from the checkboxes in a fixed order. For example, checking only
     * title and like gives ["title", "like"].
     */
    private fun getShowSetting(): ArrayList<String> {
        val list = ArrayList<String>()
        if (mBinding!!.cbAuthor.isChecked) list.add("author")
        if (mBinding!!.cbRead.isChecked) list.add("clickNumber")
        if (mBinding!!.cbTitle.isChecked) list.add("title")
        if (mBinding!!.cbAvatar.isChecked) list.add("authorAvatar")
        if (mBinding!!.cbLike.isChecked) list.add("like")
        return list
    }

    /**
     * Shows the question and answer block only for publish 3, and refreshes its texts and the
     * location label from the model.
     */
    private fun showOpenModel() {
        mBinding!!.clOpenAnswer.isVisibility(seriesModel!!.publish == 3)
        mBinding!!.tvOpenAsk.text = seriesModel!!.question
        mBinding!!.tvOpenAnswer.text = seriesModel!!.answer
        mBinding!!.tvLocation.text = seriesModel!!.address
    }

    /**
     * Single-image pick with at most one result. The loop previews the local file, records its
     * width and height into logoSize, then starts the upload; the server file arrives later via
     * onEvent.
     */
    private fun selectLogo() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isSelectZoomAnim(true) // 动画效果
            .setMaxSelectNum(1)
            .isOpenClickSound(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result != null) {
                        for (i in result) {
                            logoUrl = i!!.path
                            mBinding!!.ivLogo.visibility = View.VISIBLE
                            val size = Size()
                            size.height = i.height
                            size.width = i.width
                            seriesModel!!.logoSize = size
                            GlideApp.with(mAct!!)
                                .load(logoUrl)
                                .into(mBinding!!.ivLogo)
                            uploadLogoPic()
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * The upload is tagged with Upload_Uid_Logo so onEvent can tell it apart from other uploads.
     * The progress dialog stays open until onEvent closes it.
     */
    private fun uploadLogoPic() {
        val files = ArrayList<UpdateLoadModel>()
        val model = UpdateLoadModel()
        model.uid = Upload_Uid_Logo
        model.file = logoUrl
        model.isNeedCompressor = false
        files.add(model)
        showProgressDialog()
        UploadQiNiuManager.Instance(this).getUploadKeyFromNet(files)
    }

    /**
     * Checks run in order and the first failure shows its snackbar and returns false. A paid
     * channel needs at least one nonzero fee, so monthly 0, annual 99, lifelong 0 passes. Public
     * upload also needs a deadline and nonzero post and picture limits.
     */
    private fun isValid(): Boolean {
        if (seriesModel!!.name.isNullOrEmpty()) {
            SnackBarUtils.show(mBinding!!.root, getString(R.string.site_create_name_tip))
            return false
        }
        if (seriesModel!!.publish == 3) {
            if (seriesModel!!.question.isNullOrEmpty()) {
                SnackBarUtils.show(mBinding!!.root, getString(R.string.ab_hint_input_ask))
                return false
            }
            if (seriesModel!!.answer.isNullOrEmpty()) {
                SnackBarUtils.show(mBinding!!.root, getString(R.string.ab_hint_input_answer))
                return false
            }
        }

        if (seriesModel!!.allowPublicUpload) {
            if (seriesModel!!.deadLine == 0.0) {
                SnackBarUtils.show(mBinding!!.root, getString(R.string.ab_hint_deadtime))
                return false
            }
        }

        if (seriesModel!!.subscribePay) {
            if (seriesModel!!.monthlyFee == 0.0 && seriesModel!!.annualFee == 0.0 && seriesModel!!.lifelongFee == 0.0) {
                SnackBarUtils.show(mBinding!!.root, getString(R.string.ab_hint_member_pay))
                return false
            }
        }
        if (seriesModel!!.allowPublicUpload) {
            if (seriesModel!!.deadLine == 0.0) {
                SnackBarUtils.show(mBinding!!.root, getString(R.string.ab_hint_deadline))
                return false
            }
            if (seriesModel!!.maxPostNum == 0) {
                SnackBarUtils.show(mBinding!!.root, getString(R.string.ab_hint_article_num))
                return false
            }
            if (seriesModel!!.maxPictureNum == 0) {
                SnackBarUtils.show(mBinding!!.root, getString(R.string.ab_hint_upload_pic_num))
                return false
            }
        }
        return true
    }

    /**
     * Defaults for a new channel: display keys from the checkboxes as laid out, each member count
     * 1, style 1, quoting allowed, an empty logo size and an empty group list.
     */
    private fun initSeriesModel() {
        seriesModel = SeriesModel()
        seriesModel!!.showSetting = getShowSetting()
        seriesModel!!.intimateGroupMemberNum = 1
        seriesModel!!.subscribeGroupMemberNum = 1
        seriesModel!!.fansGroupMemberNum = 1
        seriesModel!!.logoSize = Size()
        seriesModel!!.showStyle = 1
        seriesModel!!.allowQuote = true
        seriesModel!!.groupArray = ArrayList()
    }

    /**
     * Delivered on the main thread. Any failure closes the progress dialog and shows a toast. Only
     * a success carrying the logo uid stores the uploaded file into seriesModel.logo, and the next
     * save sends it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: UpdateLoadModel) {
        if (data.state == UpdateLoadModel.State.Fail) {
            closeProgressDialog()
            getString(R.string.upload_fail).showToast()
        }
        if (data.state != UpdateLoadModel.State.Success) return
        if (Upload_Uid_Logo != data.uid) return
        closeProgressDialog()
        val file = data.file
        seriesModel!!.logo = file
    }

    /**
     * Posting-thread delivery. Events without a model, events from this screen's own TAG, and
     * events for a different channel key are ignored. A match reloads the detail, whose result is
     * applied on the UI thread.
     */
    @Subscribe
    fun onEventUpdateLoadModel(data: EventChannelChanged) {
        if (null == data.seriesModel) {
            return
        }
        if (ChannelSettingActivity.TAG == data.from) {//自己发的不处理
            return
        }
        val key = data.seriesModel!!._key
        val modelKey = seriesModel!!._key
        if (key != modelKey) {//不是当前频道
            return
        }
        getDataFromNet()
    }

    /**
     * Request codes for InputActivity results; 1001 for the name is written inline in onClick and
     * onActivityResult.
     */
    companion object {
        const val REQUEST_CODE_QUESTION = 1004
        const val REQUEST_CODE_ANSWER = 1003
        private const val REQUEST_CODE_GATHER_MONEY = 1008
        private const val REQUEST_CODE_PAY_TYPE_YEAR = 1005
        private const val REQUEST_CODE_PAY_TYPE_MONTH = 1006
        private const val REQUEST_CODE_PAY_TYPE_ALL = 1007
        private const val REQUEST_CODE_MAX_PIC = 1009
        private const val REQUEST_CODE_MAX_ARTICLE = 1010

        /**
         * Upload id that links a logo upload to its completion event.
         */
        private const val Upload_Uid_Logo = "Upload_Uid_Logo"
        /**
         * Compared with EventChannelChanged.from so this screen skips change events it sent
         * itself.
         */
        const val TAG = "ChannelSettingActivity"
    }
}
