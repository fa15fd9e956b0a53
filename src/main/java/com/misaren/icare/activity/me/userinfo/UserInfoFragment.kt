/*
 * Shows one user's profile and, when the user is viewing their own, lets them edit it and save it
 * in one request. initBundle reads the target id and sets isMe. initData then either clones the
 * cached current user or asks the view model to fetch the target. rushUserInfo fills every section
 * from vm.targetUserModel. Each editor screen goes through the single activityLauncher, and the
 * shared requestCode field tells its result handler which field came back. Handlers write both the
 * changed key into vm.profile and the value into targetUserModel. The save action in the header
 * runs updateToNet, and uiUpdate success copies the model into UserUtils.user and finishes the
 * host activity. The avatar goes through a permission check, then the picture selector, then
 * UploadQiNiuManager, and the upload result returns as an EventBus UpdateLoadModel event.
 */
package com.misaren.icare.activity.me.userinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cn.carbs.android.gregorianlunarcalendar.library.data.ChineseCalendar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misaren.baselibrary.adapter.FlexBoxAdapter.FlexBoxTag
import com.misaren.baselibrary.base.BaseInitUtil
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.control.SnackBarUtils
import com.misaren.baselibrary.control.StringUtils
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment
import com.misaren.baselibrary.dialog.SelectListDialogFragment
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.familytree.EducationHistroyEditActivity
import com.misaren.icare.activity.familytree.InterestTagActivity
import com.misaren.icare.activity.familytree.WorkHistroyEditActivity
import com.misaren.icare.activity.me.SetSexActivity
import com.misaren.icare.databinding.ActivityMyInfoBinding
import com.misaren.icare.event.EventGenderChanged
import com.misaren.icare.member.activity.InputActivity
import com.misaren.icare.member.control.GroupUtils
import com.misaren.icare.member.control.PictureSelectorManager
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.BottomSelectDialog
import com.misaren.icare.member.dialog.CommonKtDialog
import com.misaren.icare.member.dialog.LunarCalendarDialog
import com.misaren.icare.member.event.EventGetDataFromNetError
import com.misaren.icare.member.model.EducationModel
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.model.UpdateLoadModel
import com.misaren.icare.member.model.UserModel
import com.misaren.icare.member.model.WorkModel
import com.misaren.tree.item.TreeUserEduItem
import com.misaren.tree.item.TreeUserWorkItem
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the click listener for the editable rows and as the date listener for
 * LunarCalendarDialog, so both feed the same pending-edit state in the view model.
 */
