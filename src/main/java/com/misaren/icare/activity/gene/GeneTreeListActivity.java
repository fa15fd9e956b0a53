/*
 * Loads a web page into an AgentWeb view and lets the user bind a scanned code to an account. The
 * page URL is built from the logged-in user's token, the user key and the bind type; a GIF is
 * loaded into a view when a page starts and hidden when it finishes. The toolbar's right action
 * opens a QR scanner, asking for camera permission first if it is not granted. A scan that returns
 * under request 1001 is posted to the same bind endpoint, and the reply or error appears in a
 * snackbar.
 */
package com.misaren.icare.activity.gene;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.king.zxing.CaptureActivity;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityGeneTreeListBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneTreeListActivity extends BaseActivity<ActivityGeneTreeListBinding> implements View.OnClickListener {
    private int bindType;
    private String userId;

    /**
     * 监听 web view 生命周期
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Every page start loads the animated GIF into ivAnim; DiskCacheStrategy.RESOURCE
            // keeps the decoded resource in the disk cache.
            GlideApp.with(mAct).asGif().load(R.drawable.load_web)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(mBinding.ivAnim);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The GIF view is hidden once the page has finished loading.
            mBinding.ivAnim.setVisibility(View.GONE);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_gene_tree_list;
    }

    @Override
    public void iniIntent(Intent intent) {
        bindType = intent.getIntExtra("fromType", 0);
        userId = intent.getStringExtra("userid");
    }

    @Override
    public void iniView() {
    }

    @Override
    public void iniListener() {
        // Makes this activity the click listener of the toolbar's right item; onClick acts only on
        // the tv_text1 id.
        customToolbar.setRight1(getString(R.string.scan_bind), this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_text1) {// 绑定
            // Without camera permission only the request is made; the scanner then opens from
            // onPermissionsGranted once permission is given.
            if (!PermissionsManager.hasCameraPermission(this)) {
                PermissionsManager.requestCameraPermission(this);
            } else {
                Intent intent = new Intent(this, CaptureActivity.class);
                // Request code 1001 routes the scan result to scanFunction in onActivityResult.
                startActivityForResult(intent, 1001);
            }
        }
    }

    @Override
    public void iniData() {
        // The two -1 layout values are MATCH_PARENT, so the web view fills its parent in both
        // directions.
        AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mBinding.webView,
                        new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                .useDefaultIndicator()// 使用默认进度条
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results for other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                scanFunction(data);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_CAMERA) {
            Intent intent = new Intent(this, CaptureActivity.class);
            // This path adds fromType 1 to the scanner intent, which the direct path in onClick
            // does not add.
            intent.putExtra("fromType", 1);
            startActivityForResult(intent, 1001);
        }
    }

    /**
     * 扫描二维码后返回
     */
    public void scanFunction(Intent data) {
        // The scanned text comes from the ResultTag extra; if it is missing or empty, nothing is
        // sent.
        String result = data.getExtras().getString("ResultTag");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("serialId", result);
        maps.put("bindType", "" + bindType);
        maps.put("userKey", userId);
        HttpManager.build().actionName("gene/account/bindUser")
                .dataParms(maps)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Both the error and the reply are shown through the handler.
                        handler.post(() ->
                                SnackBarUtils.show(mBinding.getRoot(), errMsg));

                    }

                    @Override
                    public void onResponse(String model) {
                        model = model == null ? "" : model;
                        // model is reassigned above, so the lambda cannot capture it; the
                        // null-safe value is copied into an effectively final local instead.
                        String finalModel = model;
                        handler.post(() ->
                                SnackBarUtils.show(mBinding.getRoot(), finalModel));
                    }
                });
    }

    private String getUrl() {
        // Uri.Builder encodes each query value, and bindType 0 is appended as bindType=0.
        Uri.Builder builder = Uri.parse("https://gene.example").buildUpon();
        // The token is read from the current user held in UserUtils.
        builder.appendQueryParameter("token", UserUtils.user.getToken());
        builder.appendQueryParameter("userKey", userId);
        builder.appendQueryParameter("bindType", String.valueOf(bindType));
        return builder.toString();
    }
}
