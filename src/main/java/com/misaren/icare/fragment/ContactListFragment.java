/*
 * Shows a paged list of the user's address-book contacts from the "friend/addressBook" action, and
 * lets the user import the device's contacts after a confirm dialog and a permission check.
 * lazyLoad fetches the first page. Refresh, endless scroll and a successful import all go through
 * getDataFromNet, which reads the shared curPage and rushState to decide whether a response
 * replaces the list or appends a page. Import reads contacts on a pool thread, posts the upload
 * back through handler, and on success resets to page 1 and fetches again. Row buttons edit a
 * relation, send an invite SMS or send a friend request.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.databinding.FragmentContactListBinding;
import com.misaren.icare.dialog.site.evaluate.EditRelationDialog;
import com.misaren.icare.item.MsgContactItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.dialog.CommonDialog;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.model.ContactDataModel;
import com.misaren.icare.member.model.RelativeModel;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.tree.control.ContactsUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactListFragment extends BaseFragment<FragmentContactListBinding>
        implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener,
        View.OnClickListener, FlexibleAdapter.EndlessScrollListener {
    public static final String TAG = "ContactListFragment";
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Refresh means the next response replaces the list; LoadMore means it is appended. It is set
     * before each request and read again when the response or error arrives, so a request started
     * in between changes how an earlier one's result is applied.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * The same instance is registered as the endless progress row in initRecyclerView and set
     * again after each refresh.
     */
    protected ProgressItem progressItem = new ProgressItem();
    /**
     * Read from the arguments in iniBundle and applied as the recycler view's bottom padding in
     * initRecyclerView.
     */
    private int paddingBottom = 0;

    /**
     * One-based page sent as "curPage". It is raised before a load-more request and lowered again
     * if that request fails. It is reset to 1 by refresh and after an import.
     */
    private int curPage = 1;
    /**
     * Sent as "perPage", given to the adapter as the endless page size, and used by onLoadMore as
     * the threshold for asking for another page.
     */
    private int perPage = 10;
    /**
     * The adapter position of the last clicked row, which the relation dialog's callback redraws
     * after a save.
     */
    private int currentPosition = 0;

    @Override
    public void iniBundle(Bundle bundle) {
        // Bundle.getInt gives 0 when the key is absent, so a missing argument means no extra
        // padding.
        paddingBottom = bundle.getInt("paddingBottom");
    }

    @Override
    public void noMoreLoad(int newItemsSize) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_list;
    }

    @Override
    public void iniView(View view) {
        initRecyclerView();
    }

    @Override
    public void iniData() {
    }

    @Override
    public void iniListener() {
        // The guard keeps a second call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.tvContact.setOnClickListener(this);
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this::refresh);
    }

    @Override
    public void onPermissionsGranted(int requestCode,
                                     List<String> perms) {
        // Only a grant for the contacts request goes on to read and import contacts.
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_READ_CONTACTS) {
            loadData();
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Saved before the type check so that showRelationDialog's callback knows which row to
        // redraw.
        currentPosition = position;
        AbstractFlexibleItem item = adapter.getItem(position);
        if (!(item instanceof MsgContactItem)) {
            return false;
        }
        RelativeModel model = ((MsgContactItem) item).getModel();
        int id = view.getId();
        // Dispatch is by the clicked child view. Any other id does nothing, and the method always
        // returns false.
        if (id == R.id.tv_relation) {
            showRelationDialog(model);
        } else if (id == R.id.tv_info) {
            CommonUtils.doSendSMSTo(model.getMobile(), getString(R.string.contact_invite), mAct);
        } else if (id == R.id.tv_add) {
            // A friend request is sent only when the contact has a non-empty target key; null or
            // empty skips it.
            if (!TextUtils.isEmpty(model.get_to())) {
                friendApply(model.get_to());
            }
        }
        return false;
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // A full first page (lastPosition at least perPage) asks for the next page; a shorter list
        // ends loading with null. For example, with perPage 10, a lastPosition of 10 moves curPage
        // from 1 to 2 and fetches, while 7 stops.
        if (lastPosition >= perPage && perPage != 0) {
            curPage++;
            rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
            getDataFromNet();
        } else {
            adapter.onLoadMoreComplete(null);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_contact) {
            // Any button dismisses the dialog, but only the sure button goes on to loadData.
            CommonDialog fragment = (CommonDialog) FragmentBuider
                    .newInstance(CommonDialog.class)
                    .add("dialog_title", getString(R.string.contact_dialog_title))
                    .add("dialog_content", getString(R.string.contact_dialog_content))
                    .build();
            fragment.setOnCommonListener(buttonId -> {
                if (buttonId == R.id.tv_sure) {
                    loadData();
                }
                fragment.dismiss();
            });
            fragment.show(getFragmentManager(), "CommonDialog");
        }
    }

    @Override
    public void lazyLoad() {
        // Both the import tip and the list start hidden; the first response decides which one
        // becomes visible.
        mBinding.tvEmptyTip.setText(getTip());
        mBinding.empty.setVisibility(View.GONE);
        mBinding.il.getRoot().setVisibility(View.GONE);
        getDataFromNet();
    }

    private void friendApply(String targetKey) {
        // The request carries only the target key; the remark name and description are sent as
        // empty strings.
        Map<String, Object> parms = new HashMap<>();
        parms.put("targetUKey", targetKey);
        parms.put("remarkName", "");
        parms.put("descr", "");
        HttpManager
                .build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend")
                .dataParms(parms)
                .post(mAct,
                        new HttpApiItemCallBack<String>(mAct, String.class) {
                            @Override
                            public void onResponse(String object) {
                                // Any response that is not an error counts as success and only
                                // shows a toast; the list is not reloaded.
                                handler.post(() -> ToastUtils.toast(mAct, R.string.setting_regist_ok));
                            }

                            @Override
                            public void onError(int errorNo, String strMsg) {

                            }
                        });
    }

    private void getDataFromNet() {
        // Paging values travel as string query parameters built from the shared curPage and
        // perPage.
        Map<String, String> parms = new HashMap<>();
        parms.put("curPage", String.valueOf(curPage));
        parms.put("perPage", String.valueOf(perPage));
        HttpManager
                .build()
                .showErrorToast()
                .owner(this)
                .actionName("friend/addressBook")
                .urlParms(parms)
                .get(getContext(),
                        new HttpApiListCallBack<RelativeModel>(getContext(), RelativeModel.class) {
                            @Override
                            public void onError(int errorNo, String strMsg) {
                                // The spinner always stops. For a load-more failure, curPage is
                                // rolled back so the next scroll asks for the same page again, and
                                // the progress row is closed.
                                handler.post(() -> {
                                    mBinding.il.swipeRefreshLayout.setRefreshing(false);
                                    if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                        curPage--;
                                        adapter.onLoadMoreComplete(null);
                                    }
                                });
                            }

                            @Override
                            public void onResponse(List<? extends RelativeModel> list) {
                                // The response is dropped when handler is null, so no UI work runs
                                // then.
                                if (handler != null) {
                                    handler.post(() -> {
                                        // An empty or null page on refresh shows the import tip and
                                        // hides the list. On load more it ends endless loading.
                                        if (CommonUtils.isListEmpty(list)
                                                && rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                            mBinding.tvEmptyTip.setText(getTip());
                                            mBinding.empty.setVisibility(View.VISIBLE);
                                            mBinding.il.getRoot().setVisibility(View.GONE);
                                        } else if (CommonUtils.isListEmpty(list)) {
                                            adapter.onLoadMoreComplete(null);
                                        } else {
                                            // The unchecked cast turns the wildcard list into the
                                            // type addToListView takes.
                                            addToListView((List<RelativeModel>) list);
                                        }
                                    });
                                }
                            }
                        });
    }

    private void importAddressBook(List<ContactDataModel> list) {
        // The whole contact list goes in the request body under the single key "addressBook".
        Map<String, Object> map = new HashMap<>();
        map.put("addressBook", list);
        HttpManager
                .build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("friend/importAddressBook")
                .dataParms(map)
                .post(getContext(), new HttpApiItemCallBack<String>(getContext(), String.class) {
                    @Override
                    public void onResponse(String object) {
                        if (handler != null) {
                            // After a successful upload the list is shown and the tip hidden, and
                            // paging restarts at page 1 in Refresh mode so the new server list
                            // replaces the old items.
                            handler.post(() -> {
                                mBinding.il.getRoot().setVisibility(View.VISIBLE);
                                mBinding.empty.setVisibility(View.GONE);
                                curPage = 1;
                                rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
                                getDataFromNet();
                            });
                        }
                    }

                    @Override
                    public void onError(int errorNo, String strMsg) {
                        // A failed import only stops the spinner; the import tip stays as it was.
                        handler.post(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
                    }
                });
    }

    private void getContactData() {
        closeProgressDialog();
        // Read the address book off the main thread, then upload it from the main thread
        ThreadManager.Instance().getSinglePool().execute(() -> {
            // The contact read runs on the single-thread pool, and its result is handed back
            // through handler before importAddressBook starts the upload.
            List<ContactDataModel> allContact = ContactsUtils.Instance().getAllContact(mAct);
            handler.post(() -> importAddressBook(allContact));
        });
    }

    /**
     * The MicroStation carries the contact's main site (key and name) and relation into the dialog,
     * which saves the relation for that site. The saved relation is written back to the row's model.
     */
    private void showRelationDialog(RelativeModel model) {
        MicroStation station = new MicroStation();
        station.set_key(model.getMainStarKey());
        station.setName(model.getMainStarName());
        station.setRelationDesc(model.getRelationDesc());
        EditRelationDialog dialog = EditRelationDialog.Companion.getInstance(station, true);
        dialog.setListener((r, relationDesc, title) -> {
            model.setRelationDesc(relationDesc);
            // The row redrawn is the one saved in onItemClick, not a position looked up from the
            // model.
            adapter.notifyItemChanged(currentPosition);
        });
        dialog.show(getChildFragmentManager(), "EditRelationDialog");
    }

    private void addToListView(List<RelativeModel> list) {
        // Each model is wrapped in a MsgContactItem row.
        List<AbstractFlexibleItem> relationGraphItemList = new ArrayList<>();
        for (RelativeModel model : list) {
            relationGraphItemList.add(new MsgContactItem(model));
        }
        handler.post(() -> {
            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                // Refresh replaces the whole data set and stops the spinner.
                // setEndlessProgressItem attaches the progress row again so scrolling can load
                // more pages after a previous load ended.
                adapter.updateDataSet(relationGraphItemList);
                adapter.setEndlessProgressItem(progressItem);
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                mBinding.il.getRoot().setVisibility(View.VISIBLE);
            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                // LoadMore appends the page and closes the progress row after a 500 ms delay.
                adapter.onLoadMoreComplete(relationGraphItemList, 500L);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetDataFromNetError(EventGetDataFromNetError event) {
        // Only errors from the "friend/addressBook" action are handled here. Which UI is reset
        // depends on rushState.
        if (TextUtils.equals("friend/addressBook", event.urlname)) {
            handler.post(() -> {
                ToastUtils.toast(getContext(), event.msg);
                if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                    mBinding.il.swipeRefreshLayout.setRefreshing(false);
                } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                    adapter.onLoadMoreComplete(null);
                }
            });
        }
    }

    private String getTip() {
        // The four tip strings are joined with line breaks, with none after the last one.
        return getString(R.string.contact_empty_tip1) + "\n"
                + getString(R.string.contact_empty_tip2) + "\n"
                + getString(R.string.contact_empty_tip3) + "\n"
                + getString(R.string.contact_empty_tip4);
    }

    private void refresh() {
        // Paging starts over at page 1 in Refresh mode, with the spinner shown until the response
        // or an error stops it.
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        getDataFromNet();
    }

    private void loadData() {
        // With the contacts permission the contacts are read at once; otherwise permission is
        // requested, and a grant comes back through onPermissionsGranted into loadData again.
        if (PermissionsManager.hasContactsPermission(mAct)) {
            getContactData();
        } else {
            PermissionsManager.requestContactsPermission(this);
        }
    }

    private void initRecyclerView() {
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(false);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // FlexibleAdapter ends endless loading on its own when a page brings back fewer items than
        // this size.
        adapter.setEndlessPageSize(perPage);
        adapter.setEndlessScrollListener(this, progressItem);
        mBinding.il.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(mAct));
        mBinding.il.recyclerView.setHasFixedSize(true);
        mBinding.il.recyclerView.setAdapter(adapter);
        mBinding.il.recyclerView.setPadding(0, 0, 0, paddingBottom);
    }
}
