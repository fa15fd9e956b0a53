/*
 * Loads site categories from "star/starTypeStatistics" into a pull-to-refresh list, and tapping
 * one opens a WebActivity with the item's url plus the user token. iniView builds the list with
 * its padding, iniListener enables pull-to-refresh, and iniData starts the first load. Network
 * callbacks post their view updates through handler.
 */
package com.misaren.icare.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.NetManager;
import com.misaren.baselibrary.widget.LineItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.activity.WebActivity;
import com.misaren.icare.databinding.AppFragmentRecyclerViewBinding;
import com.misaren.icare.item.NavFindItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.SiteStypeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExploreFragment extends BaseFragment<AppFragmentRecyclerViewBinding>
        implements FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.OnUpdateListener{

    /**
     * Both paddings come from the arguments and are applied to the list; the bottom also gets an
     * extra 10dp.
     */
    private int paddingBottom = 0;
    private int paddingTop = 0;

    @Override
    public void iniBundle(Bundle arg) {
        paddingBottom = arg.getInt("paddingBottom");
        paddingTop = arg.getInt("paddingTop");
    }

    @Override
    public void iniView(View v) {
        initRecyclerView();
    }

    @Override
    public void iniListener() {
        mBinding.swipeRefreshLayout.setEnabled(true);
        // Each pull reloads the whole list.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> getDataFromNet());
    }

    @Override
    public void iniData() {
        // The spinner is shown for the first load and stopped by the callbacks.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        getDataFromNet();
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item instanceof NavFindItem) {
            SiteStypeModel model = ((NavFindItem) item).getModel();
            // The item's starType is used as the page title.
            ActivityBuilder.newInstance(WebActivity.class)
                    .add("url", getWebSite(model.url))
                    .add("title", model.starType)
                    .startActivity(mAct);
            return false;
        }
        return false;
    }

    /**
     * Called by the adapter, which has this as its listener. A size of zero shows the empty view
     * without its image.
     */
    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_recycler_view;
    }

    private void getDataFromNet() {
        Map<String, String> map = NetManager.obtainUrl();
        HttpManager.build().showErrorToast().owner(this).actionName("star/starTypeStatistics")
                .urlParms(map).get(getContext(), new HttpApiListCallBack<SiteStypeModel>
                        (getContext(), SiteStypeModel.class) {

                    @Override
                    public void onError(int errcode, String errmsg) {
                        // Only stops the spinner, so the items already shown stay.
                        handler.post(() -> mBinding.swipeRefreshLayout.setRefreshing(false));
                    }

                    @Override
                    public void onResponse(List<? extends SiteStypeModel> result) {
                        handler.post(() -> {
                            // An empty result keeps the old items and only stops the spinner.
                            if (result.size() > 0) {
                                addToList((List<SiteStypeModel>) result);
                            } else {
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                            }
                        });
                    }
                });
    }

    /**
     * Appends the token as a query parameter, and any query the url already has keeps its
     * parameters.
     */
    private String getWebSite(String site) {
        Uri uri = Uri.parse(site);
        Uri.Builder builder = uri.buildUpon();
        builder.appendQueryParameter("token", UserUtils.getToken());
        return builder.toString();
    }

    /**
     * Created once in initRecyclerView and reused if the view is built again.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapter;

    private void addToList(List<SiteStypeModel> list) {
        List<AbstractFlexibleItem> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            data.add(new NavFindItem(list.get(i)));
        }
        // Replaces the whole data set rather than appending to it.
        adapter.updateDataSet(data);
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    private void initRecyclerView() {
        // Refresh stays off until iniListener turns it on.
        mBinding.swipeRefreshLayout.setEnabled(false);
        if (adapter == null) {
            adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        }
        BaseInitUtil.iniRecyclerView(mAct,
                mBinding.recyclerView,
                new LineItemDecoration(
                        ContextCompat.getColor(mAct, R.color.transparent),
                        4, mAct));
        mBinding.recyclerView.setAdapter(adapter);
        // With clipping off, items scroll through the padding area instead of being cut at it.
        mBinding.recyclerView.setClipToPadding(false);
        mBinding.recyclerView.setPadding(0,
                paddingTop,
                0,
                AppUtil.dip2px(mAct, 10.0F) + paddingBottom);
    }
}
