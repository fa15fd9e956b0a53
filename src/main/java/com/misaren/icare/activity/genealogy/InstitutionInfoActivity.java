/*
 * Shows a form for creating or editing an institution or hall record, and lets an admin review and
 * approve or refuse one. iniIntent picks the mode from the extras: an InsDetailModel means edit,
 * an InsModel means review, and neither means create. iniView, iniListener and iniData then set up
 * the screen. Text fields come back from InputActivity or QualificationInfoActivity through
 * onActivityResult. Pictures are uploaded asynchronously and their results arrive as EventBus
 * events. Changes to the city or street are geocoded into lo/la. On save, createIns POSTs a new
 * record or PATCHes the existing one. In review mode, insAudit PATCHes a status of 1 (pass) or 2
 * (refuse).
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.SelectListDialogFragment;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityInstitutionInfoBinding;
import com.misaren.icare.dialog.InsCheckOptionDialog;
import com.misaren.icare.dialog.SelectInsTypeDialogFragment;
import com.misaren.icare.event.AuditInsEvent;
import com.misaren.icare.event.UpdateInsEvent;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.PictureSelectorManager;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.SelectAreaDialogFragment;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.model.InsDetailModel;
import com.misaren.icare.member.model.LocaleModel;
import com.misaren.icare.member.model.UpdateLoadModel;
import com.misaren.icare.model.InsModel;
import com.misaren.icare.model.InsTypeModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 机构信息
 */

