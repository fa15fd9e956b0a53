/*
 * Lets the user choose a gift and a recipient from the users passed in the launch intent, then
 * posts a birthday blessing to the "birthdayBlessing" action. initIntent loads the user list, and
 * initToolbar wires the back and send buttons. initView sets up two single-select FlexibleAdapters
 * and defaults to the first user, and initData fetches the gift list and fills the avatar row. The
 * two click listeners write the shared giftKey and targetUser fields, and sendGift reads them.
 * initIntent must run before initView and initData, because both read the lateinit
 * listTargetUsers.
 */
package com.misaren.icare.activity.birthday

import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.view.recyclerview.itemDecoration.SpacesItemDecoration
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivitySendHappynessNewBinding
import com.misaren.icare.databinding.ToolbarSendHappyBinding
import com.misaren.icare.item.BirthdaySendAvatarItem
import com.misaren.icare.item.GiftItem
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.model.GiftListItemModel
import com.misaren.icare.model.GiftListModel
import com.misaren.icare.model.SendBirthdayUserModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.SelectableAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.helpers.ActionModeHelper
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

import java.util.ArrayList

import kotlin.LazyThreadSafetyMode

class SendHappinessActivity : BaseKtActivity(), FlexibleAdapter.OnItemClickListener {
    /**
     * The first access inflates the layout and calls setContentView, so the content view is
     * attached by whichever of initToolbar or initView touches binding first.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
        ActivitySendHappynessNewBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private lateinit var tbBinding:ToolbarSendHappyBinding
    /**
     * Stays null until the gift list loads or a gift is clicked; sendGift sends whatever value it
     * holds at that moment.
     */
    private var giftKey:String? = null

    private var targetUser:SendBirthdayUserModel? = null
    private lateinit var listTargetUsers: ArrayList<SendBirthdayUserModel>

    override fun initIntent() {
        // Unchecked cast: the "datas" extra must hold an ArrayList of SendBirthdayUserModel, or
        // this line throws.
        listTargetUsers = intent.getSerializableExtra("datas") as ArrayList<SendBirthdayUserModel>
    }

    override fun initToolbar() {
        super.initToolbar()
        // Inflates the toolbar layout into the header's view stub and binds it, so the send button
        // works only after this runs.
        tbBinding = ToolbarSendHappyBinding.bind(binding.generalHead.initViewStub(R.layout.toolbar_send_happy))
        tbBinding.ivBack.setOnClickListener { thisFinish() }
        tbBinding.btnSend.setOnClickListener { sendGift() }
    }

    private val adapterGift by lazy {
        FlexibleAdapter<AbstractFlexibleItem<*>>(ArrayList(), this)
    }

    private var actionHelperGift: ActionModeHelper?= null

    private val itemDecorationGift by lazy {
        // Spacing is a tenth of the screen width, for example 108 px on a 1080 px wide screen.
        SpacesItemDecoration(3,
                (screenWidth() / 10).toInt(), false, true)
    }

    private val adapterAvatar by lazy {
        FlexibleAdapter<AbstractFlexibleItem<*>>(ArrayList(), AvatarItemClickListener())
    }

    private var actionHelperAvatar: ActionModeHelper?= null

    override fun initView() {
        //多个选择用户，显示用户列表
        if(listTargetUsers.size < 2){
            binding.rcUsers.gone()
        }else{
            binding.rcUsers.visible()
        }
        // The avatar row's visibility is already set, but an empty list closes the screen here,
        // before listTargetUsers[0] would throw.
        if(listTargetUsers.size == 0){
            thisFinish()
            return
        }
        // The first user is the default recipient, which matches the avatar that addToUserList
        // preselects.
        val user = listTargetUsers[0]
        binding.etName.setText(user.name ?: "")
        targetUser = user

        adapterGift.mode = SelectableAdapter.Mode.SINGLE
        binding.rcGift.adapter = adapterGift
        binding.rcGift.addItemDecoration(itemDecorationGift)
        // The helper applies single selection to the gift adapter, and onItemClick hands each gift
        // click to it.
        actionHelperGift = ActionModeHelper(adapterGift, 0)
                .withDefaultMode(SelectableAdapter.Mode.SINGLE)

        adapterAvatar.setMode(SelectableAdapter.Mode.SINGLE)

        binding.rcUsers.adapter = adapterAvatar
        binding.rcUsers.layoutManager = SmoothScrollLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rcUsers.addItemDecoration(
                itemDecoration
        )

        actionHelperAvatar = ActionModeHelper(adapterAvatar, 0)
                .withDefaultMode(SelectableAdapter.Mode.SINGLE)
    }

    /**
     * Each read builds a new divider decoration; initView reads it once for the avatar row.
     */
    val itemDecoration: RecyclerView.ItemDecoration
        get(){
            val itemDecoration = DividerItemDecoration(
                    this,
                    DividerItemDecoration.HORIZONTAL).apply {
                setDrawable(
                        resources
                                .getDrawable(R.drawable.simple_space_rc_divider,
                                        null)
                )
            }
            return itemDecoration
        }

