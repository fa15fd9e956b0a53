/*
 * Shows a profile form for a signed-in user (nickname, surname, gender, birthday, avatar), submits
 * it, and then logs in with a password. Form values live in fields of InfoUpdateViewModel, which
 * the listeners and pickers write as the user edits. On submit, the view model's updateAccount
 * runs, and a success result from it starts vm.login; the login result then goes to
 * dispatchLoginSuccess. Avatar changes go through a camera-permission check, a camera/album
 * chooser, the picture selector and an upload. Upload results and upload-token errors come back as
 * EventBus events, so the fragment registers with EventBus in initListener.
 */
package com.misaren.icare.activity.login.launcher

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.control.SnackBarUtils
import com.misaren.baselibrary.dialog.SelectListDialogFragment
import com.misaren.baselibrary.extensions.afterTextChanged
import com.misaren.baselibrary.extensions.clickWithTrigger
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentUserInfoSettingBinding
import com.misaren.icare.member.control.PictureSelectorManager
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.event.EventGetDataFromNetError
import com.misaren.icare.member.model.UpdateLoadModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Calendar

class InfoUpdateFragment : BaseKtFragment(R.layout.fragment_user_info_setting), View.OnClickListener {
    /**
     * The binding is built from the root of the layout that is passed to the BaseKtFragment
     * constructor.
     */
    private val binding: FragmentUserInfoSettingBinding by viewBinding(FragmentUserInfoSettingBinding::bind)
    private val vm: InfoUpdateViewModel by viewModels()

    override fun initBundle() {
        super.initBundle()
        vm.mobile = UserUtils.user.mobile
        // When the stored user has no area code, the area defaults to "+86".
        vm.mobileArea = UserUtils.user.mobileArea ?: "+86"
    }