public class InstitutionInfoActivity extends BaseActivity<ActivityInstitutionInfoBinding> implements
        View.OnClickListener, OnGetGeoCoderResultListener, InsCheckOptionDialog.OnClickCancleListener {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. Each code
     * must stay distinct, or one result would be routed into another field.
     */
    public static final int REQUEST_NAME_CODE = 1000;
    public static final int REQUEST_TYPE_CODE = 1001;
    public static final int REQUEST_LOCATION_CODE = 1002;
    public static final int REQUEST_STREET_CODE =  1003;
    public static final int REQUEST_BRIEF_CODE =   1004;
    public static final int REQUEST_CONTACT_CODE = 1005;
    public static final int REQUEST_PHONE_CODE =   1006;
    public static final int REQUEST_EMAIL_CODE =   1007;
    public static final int REQUEST_ID_UPLOAD_CODE = 1008;
    public static final int REQUEST_LICENSE_UPLOAD_CODE = 1009;


    /**
     * Values stored in type before the picture picker opens, so the upload-success event knows
     * which image it replaces.
     */
    public final static int TYPE_LOGO = 0;
    public final static int TYPE_BACKGROUND = 1;
    /**
     * Stays -1 until a picture row is tapped. Any value other than TYPE_LOGO, including -1, is
     * treated as the background in onEventUpdateLoadModel.
     */
    private int type = -1;
    /**
     * Tag set on each UpdateLoadModel this screen sends, so onEventUpdateLoadModel ignores upload
     * events that belong to other screens.
     */
    private static final String uploadUid = "InstitutionInfoActivity";
    /**
     * Null in create mode. Set from the intent in edit mode, or from the network in review mode.
     * After a successful create it is replaced by a fresh model.
     */
    private InsDetailModel detailModel;
    private InsTypeModel insTypeModel;
    private LocaleModel localeModel;
    private File fileCrop;

    /**
     * Created in iniData and destroyed in onDestroy. It must exist before setViews or
     * onActivityResult call geocode.
     */
    private GeoCoder mGeoCoder = null;
    /**
     * Uploaded picture paths set by onEventUpdateLoadModel. isValid rejects a save while either
     * one is empty.
     */
    private String logo = "";
    private String background = "";
    /**
     * Paths of the uploaded identity and licence images, filled from QualificationInfoActivity
     * results or from detailModel.
     */
    private String icIdcard = "";
    private String icLiscense = "";
    /**
     * Coordinates sent with a save. They stay -1 until a geocode result arrives, which then
     * overwrites them.
     */
    private double lo = -1;
    private double la = -1;
    /**
     * Set to 1 when an InsModel is passed in. That switches to read-only review mode, where only
     * the pass and refuse buttons react.
     */
    private int isManaging = 0;
    private String orgId;
    private InsModel insModel;
    /**
     * Status taken from the InsModel and sent as the kind query parameter when the detail is
     * fetched.
     */
    private int kind = -1;
    /**
     * A value of 1 keeps the generic institution wording and requires a type. Any other value
     * relabels the form with the hall wording.
     */
    private int fromType = 0;

    @Override
    public void iniIntent(Intent i) {
        // Both extras are optional. When both are absent the screen is in create mode.
        detailModel = (InsDetailModel) i.getSerializableExtra("insDetailData");
        insModel = (InsModel) i.getSerializableExtra("data");
        fromType = i.getIntExtra("fromType", 0);
        if (detailModel != null) {
            logo = detailModel.getLogo();
            background = detailModel.getBackground();
        }
        if (insModel != null) {
            // Review mode. The record's key and status are kept for getDataFromNet, because no
            // detail model is passed in this case.
            isManaging = 1;
            kind = insModel.getStatus();
            orgId = insModel.get_key();
        }
    }

    @Override
    public void iniView() {
        // In review mode the form stays hidden until getDataFromNet succeeds. The approve/refuse
        // bar appears only for a record with status 3.
        if (isManaging > 0) {
            mBinding.llParent.setVisibility(View.GONE);
            if (insModel.getStatus() == 3) {
                mBinding.bottomOption.setVisibility(View.VISIBLE);
            }
        }
        if (fromType != 1) {
            setCitangView();
        } else {
            setTitle(R.string.root_menu_has_create);
        }
    }

    @Override
    public void iniListener() {
        // Registers for the upload result and upload-error events handled at the end of this
        // class.
        EventBus.getDefault().register(this);
        // Only the create and edit modes get a save action. It validates the form and asks for
        // confirmation before createIns runs.
        if (isManaging == 0) {
            customToolbar.setRight1(getResources().getString(R.string.ab_album_save), view -> {
                showDialogTip();
            });
        }
        mBinding.ivIns.setOnClickListener(this);
        mBinding.ivCover.setOnClickListener(this);
        mBinding.bllInsName.setOnClickListener(this);
        mBinding.bllInsType.setOnClickListener(this);
        mBinding.bllInsLocation.setOnClickListener(this);
        mBinding.bllInsStreet.setOnClickListener(this);
        mBinding.bllInsBrief.setOnClickListener(this);
        mBinding.bllInsContact.setOnClickListener(this);
        mBinding.bllInsPhone.setOnClickListener(this);
        mBinding.bllInsEmail.setOnClickListener(this);
        mBinding.bllIdentity.setOnClickListener(this);
        mBinding.bllInsCard.setOnClickListener(this);
        mBinding.flCheckPass.setOnClickListener(this);
        mBinding.flCheckRefuse.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the geocoder created in iniData.
        mGeoCoder.destroy();
        super.onDestroy();
    }

    @Override
    public void iniData() {
        // 初始化搜索模块，注册事件监听
        mGeoCoder = GeoCoder.newInstance();
        mGeoCoder.setOnGetGeoCodeResultListener(this);
        mBinding.ivCover.setImageResource(R.drawable.ab_bg1);
        // Edit mode fills the form right away. Review mode fetches the detail first and fills the
        // form in the response callback.
        if (detailModel != null) {
            setViews();
        } else if (isManaging == 1) {
            getDataFromNet();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing intent yields an empty string. The result is computed before the resultCode
        // check, but it is only used after that check.
        String result = data == null ? "" : data.getStringExtra("data");
        if(resultCode != Activity.RESULT_OK){
            return;
        }
        switch (requestCode){
            case REQUEST_NAME_CODE:
                mBinding.tvInsName.setText(result);
                break;
            case REQUEST_TYPE_CODE:
                mBinding.tvInsType.setText(result);
                break;
            // The city and the street are geocoded together. Whichever of the two arrives second
            // triggers the lookup, as long as the other one is already filled; onGetGeoCodeResult
            // then updates lo/la.
            case REQUEST_LOCATION_CODE:
                mBinding.tvInsLocation.setText(result);
                String add = mBinding.tvInsStreet.getText().toString();
                if (!TextUtils.isEmpty(add)) {
                    mGeoCoder.geocode(new GeoCodeOption().city(
                            result).address(add));
                }
                break;
            case REQUEST_STREET_CODE:
                mBinding.tvInsStreet.setText(result);
                String location = mBinding.tvInsLocation.getText().toString();
                if (!TextUtils.isEmpty(location)) {
                    mGeoCoder.geocode(new GeoCodeOption().city(
                            location).address(result));
                }
                break;
            case REQUEST_BRIEF_CODE:
                mBinding.tvInsBrief.setText(result);
                break;
            case REQUEST_CONTACT_CODE:
                mBinding.tvInsContact.setText(result);
                break;
            case REQUEST_PHONE_CODE:
                mBinding.tvInsPhone.setText(result);
                break;
            case REQUEST_EMAIL_CODE:
                mBinding.tvInsEmail.setText(result);
                break;
            case REQUEST_ID_UPLOAD_CODE:
                // Only a value starting with http is accepted as an uploaded identity image.
                // Anything else leaves the previous image and path unchanged.
                if (!TextUtils.isEmpty(result) && result.startsWith("http")) {
                    icIdcard = result;
                    GlideApp.with(this).load(UploadQiNiuManager.formatImageUrl(result,
                            "?imageMogr2/auto-orient/format/webp")).into(mBinding.ivIdentification);
                    mBinding.ivIdentification.setVisibility(View.VISIBLE);
                    mBinding.tvInsIdentify.setText("");
                }
                break;
            case REQUEST_LICENSE_UPLOAD_CODE:
                // The licence check accepts any value that contains http anywhere, not only at the
                // start.
                if (!TextUtils.isEmpty(result) && result.contains("http")) {
                    icLiscense = result;
                    GlideApp.with(this).load(UploadQiNiuManager.formatImageUrl(result,
                            "?imageMogr2/auto-orient/format/webp")).into(mBinding.ivBusLicense);
                    mBinding.ivBusLicense.setVisibility(View.VISIBLE);
                    mBinding.tvInsLicense.setText("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // Coordinates from a result are normalised by LocationUtils.formatValue. A non-positive
        // value, or a missing result, falls back to the logged-in user's stored lo/la. For
        // example, a result of 0 for longitude is replaced by the user's longitude.
        if (result != null && result.getLocation() != null) {
            lo = LocationUtils.formatValue(result.getLocation().longitude);
            la = LocationUtils.formatValue(result.getLocation().latitude);
            if (lo <= 0) {
                lo = UserUtils.user.getLo();
            }
            if (la <= 0) {
                la = UserUtils.user.getLa();
            }
        } else {
            lo = UserUtils.user.getLo();
            la = UserUtils.user.getLa();
        }
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }

    /**
     * Called by InsCheckOptionDialog with the refusal reason, which is sent as the memo with audit
     * status 2.
     */
    @Override
    public void onCancle(String msg) {
        insAudit(2, msg);
    }

    @Override
    public void onClick(View view) {
        // In review mode every field is read-only, so clicks on anything other than pass or refuse
        // are ignored.
        if (isManaging == 1) {
            if (view.getId() != R.id.fl_check_pass && view.getId() != R.id.fl_check_refuse) {
                return;
            }
        }
        switch (view.getId()) {
            case R.id.bll_ins_name: // 机构名称
                // The last two numbers passed to startInputActivity are the maximum input length
                // for that field and the request code that routes the answer back in
                // onActivityResult.
                startInputActivity(-1, mBinding.tvInsNameTip.getText().toString(),
                        mBinding.tvInsName.getText().toString(), 10, REQUEST_NAME_CODE);
                break;
            case R.id.bll_ins_type: // 机构类型
                showInsTypeDialog();
                break;
            case R.id.bll_ins_location: // 所属城区
                showAreaDialog();
                break;
            case R.id.bll_ins_street: // 所属街道
                startInputActivity(-1, mBinding.tvInsStreetTip.getText().toString(),
                        mBinding.tvInsStreet.getText().toString(), 20, REQUEST_STREET_CODE);
                break;
            case R.id.bll_ins_brief: // 机构简介
                if (isManaging == 1) {
                    return;
                }
                startInputActivity(-1, mBinding.tvInsBriefTip.getText().toString(),
                        mBinding.tvInsBrief.getText().toString(), 1000, REQUEST_BRIEF_CODE);
                break;

            case R.id.bll_ins_contact: // 联系人
                startInputActivity(-1, mBinding.tvInsContactTip.getText().toString(),
                        mBinding.tvInsContact.getText().toString(), 10, REQUEST_CONTACT_CODE);
                break;
            case R.id.bll_ins_phone: // 联系电话
                startInputActivity(3, mBinding.tvInsContactTypeTip.getText().toString(),
                        mBinding.tvInsPhone.getText().toString(), 11, REQUEST_PHONE_CODE);
                break;
            case R.id.bll_ins_email: // 邮箱
                startInputActivity(32, mBinding.tvInsEmailTip.getText().toString(),
                        mBinding.tvInsEmail.getText().toString(), 20, REQUEST_EMAIL_CODE);
                break;
            case R.id.iv_ins:
                // The target is recorded before picking, because the upload result arrives later
                // as an event that carries no target of its own.
                type = TYPE_LOGO;
                selectPic();
                break;
            case R.id.iv_cover:
                type = TYPE_BACKGROUND;
                selectPic();
                break;
            case R.id.fl_check_pass:
                insAudit(1, "");
                break;
            case R.id.fl_check_refuse:
                InsCheckOptionDialog dialog = FragmentBuider.newInstance(
                        InsCheckOptionDialog.class).build();
                dialog.setListener(this);
                dialog.show(getSupportFragmentManager(), "InsCheckOptionDialog");
                break;
            case R.id.bll_identity:
                // The second argument tells QualificationInfoActivity which document to collect: 1
                // for identity, 0 for licence. The result returns under the matching request code.
                QualificationInfoActivity.start(mAct, 1, REQUEST_ID_UPLOAD_CODE);
                break;
            case R.id.bll_ins_card:
                QualificationInfoActivity.start(mAct, 0, REQUEST_LICENSE_UPLOAD_CODE);
                break;
            default:
                break;
        }
    }

    private void setViews() {
        // Review mode shows the title only, hides every edit arrow and hides the change-cover
        // hint. Edit mode keeps them.
        if (isManaging == 1) {
            setTitle(R.string.ins_info);
            mBinding.tvChangeCover.setVisibility(View.INVISIBLE);
            mBinding.arrowInsCard.setVisibility(View.INVISIBLE);
            mBinding.arrowInsContact.setVisibility(View.INVISIBLE);
            mBinding.arrowInsEmail.setVisibility(View.INVISIBLE);
            mBinding.arrowInsIdentity.setVisibility(View.INVISIBLE);
            mBinding.arrowInsLocation.setVisibility(View.INVISIBLE);
            mBinding.arrowInsBrief.setVisibility(View.INVISIBLE);
            mBinding.arrowInsName.setVisibility(View.INVISIBLE);
            mBinding.arrowInsPhone.setVisibility(View.INVISIBLE);
            mBinding.arrowInsStreet.setVisibility(View.INVISIBLE);
            mBinding.arrowInsType.setVisibility(View.INVISIBLE);
        } else {
            setTitle(R.string.ins_edit);
        }
        if (!TextUtils.isEmpty(detailModel.getOrgName())) {
            mBinding.tvInsName.setText(detailModel.getOrgName());
        }
        if (!TextUtils.isEmpty(detailModel.getOrgType())) {
            // orgType must be a numeric string counted from 1. For example, "2" selects
            // insNames[1]. A value outside 1 to the array length would throw while indexing.
            String[] insNames = this.getResources().getStringArray(R.array.institution_names);
            mBinding.tvInsType.setText(insNames[Integer.valueOf(detailModel.getOrgType()) - 1]);
        }
        if (detailModel.getLocale() != null && !TextUtils.isEmpty(detailModel.getLocale().
                getName())) {
            mBinding.tvInsLocation.setText(detailModel.getLocale().getName());
        }
        if (!TextUtils.isEmpty(detailModel.getAddress())) {
            mBinding.tvInsStreet.setText(detailModel.getAddress());
        }
        if (!TextUtils.isEmpty(detailModel.getInfo())) {
            mBinding.tvInsBrief.setText(detailModel.getInfo());
        }
        if (!TextUtils.isEmpty(detailModel.getPerson())) {
            mBinding.tvInsContact.setText(detailModel.getPerson());
        }
        if (!TextUtils.isEmpty(detailModel.getMobile())) {
            mBinding.tvInsPhone.setText(detailModel.getMobile());
        }
        if (!TextUtils.isEmpty(detailModel.getEmail())) {
            mBinding.tvInsEmail.setText(detailModel.getEmail());
        }
        if (!TextUtils.isEmpty(detailModel.getLogo())) {
            UserUtils.setUserHead(this, detailModel.getLogo(), mBinding.ivIns);
        }
        if (!TextUtils.isEmpty(detailModel.getBackground())) {
            GlideApp.with(this).load(UploadQiNiuManager.formatImageUrl(detailModel.getBackground(),
                    "?imageMogr2/auto-orient/format/webp")).into(mBinding.ivCover);
        }
        // Copied even when empty, so a save keeps exactly what the record already holds.
        icIdcard = detailModel.getIdcard();
        if (!TextUtils.isEmpty(icIdcard)) {
            mBinding.tvInsIdentify.setVisibility(View.INVISIBLE);
            mBinding.ivIdentification.setVisibility(View.VISIBLE);
            GlideApp.with(this).load(UploadQiNiuManager.formatImageUrl(icIdcard,
                    "?imageMogr2/auto-orient/format/webp")).into(mBinding.ivIdentification);
        }

        icLiscense = detailModel.getLicense();
        if (!TextUtils.isEmpty(detailModel.getLicense())) {
            mBinding.tvInsLicense.setVisibility(View.INVISIBLE);
            mBinding.ivBusLicense.setVisibility(View.VISIBLE);
            GlideApp.with(this).load(UploadQiNiuManager.formatImageUrl(icLiscense,
                    "?imageMogr2/auto-orient/format/webp")).into(mBinding.ivBusLicense);
        }

        // Geocodes the stored city and address so that saving an unchanged record still sends
        // coordinates instead of -1.
        if (detailModel.getLocale() != null && detailModel.getLocale().getName() != null) {
            mGeoCoder.geocode(new GeoCodeOption().city(
                    detailModel.getLocale().getName()).address(detailModel.getAddress()));
        }
    }

    private void selectPic() {
        String[] dataStr = {getString(R.string.dialog_select_cam), getString(R.string.dialog_select_photo)};
        SelectListDialogFragment dialog = FragmentBuider.newInstance(
                SelectListDialogFragment.class).add("content_list", dataStr).build();
        // Index 0 is the camera and index 1 is the album. When a permission is missing, only the
        // request is made. onPermissionsGranted reopens the album after a storage grant; after a
        // camera grant the user has to pick again.
        dialog.setListener(index -> {
            if (index == 0) { // 打开相机
                if (!PermissionsManager.hasCameraPermission(InstitutionInfoActivity.this)) {
                    PermissionsManager.requestCameraPermission(InstitutionInfoActivity.this);
                } else {
                    new PictureSelectorManager(InstitutionInfoActivity.this).createTakePhotoAndCrop()
                            .forResultActivity(new MeOnResultCallbackListener());
                }
            } else if (index == 1) { // 打开相册
                if (PermissionsManager.hasStoragePermission(InstitutionInfoActivity.this)) {
                    selectPicFromSys();
                } else {
                    PermissionsManager.requestStoragePermission(InstitutionInfoActivity.this);
                }

            }
        });
        dialog.show(getSupportFragmentManager(), "SelectListDialogFragment");
    }

    private void selectPicFromSys(){
        // Opens the single-picture picker with crop. Results come back through
        // MeOnResultCallbackListener.
        new PictureSelectorManager(this).createRadioPicAndCropModel()
                .forMisaRenResult(new MeOnResultCallbackListener());
    }

    /**
     * Forwards every picked item to showPhotoResult. Each item starts its own upload with the same
     * uid, and each one overwrites fileCrop.
     */
    private class MeOnResultCallbackListener implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            for (LocalMedia media : result) {
                showPhotoResult(media);
            }
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * 上传裁剪后的图片
     */
    private void takePhoto() {
        // Each failed check shows the same set_pic_error toast and starts no upload, so the
        // progress dialog is never opened.
        if (fileCrop == null) {
            ToastUtils.toast(this, getResources().getString(R.string.set_pic_error));
            return;
        }
        if (!fileCrop.exists()) {
            ToastUtils.toast(this, getResources().getString(R.string.set_pic_error));
            return;
        }

        String path = fileCrop.getAbsolutePath();
        if (TextUtils.isEmpty(path)) {
            ToastUtils.toast(this, getResources().getString(R.string.set_pic_error));
            return;
        }

        // Uploads a list of one item, tagged with uploadUid. The progress dialog opened here is
        // closed by onEventUpdateLoadModel, or by onEventGetDataFromNetError if the upload token
        // request fails.
        List<UpdateLoadModel> list = new ArrayList<>();
        UpdateLoadModel model = new UpdateLoadModel();
        model.setUid(uploadUid);
        model.setFile(path);
        model.setNeedCompressor(false); // 已经处理过了
        list.add(model);
        showProgressDialog();
        UploadQiNiuManager.Instance(this).getUploadKeyFromNet(list);
    }

    private void showCropResult() {
        // Points fileCrop at the fixed cache file crop.0 and uploads it.
        String path = FileManager.getCachePath() + "crop." + 0;
        fileCrop = new File(path);
        takePhoto();
    }

    /**
     * Uploads a copy of the picked picture in the app's sandbox, since takePhoto deletes the file
     * it uploads.
     */
    private void showPhotoResult(LocalMedia media) {
        // The local copy is deleted in onEventUpdateLoadModel after a successful upload. An empty
        // copy path leaves fileCrop null, so takePhoto shows the error toast.
        String copy = SandboxTransformUtils.copyPathToSandbox(this, media.getAvailablePath(), media.getMimeType());
        fileCrop = TextUtils.isEmpty(copy) ? null : new File(copy);
        takePhoto();
    }

    private void startInputActivity(int inputType, String title, String content, int max, int requestCode) {
        // InputActivity gets the row's label as its title, the current text, a length cap and an
        // input type. It returns the edited text in the data extra.
        Intent intent = new Intent(this, InputActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("data", content);
        intent.putExtra("input_max", max);
        intent.putExtra("input_type", inputType);
        startActivityForResult(intent, requestCode);
    }

    private void showAreaDialog() {
        SelectAreaDialogFragment dialog = SelectAreaDialogFragment.newInstance();
        // The chosen area is kept in localeModel for a create. In edit mode it is also written
        // into detailModel, which createIns reads. Picking an area does not geocode by itself;
        // lo/la change only when the street is entered afterwards.
        dialog.setListener((name, code) -> {
            if (localeModel == null) {
                localeModel = new LocaleModel();
            }
            localeModel.setName(name);
            localeModel.setCode(code);
            if (detailModel != null) {
                detailModel.setLocale(localeModel);
            }
            mBinding.tvInsLocation.setText(name);
        });
        dialog.show(getSupportFragmentManager(), "SelectAreaDialogFragment");
    }

    private void showInsTypeDialog() {
        SelectInsTypeDialogFragment dialog = SelectInsTypeDialogFragment.newInstance();
        // The lambda's type is the institution type from the dialog, not the image-target field
        // type. In edit mode it becomes detailModel's orgType, which createIns parses into an
        // integer.
        dialog.setListener((name, type) -> {
            if (insTypeModel == null) {
                insTypeModel = new InsTypeModel();
            }
            insTypeModel.setName(name);
            insTypeModel.setType(type);
            if (detailModel != null) {
                detailModel.setOrgType(type);
            }
            mBinding.tvInsType.setText(name);
        });
        dialog.show(getSupportFragmentManager(), "SelectAreaDialogFragment");
    }

    private void showDialogTip() {
        // isValid has already shown a toast for the first missing field, so the dialog is skipped.
        if (!isValid()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.tx_ins_title_check);
        builder.setMessage(R.string.tx_ins_title_check_info);
        builder.setNegativeButton(R.string.tx_cancle, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.setPositiveButton(R.string.tv_sure, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            createIns();
        });
        builder.show();
    }
    /**
     * First of two chained dialogs after a successful create. Confirming it opens showDialogCheck.
     */
    private void showDialogSuccess() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.tx_commit_success);
        builder.setMessage(R.string.tx_commit_success_info);
        builder.setPositiveButton(R.string.tv_sure, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            showDialogCheck();
        });
        builder.show();
    }
    private void showDialogCheck() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.tx_ins_title_check_duration);
        builder.setMessage(R.string.tx_ins_title_check_duration_info);
        builder.setPositiveButton(R.string.tv_sure, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            // Locks the rows and hides the arrows before the screen finishes.
            setEditableState(false);
            setArrowVisible(false);
            finish();
        });
        builder.show();
    }

    private void setEditableState(boolean state) {
        // The name, type, location, street, brief, contact, phone, email, identity and licence
        // rows and the cover hint change together. The picture views are not included.
        mBinding.tvChangeCover.setClickable(state);
        mBinding.bllInsName.setClickable(state);
        mBinding.bllInsType.setClickable(state);
        mBinding.bllInsLocation.setClickable(state);
        mBinding.bllInsStreet.setClickable(state);
        mBinding.bllInsBrief.setClickable(state);
        mBinding.bllInsContact.setClickable(state);
        mBinding.bllInsPhone.setClickable(state);
        mBinding.bllInsEmail.setClickable(state);
        mBinding.bllIdentity.setClickable(state);
        mBinding.bllInsCard.setClickable(state);
    }

    private void setCitangView() {
        // The title depends on whether an existing record is shown or a new one is being created.
        // The type row is hidden because it does not apply to this form.
        if (detailModel != null || isManaging == 1) {
            customToolbar.setTitle(R.string.citang_info_title);
        } else {
            customToolbar.setTitle(R.string.create_citang_title);
        }
        mBinding.tvInsTip.setText(R.string.citang_tip);
        mBinding.tvInsNameTip.setText("祠堂名称");
        mBinding.tvInsName.setHint("请输入祠堂名称");
        mBinding.bllInsType.setVisibility(View.GONE);
        mBinding.tvInsLocationTip.setText("祠堂地址");
        mBinding.tvInsLocation.setHint("请选择祠堂地址");
        mBinding.tvInsBriefTip.setText("祠堂简介");
        mBinding.tvInsBrief.setHint("请输入祠堂简介");
    }

    private void setArrowVisible(boolean isVisible) {
        // Only five arrows are toggled here. setViews hides the full set of arrows in review mode.
        mBinding.arrowInsType.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        mBinding.arrowInsLocation.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        mBinding.arrowInsBrief.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        mBinding.arrowInsIdentity.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        mBinding.arrowInsCard.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    private void resetDetailModel() {
        // Copies the form and the upload paths back into detailModel before the PATCH, so the
        // UpdateInsEvent posted on success carries the edited values. Locale and orgType were
        // already written by the dialogs.
        detailModel.setBackground(background);
        detailModel.setLogo(logo);
        detailModel.setOrgName(mBinding.tvInsName.getText().toString());
        detailModel.setAddress(mBinding.tvInsStreet.getText().toString());
        detailModel.setInfo(mBinding.tvInsBrief.getText().toString());
        detailModel.setPerson(mBinding.tvInsContact.getText().toString());
        detailModel.setMobile(mBinding.tvInsPhone.getText().toString());
        detailModel.setEmail(mBinding.tvInsEmail.getText().toString());
        detailModel.setIdcard(icIdcard);
        detailModel.setLicense(icLiscense);
    }

    private void getDataFromNet() {
        Map<String, String> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("kind", String.valueOf(kind));
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("culturesite/orgnization/detail/admin")
                .urlParms(map)
                .get(this, new HttpApiItemCallBack<InsDetailModel>(this, InsDetailModel.class) {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        // The error handler closes the progress dialog and shows its toast after
                        // Define.RUSH_DELAY_TIME.
                        handler.postDelayed(() -> {
                            closeProgressDialog();
                            ToastUtils.toast(mAct, R.string.tree_user_info_no);
                        }, Define.RUSH_DELAY_TIME);
                    }

                    @Override
                    public void onResponse(InsDetailModel res) {
                        // Stored before the UI-thread post, so insAudit, which needs detailModel,
                        // works once the form is shown.
                        detailModel = res;
                        runOnUiThread(()-> {
                            mBinding.llParent.setVisibility(View.VISIBLE);
                            setViews();
                        });
                    }
                });
    }

    private void insAudit(int kind, String msg) {
        // Needs the fetched detail for its key. Before getDataFromNet succeeds, a pass or refuse
        // tap does nothing.
        if (detailModel == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("key", detailModel.get_key());
        // The parameter kind, 1 for pass or 2 for refuse, shadows the field kind and is the value
        // sent here and in AuditInsEvent. A memo is added only for a non-empty reason.
        map.put("status", String.valueOf(kind));
        if (!TextUtils.isEmpty(msg)) {
            map.put("memo", msg);
        }
        HttpManager.build()
                .showErrorToast()
                .actionName("culturesite/orgnization/audit")
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errCode, String errMsg) {

                    }

                    @Override
                    public void onResponse(String res) {
                        runOnUiThread(()-> {
                            ToastUtils.toast(InstitutionInfoActivity.this, R.string.tx_audit_finish);
                            EventBus.getDefault().post(new AuditInsEvent(detailModel.get_key(), kind));
                            // Hides the approve/refuse bar so the same record is not audited twice
                            // from this screen.
                            mBinding.bottomOption.setVisibility(View.GONE);
                        });
                    }
                });
    }

    private void createIns() {
        // A non-null detailModel means edit. The map then gains the record key, the request uses
        // the second action path and is sent as PATCH instead of POST.
        if (detailModel != null) {
            resetDetailModel();
        }
        String actionName = "culturesite/orgnization";
        Map<String, Object> map = new HashMap<>();
        if (detailModel != null) {
            map.put("key", detailModel.get_key());
            actionName = "culturesite/organization";
        }
        map.put("background", background);
        map.put("logo", logo);
        map.put("orgName", mBinding.tvInsName.getText().toString());
        // A new record is always sent with orgType 7 and with the locale from the area dialog. An
        // existing record sends its stored orgType parsed as an integer, so that value must be
        // numeric.
        map.put("orgType", detailModel == null ? 7 : Integer.valueOf(detailModel.getOrgType()));
        map.put("locale", detailModel == null ? localeModel : detailModel.getLocale());
        map.put("address", mBinding.tvInsStreet.getText().toString());
        map.put("info", mBinding.tvInsBrief.getText().toString());
        map.put("person", mBinding.tvInsContact.getText().toString());
        map.put("mobile", mBinding.tvInsPhone.getText().toString());
        map.put("email", mBinding.tvInsEmail.getText().toString());
        map.put("idcard", icIdcard);
        map.put("license", icLiscense);
        map.put("memo", "");
        // -1 is still sent when no geocode result has arrived yet.
        map.put("lo", lo);
        map.put("la", la);
        if (detailModel == null) {
            HttpManager.build()
                    .owner(this)
                    .showDialog(this)
                    .showErrorToast()
                    .actionName(actionName)
                    .dataParms(map)
                    .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                        @Override
                        public void onError(int errCode, String errMsg) {

                        }

                        @Override
                        public void onResponse(String res) {
                            runOnUiThread(()->{
                                showDialogSuccess();
                                // A fresh model with update state 1 is posted so listeners can
                                // tell a create apart from an edit, which uses state 3.
                                detailModel = new InsDetailModel();
                                detailModel.setUpdateState(1);
                                EventBus.getDefault().post(new UpdateInsEvent(detailModel));
                            });
                        }
                    });
        } else {
            HttpManager.build()
                    .showErrorToast()
                    .owner(this)
                    .showDialog(this)
                    .actionName(actionName)
                    .dataParms(map)
                    .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                        @Override
                        public void onError(int errCode, String errMsg) {

                        }

                        @Override
                        public void onResponse(String res) {
                            runOnUiThread(()-> {
                                ToastUtils.toast(
                                        InstitutionInfoActivity.this, R.string.update_ok);
                                // Marks the edited model with state 3 before posting it, then
                                // closes the screen.
                                detailModel.setUpdateState(3);
                                EventBus.getDefault().post(new UpdateInsEvent(detailModel));
                                finish();
                            });
                        }
                    });
        }

    }

    private boolean isValid() {
        // Checks run in order and stop at the first failure, so only one toast appears per save
        // attempt. The type is required only when fromType is 1.
        if (TextUtils.isEmpty(mBinding.tvInsName.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_input_ins_name);
            return false;
        }
        if (fromType == 1 && TextUtils.isEmpty(mBinding.tvInsType.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_input_ins_type);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvInsLocation.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_input_ins_location);
                return false;
        }
        if (TextUtils.isEmpty(mBinding.tvInsStreet.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_input_ins_street);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvInsBrief.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_input_ins_brief);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvInsContact.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_input_ins_contact);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvInsPhone.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_input_ins_phone);
            return false;
        }
        // Rejects any non-digit. For example, "138 0000" fails because of the space. The empty
        // case was already caught above.
        if (!isNumeric(mBinding.tvInsPhone.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_error_phone);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvInsEmail.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_input_ins_email);
            return false;
        }
        if (!isEmail(mBinding.tvInsEmail.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_error_email);
            return false;
        }
        // Pictures and documents are checked last, after every text field has passed.
        if (TextUtils.isEmpty(logo)) {
            ToastUtils.toast(this, R.string.tx_input_ins_logo);
            return false;
        }
        if (TextUtils.isEmpty(background)) {
            ToastUtils.toast(this, R.string.tx_input_ins_cover);
            return false;
        }
        if (TextUtils.isEmpty(icIdcard)) {
            ToastUtils.toast(this, R.string.tx_upload_idcard);
            return false;
        }
        if (TextUtils.isEmpty(icLiscense)) {
            ToastUtils.toast(this, R.string.tx_upload_bus_license);
            return false;
        }
        return true;
    }

    /**
     * 验证邮箱
     */
    public boolean isEmail(String email) {
        String regex = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)" +
                "|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";//正则
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(email); // 获取 matcher 对象
        return m.matches();
    }

    public boolean isNumeric(String str) {
        // The star lets an empty string match as well.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetDataFromNetError(EventGetDataFromNetError e) {
        // Only an error from the upload-token request closes the progress dialog. Other network
        // errors are left to their own handlers.
        if (TextUtils.equals(e.urlname, "&/upTokenQiniu/getQiNiuUpToken")) {
            closeProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateLoadModel(UpdateLoadModel model) {
        if (TextUtils.equals(model.getUid(), uploadUid)) {
            // Intermediate progress events are ignored. Only the final Success or Fail state
            // closes the progress dialog.
            if (model.getState() == UpdateLoadModel.State.Uploading) {
                return;
            } else {
                if (model.getState() == UpdateLoadModel.State.Success) {
                    closeProgressDialog();
                    String path = model.getFile();
                    // The finished path goes to the logo or the background, depending on which
                    // picture row started the upload.
                    if (type == TYPE_LOGO) {
                        logo = path;
                        UserUtils.setUserHead(this, logo, mBinding.ivIns);
                    } else {
                        background = path;
                        GlideApp.with(this)
                                .load(UploadQiNiuManager.formatImageUrl(
                                        path, "?imageMogr2/auto-orient/format/webp"))
                                .into(mBinding.ivCover);
                    }
                    // Deletes the local crop or copy file once it is uploaded. A failed upload
                    // keeps it.
                    if (fileCrop != null && fileCrop.exists()) {
                        fileCrop.delete();
                    }
                } else if (model.getState() == UpdateLoadModel.State.Fail) {
                    closeProgressDialog();

                    ToastUtils.toast(
                            InstitutionInfoActivity.this, getResources().
                            getString(R.string.ab_set_photo_head_error));
                }
            }
        }
    }

    /**
     * 请求权限的结果回调
     * @param requestCode 请求的请求码
     * @param perms 被授予的权限组
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms){

        // Only the storage grant resumes an action, which is reopening the album picker.
        if(requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE){
            selectPicFromSys();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_institution_info;
    }
}
