/*
 * Shows the device's contacts in a list with sticky section headers, a sidebar index and a search
 * box that filters as the user types. Contacts are read on a single-thread pool and handed to the
 * adapter on the UI thread, after which the sidebar sections are refreshed. Tapping a contact
 * returns its model both as the activity result and through the static ARouterConstant listener,
 * then closes the screen. Permission results are forwarded to EasyPermissions, and a grant for
 * request code 2009 reloads the contacts.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.icare.R;
import com.misaren.icare.adapter.FamilyAdapter;
import com.misaren.icare.databinding.ActivityContactListBinding;
import com.misaren.icare.item.ContactHeadItem;
import com.misaren.icare.item.ContactItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ARouterConstant;
import com.misaren.icare.member.model.ContactDataModel;
import com.misaren.tree.control.ContactsUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/baoku/activity/ContactListActivity")
public class ContactListActivity extends BaseActivity<ActivityContactListBinding> implements
		FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener, TextWatcher, EasyPermissions.PermissionCallbacks {
	private FamilyAdapter adapter;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Undoes the registration made in iniListener.
		mBinding.top.actvSearchKey.removeTextChangedListener(this);
	}

	@Override
	public void iniIntent(Intent intent) {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_contact_list;
	}

	@Override
	public void iniView() {
		customToolbar.setTitle(R.string.title_contaclist);
		mBinding.il.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
		mBinding.il.recyclerView.setHasFixedSize(true);
		mBinding.il.recyclerView.setItemAnimator(new DefaultItemAnimator());
		mBinding.il.recyclerView.addItemDecoration(
				new FlexibleItemDecoration(this).withDivider(R.drawable.divider));
		adapter = new FamilyAdapter(new ArrayList<>(), this);
		adapter.setDisplayHeadersAtStartUp(true);
		adapter.setStickyHeaders(true);
		mBinding.il.recyclerView.setAdapter(adapter);
		// The sidebar needs both the list and the adapter to map index letters to positions; its
		// sections are rebuilt in getContacData after each data update.
		mBinding.sidebar.setListView(mBinding.il.recyclerView, adapter);

		mBinding.sidebar.setVisibility(View.VISIBLE);
	}

	@Override
	public void iniListener() {
		mBinding.top.actvSearchKey.addTextChangedListener(this);
	}

	@Override
	public void iniData() {
		getContacData();
	}

	@Override
	public boolean onItemClick(View view, int position) {
		AbstractFlexibleItem it = adapter.getItem(position);
		if (it == null) return false;
		if (!(it instanceof ContactItem)) return false;
		ContactItem contactItem = (ContactItem) it;

		Intent intent = new Intent();
		// The chosen contact is returned under the "data" extra with RESULT_OK.
		intent.putExtra("data", contactItem.getModel());
		setResult(RESULT_OK, intent);

		// The listener is a static one-shot hook; it is cleared after finishing so a later opening
		// of this screen does not call it again.
		if (ARouterConstant.contactListSelectedListener != null) {
			ARouterConstant.contactListSelectedListener.onContactListSelected(contactItem.getModel());
		}
		thisFinish();
		ARouterConstant.contactListSelectedListener = null;
		return false;
	}

	@Override
	public void onUpdateEmptyView(int size) {
		if (size > 0) {
			mBinding.il.listEmptyView.setVisibility(View.GONE);
		} else {
			mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
			mBinding.il.listEmptyView.setEmptyImageVisibility(View.GONE);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Text is trimmed, so a box holding only spaces filters with an empty key.
		adapterSearch(s.toString().trim());
	}

	private void adapterSearch(String key) {
		// Filtering runs only when the key differs from the current filter, and is delayed by
		// Define.RUSH_DELAY_TIME so rapid typing does not refilter on every keystroke.
		if (adapter.hasNewFilter(key)) {
			adapter.setFilter(key);
			adapter.filterItems(Define.RUSH_DELAY_TIME);
		}
	}

	private void getContacData() {
		showProgressDialog();
		ThreadManager.Instance().getSinglePool().execute(() -> {
			// Contacts are read off the main thread; a null result only closes the progress dialog
			// and leaves the list as it was.
			List<ContactDataModel> list = ContactsUtils.Instance().getAllContact(this);
			if (list == null) {
				runOnUiThread(() -> closeProgressDialog());
				return;
			}
			List items = new ArrayList<>();
			for (ContactDataModel model : list) {
				ContactHeadItem header = new ContactHeadItem(model);
				// Each contact gets its own header item, and the adapter shows these as sticky
				// section headers.
				ContactItem item = new ContactItem(model, header);
				items.add(item);
			}
			runOnUiThread(() -> {
				adapter.updateDataSet(items);
				mBinding.sidebar.rushSections();
				closeProgressDialog();
			});
		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
										   int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwarding lets EasyPermissions route the outcome to onPermissionsGranted or
		// onPermissionsDenied.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}
	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		// Only request code 2009 triggers a reload; other grants are ignored.
		if (requestCode == 2009) {
			getContacData();
		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}
}