    override fun initToolbar() {
        super.initToolbar()
        // The safe cast means the back button does nothing if the host activity is not a
        // NavLoginActivity.
        binding.toolbar.setOnBackClickListener{
            (requireActivity() as? NavLoginActivity)?.backFragment()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvBirthday.setOnClickListener(this@InfoUpdateFragment)
        binding.tvNext.clickWithTrigger{
            clickBtnSubmit()
        }
        binding.flAvatar.setOnClickListener(this@InfoUpdateFragment)
        // The trimmed text is kept in the view model, and the submit check reads it from there.
        binding.etNickname.afterTextChanged { name ->
            vm.mNickName = name.trim()
        }
        binding.etSurname.afterTextChanged { name ->
            vm.mSurname = name.trim()
        }
        // Any checked id other than rb_male maps to FEMALE, including -1 when the group is
        // cleared.
        binding.rgSex.setOnCheckedChangeListener { group, i ->
            vm.mGender = if (i == R.id.rb_male) UserUtils.MALE else UserUtils.FEMALE
        }
        // EventBus throws if the same subscriber is registered twice, so the registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun start() {
        super.start()
        // The update result is handled in this order: loading shows progress, a non-empty error
        // toasts, and success goes on to the login step. Each terminal branch calls
        // clearUpdateResult before it acts.
        vm.updateResult.observe(this){
            it?:return@observe
            if (it.isLoading) {
                showProgressDialog()
                return@observe
            }
            if (it.isError.isNotNullNorEmpty()){
                vm.clearUpdateResult()
                closeProgressDialog()
                it.isError.showToast()
                return@observe
            }

            if (it.isSuccess){
                closeProgressDialog()
                vm.clearUpdateResult()
                vm.loginType = UserUtils.LOGIN_PWD
                // An existing vm.password is kept. Otherwise the stored user password is used, and
                // a fixed literal is used when that is also empty.
                if (vm.password.isNullOrEmpty()) {
                    if (UserUtils.user.password.isNotNullNorEmpty()
                    ) {
                        vm.password = UserUtils.user.password
                    } else {
                        vm.password = "PASSWORD_PLACEHOLDER"
                    }
                }
                // This login publishes to getPwdLoginResult, which the second observer handles.
                vm.login(requireContext())
            }
        }
        vm.getPwdLoginResult().observe(this@InfoUpdateFragment) { model ->
            model?: return@observe
            if (model.showLoading) {
                showProgressDialog()
                return@observe
            }
            if (model.showError.isNotNullNorEmpty()){
                vm.clearPwdLoginResult()
                model.showError.showToast()
                closeProgressDialog()
                return@observe
            }
            // Only a non-null showSuccess reaches dispatchLoginSuccess. toSettingInfo and toMain
            // are passed as its two callbacks.
            val userinfo = model.showSuccess
            userinfo?.let {
                vm.clearPwdLoginResult()
                closeProgressDialog()
                vm.dispatchLoginSuccess(requireContext(),userinfo,{toSettingInfo()},{toMain()})
            }
        }
    }

    fun toSettingInfo(){
        "请继续完善信息".showToast()
    }

    fun toMain(){
        // The action comes from Navigation's generated directions for this fragment's graph.
        val action = InfoUpdateFragmentDirections.actionInfoUpdateFragmentToNMainActivity()
        findNavController().navigate(action)
    }

    private fun clickBtnSubmit() {
        // updateAccount runs only when beseInfoSettingCheck returns true.
        if (vm.beseInfoSettingCheck(requireContext())) {
            vm.updateAccount(requireContext())
        }
    }



    override fun initView() {
        setViews()
    }

    private fun setViews() {
        Log.e(TAG,"setViews000")
        UserUtils.user?.let {
            Log.e(TAG,"setViews111")
            vm.mNickName = it.nickName
            vm.mGender = it.gender!!
            binding.etNickname.setText(vm.mNickName)
            // mProfile records each value as first loaded from the user, under the keys nickName,
            // gender, avatar and birthday.
            vm.mProfile["nickName"] = vm.mNickName
            binding.rbMale.isChecked = it.gender == UserUtils.MALE
            binding.rgSex.check(if (it.gender==UserUtils.MALE) binding.rbMale.id else binding.rbFemale.id)
            vm.mProfile["gender"] = it.gender
            vm.mAvatar = it.avatar
            UserUtils.setUserHead(this@InfoUpdateFragment, vm.mAvatar, binding.ivAvatar)
            vm.mProfile["avatar"] = it.avatar
            // A null user birthday is stored as 0L.
            vm.mBirthday = it.birthday ?: 0L
            vm.mProfile["birthday"] = vm.mBirthday
            // Only a positive birthday is written to the label, so 0L leaves the label's text
            // unchanged.
            if (0L < vm.mBirthday) {
                binding.tvBirthday.text =
                    DateTimeUtils.formatDateTime(vm.mBirthday, "yyyy-MM-dd")
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.fl_avatar ->
            checkCameraPermissions()
            R.id.tv_birthday ->
            showDateTimePicker()
        }
    }

    private fun showDateTimePicker() {
        var selectDateTime = vm.mBirthday
        // With no birthday set, the picker opens on the current time. Otherwise the stored value
        // is first passed through GMT2Local.
        if (selectDateTime == DateTimeUtils.DATETIME_NULL) {
            selectDateTime = DateTimeUtils.currentTimeMillis()
        } else {
            selectDateTime = DateTimeUtils.GMT2Local(selectDateTime!!)
        }
        val date = Calendar.getInstance()
        date.timeInMillis = selectDateTime!!

        // 日期
        val year = date.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, and DatePickerDialog takes the same zero-based month, so
        // it is passed through unchanged.
        val month = date.get(Calendar.MONTH)
        val day = date.get(Calendar.DAY_OF_MONTH)
        val datePicker = DatePickerDialog(requireContext(), { view, year1, monthOfYear, dayOfMonth ->
            date.set(Calendar.YEAR, year1)
            date.set(Calendar.MONTH, monthOfYear)
            date.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // The time fields are zeroed, so the value compared and saved is local midnight of the
            // picked day. For example, picking today gives a midnight that is not after now, so
            // the date is accepted. Picking tomorrow gives a future midnight, so it is rejected.
            date.set(Calendar.HOUR_OF_DAY, 0)
            date.set(Calendar.MINUTE, 0)
            date.set(Calendar.SECOND, 0)
            date.set(Calendar.MILLISECOND, 0)

            if (date.timeInMillis > System.currentTimeMillis()) {
                // A rejected date resets the birthday to 0L but leaves the label showing the
                // previous date.
                vm.mBirthday = 0L
                SnackBarUtils.show(binding.root, "不能超过今天")
            } else {
                // mMonth keeps the zero-based month, as the dialog delivers it.
                vm.mYear = year1
                vm.mMonth = monthOfYear
                vm.mDay = dayOfMonth
                vm.mBirthday = date.timeInMillis
                binding.tvBirthday.text =
                    DateTimeUtils.formatDateTime(date.timeInMillis, "yyyy-MM-dd")
            }
        }, year, month, day)
        datePicker.show()
    }



    private fun checkCameraPermissions() {
        // When camera permission is missing, it is requested first. onPermissionsGranted then
        // opens the chooser when the request code matches the camera request.
        if (!PermissionsManager.hasCameraPermission(requireContext())) {
            PermissionsManager.requestCameraPermission(this)
        } else {
            showEditAvatorDialog()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        if (PermissionsManager.PERMISSION_REQUEST_CAMERA == requestCode) {
            showEditAvatorDialog()
        }
    }

    private fun showEditAvatorDialog() {
        val strs = arrayOf(
            getString(R.string.dialog_select_cam),
            getString(R.string.dialog_select_photo)
        )

        val tFragment = SelectListDialogFragment()
        val bundle = Bundle()
        bundle.putString("title", null)
        // The order of content_list sets the listener's position: 0 is the camera entry and 1 is
        // the album entry.
        bundle.putStringArray("content_list", strs)
        tFragment.arguments = bundle

        tFragment.setListener { pos ->
            when (pos) {
                0 ->
                //打开相机
                    takePhoto()
                1 ->
                    selectSinglePic()
            }
        }
        tFragment.show(childFragmentManager, "SelectListDialogFragment")
    }

    private fun selectSinglePic() {
        // The album path and the camera path both deliver results to MeOnResultCallbackListener,
        // and from there to analyticalSelectResults.
        PictureSelectorManager(requireActivity()).createRadioPicAndCropModel()
            .forMisaRenResult(MeOnResultCallbackListener())
    }

    private fun takePhoto() {
        PictureSelectorManager(requireActivity()).createTakePhotoAndCrop()
            .forResultActivity(MeOnResultCallbackListener())
    }

    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        Log.e(TAG,"analyticalSelectResults::0000")
        // Each selected item's cutPath is uploaded separately, so each item triggers its own
        // upload call.
        for (media in result) {
            Log.e(TAG,"analyticalSelectResults::cutPath="+media.cutPath)
            Log.e(TAG,"analyticalSelectResults::availablePath="+media.availablePath)

            uploadFile(media.cutPath)
        }
    }

    /**
     * Every upload started here carries this uid. onEventUpdateLoadModel ignores events with any
     * other uid.
     */
    private val uploadUid = "InfoUpdateFragment"
    private fun uploadFile(path: String) {
        Log.e(TAG,"uploadFile000")
        if (path.isNullOrEmpty()) {
            getString(R.string.ft_set_avatar_error).showToast()
            return
        }
        val uploadModels = mutableListOf<UpdateLoadModel>()
        val updateLoadModel = UpdateLoadModel()
        updateLoadModel.uid = uploadUid
        updateLoadModel.file = path
        updateLoadModel.isNeedCompressor = false
        uploadModels.add(updateLoadModel)

        // This progress dialog is closed only by a Success or Fail upload event, or by an error
        // event for the upload-token request.
        showProgressDialog()
        Log.e(TAG,"uploadFile111")
        UploadQiNiuManager.Instance(requireContext()).getUploadKeyFromNet(uploadModels)
    }


    inner class MeOnResultCallbackListener : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            analyticalSelectResults(result)
        }

        override fun onCancel() {
            // Cancelling the picker only logs, so the avatar and the form stay as they were.
            Log.i(TAG, "PictureSelector Cancel")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventGetDataFromNetError(data: EventGetDataFromNetError) {
        Log.e(TAG,"onEventGetDataFromNetError000")
        // Only errors whose urlname equals the upload-token path close the dialog; every other
        // network error is ignored here.
        if (TextUtils.equals(data.urlname, "&/upTokenQiniu/getQiNiuUpToken")) {
            Log.e(TAG,"onEventGetDataFromNetError111")
            closeProgressDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdateLoadModel(data: UpdateLoadModel) {
        Log.e(TAG,"onEventUpdateLoadModel000")
        if (TextUtils.equals(data.uid, uploadUid)) {
            // Events in any state other than Success or Fail leave the dialog open.
            if (data.state == UpdateLoadModel.State.Success) {
                Log.e(TAG,"onEventUpdateLoadModel::State.Success")
                closeProgressDialog()
                // The avatar takes the event's file value, and the image view is reloaded from it.
                vm.mAvatar = data.file
                UserUtils.setUserHead(this@InfoUpdateFragment, vm.mAvatar, binding.ivAvatar)
            } else if (data.state == UpdateLoadModel.State.Fail) {
                Log.e(TAG,"onEventUpdateLoadModel::State.Fail")
                closeProgressDialog()
                // On a failed upload, the previous mAvatar and the previous image are kept.
                getString(R.string.ft_set_avatar_error).showToast()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The lifecycle overrides below only log and defer to the superclass.
        Log.e(TAG,"onDetach")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e(TAG,"onDestroyView")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.e(TAG,"onAttach")
    }
    companion object{
        /**
         * Every log call in this fragment uses this tag.
         */
        const val TAG = "UserInfoSettingFragment"
    }
}
