/*
 * Manages which social platforms are linked to the account. iniData fetches the link status. Each
 * linked platform's row is then disabled and marked, and if any platform is linked, an unbind
 * action is added to the toolbar. Tapping an unlinked row asks that platform for authorization,
 * and the result fills thirdLoginModel in onComplete before toBind is called. Unbinding goes
 * through a selection dialog and a POST request. Afterwards the status is fetched again, or the
 * user is logged out if the removed platform was their last login method. An
 * EventBindSocialAccount event also triggers a refresh.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.orhanobut.hawk.Hawk;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.even.EvenLoginStateChanged;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivitySocialAccountBinding;
import com.misaren.icare.event.EventBindSocialAccount;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.site.CommonSimpleSelectDialog;
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel;
import com.misaren.icare.model.SocialAccountBindResult;
import com.misaren.icare.model.ThirdLoginModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocialAccountsActivity extends BaseActivity<ActivitySocialAccountBinding>
        implements View.OnClickListener, UMAuthListener {
    /**
     * Latest link status, read by showUnbindListDialog. The toolbar action that opens that dialog
     * is added in the same response that sets this field.
     */
    private SocialAccountBindResult result;

    /**
     * One instance is reused across authorizations; each successful onComplete overwrites its
     * fields.
     */
    private ThirdLoginModel thirdLoginModel = new ThirdLoginModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_social_account;
    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
        //注册 event
        EventBus.getDefault().register(this);
        mBinding.layoutQq.setOnClickListener(this);
        mBinding.layoutWb.setOnClickListener(this);
        mBinding.layoutWx.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        checkThirdByUid();
    }

    @Override
    public void onClick(final View v) {
        // The toolbar action added in checkThirdByUid opens the unbind dialog; an unbound row asks
        // its platform for authorization, which answers through this activity's auth callbacks.
        if (R.id.tv_text1 == v.getId()) {
            showUnbindListDialog();
        } else if (R.id.layoutQq == v.getId()) {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, this);
        } else if (R.id.layoutWb == v.getId()) {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, this);
        } else if (R.id.layoutWx == v.getId()) {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, this);
        }
    }

    private void showUnbindListDialog() {
        // Lists one entry per linked platform. The drawable id doubles as the entry's key, because
        // the dialog listener gets back only the drawable id.
        List<CommonSimpleSelectDialogModel> data = new ArrayList<>();
        if (result.isQQId2()) {
            data.add(new CommonSimpleSelectDialogModel(getString(R.string.account_unbind_qq),
                    R.drawable.ic_socail_qq, R.drawable.ic_socail_qq));
        }
        if (result.isWeiboId()) {
            data.add(new CommonSimpleSelectDialogModel(getString(R.string.account_unbind_wb),
                    R.drawable.ic_socail_wb, R.drawable.ic_socail_wb));
        }
        if (result.isUid()) {
            data.add(new CommonSimpleSelectDialogModel(getString(R.string.account_unbind_wx),
                    R.drawable.ic_social_wx, R.drawable.ic_social_wx));
        }

        CommonSimpleSelectDialog dialog = FragmentBuider.newInstance(CommonSimpleSelectDialog.class)
                .add("useType", true).add("datas", ((Serializable) data)).add("title",
                        getString(R.string.account_unbind)).build();
        // Maps the chosen drawable back to a login type: the Weibo icon gives LOGIN_SINA, the QQ
        // icon gives LOGIN_QQ, and any other id, including the WeChat icon, gives LOGIN_WECHAT.
        dialog.setListener(drawableId -> {
            int userType = UserUtils.LOGIN_WECHAT;
            if (R.drawable.ic_socail_wb == drawableId) {
                userType = UserUtils.LOGIN_SINA;
            } else if (R.drawable.ic_socail_qq == drawableId) {
                userType = UserUtils.LOGIN_QQ;
            }
            unBindAccount(userType);
        });

        dialog.show(getSupportFragmentManager(), "CommonSimpleSelectDialog");
    }

    private void unBindAccount(int type) {
        Map<String, Object> parms = new HashMap<>();
        // The platform is sent as its UserUtils login constant under "thirdType".
        parms.put("thirdType", type);
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("&/account/unbindThirdCommunity").dataParms(parms)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {

                    @Override
                    public void onError(final int code, final String e) {
                        // The failure message from the server is toasted on the UI thread.
                        runOnUiThread(() -> ToastUtils.toast(getBaseContext(), e));
                    }

                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            // The last login method is read from Hawk, defaulting to LOGIN_PWD
                            // when nothing is stored. Removing the platform used to log in ends
                            // the session: a user who logged in through QQ and unbinds QQ gets an
                            // UnLogin event and the screen closes, while unbinding Weibo only
                            // refreshes the list.
                            int lastLoginType = Hawk.get("lastLoginType",
                                    UserUtils.LOGIN_PWD);
                            if (type == lastLoginType) {
                                EventBus.getDefault().post(new EvenLoginStateChanged(
                                        EvenLoginStateChanged.LoginState.UnLogin));
                                thisFinish();
                            } else {
                                checkThirdByUid();
                            }
                        });
                    }
                });
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onComplete(final SHARE_MEDIA media, int i, final Map<String, String> map) {
        runOnUiThread(() -> {
            // The model is filled only when the platform returns a non-empty "uid"; otherwise the
            // authorization has no further effect.
            if (map.containsKey("uid") && !TextUtils.isEmpty(map.get("uid"))) {
                thirdLoginModel.setUid(map.get("uid"));
                thirdLoginModel.setName(map.get("name"));
                thirdLoginModel.setIconUrl(map.get("iconurl"));
                // The platform result is read under the keys "name", "iconurl" and "accessToken".
                thirdLoginModel.setAccessToken(map.get("accessToken"));
                // A platform not listed here leaves thirdType at its previous value.
                if (media == SHARE_MEDIA.WEIXIN) {
                    thirdLoginModel.setThirdType(UserUtils.LOGIN_WECHAT);
                } else if (media == SHARE_MEDIA.QQ) {
                    thirdLoginModel.setThirdType(UserUtils.LOGIN_QQ);
                } else if (media == SHARE_MEDIA.SINA) {
                    thirdLoginModel.setThirdType(UserUtils.LOGIN_SINA);
                }
                toBind();
            }
        });
    }

    @Override
    public void onError(SHARE_MEDIA media, int i, Throwable throwable) {
        // Any authorization error is reported with that platform's not-installed message, and the
        // throwable is not inspected. Other platforms show nothing.
        if (media == SHARE_MEDIA.QQ) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.login_qq_not_install));
        } else if (media == SHARE_MEDIA.SINA) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.login_sina_not_install));
        } else if (media == SHARE_MEDIA.WEIXIN) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.login_wx_not_install));
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA media, int i) {
        // A cancelled authorization shows a platform-specific cancel message in a snackbar.
        if (media == SHARE_MEDIA.QQ) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.login_qq_cancle));
        } else if (media == SHARE_MEDIA.SINA) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.login_sina_cancle));
        } else if (media == SHARE_MEDIA.WEIXIN) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.login_wx_cancel));
        }
    }

    private void toBind() {
    }

    private void checkThirdByUid() {
        // The status request carries no URL parameters.
        HashMap<String, String> parms = new HashMap<>();
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("&/account/thirdCommunityInfo").urlParms(parms).get(this,
                new HttpApiItemCallBack<SocialAccountBindResult>(this,
                        SocialAccountBindResult.class) {
                    @Override
                    public void onError(int code, final String e) {
                    }

                    @Override
                    public void onResponse(final SocialAccountBindResult result) {
                        // The field is assigned before the UI update is posted, so
                        // showUnbindListDialog sees the new status.
                        SocialAccountsActivity.this.result = result;
                        runOnUiThread(() -> {
                            // Every row is reset to enabled with its tip hidden first, so a
                            // refresh after unbinding re-enables rows that are no longer linked.
                            mBinding.tvQqTip.setVisibility(View.INVISIBLE);
                            mBinding.tvWbTip.setVisibility(View.INVISIBLE);
                            mBinding.tvWxTip.setVisibility(View.INVISIBLE);
                            mBinding.layoutQq.setEnabled(true);
                            mBinding.layoutQq.setClickable(true);
                            mBinding.layoutWx.setEnabled(true);
                            mBinding.layoutWx.setClickable(true);
                            mBinding.layoutWb.setEnabled(true);
                            mBinding.layoutWb.setClickable(true);
                            boolean showUnBind = false;
                            // isQQId2, isWeiboId and isUid drive the QQ, Weibo and WeChat rows
                            // respectively. Each linked row is locked so it cannot start a second
                            // authorization.
                            if (result.isQQId2()) {
                                mBinding.layoutQq.setEnabled(false);
                                mBinding.layoutQq.setClickable(false);
                                mBinding.tvQqTip.setVisibility(View.VISIBLE);
                                showUnBind = true;
                            }

                            if (result.isWeiboId()) {
                                mBinding.layoutWb.setEnabled(false);
                                mBinding.layoutWb.setClickable(false);
                                mBinding.tvWbTip.setVisibility(View.VISIBLE);

                                showUnBind = true;
                            }
                            if (result.isUid()) {
                                mBinding.layoutWx.setEnabled(false);
                                mBinding.layoutWx.setClickable(false);
                                mBinding.tvWxTip.setVisibility(View.VISIBLE);
                                showUnBind = true;
                            }
                            // The toolbar action is added only when at least one platform is
                            // linked; otherwise this code leaves the toolbar untouched.
                            if (showUnBind) {
                                customToolbar.setRight1(getString(R.string.account_unbind),
                                        SocialAccountsActivity.this);
                                customToolbar.setRight1Color(getResources()
                                        .getColor(R.color.color_tab_green));
                            }
                        });
                    }
                });
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so the refresh starts there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBindSocialAccount(EventBindSocialAccount event) {
        checkThirdByUid();
    }

    @Override
    protected void onDestroy() {
        // Releases the share SDK's resources held for this activity.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Authorization returns through onActivityResult, and forwarding it lets UMShareAPI
        // deliver the outcome to onComplete, onError or onCancel.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
