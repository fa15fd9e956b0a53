/*
 * Shows a right-side panel covering half the screen width and the full height, with a
 * single-choice list of six filters. The panel draws under the status bar. onCreateDialog drops
 * the title, onStart sizes and places the window, and iniView pads the title and builds the list.
 * iniData then fills the list and pre-selects the first entry. Selection lives in the adapter and
 * is driven through an ActionModeHelper in single mode, which item clicks pass through.
 */
package com.misaren.icare.dialog.timeline;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.gyf.barlibrary.ImmersionBar;
import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.widget.LineItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogScreenBinding;
import com.misaren.icare.item.ScreenItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class ScreenDialog extends BaseLibraryDialogFragment<DialogScreenBinding>
        implements FlexibleAdapter.OnItemClickListener, View.OnClickListener {
    public static final String TAG = "ScreenDialog";
    private FlexibleAdapter adapter;
    /**
     * Holds the selection state in single mode; both iniData and onItemClick depend on it being
     * created in initRecyclerView first.
     */
    private ActionModeHelper helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Must run before the dialog's content view is set, since Android rejects requestFeature
        // once content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        //大小
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Half the screen width, for example 540 px on a 1080 px screen; MATCH_PARENT height
            // plus RIGHT gravity make a full-height side panel.
            params.width = ScreenUtils.getWidth(mAct) / 2;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.RIGHT;
            // A dim amount of 0 keeps the screen behind the panel undarkened.
            params.dimAmount = 0;
            params.windowAnimations = R.style.RightDialogAnimation;
            window.setAttributes(params);
            // set transparent background
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        //布局沉入status bar
        ImmersionBar.with(this).init();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_screen;
    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public void iniView(View view) {
        // The same padding_h value is used on all four sides, and the top also gets the status bar
        // height because the panel is laid out under the status bar.
        int defaultPadding = getResources().getDimensionPixelSize(R.dimen.padding_h);
        //根据status bar高度设置tv_title的paddingTop
        mBinding.tvTitle.setPadding(defaultPadding,
                ScreenUtils.getStatusBarHeight(getContext()) + defaultPadding,
                defaultPadding, defaultPadding);
        initRecyclerView();
    }

    @Override
    public void iniListener() {
    }

    @Override
    public void iniData() {
        List<String> list = new ArrayList<>();
        // Six fixed labels in this order; "全部" ("All") at index 0 is the one pre-selected below.
        list.add("全部");
        list.add("他(她)创建的");
        list.add("他(她)执行的");
        list.add("他(她)共享的");
        list.add("他(她)收藏的");
        list.add("他(她)回复的");
        addToListView(list);
        // Toggling index 0 after the data set is in place marks the first filter as the default
        // choice.
        helper.toggleSelection(0);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // The helper decides how the click changes the selection, and its result goes back to the
        // adapter as the handled flag.
        return helper.onClick(position);
    }

    private void addToListView(List<String> list) {
        List<IFlexible> screenItems = new ArrayList<>();
        for (String str : list) {
            screenItems.add(new ScreenItem(str));
        }
        // Replaces any existing rows, so calling iniData again rebuilds the list rather than
        // duplicating it.
        adapter.updateDataSet(screenItems);

    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(mAct));
        mBinding.recyclerView.addItemDecoration(new LineItemDecoration(mAct, R.dimen.padding_h, 0));
        adapter = new FlexibleAdapter(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);
        // Mode is set on the adapter and again as the helper's default so both agree that only one
        // row can be selected.
        adapter.setMode(FlexibleAdapter.Mode.SINGLE);
        helper = new ActionModeHelper(adapter, 0);
        helper.withDefaultMode(FlexibleAdapter.Mode.SINGLE);
    }
}
