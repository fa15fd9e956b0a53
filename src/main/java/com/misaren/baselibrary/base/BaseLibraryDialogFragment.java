/*
 * A base dialog fragment that inflates a layout chosen by the subclass, through data binding when
 * the subclass names a binding type, and then runs the subclass setup hooks in a fixed order.
 * Arguments reach iniBundle in onCreate, before any view exists. onCreateView then hides the
 * dialog title, inflates the layout, and calls iniView, iniListener and iniData in that order. The
 * class also keeps a spinner HUD for the shared progress contract, created on first use and closed
 * in onDestroy, and a slide-out animation that dismisses the dialog when it ends.
 */
package com.misaren.baselibrary.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.misaren.baselibrary.R;
import com.misaren.baselibrary.listener.IBaseViewListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseLibraryDialogFragment<T extends ViewDataBinding> extends DialogFragment implements IBaseViewListener {
    protected Activity mAct;
    protected T mBinding;
    protected AlertDialog.Builder builder;
    protected KProgressHUD progressDialog;
    /**
     * Built with no Looper argument, so it is bound to the Looper of the thread that constructs
     * the fragment.
     */
    protected Handler handler = new Handler();
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        mAct = (Activity)context;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Arguments are optional, and iniBundle is skipped when there are none, so subclasses must
        // supply their own defaults.
        if (bundle != null) {
            iniBundle(bundle);
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if(getDialog() != null){
            // The title feature is requested here because DialogFragment sets the dialog's content
            // only after onCreateView returns.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // A layout id of 0 falls back to DialogFragment's default view, and none of the ini hooks
        // run in that case.
        if (getLayoutId() == 0) return super.onCreateView(inflater, container, savedInstanceState);
        Class<T> entityClass = null;
        // The generic superclass of the concrete subclass is read. For a subclass declared as
        // extending this class with a binding class argument, types[0] is that Class. A
        // type-variable argument is replaced by ViewDataBinding.class, so entityClass is still
        // non-null. It stays null only when the superclass is not parameterized, and mBinding then
        // stays null.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            if (types != null && types.length > 0) {
                entityClass = (Class<T>) (types[0] instanceof Class ? types[0] : ViewDataBinding.class);
            }
        }

        View view;
        if (entityClass == null) {
            view = inflater.inflate(getLayoutId(), container, false);
        } else {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            view = mBinding.getRoot();
        }
        // The hooks run after inflation, so iniView receives the root view and mBinding is already
        // set on the binding path.
        iniView(view);
        iniListener();
        iniData();

        return view;
    }

    public abstract int getLayoutId();

    public abstract void iniBundle(Bundle bundle);

    public abstract void iniView(View view);

    public abstract void iniListener();

    public abstract void iniData();


    @Override
    public void showProgressDialog() {
        try {
            if (progressDialog == null) {

                // The HUD is built once with getContext() and reused on later calls. Any failure
                // while building or showing it is caught and printed.
                progressDialog = KProgressHUD.create(getContext())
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
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The HUD is dismissed before the fragment is torn down so it does not outlive the
        // fragment.
        closeProgressDialog();
        super.onDestroy();
    }


    /**
     * The screen_bottom_out animation is played on the given view, and the dialog is dismissed
     * only in onAnimationEnd, so it stays visible until the animation finishes.
     */
    protected void startDownAnimation(final View view) {
        Animation bottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.screen_bottom_out);
        bottomOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(bottomOut);

    }

}
