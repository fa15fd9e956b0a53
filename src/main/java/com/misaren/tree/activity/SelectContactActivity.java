/*
 * Lets the user pick several phone contacts and returns the chosen ContactDataModel list to the
 * caller with RESULT_OK. iniIntent reads the tree model and the phones picked earlier, iniView and
 * iniRecyclerview build a multi-select FlexibleAdapter with sticky headers and a sidebar, and
 * iniData starts the contact load. Contacts are read on a background pool, wrapped as items, then
 * pushed to the adapter on the UI thread, where earlier phones are reselected. Typing in the
 * search box filters the adapter, the checkbox auto-selects family-like nicknames, and the finish
 * button collects the selected models.
 */
package com.misaren.tree.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.model.ContactDataModel;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.R;
import com.misaren.tree.adapter.ContactAdapter;
import com.misaren.tree.control.ContactsUtils;
import com.misaren.tree.databinding.FtActivitySelectContactBinding;
import com.misaren.tree.databinding.FtLayoutContactEmptyBinding;
import com.misaren.tree.item.ContactHeadItem;
import com.misaren.tree.item.ContactItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class SelectContactActivity extends BaseActivity<FtActivitySelectContactBinding>
        implements FlexibleAdapter.OnItemClickListener,
        TextWatcher, View.OnClickListener, TextView.OnEditorActionListener{

    private RecyclerView recyclerView;
    private ContactAdapter adapter;
    private ActionModeHelper mActionModeHelper;

    /**
     * Intent extra key for the phones picked earlier; contacts with a matching mobile start out
     * selected.
     */
    public static final String TAG_OLD_SELECTED_PHONE = "oldSelectedPhones";
    /**
     * Replaced by the background loader with the result of getAllContact, which may be null.
     */
    private List<ContactDataModel> list = new ArrayList<>();
    private FamilyTreeModel treeModel;
    private FtLayoutContactEmptyBinding noPermissView;
    private EditText etSearch;
    /**
     * Becomes null when the intent has no TAG_OLD_SELECTED_PHONE extra, which is why the reselect
     * loop checks for null.
     */
    private List<String> oldSelectedPhones = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity as the search box's text watcher, which iniListener attached.
        etSearch.removeTextChangedListener(this);
    }

    @Override
    public void iniIntent(Intent intent) {
        treeModel = (FamilyTreeModel) intent.getSerializableExtra("treeModel");
        oldSelectedPhones = intent.getStringArrayListExtra(TAG_OLD_SELECTED_PHONE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_select_contact;
    }

    @Override
    public void iniView() {
        recyclerView = mBinding.il.recyclerView;
        etSearch = mBinding.top.etSearch;
        noPermissView = (FtLayoutContactEmptyBinding)
                mBinding.il.listEmptyView.initViewStub(R.layout.ft_layout_contact_empty);
        iniRecyclerview();
    }

    @Override
    public void iniListener() {
        mBinding.top.cbTip.setOnClickListener(this);
        mBinding.top.tvSearchTip.setOnClickListener(this);
        etSearch.addTextChangedListener(this);
        etSearch.setOnEditorActionListener(this);

        mBinding.generalHead.setRight1(getString(R.string.common_finish), this);

        noPermissView.bt.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // Shows the auto-select checkbox only for tree types up to 2, so type 1 or 2 shows it and
        // type 3 hides it.
        if (treeModel.getType() <= 2){
            mBinding.top.cbTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.top.cbTip.setVisibility(View.GONE);
        }
        getContacData();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trims the text so leading or trailing spaces do not change the filter.
        String filterText = s.toString().trim();
        adapterSearch(filterText);
    }

    private void adapterSearch(String filterText) {
        // hasNewFilter compares against the current filter, so typing "ab " after "ab" trims to
        // "ab" and starts no new filtering pass.
        if (adapter.hasNewFilter(filterText)) {
            adapter.setFilter(filterText);
            // Filtering runs after Define.RUSH_DELAY_TIME, so quick keystrokes do not each rebuild
            // the list at once.
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (v == mBinding.top.cbTip){
            updateAutoItems();
        } else if (vId == R.id.tv_search_tip){
            // Swaps the search hint for the real EditText and makes it focusable, so the field
            // only takes input after the hint is tapped.
            v.setVisibility(View.GONE);
            etSearch.setVisibility(View.VISIBLE);
            etSearch.setFocusable(true);
            etSearch.setFocusableInTouchMode(true);
        } else if (vId == R.id.tv_text1){
            // Returns the selected contacts under the "datas" extra and closes the screen.
            Intent intent = new Intent();
            intent.putExtra("datas", getSelectedDatas());
            this.setResult(RESULT_OK, intent);
            thisFinish();
        } else if (v == noPermissView.bt){
            // The empty view's button asks for the contacts permission again; the result arrives
            // in onPermissionsGranted or onPermissionsDenied.
            if (!PermissionsManager.hasContactsPermission(this)) {
                PermissionsManager.requestContactsPermission(this);
            }
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // In the MULTI default mode set in iniRecyclerview, the helper turns a tap into a
        // selection toggle.
        return mActionModeHelper.onClick(position);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtil.hideInputSoft(mAct, etSearch);
        }
        // Returning false lets the system run its default handling for the editor action after the
        // keyboard is hidden.
        return false;
    }

    private void getContacData() {
        if (list != null) {
            list.clear();
        }
        // The dialog is closed on the UI thread in every path: when no contacts come back, after
        // the list is applied, or by onPermissionsDenied.
        showProgressDialog();
        ThreadManager.Instance()
                .getSinglePool()
                .execute(() -> {
                    list = ContactsUtils.Instance().getAllContact(mAct);
                    // A null result ends the load with an empty list and only closes the progress
                    // dialog.
                    if (list == null) {
                        runOnUiThread(() -> closeProgressDialog());
                        return;
                    }
                    List<AbstractFlexibleItem> adatas = new ArrayList<>();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ContactDataModel contactModel = list.get(i);
                        // Each contact gets its own header item built from the same model, which
                        // the sticky-header display uses.
                        ContactHeadItem headerItem = new ContactHeadItem(contactModel);
                        ContactItem item = new ContactItem(contactModel, headerItem);
                        adatas.add(item);
                    }
                    runOnUiThread(() -> {
                        adapter.updateDataSet(adatas);
                        // Selection is cleared first so the toggle below always selects and never
                        // deselects a contact left over from an earlier load.
                        adapter.clearSelection();
                        // reselect contacts whose phone was already chosen before
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            AbstractFlexibleItem item = adapter.getItem(i);
                            if (item instanceof ContactItem) {
                                ContactDataModel contactModel = ((ContactItem) item).getModel();
                                if (oldSelectedPhones != null && oldSelectedPhones.contains(contactModel.getMobile())) {
                                    adapter.toggleSelection(i);
                                }
                            }
                        }
                        // The sidebar sections are rebuilt after the data set changes so the index
                        // matches the new items.
                        mBinding.sidebar.rushSections();
                        closeProgressDialog();
                    });
                });
    }

    private void updateAutoItems() {
        // Unchecking clears every selection, including contacts the user selected by hand or that
        // were restored from oldSelectedPhones.
        if (!mBinding.top.cbTip.isChecked()) {
            adapter.clearSelection();
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (item instanceof ContactItem) {
                // Already selected items are skipped because toggling them would deselect them; a
                // nickname containing any one of the listed characters matches.
                if (autoMatch(((ContactItem) item).getModel().getNickName()) && !adapter.isSelected(i)) {
                    mActionModeHelper.toggleSelection(i);
                }
            }
        }
        // Redraws all rows so the selection changes made through the helper show up.
        adapter.notifyDataSetChanged();
    }

    private ArrayList<ContactDataModel> getSelectedDatas() {
        ArrayList<ContactDataModel> selectedPositions = new ArrayList<>();
        for (Integer position : adapter.getSelectedPositions()) {
            AbstractFlexibleItem item = adapter.getItem(position);
            // Positions that no longer hold a ContactItem, such as header rows, are left out.
            if (item != null && item instanceof ContactItem) {
                selectedPositions.add(((ContactItem) item).getModel());
            }
        }
        return selectedPositions;
    }

    // matches nicknames containing common family relation words
    private boolean autoMatch(String nickName) {
        // Each alternative is a single character, so find() succeeds when any of them appears
        // anywhere in the nickname.
        Pattern p = Pattern.compile("姐|妹|爸|妈|姑|姨|舅");
        Matcher matcher = p.matcher(nickName);
        return matcher.find();
    }

    private void iniRecyclerview() {
        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.addItemDecoration(new FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider));
        // Starts with an empty list; getContacData fills it later through updateDataSet.
        adapter = new ContactAdapter(new ArrayList<>(), this);
        adapter.setDisplayHeadersAtStartUp(true)
                .setStickyHeaders(true);
        // multi-selection mode
        adapter.setMode(SelectableAdapter.Mode.MULTI);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        // The helper uses the same mode as the adapter, so taps select items instead of starting
        // another mode.
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.MULTI);
        // The adapter must be attached before the sidebar binds to the same RecyclerView and
        // adapter.
        recyclerView.setAdapter(adapter);

        mBinding.sidebar.setListView(mBinding.il.recyclerView, adapter);
        mBinding.sidebar.setVisibility(View.VISIBLE);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_READ_CONTACTS) {
            // Hides the no-permission view and reloads the contacts once reading them is allowed.
            mBinding.il.listEmptyView.setVisibility(View.GONE);
            getContacData();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When the user has permanently refused, only the settings dialog is shown and the toast
        // branch below is skipped.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
            return;
        }
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_READ_CONTACTS) {
            // Shows the no-permission view again so its button can ask for the permission another
            // time.
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            closeProgressDialog();
            ToastUtils.toast(this, R.string.permission_read_contacts);
        }
    }

}
