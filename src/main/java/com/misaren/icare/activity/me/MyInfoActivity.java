/*
 * Shows a user's profile and, only when the viewed id matches the logged-in user, lets that user
 * edit and save it. Edits land in three places at once: the `profile` map of changed server
 * fields, the `targetUserModel` copy, and the row on screen. Text fields, gender, work, education
 * and interests are edited in child activities and come back through `onActivityResult` by request
 * code. A new avatar is picked or shot, cropped square, uploaded, and reported back through an
 * EventBus event. Saving PATCHes `profile`, copies the model into the global user, posts the model
 * and closes the screen.
 */
package com.misaren.icare.activity.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.FaceDetector;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.carbs.android.gregorianlunarcalendar.library.data.ChineseCalendar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.misaren.baselibrary.adapter.FlexBoxAdapter.FlexBoxTag;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.baselibrary.dialog.SelectListDialogFragment;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.baselibrary.glide.GlideEngine;
import com.misaren.baselibrary.glide.ImageLoaderUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.familytree.EducationHistroyEditActivity;
import com.misaren.icare.activity.familytree.InterestTagActivity;
import com.misaren.icare.activity.familytree.WorkHistroyEditActivity;
import com.misaren.icare.databinding.ActivityMyInfoBinding;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.BottomSelectDialog;
import com.misaren.icare.member.dialog.LunarCalendarDialog;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.model.EducationModel;
import com.misaren.icare.member.model.LoginUserInfoModel;
import com.misaren.icare.member.model.UpdateLoadModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.WorkModel;
import com.misaren.tree.item.TreeUserEduItem;
import com.misaren.tree.item.TreeUserWorkItem;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the birthday dialog's date listener. Every click target and the save button are
 * wired only when `isMe()` holds, so a read-only profile never reaches the edit paths that need
 * `profile`.
 */
