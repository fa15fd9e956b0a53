/*
 * Shows the users passed in by the caller as a single-choice list and returns the chosen user's
 * key. start serializes the list into the intent and iniIntent reads it back. iniView builds an
 * empty FlexibleAdapter with an ActionModeHelper, both in SINGLE mode, and iniData fills the
 * adapter and preselects the first row. Row clicks update selectedId, and the toolbar save action
 * puts that key into the launching intent and finishes with RESULT_OK.
 */
package com.misaren.icare.album.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityListBinding;
import com.misaren.icare.album.item.TransferCreatorItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.model.AlbumUserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransferCreatorActivity extends BaseActivity<AbActivityListBinding>
        implements FlexibleAdapter.OnItemClickListener {
    public static final String TAG_SELECTED = "selected_userid";
    public static final String TAG_DATA = "DATA";
    private List<AlbumUserModel> shareOrCoopArray = new ArrayList<>();
    private String selectedId = "";
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ActionModeHelper mActionModeHelper;

    /**
     * The list is cast to Serializable, so it must be a serializable implementation such as
     * ArrayList or the cast throws; the result comes back to the caller under the given request
     * code.
     */
    public static void start(Activity activity, List<AlbumUserModel> shareOrCoopArray, int code) {
        Intent intent = new Intent(activity, TransferCreatorActivity.class);
        intent.putExtra(TAG_DATA, (Serializable) shareOrCoopArray);
        activity.startActivityForResult(intent, code);
    }

    @Override
    public void iniIntent(Intent intent) {
        shareOrCoopArray = (List<AlbumUserModel>) intent.getSerializableExtra(TAG_DATA);
        // start never puts TAG_SELECTED, so this is null unless another launcher sets it; loadData
        // overwrites it whenever the list has entries.
        selectedId = intent.getStringExtra(TAG_SELECTED);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_list;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.ab_transtor_creator_title));
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(getString(R.string.ab_album_save), view -> save());
    }

    @Override
    public void iniData() {
        loadData();
    }

    /**
     * Wraps each user in a TransferCreatorItem in list order and sets selectedId to the first
     * user's key. toggleSelection(0) then highlights that same first row, so the highlight and
     * selectedId agree before any tap.
     */
    private void loadData() {
        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (int i = 0; i < shareOrCoopArray.size(); i++) {
            if (i == 0) {
                selectedId = shareOrCoopArray.get(0).getUserKey();
            }
            list.add(new TransferCreatorItem(shareOrCoopArray.get(i)));
        }
        adapter.updateDataSet(list);
        mActionModeHelper.toggleSelection(0);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // selectedId changes only for TransferCreatorItem rows and before the helper handles the
        // click; the helper's answer for this position is returned.
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item instanceof TransferCreatorItem) {
            selectedId = ((TransferCreatorItem) item).getModel().getUserKey();
        }
        return mActionModeHelper.onClick(position);
    }

    private void save() {
        // The launching intent is reused, so the result still carries the DATA extra next to the
        // chosen key under TAG_SELECTED.
        Intent intent = getIntent();
        intent.putExtra(TAG_SELECTED, selectedId);
        setResult(Activity.RESULT_OK, intent);
        thisFinish();
    }
}
