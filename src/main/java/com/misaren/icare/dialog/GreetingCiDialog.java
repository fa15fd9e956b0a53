/*
 * Bottom sheet that lists greeting words in a four-column grid with single selection and passes
 * the chosen key to the listener when sure is tapped. setRecyclerView rebuilds the shared items
 * list from two parallel string arrays, names and keys. It preselects the entry whose key equals
 * the "fromType" argument, or else the first entry. ciType starts from that argument, is replaced
 * by the first key when nothing matches, and changes on each item click. Cancel only closes, and
 * back presses and outside touches do not close it.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.widget.DividerGridItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogGreetingCiTypeBinding;
import com.misaren.icare.item.GreetCiItem;
import com.misaren.icare.model.GreetCiModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class GreetingCiDialog extends BaseLibraryDialogFragment<DialogGreetingCiTypeBinding> implements FlexibleAdapter.OnItemClickListener,View.OnClickListener {
    public static final String TAG = "GreetingCiDialog";
    /**
     * The same list instance is passed to the adapter and is cleared and refilled by
     * setRecyclerView.
     */
    private List<AbstractFlexibleItem> items = new ArrayList<>();
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Drives selection highlighting. Its mode and the adapter's mode are both set to single in
     * iniView.
     */
    private ActionModeHelper helper;
    /**
     * Holds the initial key from the arguments (or the first item's key if none matches) until an
     * item click replaces it; this value is what sure returns.
     */
    private String ciType = "";
    private OnCiListener onCiListener;

    public void setOnCiListener(OnCiListener onCiListener) {
        this.onCiListener = onCiListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // With the fragment not cancelable and outside touches ignored, only the sure and cancel
        // buttons can close the dialog.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width, anchored to the bottom and sliding in, with a transparent window
            // background so only the layout's own shape shows.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = R.style.BottomDialogAnimation;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_greeting_ci_type;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // getString returns null when the key is absent. Then no key matches in setRecyclerView,
        // and ciType takes the first key.
        ciType = bundle.getString("fromType");
    }

    @Override
    public void iniView(View view) {
        mBinding.recyclerView.setLayoutManager(new SmoothScrollGridLayoutManager(getContext(), 4));
        mBinding.recyclerView.addItemDecoration(new DividerGridItemDecoration(getContext(), 4, R.dimen.padding_h));
        adapter = new FlexibleAdapter<>(items, this);
        mBinding.recyclerView.setAdapter(adapter);
        helper = new ActionModeHelper(adapter, 0)
                .withDefaultMode(SelectableAdapter.Mode.SINGLE);
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
    }

    @Override
    public void iniListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        setRecyclerView();
    }

    @Override
    public boolean onItemClick(View view, int position) {
        helper.toggleSelection(position);
        if (adapter.getItemCount() <= 0) {
            ciType = "";
        } else {
            // ciType follows the clicked position whatever selection state the toggle leaves
            // behind.
            ciType = getCi(position);
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sure){
            // Not null-checked, so setOnCiListener must be called before sure is tapped.
            onCiListener.onCi(ciType);
            dismiss();
        }else if (view.getId() == R.id.tv_cancel){
            dismiss();
        }
    }

    private String getCi(int position) {
        // The cast holds because setRecyclerView adds only GreetCiItem entries.
        return ((GreetCiItem) adapter.getItem(position)).getModel().key;
    }

    private void setRecyclerView() {
        items.clear();
        String[] names = getContext().getResources().getStringArray(R.array.greeting_words_name);
        String[] keys = getContext().getResources().getStringArray(R.array.greeting_words_key);
        //按key找出默认选中项
        int selectPosition = 0;
        // -1 means no key matched. If several keys match, the loop keeps the last one.
        int position = -1;
        for (int i = 0; i < names.length; i++) {
            // With keys a, b and c and ciType "b", position becomes 1 and the second item is
            // highlighted. With ciType "z", position stays -1, the first item is highlighted and
            // ciType becomes "a".
            if (keys[i].equals(ciType)) {
                position = i;
            }
            // keys must be at least as long as names, since both are read at index i.
            items.add(new GreetCiItem(new GreetCiModel(names[i], keys[i])));
        }
        adapter.updateDataSet(items);
        // With no match, or a match at index 0, the first item is highlighted. With no match,
        // ciType takes the first item's key.
        helper.toggleSelection(position > 0 ? position : selectPosition);
        // With both arrays empty, ciType keeps whatever value the arguments gave.
        if (position < 0 && names.length > 0) {
            ciType = keys[selectPosition];
        }
    }

    public interface OnCiListener{
        void onCi(String ciType);
    }

}
