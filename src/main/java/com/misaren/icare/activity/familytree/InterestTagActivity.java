/*
 * Lets the user pick interest tags from a predefined resource list plus custom ones, and returns
 * the selection to the caller. Incoming interests pre-select matching predefined tags or are
 * appended as selected custom tags, and a final entry opens a dialog to add a new tag. Saving
 * returns the selected tag objects under "data" with RESULT_OK.
 */
package com.misaren.icare.activity.familytree;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.misaren.baselibrary.adapter.FlexBoxAdapter;
import com.misaren.baselibrary.adapter.FlexBoxAdapter.FlexBoxTag;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityInterestTagBinding;
import com.misaren.icare.dialog.CreateInterestTagDialogFragment;
import com.misaren.icare.member.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/baoku/activity/InterestTagActivity")
public class InterestTagActivity extends BaseActivity<ActivityInterestTagBinding> {
    /**
     * Both start variants pass the current interests under "data" and expect the result in the
     * caller's onActivityResult for requestCode.
     */
    public static void start(Activity activity, ArrayList<String> data, int requestCode) {
        Intent intent = new Intent(activity, InterestTagActivity.class);
        intent.putStringArrayListExtra("data", data);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Fragment fragment, ArrayList<String> data, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), InterestTagActivity.class);
        intent.putStringArrayListExtra("data", data);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Predefined tags first, in resource order, then custom tags, and always the "add" entry last;
     * click handling and insertion depend on that last position.
     */
    private List<FlexBoxTag> dataAll = new ArrayList<>();
    private List<String> peopleInterests;
    private FlexBoxAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_interest_tag;
    }

    @Override
    public void iniIntent(Intent intent) {
        peopleInterests = intent.getStringArrayListExtra("data");
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(getString(R.string.common_btn_save), view -> save());
    }

    @Override
    public void iniData() {
        customToolbar.setTitle(R.string.tree_user_info_interest_tag);
        String[] ins = getResources().getStringArray(R.array.interests);
        List<String> insList = new ArrayList<>(Arrays.asList(ins));
        for (String i: insList) {
            dataAll.add(new FlexBoxTag(i));
        }
        if (peopleInterests != null) {
            for (String i: peopleInterests) {
                // indexOf into insList matches positions in dataAll because the predefined tags
                // were added first and in the same order; a duplicate unknown interest would be
                // appended twice.
                int index = insList.indexOf(i);
                if (index < 0) {
                    dataAll.add(new FlexBoxTag(i, true));
                } else {
                    dataAll.get(index).setSelect(true);
                }
            }
        }
        dataAll.add(new FlexBoxTag(getString(R.string.interest_tag_add)));
        mBinding.flowlayout.setAdapterNew(dataAll);
        adapter = mBinding.flowlayout.getAdapter();
        mBinding.flowlayout.setOnFlowItemClickListener(new FlexBoxAdapter.OnItemClickLitener() {
            @Override
            public void OnItemClick(View view, int position) {
                // The last position is the "add" entry, so tapping it opens the dialog and it is
                // never toggled into the selection.
                if (position == mBinding.flowlayout.getAdapter().getItemCount() - 1) {
                    showAddTagDialog();
                } else {
                    FlexBoxTag item = dataAll.get(position);
                    item.setSelect(!item.isSelect());
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    private void showAddTagDialog() {
        CreateInterestTagDialogFragment mCreateInterestTagDialog = CreateInterestTagDialogFragment.newInstance();
        mCreateInterestTagDialog.show(getSupportFragmentManager(), "CreateInterestTagDialogFragment");
        mCreateInterestTagDialog.setListener(text -> {
            // The new tag is inserted just before the "add" entry and starts selected. Example:
            // with 5 items, add at index 4, the tag goes to index 4, the size becomes 6, and 6 - 2
            // = 4 is the index notified.
            dataAll.add(dataAll.size() - 1, new FlexBoxTag(text, true));
            adapter.notifyItemInserted(dataAll.size() - 2);
        });
    }

    private void save() {
        ArrayList<FlexBoxTag> result = new ArrayList<>();
        // Collects the selected FlexBoxTag objects themselves rather than their strings, so the
        // caller must read them back as tags.
        for(FlexBoxTag i: dataAll) {
            if (i.isSelect()) {
                result.add(i);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("data", result);
        setResult(RESULT_OK, intent);
        thisFinish();
    }
}