class UserInfoFragment : BaseKtFragment(R.layout.activity_my_info), View.OnClickListener,
    LunarCalendarDialog.OnDateSelectedListener {

    private val binding by viewBinding(ActivityMyInfoBinding::bind)

    private val vm: UserInfoViewModel by viewModels()

    /**
     * Holds the code of the editor last launched; the launch helpers set it right before
     * activityLauncher.launch and the result callback switches on it. Because there is one field,
     * only the most recent launch is decoded. For example, the name row stores 1011, and a
     * returned string then becomes nickName.
     */
    private var requestCode: Int = 0
    /**
     * Tags avatar uploads started here, so that onEventUpdateLoadModel ignores upload events whose
     * uid differs.
     */
    private val uploadUid = TAG

    /**
     * A missing "targetId" argument becomes an empty string. isMe, set by judgeIsMe, is read by
     * initListener, initData and every render method, so it must be set before those run.
     */
    override fun initBundle() {
        vm.userId = arguments?.getString("targetId").orEmpty()
        vm.judgeIsMe()
    }

    override fun initView() {
        iniRecycleView()
    }

    override fun initListener() {
        // Registers for the UserModel, upload-state and network-error events handled by the
        // @Subscribe methods at the end of the class.
        EventBus.getDefault().register(this)
        // Click listeners and the header save action are attached only for the user's own profile,
        // so another user's profile is read-only even if a row stays visible.
        if (vm.isMe) {
            binding.generalHead.setRight1(getString(R.string.ab_album_save)) {
                updateToNet()
            }
            binding.llBase.ivHeadEdite.setOnClickListener(this)
            binding.llBase.tvName.setOnClickListener(this)
            binding.llBase.tvSex.setOnClickListener(this)
            binding.llBase.tvEmail.setOnClickListener(this)
            binding.llBase.tvBirthday.setOnClickListener(this)
            binding.llBase.tvBirthaddress.setOnClickListener(this)
            binding.llBase.tvliveaddress.setOnClickListener(this)
            binding.llBase.tvSignIn.setOnClickListener(this)
            binding.llBase.tvBlood.setOnClickListener(this)
            binding.llBase.tvMSource.setOnClickListener(this)
            binding.llBase.tvFSource.setOnClickListener(this)
            binding.llBase.tvBiography.setOnClickListener(this)
            binding.tvAddWork.setOnClickListener(this)
            binding.tvAddEdu.setOnClickListener(this)
            binding.tvEdit.setOnClickListener(this)
            binding.tvCertification.setOnClickListener(this)
        }
    }

    /**
     * Observes two results: uiUpdate from updateUserAccount and uiUserInfo from getTargetUserInfo.
     * Each toggles the shared progress dialog.
     */
    override fun start() {
        super.start()
        vm.uiUpdate.observe(this, { updateResult ->
            when {
                updateResult.isLoading() -> {
                    showProgressDialog()
                }
                // isError() carries the error text; a non-empty value is shown as a toast and ends
                // loading.
                updateResult.isError().isNotNullNorEmpty() -> {
                    updateResult.isError().showToast()
                    closeProgressDialog()
                }
                updateResult.isSuccess() -> {
                    // On a successful save, the edited copy is written field by field into the
                    // global UserUtils.user and persisted. The model is posted to subscribers and
                    // the host activity is closed. If there is no model, only the dialog is
                    // closed.
                    vm.targetUserModel?.let {
                        UserUtils.user.slogan = it.slogan
                        UserUtils.user.avatar = it.avatar
                        UserUtils.user.avatarList = it.avatarList
                        UserUtils.user.nickName = it.nickName
                        UserUtils.user.email = it.email
                        UserUtils.user.birthday = it.birthday
                        UserUtils.user.lunarBirthday = it.lunarBirthday
                        UserUtils.user.birthAddress = it.birthAddress
                        UserUtils.user.residence = it.residence
                        UserUtils.user.workExperience = it.workExperience
                        UserUtils.user.education = it.education
                        UserUtils.user.interest = it.interest
                        UserUtils.user.gender = it.gender
                        UserUtils.user.blood = it.blood
                        UserUtils.user.fatherSource = it.fatherSource
                        UserUtils.user.motherSource = it.motherSource
                        // avatars keeps a string form of avatarList, produced by
                        // AppUtil.listToString, alongside the list itself.
                        UserUtils.user.avatars = AppUtil.listToString(it.avatarList)
                        UserUtils.user.biography = it.biography
                        UserUtils.Instance().updateUser(requireContext())
                        closeProgressDialog()
                        // This post also reaches this fragment's own onEvent, which re-renders
                        // only when the userId matches vm.userId.
                        EventBus.getDefault().post(vm.targetUserModel)
                        // saveChangedGendex is set only by updateToNet when the gender differs
                        // from oldGender, so this extra event fires only after a gender change.
                        if (vm.saveChangedGendex) {
                            EventBus.getDefault().post(EventGenderChanged())
                        }
                        requireActivity().finish()
                    } ?: closeProgressDialog()
                }
            }
        })
        // The fetched payload is adopted only when it is a LoginUserInfoModel. It is then cast to
        // UserModel and rendered; any other success payload is ignored.
        vm.uiUserInfo.observe(this, { model ->
            when {
                model.showLoading -> {
                    showProgressDialog()
                }
                model.showError.isNotNullNorEmpty() -> {
                    model.showError.showToast()
                    closeProgressDialog()
                }
                else -> {
                    if (model.showSuccess is LoginUserInfoModel) {
                        vm.targetUserModel = model.showSuccess as UserModel
                        rushUserInfo()
                    }
                }
            }
        })
    }

    /**
     * Builds and sends the update request from vm.profile, which at this point holds only the keys
     * edited since the last render. The work and education lists are always added in full. The
     * result comes back through uiUpdate.
     */
    private fun updateToNet() {
        val targetUserModel = vm.targetUserModel ?: return
        // An invalid nickname stops the save with a snackbar, and nothing is sent.
        if (!GroupUtils.isGroupNameValid(targetUserModel.nickName)) {
            SnackBarUtils.show(binding.root, getString(R.string.enter_valid_nickname))
            return
        }
        // Gender is added to the request only here, by comparing with the baseline stored in
        // rushUserInfo. The 1015 result handler updates the model but not vm.profile.
        if (vm.oldGender != targetUserModel.gender) {
            vm.saveChangedGendex = true
            vm.profile["gender"] = targetUserModel.gender!!
        }

        // The adapter's current order and contents are what get saved, including adds, edits and
        // deletions made in this session. Null items are skipped.
        val workList = ArrayList<WorkModel>()
        (0 until adapterWork.itemCount).forEach {
            adapterWork.getItem(it)?.let { item ->
                val data = (item as TreeUserWorkItem).data
                workList.add(data)
            }
        }
        vm.profile["workExperience"] = workList

        val eduList = ArrayList<EducationModel>()
        (0 until adapterEdu.itemCount).forEach {
            adapterEdu.getItem(it)?.let { item ->
                val data = (item as TreeUserEduItem).data
                eduList.add(data)
            }
        }
        vm.profile["education"] = eduList
        // Writes the rebuilt lists back into the model as well, so the uiUpdate success branch
        // copies the same lists into UserUtils.user.
        targetUserModel.workExperience = workList
        targetUserModel.education = eduList
        vm.updateUserAccount()
    }

    /**
     * For the user's own profile, edits are made on a clone, so UserUtils.user stays unchanged
     * until a save succeeds. For anyone else, data arrives later through uiUserInfo.
     */
    override fun initData() {
        if (vm.isMe) {
            vm.targetUserModel = UserUtils.user.clone()
            rushUserInfo()
        } else {
            vm.getTargetUserInfo()
        }
    }

    /**
     * Clearing vm.profile discards any pending edits. oldGender becomes the baseline that
     * updateToNet compares against. This runs on first load and on every matching UserModel event.
     */
    private fun rushUserInfo() {
        vm.profile.clear()
        vm.oldGender = vm.targetUserModel!!.gender!!
        rushBaseInfo()
        rushWorkInfo()
        rushEducationInfo()
        rushInterest()
    }

    /**
     * Backing lists for the two adapters. The result handlers and delete change these lists
     * directly and then push them with updateDataSet.
     */
    private val workItems = arrayListOf<AbstractFlexibleItem<*>>()
    private val eduItems = arrayListOf<AbstractFlexibleItem<*>>()
    private lateinit var adapterWork: FlexibleAdapter<AbstractFlexibleItem<*>>
    private lateinit var adapterEdu: FlexibleAdapter<AbstractFlexibleItem<*>>
    /**
     * Sets up the work and education lists in the same way. Each empty-state label is shown only
     * while its adapter reports zero items. A tap opens the editor for that position and a long
     * press asks to delete it, and both act only on the user's own profile.
     */
    private fun iniRecycleView() {
        BaseInitUtil.iniRecyclerView(requireContext(), binding.rvWork)
        adapterWork = FlexibleAdapter(workItems, this)
        adapterWork.addListener(
            FlexibleAdapter.OnUpdateListener { itemCount ->
                binding.tvWorkEmpty.visibility = if (itemCount > 0) View.GONE else View.VISIBLE
            })
        adapterWork.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            if (vm.isMe) startWorkHistoryEditActivity(position)
            false
        })
        adapterWork.addListener(FlexibleAdapter.OnItemLongClickListener { position ->
            if (vm.isMe) {
                delete(adapterWork, workItems, position)
            }
        })
        binding.rvWork.adapter = adapterWork
        BaseInitUtil.iniRecyclerView(requireContext(), binding.rvEdu)
        adapterEdu = FlexibleAdapter(eduItems, this)
        adapterEdu.addListener(
            FlexibleAdapter.OnUpdateListener { itemCount ->
                binding.tvEduEmpty.visibility = if (itemCount > 0) View.GONE else View.VISIBLE
            })
        adapterEdu.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            if (vm.isMe) startEducationHistroyEditActivity(position)
            false
        })
        adapterEdu.addListener(FlexibleAdapter.OnItemLongClickListener { position ->
            if (vm.isMe) {
                delete(adapterEdu, eduItems, position)
            }
        })
        binding.rvEdu.adapter = adapterEdu
    }

    /**
     * Does nothing until a model is loaded. Text rows open InputActivity with the row title, the
     * current value, a maximum length and a request code. For example, father source uses a limit
     * of 20 and code 1035. Blood type is picked in place, and the add buttons pass -1 to mean a
     * new entry.
     */
    override fun onClick(view: View?) {
        val targetUserModel = vm.targetUserModel ?: return
        when (view?.id) {
            R.id.ivHeadEdite -> checkCameraPermissions()
            R.id.tvName -> startInputActivity(
                binding.llBase.tvName.title,
                targetUserModel.nickName, 20, 1011
            )
            R.id.tvSex -> showChangeSexConfirmDialog()
            R.id.tvEmail -> startInputActivity(
                binding.llBase.tvEmail.title,
                targetUserModel.email, 50, 1012
            )
            R.id.tvBirthaddress -> startInputActivity(
                binding.llBase.tvBirthaddress.title,
                targetUserModel.birthAddress, 100, 1013
            )
            R.id.tvliveaddress -> startInputActivity(
                binding.llBase.tvliveaddress.title,
                targetUserModel.residence, 100, 1014
            )
            R.id.tvBiography -> startInputActivity(
                binding.llBase.tvBiography.title,
                targetUserModel.biography, 100, 1041
            )//编辑个人简介
            R.id.tvSignIn -> startInputActivity(
                binding.llBase.tvSignIn.title,
                targetUserModel.slogan, 100, 1002
            )
            R.id.tvBlood -> {
                // The dialog reports an index into the same string array that it displays, so
                // bloods[it] is the label the user tapped. The value is written at once to the
                // profile, the row and the model.
                val bloods = resources.getStringArray(R.array.bloods)
                val bottomSelectDialog = BottomSelectDialog.newInstance(
                    getString(R.string.blood),
                    ArrayList(bloods.toList())
                )
                bottomSelectDialog.setListener {
                    vm.profile["blood"] = bloods[it]
                    binding.llBase.tvBlood.setSubTitle(bloods[it])
                    targetUserModel.blood = bloods[it]
                }
                bottomSelectDialog.show(childFragmentManager, "BottomSelectDialog")
            }
            R.id.tvFSource -> startInputActivity(
                binding.llBase.tvFSource.title,
                targetUserModel.fatherSource, 20, 1035
            )
            R.id.tvMSource -> startInputActivity(
                binding.llBase.tvMSource.title,
                targetUserModel.motherSource, 20, 1036
            )
            R.id.tvBirthday -> showDatePicker()
            R.id.tvCertification -> {//认证中心
            }
            R.id.tv_add_work -> startWorkHistoryEditActivity(-1)
            R.id.tv_add_edu -> startEducationHistroyEditActivity(-1)
            R.id.tv_edit -> startInterestTagActivity()
        }
    }

    /**
     * A gender change needs confirmation first; only the tv_sure button goes on to SetSexActivity.
     */
    fun showChangeSexConfirmDialog() {
        val commonKtDialog = CommonKtDialog.getInstance(
            getString(R.string.dialog_modify_gender_title),
            getString(R.string.dialog_modify_gender_content)
        )
        commonKtDialog.listener = {
            if (it == R.id.tv_sure) {
                startSetSexActivity()
            }
        }
        commonKtDialog.show(childFragmentManager, "CommonKtDialog")
    }

    /**
     * Passes the current gender under "sex", or 0 when it is null. The result comes back to case
     * 1015.
     */
    private fun startSetSexActivity() {
        requestCode = 1015
        val intent = Intent(requireContext(), SetSexActivity::class.java)
        val intValue = vm.targetUserModel?.gender ?: 0
        intent.putExtra("sex", intValue)
        activityLauncher.launch(intent)
    }

    /**
     * A null birthday is read as 0L. When the value equals DateTimeUtils.DATETIME_NULL, the picker
     * opens at local midnight on 1 January 1980; otherwise it opens at the stored instant. The
     * dialog starts in lunar mode when a lunar birthday text exists.
     */
    private fun showDatePicker() {
        val targetUserModel = vm.targetUserModel!!
        val longValue = targetUserModel.birthday ?: 0L
        val instance = Calendar.getInstance()
        if (longValue == DateTimeUtils.DATETIME_NULL) {
            instance[Calendar.YEAR] = 1980
            instance[Calendar.MONTH] = Calendar.JANUARY
            instance[Calendar.DAY_OF_MONTH] = 1
            instance[Calendar.HOUR_OF_DAY] = 0
            instance[Calendar.MINUTE] = 0
            instance[Calendar.SECOND] = 0
            instance[Calendar.MILLISECOND] = 0
        } else {
            instance.timeInMillis = longValue
        }
        val calendar = ChineseCalendar(instance)
        val dialog = LunarCalendarDialog.newInstance(
            calendar,
            !TextUtils.isEmpty(vm.targetUserModel!!.lunarBirthday)
        )
        dialog.setOnDateSelectedListener(this)
        dialog.show(childFragmentManager, "LunarCalendarDialog")
    }

    /**
     * The resultCode argument is the request code stored for the result callback. The email row is
     * recognised by comparing titles, and only that row gets the email-address input type.
     */
    private fun startInputActivity(title: String, data: String?, maxNum: Int, resultCode: Int) {
        requestCode = resultCode
        val intent = Intent(requireContext(), InputActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("data", data)
        intent.putExtra("input_max", maxNum)
        if (binding.llBase.tvEmail.title == title) {
            intent.putExtra("input_type", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        }
        activityLauncher.launch(intent)
    }

    /**
     * With position >= 0, the current model and its index go to the editor, so that case 1017 can
     * replace the item in place. If the item at that position is not a TreeUserEduItem, nothing is
     * launched.
     */
    private fun startEducationHistroyEditActivity(position: Int) {
        requestCode = 1017
        val intent = Intent(requireContext(), EducationHistroyEditActivity::class.java)
        if (position >= 0) {
            val item =
                (adapterEdu.getItem(position) ?: return) as? TreeUserEduItem ?: return
            intent.putExtra("index", position)
            intent.putExtra("data", item.model)
        }
        activityLauncher.launch(intent)
    }

    /**
     * Same contract as the education editor: -1 adds an entry; otherwise the index is sent and
     * returned, and case 1016 uses it to update that row.
     */
    private fun startWorkHistoryEditActivity(position: Int) {
        requestCode = 1016
        val intent = Intent(requireContext(), WorkHistroyEditActivity::class.java)
        if (position >= 0) {
            val item = (adapterWork.getItem(position) ?: return) as? TreeUserWorkItem ?: return
            intent.putExtra("index", position)
            intent.putExtra("data", item.model)
        }
        activityLauncher.launch(intent)
    }

    /**
     * The interest list is sent under "data", and case 1018 expects a list of FlexBoxTag back.
     */
    private fun startInterestTagActivity() {
        val targetUserModel = vm.targetUserModel ?: return
        requestCode = 1018
        val intent = Intent(requireContext(), InterestTagActivity::class.java)
        // Interest is copied into a new ArrayList; a missing list is sent as an empty one.
        intent.putExtra("data", ArrayList<String?>(targetUserModel.interest.orEmpty()))
        activityLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires. Only RESULT_OK with a data Intent is
     * handled. A missing "data" string becomes "".
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val targetUserModel = vm.targetUserModel ?: return@registerForActivityResult
                val data = it.data ?: return@registerForActivityResult
                val stringExtra = data.getStringExtra("data") ?: ""
                when (requestCode) {
                    1011 -> {
                        // Removes every space from the returned name, so "a b c" is stored as
                        // "abc" in the profile, the model and the row.
                        val name = stringExtra.replace(" ".toRegex(), "")
                        vm.profile["nickName"] = name
                        targetUserModel.nickName = name
                        binding.llBase.tvName.setSubTitle(name)
                    }
                    1013 -> {
                        vm.profile["birthAddress"] = stringExtra
                        targetUserModel.birthAddress = stringExtra
                        binding.llBase.tvBirthaddress.setSubTitle(stringExtra)
                    }
                    1041 -> {
                        vm.profile["biography"] = stringExtra
                        targetUserModel.biography = stringExtra
                        binding.llBase.tvBiography.setSubTitle(stringExtra)
                    }
                    1002 -> {
                        vm.profile["slogan"] = stringExtra
                        targetUserModel.slogan = stringExtra
                        binding.llBase.tvSignIn.setSubTitle(stringExtra)
                    }
                    1012 -> {
                        vm.profile["email"] = stringExtra
                        targetUserModel.email = stringExtra
                        binding.llBase.tvEmail.setSubTitle(stringExtra)
                    }
                    1035 -> {
                        vm.profile["fatherSource"] = stringExtra
                        targetUserModel.fatherSource = stringExtra
                        binding.llBase.tvFSource.setSubTitle(stringExtra)
                    }
                    1036 -> {
                        vm.profile["motherSource"] = stringExtra
                        targetUserModel.motherSource = stringExtra
                        binding.llBase.tvMSource.setSubTitle(stringExtra)
                    }
                    1014 -> {
                        vm.profile["residence"] = stringExtra
                        targetUserModel.residence = stringExtra
                        binding.llBase.tvliveaddress.setSubTitle(stringExtra)
                    }
                    // Only the model and the row change here. The profile entry for gender is
                    // added later by updateToNet's comparison with oldGender.
                    1015 -> {
                        val intValue = data.getIntExtra("sex", 0)
                        targetUserModel.gender = intValue
                        binding.llBase.tvSex.setSubTitle(UserUtils.getShowGender(requireContext(), intValue))
                    }
                    1016 -> {
                        // An index of -1 (also the default when absent) appends a new editable
                        // item. Any other index replaces that row's data, unless the row is not a
                        // TreeUserWorkItem.
                        val index = data.getIntExtra("index", -1)
                        val model =
                            data.getSerializableExtra("data") as WorkModel?
                        if (index == -1) {
                            workItems.add(TreeUserWorkItem(model, true))
                            adapterWork.updateDataSet(workItems)
                        } else {
                            val item = adapterWork.getItem(index) as? TreeUserWorkItem
                                ?: return@registerForActivityResult
                            item.data = model
                            adapterWork.updateItem(index, item, null)
                        }
                        // The list height is set to 70dp per item, so three entries give
                        // dip2px(70f) × 3, which is 210dp in pixels.
                        binding.rvWork.layoutParams.height = (dip2px(70f) * workItems.size).toInt()
                    }
                    1017 -> {
                        // Mirrors case 1016 for education entries, including the 70dp-per-item
                        // height.
                        val index = data.getIntExtra("index", -1)
                        val model =
                            data.getSerializableExtra("data") as EducationModel?
                        if (index == -1) {
                            eduItems.add(TreeUserEduItem(model, true))
                            adapterEdu.updateDataSet(eduItems)
                        } else {
                            val item = adapterEdu.getItem(index) ?: return@registerForActivityResult
                            (item as TreeUserEduItem).data = model
                            adapterEdu.updateItem(index, item, null)
                        }
                        binding.rvEdu.layoutParams.height = (dip2px(70f) * eduItems.size).toInt()
                    }
                    1018 -> {
                        // Keeps only each returned tag's value. The flow layout is then redrawn,
                        // and both the profile and the model get the new list.
                        val list =
                            data.getSerializableExtra("data") as ArrayList<FlexBoxTag>?
                        val listTag = ArrayList<String>()
                        for (tag in list!!) {
                            listTag.add(tag.value)
                        }
                        iniFlowLayout(listTag)
                        vm.profile["interest"] = listTag
                        targetUserModel.interest = listTag
                    }
                }
            }
        }

    /**
     * After confirmation, removes the item at position from the backing list. The adapter is
     * cleared and reloaded from that list, and the list height is reset to 70dp per remaining
     * item. Cancel does nothing.
     */
    private fun delete(
        adapter: FlexibleAdapter<AbstractFlexibleItem<*>>,
        items: List<AbstractFlexibleItem<*>>,
        position: Int
    ) {
        val commonConfirmDialogFragment = CommonConfirmDialogFragment.newInstance(
            "", getString(R.string.ab_dialog_dialog_content_delete)
        )
        commonConfirmDialogFragment.setmListener(object :
            CommonConfirmDialogFragment.OnCommonConfirmDialogListener {
            override fun onCommonConfirmDialogOkClick() {
                (items as ArrayList<AbstractFlexibleItem<*>>).removeAt(position)
                adapter.clear()
                adapter.updateDataSet(items)
                adapter.recyclerView.layoutParams.height = (items.size * dip2px(70f)).toInt()
            }

            override fun onCommonConfirmDialogCancelClick() {
            }
        })
        commonConfirmDialogFragment.show(childFragmentManager, "CommonConfirmDialogFragment")
    }

    /**
     * Redraws the header and the base rows. The edit indicator and the enabled state of the listed
     * rows follow isMe. The phone row never shows an indicator.
     */
    private fun rushBaseInfo() {
        if (vm.targetUserModel == null){
            return
        }
        rushTopHead()

        // 以下基本信息显示
        binding.llBase.tvPhone.setImageSubTitle(null)
        if (vm.isMe) {
            binding.generalHead.setRight1Visibility(View.VISIBLE)
            binding.llBase.ivHeadEdite.visibility = View.VISIBLE
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.icon_to_do)
            binding.llBase.tvName.setImageSubTitle(drawable)
            binding.llBase.tvSex.setImageSubTitle(drawable)
            binding.llBase.tvEmail.setImageSubTitle(drawable)
            binding.llBase.tvBirthday.setImageSubTitle(drawable)
            binding.llBase.tvBirthaddress.setImageSubTitle(drawable)
            binding.llBase.tvliveaddress.setImageSubTitle(drawable)
            binding.llBase.tvSignIn.setImageSubTitle(drawable)
            binding.llBase.tvBiography.setImageSubTitle(drawable)
            binding.llBase.tvName.isEnabled = true
            binding.llBase.tvSex.isEnabled = true
            binding.llBase.tvEmail.isEnabled = true
            binding.llBase.tvBirthday.isEnabled = true
            binding.llBase.tvBirthaddress.isEnabled = true
            binding.llBase.tvliveaddress.isEnabled = true
            binding.llBase.tvSignIn.isEnabled = true
            binding.llBase.tvBiography.isEnabled = true
        } else {
            binding.generalHead.setRight1Visibility(View.GONE)
            binding.llBase.ivHeadEdite.visibility = View.GONE
            binding.llBase.tvName.setImageSubTitle(null)
            binding.llBase.tvSex.setImageSubTitle(null)
            binding.llBase.tvEmail.setImageSubTitle(null)
            binding.llBase.tvBirthday.setImageSubTitle(null)
            binding.llBase.tvBirthaddress.setImageSubTitle(null)
            binding.llBase.tvliveaddress.setImageSubTitle(null)
            binding.llBase.tvSignIn.setImageSubTitle(null)
            binding.llBase.tvBiography.setImageSubTitle(null)
            binding.llBase.tvName.isEnabled = false
            binding.llBase.tvSex.isEnabled = false
            binding.llBase.tvEmail.isEnabled = false
            binding.llBase.tvBirthday.isEnabled = false
            binding.llBase.tvBirthaddress.isEnabled = false
            binding.llBase.tvliveaddress.isEnabled = false
            binding.llBase.tvSignIn.isEnabled = false
            binding.llBase.tvBiography.isEnabled = false
        }
        showName()
        showSimpleInfo()
        showBirth()
        // Father and mother source pass through StringUtils.checkNull before display, while blood
        // is shown as stored.
        binding.llBase.tvBlood.setSubTitle(vm.targetUserModel!!.blood)
        binding.llBase.tvFSource.setSubTitle(StringUtils.checkNull(vm.targetUserModel!!.fatherSource))
        binding.llBase.tvMSource.setSubTitle(StringUtils.checkNull(vm.targetUserModel!!.motherSource))
    }

    /**
     * Fills gender, phone, email, addresses, slogan and biography from the model. The phone number
     * is shown through AppUtil.keepSecretPhone for the user's own profile and as stored for
     * others.
     */
    private fun showSimpleInfo() {
        val targetUserModel = vm.targetUserModel!!
        binding.llBase.tvSex.setSubTitle(
            UserUtils.getShowGender(
                requireContext(),
                targetUserModel.gender!!
            )
        )
        binding.llBase.tvPhone.setSubTitle(if (vm.isMe) {
            AppUtil.keepSecretPhone(targetUserModel.mobile)
        } else {
            targetUserModel.mobile
        })
        binding.llBase.tvEmail.setSubTitle(targetUserModel.email)
        binding.llBase.tvBirthaddress.setSubTitle(targetUserModel.birthAddress)
        binding.llBase.tvliveaddress.setSubTitle(targetUserModel.residence)
        binding.llBase.tvSignIn.setSubTitle(targetUserModel.slogan)
        binding.llBase.tvBiography.setSubTitle(targetUserModel.biography)
    }

    /**
     * The row is emptied first. When the birthday equals DATETIME_NULL it stays empty. A non-empty
     * lunar text takes priority; otherwise the millis go through GMT2Local and are formatted as
     * yyyy-MM-dd.
     */
    private fun showBirth() {
        val targetUserModel = vm.targetUserModel ?: return
        binding.llBase.tvBirthday.setSubTitle("")
        val longValue = targetUserModel.birthday ?: 0L
        if (longValue == DateTimeUtils.DATETIME_NULL) {
            binding.llBase.tvBirthday.setSubTitle("")
            return
        }
        if (TextUtils.isEmpty(targetUserModel.lunarBirthday)) {
            binding.llBase.tvBirthday.setSubTitle(
                DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(longValue), "yyyy-MM-dd"))
        } else {
            binding.llBase.tvBirthday.setSubTitle(
                targetUserModel.lunarBirthday)
        }
    }

    /**
     * The nickname is shown through GroupUtils.showGroupName rather than as stored.
     */
    private fun showName() {
        binding.llBase.tvName.setSubTitle(
            GroupUtils.showGroupName(vm.targetUserModel!!.nickName)
        )
    }

    /**
     * Loads the avatar URL with a placeholder chosen by gender. A gender other than MALE or FEMALE
     * gives resource 0, meaning no placeholder drawable.
     */
    private fun rushTopHead() {
        val targetUserModel = vm.targetUserModel ?: return
        val headRecource: Int = when (targetUserModel.gender) {
            UserUtils.MALE -> {
                R.drawable.ft_user_card_no_head_man
            }
            UserUtils.FEMALE -> {
                R.drawable.ft_user_card_no_head_woman
            }
            else -> 0
        }
        GlideApp.with(this)
            .load(targetUserModel.avatar)
            .placeholder(headRecource)
            .centerCrop()
            .into(binding.llBase.ivTopHead)
    }

    /**
     * Rebuilds the work rows from the model; each row's editable flag follows isMe. The add button
     * is shown only for the user's own profile.
     */
    private fun rushWorkInfo() {
        binding.tvAddWork.visibility = if (vm.isMe) View.VISIBLE else View.GONE
        val user = vm.targetUserModel ?: return
        val list = user.workExperience

        workItems.clear()
        if (list != null) {
            for (model in list) {
                workItems.add(TreeUserWorkItem(model, vm.isMe))
            }
            adapterWork.updateDataSet(workItems)
        }
    }

    /**
     * Same rebuild for education rows, driven by user.education.
     */
    private fun rushEducationInfo() {
        binding.tvAddEdu.visibility = if (vm.isMe) View.VISIBLE else View.GONE
        val user = vm.targetUserModel ?: return
        val list = user.education

        eduItems.clear()
        if (list != null) {
            for (model in list) {
                eduItems.add(TreeUserEduItem(model, vm.isMe))
            }
            adapterEdu.updateDataSet(eduItems)
        }
    }

    /**
     * The interest edit button is visible only for the user's own profile; the tags are then drawn
     * from the model.
     */
    private fun rushInterest() {
        if (!vm.isMe) {
            binding.tvEdit.visibility = View.GONE
        } else {
            binding.tvEdit.visibility = View.VISIBLE
        }
        if (vm.targetUserModel == null){
            return
        }
        val targetUserModel = vm.targetUserModel!!
        iniFlowLayout(targetUserModel.interest)
    }

    /**
     * A null or empty list yields an empty adapter, which clears any tags shown before.
     */
    private fun iniFlowLayout(interest: List<String>?) {
        val attentionLables = ArrayList<FlexBoxTag>()
        if (interest != null && interest.isNotEmpty()) {
            interest.forEach { s ->
                attentionLables.add(FlexBoxTag(s, true))
            }
        }
        binding.flayout.setAdapterNew(attentionLables)
    }

    /**
     * Called by LunarCalendarDialog when a date is picked.
     */
    override fun onDateSet(
        lunarCalendarDialog: LunarCalendarDialog?,
        year: Int,
        month: Int,
        day: Int,
        chineseDay: String?,
        isLunar: Boolean
    ) {
        setDatePickResult(year, month, day, chineseDay, isLunar)
    }

    /**
     * Builds local midnight for the picked year, month and day and stores it as the birthday in
     * both the profile and the model. For a solar pick the lunar text is cleared and the row shows
     * yyyy-MM-dd. For a lunar pick with a non-null chineseDay, that text is stored and shown. For
     * a lunar pick with a null chineseDay, only the profile entry is reset to "".
     */
    private fun setDatePickResult(
        year: Int,
        month: Int,
        day: Int,
        chineseDay: String?,
        isLunar: Boolean
    ) {
        val instance = Calendar.getInstance()
        instance[Calendar.YEAR] = year
        instance[Calendar.MONTH] = month
        instance[Calendar.DAY_OF_MONTH] = day
        instance[Calendar.HOUR_OF_DAY] = 0
        instance[Calendar.MINUTE] = 0
        instance[Calendar.SECOND] = 0
        instance[Calendar.MILLISECOND] = 0
        val timeInMillis = instance.timeInMillis
        vm.profile["birthday"] = timeInMillis
        vm.targetUserModel!!.birthday = timeInMillis
        vm.profile["lunarBirthday"] = ""
        if (!isLunar) {
            binding.llBase.tvBirthday.setSubTitle(
                DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(timeInMillis), "yyyy-MM-dd")
            )
            vm.profile["lunarBirthday"] = ""
            vm.targetUserModel!!.lunarBirthday = ""
        } else if (chineseDay != null) {
            vm.profile["lunarBirthday"] = chineseDay
            vm.targetUserModel!!.lunarBirthday = chineseDay
            binding.llBase.tvBirthday.setSubTitle(chineseDay)
        }
    }

    /**
     * Without camera permission it only sends the request, and onPermissionsGranted opens the
     * dialog once permission is granted.
     */
    private fun checkCameraPermissions() {
        if (!PermissionsManager.hasCameraPermission(requireContext())) {
            PermissionsManager.requestCameraPermission(this)
        } else {
            showEditAvatorDialog()
        }
    }

    /**
     * Only the camera request code leads to the avatar dialog; other grants just go to the base
     * class.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        if (PermissionsManager.PERMISSION_REQUEST_CAMERA == requestCode) {
            showEditAvatorDialog()
        }
    }

    /**
     * The option order sets the listener indexes: 0 opens the camera and 1 opens the gallery, both
     * with cropping.
     */
    private fun showEditAvatorDialog() {
        val list = arrayOf(
            getString(R.string.dialog_select_cam),
            getString(R.string.dialog_select_photo)
        )
        val fragment = SelectListDialogFragment()
        val bundle = Bundle()
        bundle.putString("title", null)
        bundle.putStringArray("content_list", list)
        fragment.arguments = bundle
        fragment.setListener { item ->
            when (item) {
                0 -> takePhoto()
                1 -> selectSinglePic()
            }
        }
        fragment.show(childFragmentManager, "SelectListDialogFragment")
    }

    /**
     * An empty or null path shows an error toast. Otherwise one upload tagged with uploadUid and
     * without compression is started. The progress dialog is closed by onEventUpdateLoadModel, or
     * by onEventGetDataFromNetError when the token request fails.
     */
    fun updateAvatar(path: String?) {
        Log.e(TAG, "updateAvatar:path=$path")
        if (path.isNullOrEmpty()) {
            val msg = getString(R.string.ft_set_avatar_error)
            msg.showToast()
            return
        }
        val list = ArrayList<UpdateLoadModel>()
        val updateLoadModel = UpdateLoadModel()
        updateLoadModel.uid = uploadUid
        updateLoadModel.file = path
        updateLoadModel.isNeedCompressor = false
        list.add(updateLoadModel)

        showProgressDialog()
        UploadQiNiuManager.Instance(requireContext()).getUploadKeyFromNet(list)
    }

    /**
     * Takes any posted UserModel whose userId equals vm.userId and re-renders with it. Because
     * rushUserInfo clears vm.profile, pending edits are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mUser: UserModel) {
        if (!TextUtils.equals(mUser.userId, vm.userId)) {
            return
        }
        vm.targetUserModel = mUser
        rushUserInfo()
    }

    /**
     * Only errors whose urlname matches this exact string close the progress dialog; all other
     * network errors are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventGetDataFromNetError(data: EventGetDataFromNetError) {
        if (data.urlname == "&/upTokenQiniu/getQiNiuUpToken"
        ) {
            closeProgressDialog()
        }
    }

    /**
     * Ignores uploads from other screens and Uploading progress. On Success, the returned file
     * value becomes the avatar in both the model and the profile, and the base info is redrawn. On
     * Fail, an error toast is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdateLoadModel(data: UpdateLoadModel) {
        if (!TextUtils.equals(data.uid, uploadUid)) {
            return
        }
        if (data.state == UpdateLoadModel.State.Uploading) {
            return
        } else if (data.state == UpdateLoadModel.State.Success) {
            closeProgressDialog()
            val file = data.file
            vm.targetUserModel!!.avatar = file
            vm.profile["avatar"] = file
            rushBaseInfo()
        } else if (data.state == UpdateLoadModel.State.Fail) {
            closeProgressDialog()
            val msg = getString(R.string.ft_set_avatar_error)
            msg.showToast()
        }
    }

    /**
     * Opens the camera with cropping; the picked media comes back through
     * MeOnResultCallbackListener.
     */
    private fun takePhoto() {
        val pictureSelectorManager = PictureSelectorManager(requireActivity())
        pictureSelectorManager.createTakePhotoAndCrop()
            .forResultActivity(MeOnResultCallbackListener())
    }

    /**
     * Opens single-image selection with cropping, using the same callback as the camera path.
     */
    private fun selectSinglePic() {
        val pictureSelectorManager = PictureSelectorManager(requireActivity())
        pictureSelectorManager.createRadioPicAndCropModel()
            .forMisaRenResult(MeOnResultCallbackListener())
    }

    /**
     * Logs each returned media's paths, flags and sizes, and uploads its crop path. Several
     * results would start several uploads that all carry the same uid.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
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
            updateAvatar(media.cutPath)
        }
    }

    /**
     * An inner class, so it can call analyticalSelectResults on this fragment. A cancel is only
     * logged.
     */
    inner class MeOnResultCallbackListener : OnResultCallbackListener<LocalMedia>{
        override fun onResult(result: ArrayList<LocalMedia>) {
            analyticalSelectResults(result)
        }

        override fun onCancel() {
            Log.i(TAG, "PictureSelector Cancel")
        }
    }

    companion object {
        /**
         * Also serves as the upload uid that filters UpdateLoadModel events.
         */
        const val TAG = "UserInfoFragment"
    }
}