public class MyInfoActivity extends BaseActivity<ActivityMyInfoBinding> implements View.OnClickListener,
        LunarCalendarDialog.OnDateSelectedListener {

    /**
     * Id of the profile being shown, read from the "targetId" extra; `isMe()` compares it with the
     * logged-in user's id.
     */
    private String userId;

    /**
     * For one's own profile this starts as a clone of the logged-in user's model, and edits are
     * made here. The global model's fields are set from it only in the save response. For another
     * user it is replaced by the network result.
     */
    private UserModel targetUserModel;
    /**
     * Backing list for the work adapter. Code changes it directly and then pushes it with
     * `updateDataSet`, so list and adapter must stay in step.
     */
    private List<AbstractFlexibleItem> workItems = new ArrayList<>();
    /**
     * Backing list for the education adapter, handled the same way as `workItems`.
     */
    private List<AbstractFlexibleItem> eduItems = new ArrayList<>();
    private FlexibleAdapter<AbstractFlexibleItem> adapterWork;
    private FlexibleAdapter<AbstractFlexibleItem> adapterEdu;
    /**
     * Holds only the fields changed on this screen, keyed by server field name, and is sent under
     * "profile" on save. It is created only in the own-profile branch of `iniData`, so it stays
     * null when viewing someone else.
     */
    private Map<String, Object> profile;
    /**
     * Tag put on every upload request this screen starts; `onEventUpdateLoadModel` ignores upload
     * events whose uid differs.
     */
    private final static String uploadUid = MyInfoActivity.class.getSimpleName();

    @Override
    public void iniIntent(Intent intent) {
        // `userId` may be null if the extra is missing; `isMe()` then holds only if the logged-in
        // id is also null.
        userId = intent.getStringExtra("targetId");
    }

    @Override
    public void iniView() {
        // The save action exists only on one's own profile; `rushBaseInfo` also toggles its
        // visibility.
        if (isMe()) {
            customToolbar.setRight1(getString(R.string.ab_album_save), v -> updateUserInfoToNet());
        }
        iniRecycleView();
    }

    @Override
    public void iniListener() {
        // Registers for three events: target user models, upload progress and network errors.
        EventBus.getDefault().register(this);
        // Without these listeners the rows of another user's profile stay inert; `rushBaseInfo`
        // also disables them and hides their arrows.
        if (isMe()) {
            mBinding.llBase.ivHeadEdite.setOnClickListener(this);
            mBinding.llBase.tvName.setOnClickListener(this);
            mBinding.llBase.tvSex.setOnClickListener(this);
            mBinding.llBase.tvEmail.setOnClickListener(this);
            mBinding.llBase.tvBirthday.setOnClickListener(this);
            mBinding.llBase.tvBirthaddress.setOnClickListener(this);
            mBinding.llBase.tvliveaddress.setOnClickListener(this);
            mBinding.llBase.tvSignIn.setOnClickListener(this);
            mBinding.llBase.tvBlood.setOnClickListener(this);
            mBinding.llBase.tvMSource.setOnClickListener(this);
            mBinding.llBase.tvFSource.setOnClickListener(this);
            mBinding.llBase.tvBiography.setOnClickListener(this);
            mBinding.tvAddWork.setOnClickListener(this);
            mBinding.tvAddEdu.setOnClickListener(this);
            mBinding.tvEdit.setOnClickListener(this);
            mBinding.tvCertification.setOnClickListener(this);
        }
    }

    @Override
    public void iniData() {
        // `profile` must exist before any edit callback runs, which is why it is built here before
        // the first render.
        if (isMe()) {
            targetUserModel = UserUtils.user.clone();
            profile = new HashMap<>();
            // Own profile renders at once from the local copy, with no network call.
            rushUserInfo();
        } else {
            // Another user's data arrives asynchronously; until then the sections keep their empty
            // state.
            getSingleUserInfoFromNet();
        }
    }

    /**
     * Redraws every section from `targetUserModel`. It is called on first load, after the network
     * fetch, and when a matching `UserModel` event arrives. Each part checks `isMe()` itself to
     * decide editability.
     */
    private void rushUserInfo() {
        rushBaseInfo();
        rushWorkInfo();
        rushEducationInfo();
        rushInterest();
    }

    /**
     * A null or empty list still sets an empty tag list, which clears any tags shown before. Every
     * tag is built with the flag set to true.
     */
    private void iniFlowLayout(List<String> interestlist) {
        List<FlexBoxTag> tags = new ArrayList<>();
        if (interestlist != null && interestlist.size() > 0) {
            for (String content : interestlist) {
                tags.add(new FlexBoxTag(content, true));
            }
        }
        mBinding.flayout.setAdapterNew(tags);
    }

    /**
     * Both lists are wired the same way. The update listener swaps in an empty label when the
     * count drops to 0. A click opens the editor and a long press asks to delete; both act only
     * for one's own profile.
     */
    private void iniRecycleView() {
        BaseInitUtil.iniRecyclerView(this, mBinding.rvWork);
        adapterWork = new FlexibleAdapter<>(workItems, this);
        adapterWork.addListener((FlexibleAdapter.OnUpdateListener) itemCount ->
                mBinding.tvWorkEmpty.setVisibility(itemCount > 0 ? View.GONE : View.VISIBLE));
        adapterWork.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            if (isMe()) {
                startWorkHistoryEditActivity(position);
            }
            // Returning false means the adapter does not mark the clicked row as activated.
            return false;
        });
        adapterWork.addListener((FlexibleAdapter.OnItemLongClickListener) position -> {
            if (isMe()) {
                delete(adapterWork, workItems, position);
            }
        });
        mBinding.rvWork.setAdapter(adapterWork);

        BaseInitUtil.iniRecyclerView(this, mBinding.rvEdu);
        adapterEdu = new FlexibleAdapter<>(eduItems, this);
        adapterEdu.addListener((FlexibleAdapter.OnUpdateListener) itemCount ->
                mBinding.tvEduEmpty.setVisibility(itemCount > 0 ? View.GONE : View.VISIBLE));
        adapterEdu.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            if (isMe()) {
                startEducationHistroyEditActivity(position);
            }
            return false;
        });
        adapterEdu.addListener((FlexibleAdapter.OnItemLongClickListener) position -> {
            if (isMe()) {
                delete(adapterEdu, eduItems, position);
            }
        });
        mBinding.rvEdu.setAdapter(adapterEdu);
    }

    /**
     * Asks before removing a row. On OK the item at `position` is dropped from the backing list
     * and the whole set is reloaded. The list height is then recomputed at 70dp per row, so 3 rows
     * going down to 2 gives 140dp. `position` is the one captured at the long press.
     */
    private void delete(final FlexibleAdapter<AbstractFlexibleItem> adapter,
                        final List<AbstractFlexibleItem> items,
                        final int position) {
        CommonConfirmDialogFragment dialog = CommonConfirmDialogFragment.
                newInstance(
                        "",
                        getString(R.string.ab_dialog_dialog_content_delete));
        dialog.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogOkClick() {
                // `items` is the same list the adapter was built with, so it is changed first and
                // then handed back after `clear()`.
                items.remove(position);
                adapter.clear();
                adapter.updateDataSet(items);
                // The RecyclerView's height is set by hand from the row count rather than left to
                // wrap its content; the add and edit paths in `onActivityResult` do the same.
                adapter.getRecyclerView().getLayoutParams().height
                        = items.size() * AppUtil.dip2px(mAct, 70);
            }

            @Override
            public void onCommonConfirmDialogCancelClick() {

            }
        });
        dialog.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
    }

    /**
     * With `position` -1 the editor opens blank to add an entry. Otherwise it gets the index and
     * the row's model, and the result returns with code 1017. If the row is not an education item,
     * nothing starts.
     */
    private void startEducationHistroyEditActivity(int position) {
        Intent intent = new Intent(mAct, EducationHistroyEditActivity.class);
        if (position >= 0) {
            AbstractFlexibleItem item = adapterEdu.getItem(position);
            if (!(item instanceof TreeUserEduItem)) {
                return;
            }
            TreeUserEduItem eduItem = (TreeUserEduItem) item;
            intent.putExtra("index", position);
            intent.putExtra("data", eduItem.getModel());
        }
        startActivityForResult(intent, 1017);
    }

    /**
     * Mirror of the education launcher for work entries. It uses request code 1016 and needs a
     * `TreeUserWorkItem` at the position before it launches.
     */
    private void startWorkHistoryEditActivity(int position) {
        Intent intent = new Intent(mAct, WorkHistroyEditActivity.class);
        if (position >= 0) {
            AbstractFlexibleItem item = adapterWork.getItem(position);
            if (!(item instanceof TreeUserWorkItem)) {
                return;
            }
            TreeUserWorkItem workItem = (TreeUserWorkItem) item;
            intent.putExtra("index", position);
            intent.putExtra("data", workItem.getModel());
        }
        startActivityForResult(intent, 1016);
    }

    @Override
    public void onClick(View v) {
        // Each text row opens `InputActivity` with its own length limit and request code. Each
        // code has a matching branch in `onActivityResult`, so a new field needs both a case here
        // and a branch there.
        switch (v.getId()) {
            case R.id.ivHeadEdite:
                selectAvator();
                break;
            case R.id.tvName:
                // Nickname: at most 20 characters, result under code 1011.
                startInputActivity(mBinding.llBase.tvName.getTitle(), targetUserModel.getNickName(), 20, 1011);
                break;
            case R.id.tvBirthaddress:
                startInputActivity(mBinding.llBase.tvBirthaddress.getTitle(), targetUserModel.getBirthAddress(), 100, 1013);
                break;
            case R.id.tvliveaddress:
                startInputActivity(mBinding.llBase.tvliveaddress.getTitle(), targetUserModel.getResidence(), 100, 1014);
                break;
            case R.id.tvSignIn:
                startInputActivity(mBinding.llBase.tvSignIn.getTitle(), targetUserModel.getSlogan(), 100, 1002);
                break;

            case R.id.tvEmail:
                // Email is built by hand so it can pass the email-address input type, with a
                // 50-character limit and code 1012.
                ActivityBuilder.newInstance(InputActivity.class).
                        add("title", mBinding.llBase.tvEmail.getTitle()).
                        add("data", targetUserModel.getEmail()).
                        add("input_max", 50).
                        add("input_type", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS).
                        startActivity(this, 1012);
                break;
            case R.id.tvSex:
                // The gender editor returns the chosen value as "sex" with code 1015.
                ActivityBuilder.newInstance(SetSexActivity.class).
                        add("sex", targetUserModel.getGender()).
                        startActivity(this, 1015);
                break;
            case R.id.tvBirthday:
                showDatePicker();
                break;
            case R.id.tvBlood:
                // Blood type is chosen from a string array in a bottom sheet, and the choice is
                // applied at once with no activity result.
                String[] bloods = getResources().getStringArray(R.array.bloods);
                BottomSelectDialog dialog = BottomSelectDialog.newInstance(
                        getString(R.string.blood), new ArrayList<>(Arrays.asList(bloods)));
                dialog.setListener(index -> {
                    // The chosen index indexes the same `bloods` array shown in the sheet, so the
                    // stored value is the displayed text.
                    profile.put("blood", bloods[index]);
                    mBinding.llBase.tvBlood.setSubTitle(bloods[index]);
                    targetUserModel.setBlood(bloods[index]);
                });
                dialog.show(getSupportFragmentManager(), "BottomSelectDialog");
                break;

            case R.id.tvMSource:
                // Mother's source is code 1036 and father's source (below) is 1035; swapping them
                // would write each to the other's field.
                startInputActivity(mBinding.llBase.tvMSource.getTitle(), targetUserModel.getMotherSource(), 20, 1036);
                break;
            case R.id.tvFSource:
                startInputActivity(mBinding.llBase.tvFSource.getTitle(), targetUserModel.getFatherSource(), 20, 1035);
                break;
            case R.id.tvBiography:
                // Biography: up to 100 characters, code 1041.
                startInputActivity(mBinding.llBase.tvBiography.getTitle(), targetUserModel.getBiography(), 100, 1041);
                break;
            case R.id.tv_add_work:
                startWorkHistoryEditActivity(-1);
                break;
            case R.id.tv_add_edu:
                startEducationHistroyEditActivity(-1);
                break;
            case R.id.tv_edit:
                // The current interest list goes to the tag editor as an `ArrayList`; the edited
                // tags return under 1018.
                InterestTagActivity.start(this, (ArrayList<String>) targetUserModel.getInterest(), 1018);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            if (requestCode == 1011) {
                // All spaces are stripped from the nickname, so "Jo hn" is saved as "John".
                String name = data.getStringExtra("data").replaceAll(" ", "");
                profile.put("nickName", name);
                targetUserModel.setNickName(name);
                mBinding.llBase.tvName.setSubTitle(name);
            } else if (requestCode == 1012) {
                String email = data.getStringExtra("data");
                profile.put("email", email);
                targetUserModel.setEmail(email);
                mBinding.llBase.tvEmail.setSubTitle(email);
            } else if (requestCode == 1013) {
                String birthAddress = data.getStringExtra("data");
                profile.put("birthAddress", birthAddress);
                targetUserModel.setBirthAddress(birthAddress);
                mBinding.llBase.tvBirthaddress.setSubTitle(birthAddress);
            } else if (requestCode == 1041) {
                String biography = data.getStringExtra("data");
                profile.put("biography", biography);
                targetUserModel.setBiography(biography);
                mBinding.llBase.tvBiography.setSubTitle(biography);
            } else if (requestCode == 1002) {
                String signIn = data.getStringExtra("data");
                profile.put("slogan", signIn);
                targetUserModel.setSlogan(signIn);
                mBinding.llBase.tvSignIn.setSubTitle(signIn);

            } else if (requestCode == 1014) {
                String residence = data.getStringExtra("data");
                profile.put("residence", residence);
                targetUserModel.setResidence(residence);
                mBinding.llBase.tvliveaddress.setSubTitle(residence);
            } else if (requestCode == 1015) {
                // A missing "sex" extra reads as 0.
                int sex = data.getIntExtra("sex", 0);
                profile.put("gender", sex);
                targetUserModel.setGender(sex);
                mBinding.llBase.tvSex.setSubTitle(UserUtils.getShowGender(this, sex));
            } else if (requestCode == 1035) {
                String data_s = data.getStringExtra("data");
                profile.put("fatherSource", data_s);
                targetUserModel.setFatherSource(data_s);
                mBinding.llBase.tvFSource.setSubTitle(data_s);
            } else if (requestCode == 1036) {
                String data_s = data.getStringExtra("data");
                profile.put("motherSource", data_s);
                targetUserModel.setMotherSource(data_s);
                mBinding.llBase.tvMSource.setSubTitle(data_s);
            } else if (requestCode == 1017) {
                // An index of -1, meaning no index came back as the blank add launch sends,
                // appends a new entry. Any other index updates that row in place.
                int position = data.getIntExtra("index", -1);
                EducationModel model = (EducationModel) data.getSerializableExtra("data");
                if (position == -1) {
                    eduItems.add(new TreeUserEduItem(model, true));
                    adapterEdu.updateDataSet(eduItems);
                } else {
                    AbstractFlexibleItem item = adapterEdu.getItem(position);
                    if (item == null) {
                        return;
                    }
                    TreeUserEduItem eduItem = (TreeUserEduItem) item;
                    eduItem.setData(model);
                    adapterEdu.updateItem(position, eduItem, null);
                }
                // Height is recomputed after both add and edit, for example 4 education rows give
                // 280dp.
                mBinding.rvEdu.getLayoutParams().height
                        = AppUtil.dip2px(mAct, 70) * eduItems.size();
            } else if (requestCode == 1016) {
                // Same add-or-edit rule as education; here the editing path checks the item type
                // before casting.
                int position = data.getIntExtra("index", -1);
                WorkModel model = (WorkModel) data.getSerializableExtra("data");
                if (position == -1) {
                    workItems.add(new TreeUserWorkItem(model, true));
                    adapterWork.updateDataSet(workItems);
                } else {
                    AbstractFlexibleItem item = adapterWork.getItem(position);
                    if (!(item instanceof TreeUserWorkItem)) {
                        return;
                    }
                    TreeUserWorkItem workItem = (TreeUserWorkItem) item;
                    workItem.setData(model);
                    adapterWork.updateItem(position, workItem, null);
                }
                mBinding.rvWork.getLayoutParams().height
                        = AppUtil.dip2px(mAct, 70) * workItems.size();
            } else if (requestCode == 1018) {
                // Tags come back as objects; only their values are kept, then shown, stored in
                // `profile` and set on the model.
                ArrayList<FlexBoxTag> interests = (ArrayList<FlexBoxTag>) data.
                        getSerializableExtra("data");
                List<String> contents = new ArrayList<>();
                for (FlexBoxTag interest : interests) {
                    contents.add(interest.getValue());
                }
                iniFlowLayout(contents);
                profile.put("interest", contents);
                targetUserModel.setInterest(contents);
            }
        }
    }

    /**
     * Camera permission is checked first. When it is missing it is requested, and
     * `onPermissionsGranted` resumes with `selectAvatorPic`.
     */
    private void selectAvator() {
        if (!PermissionsManager.hasCameraPermission(this)) {
            PermissionsManager.requestCameraPermission(this);
        } else {
            selectAvatorPic();
        }
    }

    private void selectAvatorPic() {
        // Order matters: index 0 of this array is the camera and index 1 the gallery, matching the
        // listener below.
        final String[] items = {getString(R.string.dialog_select_cam),
                getString(R.string.dialog_select_photo)};
        SelectListDialogFragment dialogFragment = new SelectListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", null);
        bundle.putStringArray("content_list", items);
        dialogFragment.setArguments(bundle);

        dialogFragment.setListener(index -> {
            if (index == 0) {
                takePhotoAvatar();
            } else if (index == 1) {
                selectAvatorPicNew();
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "SelectListDialogFragment");
    }

    /**
     * Gallery picker limited to a single still image, with no GIFs and no camera tile. Each pick
     * passes through the crop and sandbox engines below before reaching
     * `MeOnResultCallbackListener`.
     */
    private void selectAvatorPicNew() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .setSelectionMode(1)
                .setQuerySortOrder("date_modified ASC")
                .isDisplayTimeAxis(false)
                .isPageStrategy(true)
                .isOriginalControl(true)
                .isDisplayCamera(false)
                .isOpenClickSound(true)
                .isWithSelectVideoImage(false)
                .isPreviewFullScreenMode(false)
                .isPreviewZoomEffect(true)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isPreviewAudio(false)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(1)
                .isGif(false)
                .forResult(new MeOnResultCallbackListener());
    }

    /**
     * Camera capture uses the same crop, sandbox and result handlers as the gallery, so both paths
     * end in `analyticalSelectResults`.
     */
    private void takePhotoAvatar() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(new ImageFileCropEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResult(new MeOnResultCallbackListener());
    }

    private void showName() {
        // The nickname is shown through `GroupUtils.showGroupName` instead of being set raw.
        mBinding.llBase.tvName.setSubTitle(GroupUtils.showGroupName(targetUserModel.getNickName()));
    }

    private void showSimpleInfo() {
        mBinding.llBase.tvSex.setSubTitle(UserUtils.getShowGender(this, targetUserModel.getGender()));
        // The phone number is masked for one's own profile and shown in full for others. It never
        // gets a click listener.
        mBinding.llBase.tvPhone.setSubTitle(isMe() ? AppUtil.keepSecretPhone(targetUserModel.getMobile())
                : targetUserModel.getMobile());
        mBinding.llBase.tvEmail.setSubTitle(targetUserModel.getEmail());
        mBinding.llBase.tvBirthaddress.setSubTitle(targetUserModel.getBirthAddress());
        mBinding.llBase.tvliveaddress.setSubTitle(targetUserModel.getResidence());
        mBinding.llBase.tvSignIn.setSubTitle(targetUserModel.getSlogan());
        mBinding.llBase.tvBiography.setSubTitle(targetUserModel.getBiography());
    }

    /**
     * Shows nothing when the birthday equals `DATETIME_NULL`. A non-empty lunar string takes
     * priority over the stored date; otherwise the millis pass through `GMT2Local` and are
     * formatted as yyyy-MM-dd.
     */
    private void showBirth() {
        if (targetUserModel == null) {
            return;
        }
        // Cleared first so a stale value never stays on screen.
        mBinding.llBase.tvBirthday.setSubTitle("");
        long birth = targetUserModel.getBirthday();
        if (birth == DateTimeUtils.DATETIME_NULL) {
            mBinding.llBase.tvBirthday.setSubTitle("");
        } else {
            if (TextUtils.isEmpty(targetUserModel.getLunarBirthday())) {
                mBinding.llBase.tvBirthday.setSubTitle(DateTimeUtils
                        .formatDateTime(DateTimeUtils.GMT2Local(birth), "yyyy-MM-dd"));
            } else {
                mBinding.llBase.tvBirthday.setSubTitle(targetUserModel.getLunarBirthday());
            }
        }
    }

    /**
     * With no stored birthday the picker opens on 1980-01-01 at 00:00:00.000, otherwise on the
     * stored millis. It starts in lunar mode only when a lunar string is stored.
     */
    private void showDatePicker() {
        long time = targetUserModel.getBirthday();
        Calendar calendar = Calendar.getInstance();
        if (time == DateTimeUtils.DATETIME_NULL) {
            calendar.set(Calendar.YEAR, 1980);
            calendar.set(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } else {
            calendar.setTimeInMillis(time);
        }
        LunarCalendarDialog dialog = LunarCalendarDialog.newInstance(new ChineseCalendar(calendar),
                !TextUtils.isEmpty(targetUserModel.getLunarBirthday()));
        dialog.setOnDateSelectedListener(this);
        dialog.show(getSupportFragmentManager(), "LunarCalendarDialog");
    }

    @Override
    public void onDateSet(LunarCalendarDialog dialog, int year, int month, int day,
                          String chineseCalendar, boolean isLunar) {
        setDatePickResult(year, month, day, chineseCalendar, isLunar);
    }

    private boolean isMe() {
        // Null-safe comparison against the global user's id; this single check drives every edit
        // permission on the screen.
        return TextUtils.equals(userId, UserUtils.user.getUserId());
    }

    /**
     * Stores midnight of the chosen day in the device's time zone. The month goes straight into
     * `Calendar.MONTH`, which is zero-based, so year 1990, month 4, day 15 becomes 15 May 1990
     * 00:00. The lunar flag decides whether the display text and `lunarBirthday` come from the
     * dialog's string.
     */
    private void setDatePickResult(int year, int month, int day, String chineseCalendar, boolean isLunar) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long replaced = calendar.getTimeInMillis();
        profile.put("birthday", replaced);
        targetUserModel.setBirthday(replaced);
        if (!isLunar) {
            mBinding.llBase.tvBirthday.setSubTitle(DateTimeUtils
                    .formatDateTime(DateTimeUtils.GMT2Local(replaced), "yyyy-MM-dd"));
            // The empty lunar string is what makes `showBirth` fall back to the formatted date
            // later.
            profile.put("lunarBirthday", "");
            targetUserModel.setLunarBirthday("");
        } else {
            // In lunar mode the date still stores the same millis; only the shown text comes from
            // the dialog's string.
            profile.put("lunarBirthday", chineseCalendar);
            targetUserModel.setLunarBirthday(chineseCalendar);
            mBinding.llBase.tvBirthday.setSubTitle(chineseCalendar);
        }
    }

    /**
     * Shared launcher for the plain-text editor; it returns its value as the "data" extra under
     * the given request code.
     */
    private void startInputActivity(String title, String data, int max, int requestCode) {
        ActivityBuilder.newInstance(InputActivity.class).
                add("title", title).
                add("data", data).
                add("input_max", max).
                startActivity(this, requestCode);
    }

    /**
     * Refuses to save an invalid nickname. Work and education are always rebuilt from the adapters
     * and added to `profile`, even when unchanged. The body is a PATCH, and the global user is
     * updated only in the success callback.
     */
    private void updateUserInfoToNet() {
        if (!GroupUtils.isGroupNameValid(targetUserModel.getNickName())) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.enter_valid_nickname));
            return;
        }
        List<WorkModel> workModels = new ArrayList<>();
        // Reads from the adapter rather than `workItems`, so the saved order is the displayed
        // order.
        int workCount = adapterWork.getItemCount();
        for (int i = 0; i < workCount; i++) {
            AbstractFlexibleItem item = adapterWork.getItem(i);
            if (item == null) {
                continue;
            }
            TreeUserWorkItem workItem = (TreeUserWorkItem) item;
            workModels.add(workItem.getData());

        }
        profile.put("workExperience", workModels);

        List<EducationModel> eduModels = new ArrayList<>();
        int eduCount = adapterEdu.getItemCount();
        for (int i = 0; i < eduCount; i++) {
            AbstractFlexibleItem item = adapterEdu.getItem(i);
            if (item == null) {
                continue;
            }
            TreeUserEduItem eduItem = (TreeUserEduItem) item;
            eduModels.add(eduItem.getData());
        }
        profile.put("education", eduModels);
        // The model gets the same lists so the copy-back in `onResponse` carries them into the
        // global user.
        targetUserModel.setWorkExperience(workModels);
        targetUserModel.setEducation(eduModels);
        Map<String, Object> parms = new HashMap<>();
        // The server receives `{"profile": {...changed fields...}}`.
        parms.put("profile", profile);
        showProgressDialog();
        HttpManager.build().showErrorToast().actionName("&/account").
                dataParms(parms).
                patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorId, String errorContent) {
                        // On failure only the progress dialog is closed; the activity and unsaved
                        // edits stay so the user can retry.
                        runOnUiThread(MyInfoActivity.this::closeProgressDialog);
                    }

                    @Override
                    public void onResponse(String response) {
                        // Copies every editable field back into the global user one by one. A
                        // field added to this screen must also be added here, or it will look
                        // saved only until the next reload.
                        UserUtils.user.setSlogan(targetUserModel.getSlogan());
                        UserUtils.user.setAvatar(targetUserModel.getAvatar());
                        UserUtils.user.setAvatarList(targetUserModel.getAvatarList());
                        UserUtils.user.setNickName(targetUserModel.getNickName());
                        UserUtils.user.setEmail(targetUserModel.getEmail());
                        UserUtils.user.setBirthday(targetUserModel.getBirthday());
                        UserUtils.user.setLunarBirthday(targetUserModel.getLunarBirthday());
                        UserUtils.user.setBirthAddress(targetUserModel.getBirthAddress());
                        UserUtils.user.setResidence(targetUserModel.getResidence());
                        UserUtils.user.setWorkExperience(targetUserModel.getWorkExperience());
                        UserUtils.user.setEducation(targetUserModel.getEducation());
                        UserUtils.user.setInterest(targetUserModel.getInterest());
                        UserUtils.user.setGender(targetUserModel.getGender());
                        UserUtils.user.setBlood(targetUserModel.getBlood());
                        UserUtils.user.setFatherSource(targetUserModel.getFatherSource());
                        UserUtils.user.setMotherSource(targetUserModel.getMotherSource());
                        // The avatar list is also stored flattened to a single string through
                        // `AppUtil.listToString`.
                        UserUtils.user.setAvatars(AppUtil.listToString(targetUserModel.getAvatarList()));
                        UserUtils.user.setBiography(targetUserModel.getBiography());
                        runOnUiThread(() -> {
                            closeProgressDialog();
                            // Persisting, posting and finishing run on the UI thread after the
                            // dialog closes. Subscribers to `UserModel` events receive the saved
                            // model.
                            UserUtils.Instance().updateUser(mAct);
                            EventBus.getDefault().post(targetUserModel);
                            thisFinish();
                        });
                    }
                });
    }

    /**
     * Returns when there is no model yet. For one's own profile the rows get arrows and are
     * enabled; otherwise arrows are removed and rows disabled. The phone row never gets an arrow.
     */
    private void rushBaseInfo() {
        if (targetUserModel == null) {
            return;
        }
        rushTopHead();
        mBinding.llBase.tvPhone.setImageSubTitle(null);
        if (isMe()) {
            customToolbar.setRight1Visibility(View.VISIBLE);
            mBinding.llBase.ivHeadEdite.setVisibility(View.VISIBLE);
            Drawable arow = ContextCompat.getDrawable(this, R.drawable.icon_to_do);
            mBinding.llBase.tvName.setImageSubTitle(arow);
            mBinding.llBase.tvSex.setImageSubTitle(arow);
            mBinding.llBase.tvEmail.setImageSubTitle(arow);
            mBinding.llBase.tvBirthday.setImageSubTitle(arow);
            mBinding.llBase.tvBirthaddress.setImageSubTitle(arow);
            mBinding.llBase.tvliveaddress.setImageSubTitle(arow);
            mBinding.llBase.tvSignIn.setImageSubTitle(arow);
            mBinding.llBase.tvBiography.setImageSubTitle(arow);

            mBinding.llBase.tvName.setEnabled(true);
            mBinding.llBase.tvSex.setEnabled(true);
            mBinding.llBase.tvEmail.setEnabled(true);
            mBinding.llBase.tvBirthday.setEnabled(true);
            mBinding.llBase.tvBirthaddress.setEnabled(true);
            mBinding.llBase.tvliveaddress.setEnabled(true);
            mBinding.llBase.tvSignIn.setEnabled(true);
            mBinding.llBase.tvBiography.setEnabled(true);
        } else {
            // Hides the save action and the avatar edit icon when viewing another user.
            customToolbar.setRight1Visibility(View.GONE);
            mBinding.llBase.ivHeadEdite.setVisibility(View.GONE);
            mBinding.llBase.tvName.setImageSubTitle(null);
            mBinding.llBase.tvSex.setImageSubTitle(null);
            mBinding.llBase.tvEmail.setImageSubTitle(null);
            mBinding.llBase.tvBirthday.setImageSubTitle(null);
            mBinding.llBase.tvBirthaddress.setImageSubTitle(null);
            mBinding.llBase.tvliveaddress.setImageSubTitle(null);
            mBinding.llBase.tvSignIn.setImageSubTitle(null);
            mBinding.llBase.tvBiography.setImageSubTitle(null);
            mBinding.llBase.tvName.setEnabled(false);
            mBinding.llBase.tvSex.setEnabled(false);
            mBinding.llBase.tvEmail.setEnabled(false);
            mBinding.llBase.tvBirthday.setEnabled(false);
            mBinding.llBase.tvBirthaddress.setEnabled(false);
            mBinding.llBase.tvliveaddress.setEnabled(false);
            mBinding.llBase.tvSignIn.setEnabled(false);
            mBinding.llBase.tvBiography.setEnabled(false);
        }
        showName();
        showSimpleInfo();
        showBirth();
        // Blood is shown raw, while both source fields pass through `StringUtils.checkNull` first.
        mBinding.llBase.tvBlood.setSubTitle(targetUserModel.getBlood());
        mBinding.llBase.tvFSource.setSubTitle(StringUtils.checkNull(targetUserModel.getFatherSource()));
        mBinding.llBase.tvMSource.setSubTitle(StringUtils.checkNull(targetUserModel.getMotherSource()));
    }

    /**
     * The placeholder is picked by gender. `defRes` stays 0 when the gender is neither `MALE` nor
     * `FEMALE`, so no gendered default image is given.
     */
    private void rushTopHead() {
        int defRes = 0;
        if (targetUserModel.getGender() == UserUtils.MALE) {
            defRes = R.drawable.ft_user_card_no_head_man;
        } else if (targetUserModel.getGender() == UserUtils.FEMALE) {
            defRes = R.drawable.ft_user_card_no_head_woman;
        }
        GlideApp.with(this)
                .load(targetUserModel.getAvatar())
                .placeholder(defRes)
                .centerCrop()
                .into(mBinding.llBase.ivTopHead);
    }

    /**
     * The add button's visibility is set before the null checks, so it is right even when no data
     * has arrived. A null list leaves the current rows untouched. Rows are built with the `isMe()`
     * flag.
     */
    private void rushWorkInfo() {
        mBinding.tvAddWork.setVisibility(isMe() ? View.VISIBLE : View.GONE);
        if (targetUserModel == null) {
            return;
        }
        List<WorkModel> list = targetUserModel.getWorkExperience();
        if (list == null) {
            return;
        }
        workItems.clear();
        for (WorkModel model : list) {
            workItems.add(new TreeUserWorkItem(model, isMe()));
        }
        adapterWork.updateDataSet(workItems);
    }

    /**
     * Same flow as `rushWorkInfo`, applied to education entries and the add-education button.
     */
    private void rushEducationInfo() {
        mBinding.tvAddEdu.setVisibility(isMe() ? View.VISIBLE : View.GONE);
        if (targetUserModel == null) {
            return;
        }
        List<EducationModel> list = targetUserModel.getEducation();
        if (list == null) {
            return;
        }
        eduItems.clear();
        for (EducationModel model : list) {
            eduItems.add(new TreeUserEduItem(model, isMe()));
        }
        adapterEdu.updateDataSet(eduItems);
    }

    /**
     * The interest edit button is shown only on one's own profile; tags are drawn even when the
     * list is null, as an empty set.
     */
    private void rushInterest() {
        if (!isMe()) {
            mBinding.tvEdit.setVisibility(View.GONE);
        } else {
            mBinding.tvEdit.setVisibility(View.VISIBLE);
        }
        if (targetUserModel == null) {
            return;
        }
        iniFlowLayout(targetUserModel.getInterest());
    }

    /**
     * Sends a GET with `key=userId`, showing a dialog and an error toast. On success the result
     * replaces `targetUserModel` and all sections are redrawn on the UI thread. The error callback
     * adds nothing beyond the configured toast.
     */
    private void getSingleUserInfoFromNet() {
        Map<String, String> urlExes = new HashMap<>();
        urlExes.put("key", userId);
        HttpManager.build().owner(this).showDialog(this).showErrorToast().
                actionName("account/targetUserInfo").
                urlParms(urlExes).
                get(this, new HttpApiItemCallBack<LoginUserInfoModel>(this, LoginUserInfoModel.class) {
                    @Override
                    public void onError(int errorId, String errorContent) {
                    }

                    @Override
                    public void onResponse(LoginUserInfoModel lm) {
                        // `toUserModel()` is called before the object is stored as the target
                        // model.
                        lm.toUserModel();
                        targetUserModel = lm;
                        runOnUiThread(MyInfoActivity.this::rushUserInfo);
                    }
                });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        if (PermissionsManager.PERMISSION_REQUEST_CAMERA == requestCode) {
            selectAvatorPic();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserModel userModel) {
        if (TextUtils.equals(userModel.getUserId(), userId)) {
            targetUserModel = userModel;
            rushUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetDataFromNetError(EventGetDataFromNetError event) {
        if (event.urlname == "&/upTokenQiniu/getQiNiuUpToken") {
            closeProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateLoadModel(UpdateLoadModel event) {
        if (!TextUtils.equals(event.getUid(), uploadUid)) {
            return;
        }
        if (event.getState() == UpdateLoadModel.State.Success) {
            closeProgressDialog();
            String path = event.getFile();
            targetUserModel.setAvatar(path);
            profile.put("avatar", path);
            rushBaseInfo();
        } else if (event.getState() == UpdateLoadModel.State.Fail) {
            closeProgressDialog();
            ToastUtils.toast(this, R.string.ft_set_avatar_error);
        }
    }

    /**
     * Crop step for both picker paths. It applies `buildOptions()` and gives uCrop a Glide-based
     * loader, then starts cropping from the picker's fragment.
     */
    private class ImageFileCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Skips loading when `assertValidRequest` rejects the context.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    // Preview images are loaded at 180 by 180.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    // Full bitmaps are loaded within the crop screen's maximum size and handed to
                    // the callback.
                    Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            if (call != null) {
                                // A failed load reports null, so the cropper is not left waiting.
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            uCrop.start(fragment.getActivity(), fragment, requestCode);
        }
    }

    /**
     * Sends picked media to `analyticalSelectResults`; a cancel is only logged.
     */
    private class MeOnResultCallbackListener implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            analyticalSelectResults(result);
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    /**
     * Copies the picked file into app-private storage and reports the pair of source path and
     * sandbox copy path to the picker.
     */
    private static class MeSandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * Fixed 1:1 crop with free-style cropping and bottom controls off, grey bars and white toolbar
     * widgets. Output goes to the directory from `getSandboxPath()`.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(1, 1);
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        options.isUseCustomLoaderBitmap(true);
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(false);
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.ps_color_grey));
        options.setToolbarColor(ContextCompat.getColor(this, R.color.ps_color_grey));
        options.setToolbarTitle(getString(R.string.pic_crop_title));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.ps_color_white));
        return options;
    }

    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // Missing dimensions (width or height 0) are read from the file, by image or video type,
        // before logging. Each item then uploads its crop path. With one selection allowed, this
        // is normally one upload.
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "初始路径:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "水印路径:" + media.getWatermarkPath());
            Log.i(TAG, "视频缩略图:" + media.getVideoThumbnailPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + media.getSize());

            // Only the cropped path is uploaded. If it is empty, `uploadPic` shows the avatar
            // error toast instead.
            uploadPic(media.getCutPath());
        }
    }

    /**
     * Returns "<app external files dir>/Sandbox/" with a trailing separator, creating the folder
     * if it is missing.
     */
    private String getSandboxPath() {
        File externalFilesDir = getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * An empty path shows the avatar error and uploads nothing. Otherwise one file is sent
     * uncompressed, tagged with `uploadUid`. The dialog shown here is closed by the upload success
     * or fail event, or by the upload-token error event.
     */
    private void uploadPic(String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.toast(this, R.string.ft_set_avatar_error);
            return;
        }
        List<UpdateLoadModel> models = new ArrayList<>();
        UpdateLoadModel fileModel = new UpdateLoadModel();
        fileModel.setUid(uploadUid);
        fileModel.setFile(path);
        fileModel.setNeedCompressor(false);
        models.add(fileModel);
        showProgressDialog();
        UploadQiNiuManager.Instance(this).getUploadKeyFromNet(models);
    }

    //检查图片中是否恰好检测到一张脸
    private boolean hasOneFace(String path) {
        Bitmap originalBitmap;
        BitmapFactory.Options bitmapFatoryOptions = new BitmapFactory.Options();
        bitmapFatoryOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        originalBitmap = BitmapFactory.decodeFile(path, bitmapFatoryOptions);
        int bitmapWidth = originalBitmap.getWidth();
        int bitmapHeight = originalBitmap.getHeight();

        int MAX_FACES = 10;
        FaceDetector.Face[] faces = new FaceDetector.Face[MAX_FACES];
        FaceDetector faceDetector = new FaceDetector(bitmapWidth, bitmapHeight, MAX_FACES);
        int faceCounts = faceDetector.findFaces(originalBitmap, faces);
        return faceCounts == 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info;
    }
}
