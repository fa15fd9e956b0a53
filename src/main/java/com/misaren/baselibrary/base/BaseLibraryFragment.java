/*
 * A base fragment that inflates the subclass layout, with data binding when a binding type
 * argument is given, and then runs initStatusBar, iniView, iniListener and iniData in that order.
 * It adds one-shot lazy loading: lazyLoad runs once both the view exists and the fragment is the
 * visible page. Whichever of onCreateView or setUserVisibleHint happens last triggers it. The
 * class also provides a loading dialog, a swipe-refresh colour scheme, shared-element activity
 * starts, delayed keyboard display, and EasyPermissions forwarding. onDestroy clears pending
 * handler work and any EventBus registration.
 */
package com.misaren.baselibrary.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.listener.IBaseViewListener;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.view.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseLibraryFragment<T extends ViewDataBinding> extends Fragment implements SwipeRefreshLayoutUpdateState, IBaseViewListener, EasyPermissions.PermissionCallbacks {

    public Activity mAct;
    public LoadingDialog progressDialog;
    public T mBinding;
    /**
     * Carries the delayed keyboard runnables. All pending work on it is removed in onDestroy.
     */
    public Handler handler = new Handler();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails with ClassCastException if the host context is not an Activity.
        mAct = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // iniBundle is called only when arguments were set, and always before onCreateView.
        if (bundle != null) {
            iniBundle(bundle);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Same binding detection as the dialog base. entityClass is null only when the subclass's
        // superclass is not parameterized, and mBinding stays null in that case.
        Type type = getClass().getGenericSuperclass();
        Class<T> entityClass = null;
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            if (types != null && types.length > 0) {
                entityClass = (Class<T>) (types[0] instanceof Class ? types[0] : ViewDataBinding.class);
            }
        }
        View view;
        if (entityClass != null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            view = mBinding.getRoot();
        } else {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        // A no-op hook by default, run before iniView so subclasses can adjust the status bar
        // first.
        initStatusBar();
        iniView(view);
        iniListener();
        iniData();

        // The view is marked ready and a load is attempted here. This covers a fragment that
        // became visible before its view existed, whose setUserVisibleHint attempt failed the
        // prepared check.
        isViewPrepared = true;
        lazyLoadDataIfPrepared();
        return view;
    }

    public void initStatusBar() {
    }

    public abstract void iniView(View view);


    public abstract int getLayoutId();

    /**
     * Runs at most once per fragment instance, because hasDataLoad is set and never cleared in
     * this class.
     */
    public void lazyLoad() {

    }

    public abstract void iniBundle(Bundle bundle);

    public abstract void iniData();

    public abstract void iniListener();


    @Override
    public void showProgressDialog() {
        try {
            if (progressDialog == null) {

                // requireContext throws IllegalStateException when detached, and the catch below
                // absorbs that and any show failure.
                progressDialog = new LoadingDialog(requireContext());
            }
            progressDialog.show();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void closeProgressDialog() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public void setColorSchemeResources(SwipeRefreshLayout swipeRefreshLayout) {
        // The spinner cycles through these four holo colours, and the layout is enabled so a pull
        // gesture can refresh.
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_purple, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_orange_light);
        swipeRefreshLayout.setEnabled(true);
    }

    public void makeSceneTransitionAnimation(Intent intent, View element) {
        // On API 21 and above, the activity starts with a shared-element transition that uses the
        // view's own transition name. Older versions get a plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //通过共享animation的方式启动Activity
            ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), element, element.getTransitionName());
            //传入参数，
            ActivityCompat.startActivity(getContext(), intent, options.toBundle());
        } else {
            //直接启动
            startActivity(intent);
        }
    }

    /**
     * 延迟显示 弹出Keyboard
     */
    public void delayShowInputSoft(final EditText et_Input) {
        if (handler != null) {
            // The focus and input-method work runs after Define.DELAY_SHOW_INPUT on the handler,
            // and onDestroy cancels it if it is still pending.
            handler.postDelayed(() -> {
                et_Input.findFocus();
                et_Input.requestFocus();
                et_Input.setFocusableInTouchMode(true);
                // Places the cursor after the last character, so text "abc" gets selection 3.
                et_Input.setSelection(et_Input.getText().length());
                AppUtil.showInputMethod(getContext(), et_Input);
            }, Define.DELAY_SHOW_INPUT);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeProgressDialog();
        // A null token removes every pending callback and message, including queued keyboard
        // runnables.
        handler.removeCallbacksAndMessages(null);
        // Registration is checked first, so fragments that never registered skip the unregister
        // call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将请求结果传递EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The missing-permission dialog appears only when at least one denied permission was
        // permanently denied. An ordinary denial does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            PermissionsManager.Instance(getContext()).showMissingPermissionDialog(getContext(), requestCode);
        }
    }
    //懒加载
    private boolean isViewPrepared = false;
    private boolean hasDataLoad = false;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint( isVisibleToUser);
        // Becoming visible tries a load, which still waits for the view if it is not prepared yet.
        if(getUserVisibleHint()){
            lazyLoadDataIfPrepared();

        }
    }

    private void lazyLoadDataIfPrepared(){
        // Example in a pager: an off-screen page has its view created, so isViewPrepared is true
        // but the hint is false, and no load happens. When swiped to, the hint becomes true and
        // lazyLoad runs once. Later swipes find hasDataLoad true and skip it.
        if(getUserVisibleHint() && isViewPrepared && !hasDataLoad){
            hasDataLoad = true;
            lazyLoad();
        }
    }
}