    override fun initData() {
        getDataFromNet()

        // The avatar row is filled only for two or more users, which matches its visibility in
        // initView.
        if(1 < listTargetUsers.size){
            addToUserList()
        }
    }

    override fun initListener() {

    }

    private fun sendGift(){
        //值：留言 值：标题 值：贺卡key

        var msg = binding.etWishes.text.toString()
        // An empty message is replaced with the default wishes string.
        if (msg.isEmpty()){
            msg = getString(R.string.send_happy_defaut)
        }

        val sendData = HashMap<String, Any?>()
        sendData["content"] = msg
        sendData["title"] = ""
        sendData["giftKey"] = giftKey
        // targetUser is set in initView whenever the list is non-empty; with an empty list the
        // screen has already finished.
        sendData["targetUkey"] = targetUser!!.key
        val lunarBirthday = targetUser!!.lunarBirthday
        // A non-empty lunar birthday is sent as birthdayOld; otherwise the Gregorian birthday is
        // sent as birthdayTimeStamp. If the chosen value is null, neither key is sent.
        if (lunarBirthday.isNullOrEmpty()){
            targetUser!!.birthday?.let {
                sendData["birthdayTimeStamp"] = it
            }
        }else{
            targetUser!!.lunarBirthday?.let {
                sendData["birthdayOld"] = it
            }
        }

        // The network callbacks may run off the main thread, so both of them post their toasts
        // through runOnUiThread. The screen stays open after a successful send.
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("birthdayBlessing")
                .dataParms(sendData)
                .post(this, object : HttpApiItemCallBack<String?>(this, String::class.java){
                    override fun onError(error: Int, message: String) {
                        runOnUiThread {
                            message.showToast()
                        }
                    }

                    override fun onResponse(result: String?) {
                        runOnUiThread {
                            getString(R.string.activity_happyness_send_ok)
                                    .showToast()
                        }
                    }

                })
    }

    private fun getDataFromNet(){
        val params = HashMap<String, String>()
        HttpManager.build()
                .showErrorToast()
                .owner(this).showDialog(this)
                .actionName("birthdayBlessing/cakeList")
                .urlParms(params)
                .get(this, object : HttpApiItemCallBack<GiftListModel?>(this, GiftListModel::class.java) {
                    override fun onError(error: Int, message: String) {
                        // On failure only the progress dialog closes, so the gift list stays empty
                        // and giftKey stays null.
                        runOnUiThread { closeProgressDialog() }
                    }

                    override fun onResponse(result: GiftListModel?) {
                        runOnUiThread {
                            result?.list?.let { addToGiftList(it) }
                        }

                    }
                })
    }

    /**
     * An empty list returns early and leaves giftKey as it was.
     */
    private fun addToGiftList(list: List<GiftListItemModel>){
        if(list.isEmpty()) return

        val temp = ArrayList<GiftItem>()

        list.forEach {
            temp.add(GiftItem(it))
        }

        adapterGift.updateDataSet(temp as List<AbstractFlexibleItem<*>>)
        // Preselects the first gift, and the next line sets giftKey to the same item, so the
        // highlighted gift and the sent key agree.
        adapterGift.toggleSelection(0)

        giftKey = list[0]._key
    }

    private fun addToUserList(){
        if(listTargetUsers.isEmpty()) return

        val temp = ArrayList<BirthdaySendAvatarItem>()
        listTargetUsers.forEach {
            temp.add(BirthdaySendAvatarItem(it))
        }
        adapterAvatar.updateDataSet(temp as List<AbstractFlexibleItem<*>>)
        adapterAvatar.toggleSelection(0)
    }

    /**
     * Serves only the gift adapter; the avatar adapter has its own listener below.
     */
    override fun onItemClick(view: View, position: Int): Boolean {
        var selected = false
        // A position that holds no GiftItem leaves giftKey unchanged and returns false.
        val model = (adapterGift.getItem(position) as? GiftItem)?.model
        model?.apply {
            // giftKey is updated before the helper toggles the selection, and the helper's result
            // is returned as the click result.
            giftKey = model._key
            selected = actionHelperGift!!.onClick(position)
        }

        return selected
    }

    /**
     * Handles avatar clicks: it switches the recipient, shows that user's name, and lets the
     * avatar helper move the single selection.
     */
    inner class AvatarItemClickListener : FlexibleAdapter.OnItemClickListener{
        override fun onItemClick(view: View?, position: Int): Boolean {
            var selected = false
            val user = (adapterAvatar.getItem(position) as? BirthdaySendAvatarItem)?.user
            user?.apply {
                targetUser = this
                binding.etName.setText(name ?: "")
                selected = actionHelperAvatar!!.onClick(position)
            }

            return selected
        }
    }
}
