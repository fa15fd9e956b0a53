/*
 * Shows one pending request to view a channel (series), a plugin or a microsite (star), and lets
 * the current user approve or dismiss it. The intent supplies the request key and a type number.
 * iniData uses the type to pick one of three GET calls. Each call stores its reply in
 * accessApplyModel and then redraws the header on the UI thread. The agree button uses the same
 * type to pick the matching POST call, which reads the creator key and target key back from
 * accessApplyModel, so approval does nothing until a load has succeeded.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityHandleAccessApplyBinding;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.HandleAccessApplyModel;

import java.util.HashMap;
import java.util.Map;

public class HandleAccessApplyActivity extends BaseLibraryActivity<ActivityHandleAccessApplyBinding> implements
        View.OnClickListener {
    /**
     * Request key from the "data" extra; it is sent under a different query name for each type.
     */
    private String key;
    // 0: series, 1: plugin, otherwise: star
    private int type = 0;
    /**
     * Set only by a successful load and null until then, which is why each agree method checks it
     * before reading from it.
     */
    private HandleAccessApplyModel accessApplyModel;

    @Override
    public void iniIntent(Intent intent) {
        key = intent.getStringExtra("data");
        // A missing "fromType" extra defaults to 0, so the screen then treats the key as a series
        // request.
        type = intent.getIntExtra("fromType", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_handle_access_apply;
    }

    @Override
    public void iniView() {
        customToolbar.setBackVisibility(View.VISIBLE);
    }

    @Override
    public void iniListener() {
        mBinding.tvCancle.setOnClickListener(this);
        mBinding.tvAgree.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // The same three-way split on type is repeated in onClick, so a new request kind has to be
        // added in both places.
        if (type == 0) {
            getSeriesDataFromNet();
        } else if (type == 1) {
            getPlugInDataFromNet();
        } else {
            getStarDataFromNet();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancle) {
            finish();
        } else if (v.getId() == R.id.tv_agree) {
            if (type == 0) {
                agreeSeeChannel();
            } else if (type == 1) {
                agreeSeePlugIn();
            } else {
                agreeSeeStar();
            }
        }
    }

    /**
     * Loads a plugin request by passing key as applySeePluginKey; the reply replaces
     * accessApplyModel and the header is redrawn with the plugin wording.
     */
    private void getPlugInDataFromNet() {
        Map<String, String> maps = new HashMap<>();
        maps.put("applySeePluginKey", key);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("plugin/applySeePluginInfo")
                .urlParms(maps)
                .get(this, new HttpApiItemCallBack<HandleAccessApplyModel>(this, HandleAccessApplyModel.class) {

                    @Override
                    public void onError(int status, String error) {
                        // On failure the dialog is closed and a toast is shown after
                        // RUSH_DELAY_TIME, and accessApplyModel keeps its previous value, so agree
                        // stays inert after a failed first load.
                        handler.postDelayed(() -> {
                            closeProgressDialog();
                            ToastUtils.toast(mAct, R.string.tree_user_info_no);
                        }, Define.RUSH_DELAY_TIME);
                    }

                    @Override
                    public void onResponse(HandleAccessApplyModel model) {
                        accessApplyModel = model;
                        // The binding is only touched inside runOnUiThread, so the redraw works
                        // whichever thread delivers the reply.
                        runOnUiThread(() -> rushPluninView());
                    }
                });
    }

    /**
     * Same flow as the plugin load, but keyed by applySeeSeriesKey against the series endpoint and
     * drawn by rushSeriesView.
     */
    private void getSeriesDataFromNet() {
        Map<String, String> maps = new HashMap<>();
        maps.put("applySeeSeriesKey", key);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("series/applySeeSeriesInfo")
                .urlParms(maps)
                .get(this, new HttpApiItemCallBack<HandleAccessApplyModel>(this, HandleAccessApplyModel.class) {

                    @Override
                    public void onError(int status, String error) {
                        handler.postDelayed(() -> {
                            closeProgressDialog();
                            ToastUtils.toast(mAct, R.string.tree_user_info_no);
                        }, Define.RUSH_DELAY_TIME);
                    }

                    @Override
                    public void onResponse(HandleAccessApplyModel model) {
                        accessApplyModel = model;
                        runOnUiThread(() -> rushSeriesView());
                    }
                });
    }

    /**
     * Same flow again for a microsite request, keyed by applySeeStarKey and drawn by rushStarView.
     */
    private void getStarDataFromNet() {
        Map<String, String> maps = new HashMap<>();
        maps.put("applySeeStarKey", key);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("star/applySeeStarInfo")
                .urlParms(maps)
                .get(this, new HttpApiItemCallBack<HandleAccessApplyModel>(this, HandleAccessApplyModel.class) {

                    @Override
                    public void onError(int status, String error) {
                        handler.postDelayed(() -> {
                            closeProgressDialog();
                            ToastUtils.toast(mAct, R.string.tree_user_info_no);
                        }, Define.RUSH_DELAY_TIME);
                    }

                    @Override
                    public void onResponse(HandleAccessApplyModel model) {
                        accessApplyModel = model;
                        runOnUiThread(() -> rushStarView());
                    }
                });
    }

    /**
     * Fills the header for a series request: the creator avatar and name only when a creator is
     * present, then the series name in the content line, then a tip with the article count and the
     * name of the microsite that owns the series.
     */
    private void rushSeriesView() {
        if (accessApplyModel.getCreator() != null) {
            UserUtils.setUserHead(this, accessApplyModel.getCreator().getAvatar(), mBinding.ivAvatar);
            mBinding.tvSiteName.setText(accessApplyModel.getCreator().getName());
        }
        // The name is wrapped in a font tag and rendered through Html.fromHtml, so only the quoted
        // name shows in blue (#4F8EF2).
        String content = "申请访问频道\"<font color=\"#4F8EF2\">" + accessApplyModel.getSeriesName() + "</font>\"";
        mBinding.tvContent.setText(Html.fromHtml(content));
        // tvTip is made visible here and in the plugin view; the star view leaves its visibility
        // unchanged.
        mBinding.tvTip.setVisibility(View.VISIBLE);
        mBinding.tvTip.setText("该频道共"+accessApplyModel.getArticleNumber()+"篇故事，来自微站\""+accessApplyModel.getStarName()+"\"");
    }

    /**
     * Microsite requests show only the creator and the microsite name, with no tip line.
     */
    private void rushStarView() {
        if (accessApplyModel.getCreator() != null) {
            UserUtils.setUserHead(this, accessApplyModel.getCreator().getAvatar(), mBinding.ivAvatar);
            mBinding.tvSiteName.setText(accessApplyModel.getCreator().getName());
        }
        String content = "申请访问微站\"<font color=\"#4F8EF2\">" + accessApplyModel.getStarName() + "</font>\"";
        mBinding.tvContent.setText(Html.fromHtml(content));
    }

    /**
     * Plugin requests show the plugin name and a tip naming the microsite the plugin comes from.
     */
    private void rushPluninView() {
        if (accessApplyModel.getCreator() != null) {
            UserUtils.setUserHead(this, accessApplyModel.getCreator().getAvatar(), mBinding.ivAvatar);
            mBinding.tvSiteName.setText(accessApplyModel.getCreator().getName());
        }
        String content = "申请访问插件\"<font color=\"#4F8EF2\">" + accessApplyModel.getPluginName() + "</font>\"";
        mBinding.tvContent.setText(Html.fromHtml(content));
        mBinding.tvTip.setVisibility(View.VISIBLE);
        mBinding.tvTip.setText("该插件来自微站\""+accessApplyModel.getStarName()+"\"");
    }

    /**
     * Approves a series request by posting the creator's key as targetUKey together with the
     * series key. It returns without a request when nothing has loaded or the reply had no
     * creator, because targetUKey comes from that creator.
     */
    private void agreeSeeChannel() {
        if (accessApplyModel == null || accessApplyModel.getCreator() == null) {
            return;
        }
        Map<String, Object> parms = new HashMap<>();
        parms.put("targetUKey", accessApplyModel.getCreator().get_key());
        parms.put("seriesKey", accessApplyModel.getSeriesKey());
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("series/agreeSeeSeries")
                .dataParms(parms)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String item) {
                        // Closing after approval is posted to the UI thread like the view updates;
                        // on error the screen stays open.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(int status, String error) {

                    }
                });
    }

    /**
     * Plugin counterpart of agreeSeeChannel, sending pluginKey to the plugin endpoint with the
     * same guard and close-on-success handling.
     */
    private void agreeSeePlugIn() {
        if (accessApplyModel == null || accessApplyModel.getCreator() == null) {
            return;
        }
        Map<String, Object> parms = new HashMap<>();
        parms.put("targetUKey", accessApplyModel.getCreator().get_key());
        parms.put("pluginKey", accessApplyModel.getPluginKey());
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("plugin/agreeSeePlugin")
                .dataParms(parms)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String item) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(int status, String error) {

                    }
                });
    }

    /**
     * Microsite counterpart of agreeSeeChannel, sending starKey to the star endpoint with the same
     * guard and close-on-success handling.
     */
    private void agreeSeeStar() {
        if (accessApplyModel == null || accessApplyModel.getCreator() == null) {
            return;
        }
        Map<String, Object> parms = new HashMap<>();
        parms.put("targetUKey", accessApplyModel.getCreator().get_key());
        parms.put("starKey", accessApplyModel.getStarKey());
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("star/agreeSeeStar")
                .dataParms(parms)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String item) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(int status, String error) {

                    }
                });
    }
}
