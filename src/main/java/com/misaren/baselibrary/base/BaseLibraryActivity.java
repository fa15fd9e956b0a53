/*
 * Base activity that fixes the setup order for subclasses. onCreate reads the launch Intent, binds
 * the layout from getLayoutId through data binding, installs the optional generalHead toolbar as
 * the action bar and styles the status bar. It then calls iniView, iniListener and iniData, in
 * that order. It also provides one reusable loading HUD through IBaseViewListener, sends both back
 * and Up through thisFinish, and forwards permission results to EasyPermissions.
 */
package com.misaren.baselibrary.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.misaren.baselibrary.R;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.listener.IBaseViewListener;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.utils.StatusBarUtil;
import com.misaren.baselibrary.view.CustomToolbar;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseLibraryActivity<T extends ViewDataBinding> extends AppCompatActivity
        implements SwipeRefreshLayoutUpdateState, IBaseViewListener, EasyPermissions.PermissionCallbacks {
    public BaseLibraryActivity mAct;
    /**
     * The no-argument Handler binds to the looper of the creating thread, which is the main thread
     * for an activity.
     */
    public Handler handler = new Handler();
    public T mBinding;
    public KProgressHUD progressDialog;
    public CustomToolbar customToolbar;

    public void startTransition() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and before the content view is set, while window transition
        // features can still be requested.
        this.startTransition();
        super.onCreate(savedInstanceState);
        mAct = this;
        Intent intent = getIntent();
        if (null != intent) {
            // Runs before the layout exists, so iniIntent must not touch views or mBinding.
            iniIntent(intent);
        }
        int layoutId = getLayoutId();
        Window window = getWindow();
        // A translucent status bar lets content draw beneath it.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mBinding = DataBindingUtil.setContentView(this, layoutId);
        // Layouts without a view of id generalHead get no action bar from this class.
        customToolbar = findViewById(R.id.generalHead);
        if (customToolbar != null) {
            setSupportActionBar(customToolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // The Up arrow starts hidden; a subclass that enables it gets thisFinish through
                // onOptionsItemSelected.
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
        }
        iniStatusBar();
        iniView();
        iniListener();
        iniData();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only iniIntent runs again, not the view or data steps; getIntent() still returns the
        // original Intent because setIntent is not called, so read the argument.
        iniIntent(intent);
    }

    public abstract void iniIntent(Intent intent);

    public void iniStatusBar() {
        ImmersionBar.with(this)
                .init();
        StatusBarUtil.Companion.darkMode(this, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishing does not consume the event; it is still passed on to super.
            thisFinish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void thisFinish() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through thisFinish as well, so overriding thisFinish changes both back and Up.
        thisFinish();
    }
    @Override
    public void showProgressDialog() {
        try {
            // The HUD is created once and reused; being cancellable lets the back key dismiss it.
            if (progressDialog == null) {
                progressDialog = KProgressHUD.create(this)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setCancellable(true);
            }
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void closeProgressDialog() {
        try {
            // Dismissing only a visible HUD makes repeated calls do nothing once it is hidden.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void iniView();

    @Override
    protected void onDestroy() {
        // The loading HUD is closed, pending handler posts are dropped, HTTP requests tagged with
        // this activity are cancelled, and EventBus is unregistered if registered.
        super.onDestroy();
        closeProgressDialog();
        ImmersionBar.with(this).destroy();
        handler.removeCallbacksAndMessages(null);
        // Cancels only requests that were tagged with this activity instance.
        OkHttpUtils.getInstance().cancelTag(mAct);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public abstract void iniListener();

    public abstract void iniData();

    public abstract int getLayoutId();

    @Override
    public void setTitle(int resId) {
        // Requires a generalHead toolbar in the layout, since customToolbar is null without one.
        customToolbar.setTitle(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        customToolbar.setTitle(title);
    }

    public void setColorSchemeResources(SwipeRefreshLayout refreshLayout) {
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_purple,
                android.R.color.holo_blue_light,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light
        );
        refreshLayout.setEnabled(true);
    }

    public void makeSceneTransitionAnimation(Intent intent, View view) {
        // Before Lollipop there are no shared-element transitions, so the activity starts without
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The view's transitionName must match the shared element name in the target layout
            // for the animation to connect.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, view.getTransitionName());
            ActivityCompat.startActivity(this, intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when some permission is permanently denied; an ordinary
        // denial does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            PermissionsManager.Instance(this).showMissingPermissionDialog(this, requestCode);
        }
    }
}
