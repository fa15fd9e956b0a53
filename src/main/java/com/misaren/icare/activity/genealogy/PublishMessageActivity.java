/*
 * Lets the user create or edit a reward message (title, surname, area, bonus, contact details and
 * a clue article) and sends it to the "rootwanted" action. The mode is fixed in iniIntent: a
 * "rootModel" extra means edit, which prefills the form and locks title, surname and area; no
 * extra means create. A clue is chosen by asking SeriesManager for folders with type 8, then an
 * EventSeries opens the article editor, and an EvenArticleUploadChanged sets clueKey and the clue
 * label. On submit, isValid gates either publishMsg (POST) or updatePublishMsg (PATCH); EventBus
 * registration in iniListener is paired with unregistration in onDestroy.
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.edit.CloudArticleEditActivity;
import com.misaren.icare.album.control.SeriesManager;
import com.misaren.icare.album.event.EvenArticleUploadChanged;
import com.misaren.icare.album.event.RootExplorEvent;
import com.misaren.icare.databinding.ActivityPublishMessageBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.PhoneValidis;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.SelectAreaDialogFragment;
import com.misaren.icare.member.event.EventSeries;
import com.misaren.icare.member.model.LocaleModel;
import com.misaren.icare.member.model.PublishMsgModel;
import com.misaren.icare.member.model.RootExplorModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishMessageActivity extends BaseActivity<ActivityPublishMessageBinding> implements View.OnClickListener {
    /**
     * Set only in iniIntent, from whether the "rootModel" extra is present; it picks the title,
     * the prefill and which request submit sends.
     */
    private int type;//0新建，1编辑
    public static final int CREATE_MODE = 0;
    public static final int EDIT_MODE = 1;
    private RootExplorModel rootExplorModel;
    /**
     * Value sent as "info" in publishMsg: copied from the existing message in setViews, or
     * replaced when a matching clue upload finishes.
     */
    private String clueKey;
    /**
     * Last clue article seen; once non-null, later upload events are accepted only if their key
     * matches it.
     */
    private ArticleDetailModel articleDetailModel;

    /**
     * Area sent as "locale" when publishing; in edit mode iniIntent replaces this object with the
     * message's own locale.
     */
    private LocaleModel localeModel = new LocaleModel();

    /**
     * Passes no extras, so the screen always opens in create mode; it returns RESULT_OK only after
     * a successful publish.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PublishMessageActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_message;
    }

    @Override
    public void iniIntent(Intent intent) {
        rootExplorModel = (RootExplorModel) intent.getSerializableExtra("rootModel");
        articleDetailModel = (ArticleDetailModel) intent.getSerializableExtra("articleDetailModel");
        type = (rootExplorModel == null) ? CREATE_MODE : EDIT_MODE;
        if (rootExplorModel != null) {
            localeModel = rootExplorModel.getG().getLocale();
        }
    }

    @Override
    public void iniView() {
    }

    @Override
    public void iniListener() {
        mBinding.tvArea.setOnClickListener(this);
        mBinding.tvDeclare.setOnClickListener(this);
        mBinding.tvClue.setOnClickListener(this);
        mBinding.tvArea.setOnClickListener(this);
        customToolbar.setRight1(getString(R.string.tv_sure), this);

        // EventBus holds this activity until the unregister in onDestroy, which delivers the clue
        // events below.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void iniData() {
        // Prefill must run before the title is set so the edit fields show the stored message.
        if (type == EDIT_MODE) {
            setViews();
        }
        customToolbar.setTitle(getString(type == CREATE_MODE ? R.string.tx_publish_msg : R.string.tx_msg_edit));
    }

    //回显编辑数据
    private void setViews() {
        if (rootExplorModel == null || rootExplorModel.getG() == null) {
            thisFinish();
        }
        PublishMsgModel msg = rootExplorModel.getG();
        clueKey = msg.getInfo();
        mBinding.etTitle.setText(msg.getTitle());
        mBinding.etSurname.setText(msg.getSurname());
        mBinding.tvArea.setText(msg.getLocale().getName());
        // Shows the stored total bonus; any extra typed into etRewardMore is added on top of it by
        // getBonus.
        mBinding.etReward.setText(String.valueOf(msg.getBonus()));
        mBinding.etPhone.setText(msg.getTel());
        mBinding.etEmail.setText(msg.getEmail());
        mBinding.etQq.setText(msg.getQQ());
        mBinding.etWx.setText(msg.getWeixin());
        // The extra reward row is only revealed in edit mode, where it raises the stored bonus.
        mBinding.llRewardMore.setVisibility(View.VISIBLE);
        mBinding.lineRewardMore.setVisibility(View.VISIBLE);
        mBinding.tvClue.setText(R.string.tx_has_edit);
        // Title, surname and area are locked because updatePublishMsg does not send them, so edits
        // there would be lost.
        setUnEditable(mBinding.etTitle, false);
        setUnEditable(mBinding.etSurname, false);
        mBinding.tvArea.setClickable(false);
        // Pre-checked so the first check in isValid passes for an existing message.
        mBinding.ckRule.setChecked(true);
        // The article title, when an article was passed in, replaces the generic "edited" label.
        if (articleDetailModel != null) {
            mBinding.tvClue.setText(articleDetailModel.getTitle());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_text1:
                if (isValid()) {
                    if (type == CREATE_MODE) {
                        publishMsg();
                    } else {
                        updatePublishMsg();
                    }
                }
                break;
            case R.id.tv_declare:
                DisclaimerDeclarationActivity.start(mAct);
                break;
            case R.id.tv_area:
                showAreaDialog();
                break;
            case R.id.tv_clue:
                // The folder list comes back as an EventSeries with fromType 8, handled in
                // onEvent.
                SeriesManager.Instance().getPhotoFolderDataFromNet(this, 8);
                break;
        }
    }

    private void showAreaDialog() {
        SelectAreaDialogFragment fragment = SelectAreaDialogFragment.newInstance();
        // The dialog writes both name and code into localeModel, which publishMsg sends whole as
        // "locale".
        fragment.setListener((locationName, locationCode) -> {
            localeModel.setName(locationName);
            localeModel.setCode(locationCode);
            mBinding.tvArea.setText(locationName);
        });
        fragment.show(getSupportFragmentManager(), "SelectAreaDialogFragment");
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one toast at a
     * time.
     */
    private boolean isValid() {
        if (!mBinding.ckRule.isChecked()) {
            ToastUtils.toast(this, R.string.tx_rule_select);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etTitle.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_input_title);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etSurname.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_input_surname);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvArea.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_input_area);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etReward.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_input_bonus);
            return false;
        }
        // getBonus parses both reward fields, so a non-numeric base or extra, such as "abc", is
        // rejected here.
        try {
            getBonus();
        } catch (NumberFormatException e) {
            ToastUtils.toast(this, R.string.tx_input_bonus);
            return false;
        }
        // By this point the extra is known to parse; only a negative value such as "-5" is
        // refused.
        if (!TextUtils.isEmpty(mBinding.etRewardMore.getText().toString())
                && Double.parseDouble(mBinding.etRewardMore.getText().toString()) < 0) {
            ToastUtils.toast(this, R.string.tx_bonus_more_bigger_zero);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvClue.getText().toString())) {
            ToastUtils.toast(this, R.string.tx_input_clue);
            return false;
        }
        // An invalid phone only clears the field; no toast is raised in this method for it.
        if (!PhoneValidis.isPhoneValidis(this, mBinding.etPhone.getText().toString(), "+86")) {
            mBinding.etPhone.setText("");
            return false;
        }
        // An invalid email is reported and cleared before returning.
        if (!StringUtils.checkEmail(mBinding.etEmail.getText().toString())) {
            ToastUtils.toast(this, getString(R.string.hint_email_check));
            mBinding.etEmail.setText("");
            return false;
        }
        return true;
    }

    /**
     * Passing false turns off focus, touch focus and enabled state together, so the field cannot
     * be edited.
     */
    private void setUnEditable(EditText editText, boolean isEnable) {
        editText.setFocusable(isEnable);
        editText.setEnabled(isEnable);
        editText.setFocusableInTouchMode(isEnable);
    }

    /**
     * Sums base and extra: "50" and "20.5" give 70.5, and an empty extra gives 50. Non-numeric
     * text throws NumberFormatException, so callers run it after isValid.
     */
    private double getBonus() {
        String bonusD = mBinding.etReward.getText().toString();
        String bonusMoreD = mBinding.etRewardMore.getText().toString();

        if (!TextUtils.isEmpty(bonusMoreD)) {
            return Double.valueOf(bonusD) + Double.valueOf(bonusMoreD);
        }
        return Double.valueOf(bonusD);
    }

    private void publishMsg() {
        Map<String, Object> params = new HashMap<>();
        // The summed base-plus-extra value is what the server stores as the bonus.
        params.put("bonus", getBonus());
        params.put("surname", mBinding.etSurname.getText().toString());
        params.put("tel", mBinding.etPhone.getText().toString());
        // Coordinates come from the current user, not from the chosen area.
        params.put("lo", LocationUtils.formatValue(UserUtils.user.getLo()));
        params.put("la", LocationUtils.formatValue(UserUtils.user.getLa()));
        params.put("info", clueKey);
        params.put("locale", localeModel);
        params.put("title", mBinding.etTitle.getText().toString());
        params.put("email", mBinding.etEmail.getText().toString());
        params.put("QQ", mBinding.etQq.getText().toString());
        params.put("weixin", mBinding.etWx.getText().toString());
        // Sent as an int here, while updatePublishMsg sends the same status as the string "1".
        params.put("status", 1);
        HttpManager.build().owner(this).showDialog(this)
                .showErrorToast().actionName("rootwanted").dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String response) {
                        // Result and finish are posted to the main thread before the activity
                        // closes.
                        PublishMessageActivity.this.runOnUiThread(() -> {
                            setResult(RESULT_OK);
                            PublishMessageActivity.this.finish();
                        });
                    }

                    @Override
                    public void onError(int code, String errorMsg) {

                    }
                });
    }

    private void updatePublishMsg() {
        Map<String, Object> params = new HashMap<>();
        // The stored key identifies which message the PATCH changes; only bonus, info, status and
        // contact fields are sent with it.
        params.put("key", rootExplorModel.getG().get_key());
        params.put("bonus", getBonus());
        params.put("info", rootExplorModel.getG().getInfo());
        params.put("status", String.valueOf(1));
        params.put("email", mBinding.etEmail.getText().toString());
        params.put("QQ", mBinding.etQq.getText().toString());
        params.put("weixin", mBinding.etWx.getText().toString());
        params.put("tel", mBinding.etPhone.getText().toString());

        HttpManager.build().showErrorToast().owner(this).showDialog(this)
                .actionName("rootwanted").dataParms(params)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String response) {
                        PublishMessageActivity.this.runOnUiThread(() -> {
                            // After the patch succeeds, the local message gets the new total bonus
                            // and a RootExplorEvent carries it to subscribers; getBonus still
                            // reads the views here.
                            thisFinish();
                            rootExplorModel.getG().setBonus(getBonus());
                            EventBus.getDefault().post(new RootExplorEvent(rootExplorModel));
                        });
                    }

                    @Override
                    public void onError(int code, String errorMsg) {

                    }
                });
    }

    /** The clue channel has come: the editor opens holding it, however late it is made. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventSeries event) {
        // Ignores folder replies not requested by the tv_clue click, which uses type 8.
        if (event.fromType != 8) {
            return;
        }
        ActivityBuilder.newInstance(CloudArticleEditActivity.class).add("fromType", 8).add("selected_channel", event.data).startActivity(mAct);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenArticleUploadChanged(EvenArticleUploadChanged event) {
        // Accepts only type-8 articles whose upload state is 2.
        ArticleDetailModel model = event.data;
        if (model.getFromType() != 8) {
            return;
        }
        if (model.getUploadState() != 2) {
            return;
        }
        // Once an article is held, uploads of a different article are ignored.
        if (articleDetailModel != null && !TextUtils.equals(articleDetailModel.get_key(), event.data.get_key())) {
            return;
        }
        // A first article supplies its latest article id as the clue; an update to the held
        // article takes the info of its nested message instead.
        if (articleDetailModel == null) {
            articleDetailModel = event.data;
            clueKey = articleDetailModel.getLatestArticleId();
        } else {
            articleDetailModel = event.data;
            clueKey = articleDetailModel.getRootExplorModel().getG().getInfo();
        }
        mBinding.tvClue.setText(articleDetailModel.getTitle());
    }

}
