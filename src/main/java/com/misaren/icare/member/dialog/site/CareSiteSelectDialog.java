/*
 * Shows a left-hand panel listing sites fetched from the star/careAndMyDetail endpoint and reports
 * the tapped one through SiteSelectedListener. iniData, also wired to swipe-to-refresh, starts the
 * spinner and requests the list. The response replaces mAllSites on the handler, and rushView then
 * rebuilds the order. rushView tags each model with its first letter and lists the current user's
 * main site first, then family-tree sites, then the rest sorted by visit time. It hands the result
 * to the adapter as CareSiteSelectItem rows, and the dialog stays open after a selection.
 */
package com.misaren.icare.member.dialog.site;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.view.SidebarBaoKu;
import com.misaren.baselibrary.widget.LineItemDecoration;
import com.misaren.icare.member.R;
import com.misaren.icare.member.adapter.CareSiteAdapter;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PinYinUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.control.comparator.MicroSationNameComparator;
import com.misaren.icare.member.control.comparator.SiteByVisiteTimeComparator;
import com.misaren.icare.member.databinding.DialogCareSiteSelectBinding;
import com.misaren.icare.member.items.CareSiteSelectItem;
import com.misaren.icare.member.model.icare.CareSiteSelectModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CareSiteSelectDialog extends
        BaseLibraryDialogFragment<DialogCareSiteSelectBinding>
        implements FlexibleAdapter.OnItemClickListener, SidebarBaoKu.OnTextClick {

    public static final String TAG = "CareSiteSelectDialog";

    public interface SiteSelectedListener {
        void onSiteSelect(MicroStation site);
    }

    private SiteSelectedListener listener;

    private CareSiteAdapter adapter;

    /**
     * Set by rushView from the latest data; rushByFirstName reuses it without recomputing.
     */
    private CareSiteSelectModel mainSite = null;
    /**
     * mAllSites holds the last response as received; mTreeSites is rebuilt on each ordering pass.
     */
    private final List<CareSiteSelectModel> mAllSites = new ArrayList<>();
    private final List<CareSiteSelectModel> mTreeSites = new ArrayList<>();

    public SiteSelectedListener getListener() {
        return listener;
    }

    public void setListener(SiteSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // 62% of the screen width, truncated; for example, a 1080-pixel-wide screen gives 669.
            lp.width = Double.valueOf(ScreenUtils.getWidth(mAct) * 0.62).intValue();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.windowAnimations = R.style.LeftDialogAnimation;
            lp.gravity = Gravity.LEFT;
            // No dimming is applied behind the panel, so the rest of the screen keeps full
            // brightness.
            lp.dimAmount = 00.0f;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ImmersionBar.with(this).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_care_site_select;
    }

    @Override
    public void iniView(View view) {
        initRecyclerView();
    }

    @Override
    public void iniListener() {
        // Pull-to-refresh reruns iniData, which turns the spinner on and refetches the whole list.
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::iniData);
        mBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    @Override
    public void iniData() {
        mBinding.swipeRefreshLayout.setRefreshing(true);
        getDataFromNet();
    }

    @Override
    public void onTextClick() {
    }

    /**
     * Fetches the list with careAndMyType=2. The response is applied through handler, and if
     * handler is null the result is dropped. onError stops the refresh spinner.
     */
    private void getDataFromNet() {
        Map<String, String> params = new HashMap<>();
        params.put("careAndMyType", "2");
        HttpManager.build().owner(this).actionName("star/careAndMyDetail")
                .urlParms(params).get(getContext(),
                new HttpApiListCallBack<CareSiteSelectModel>(getContext(),
                        CareSiteSelectModel.class) {
                    @Override
                    public void onResponse(List<? extends CareSiteSelectModel> list) {
                        if (handler != null) {
                            handler.post(() -> {
                                // Clearing before addAll replaces the previous response rather
                                // than appending to it, so a refresh does not duplicate rows.
                                mAllSites.clear();
                                mAllSites.addAll(list);
                                rushView();
                            });
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (handler != null) {
                            handler.post(() -> mBinding.swipeRefreshLayout.setRefreshing(false));
                        }
                    }
                });
    }

    /**
     * 刷新view
     */
    private void rushView() {
        // The spinner stops first so it also ends on an empty response, where the adapter keeps
        // whatever rows it showed before.
        mBinding.swipeRefreshLayout.setRefreshing(false);
        if (mAllSites.size() == 0)
            return;
        List<CareSiteSelectModel> restSites = new ArrayList<>();
        mTreeSites.clear();
        // Reset on each pass; when several models qualify, the last one in mAllSites wins because
        // each match overwrites it.
        mainSite = null;
        for (CareSiteSelectModel model : mAllSites) {
            // First letters are set on every model, the main site included, before partitioning.
            model.setFirstLetter(PinYinUtils.getFirstChar(model.getName()));
            if (isMainSite(model)) {
                mainSite = model;
            } else if (isTreeSite(model)) {
                mTreeSites.add(model);
            } else {
                restSites.add(model);
            }
        }
        sortByVisitTime(restSites);
        // Builds the order by inserting at the front: the sorted rest, then the tree sites before
        // them in their original order, then the main site, if any, at index 0. For example, M, T1,
        // T2, R1, R2.
        restSites.addAll(0, mTreeSites);
        if (mainSite != null) {
            restSites.add(0, mainSite);
        }
        addToListView(restSites);
    }

    /**
     * Same partition and layout as rushView, with the rest ordered by MicroSationNameComparator;
     * it neither resets mainSite nor sets first letters, relying on the last rushView for both.
     */
    private void rushByFirstName() {
        List<CareSiteSelectModel> restSites = new ArrayList<>();
        mTreeSites.clear();
        for (CareSiteSelectModel model : mAllSites) {
            if (isMainSite(model)) {
            } else if (isTreeSite(model)) {
                mTreeSites.add(model);
            } else {
                restSites.add(model);
            }
        }
        sortByFirstName(restSites);
        restSites.addAll(0, mTreeSites);
        if (mainSite != null) {
            restSites.add(0, mainSite);
        }
        addToListView(restSites);
    }

    /**
     * updateDataSet replaces the adapter's whole list with one item per model, in the given order.
     */
    private void addToListView(List<CareSiteSelectModel> list) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (CareSiteSelectModel model : list) {
            items.add(new CareSiteSelectItem(model));
        }
        adapter.updateDataSet(items);
    }

    /**
     * Needs UserUtils.user to be set; a site counts as main only if its owner key equals the
     * user's id and it is flagged as main star.
     */
    private boolean isMainSite(CareSiteSelectModel model) {
        return UserUtils.user.getUserId().equals(model.getOwnerKey()) &&
                model.isMainStar();
    }

    /**
     * A tree site has the family tree open and is flagged as the user's own star; the main-site
     * test runs first, so a main site never lands here.
     */
    private boolean isTreeSite(CareSiteSelectModel model) {
        return model.getOpenFamilyTree() && model.isMyStar();
    }

    /**
     * 按照姓名排序
     */
    private List<CareSiteSelectModel> sortByFirstName(List<CareSiteSelectModel> list) {
        Collections.sort(list, new MicroSationNameComparator(getContext()));
        return list;
    }

    /**
     * 按照访问时间排序
     */
    private void sortByVisitTime(List<CareSiteSelectModel> list) {
        Collections.sort(list, new SiteByVisiteTimeComparator());
    }

    private void initRecyclerView() {
        // Top padding equals the status bar height, keeping the first row clear of the status bar
        // in this full-height window.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        mBinding.recyclerView.setPadding(0, statusBarHeight, 0, 0);
        mBinding.recyclerView.addItemDecoration(
                new LineItemDecoration(ContextCompat.getColor(mAct,
                        R.color.line_color_care_dialog), 1, mAct));
        // The adapter starts empty and is filled only through addToListView, so initRecyclerView
        // has to run in iniView before any response arrives.
        adapter = new CareSiteAdapter(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean
    onItemClick(View view, int position) {
        // The chosen model is passed on as a MicroStation, which CareSiteSelectModel extends; rows
        // that are not CareSiteSelectItem and null models are ignored.
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item instanceof CareSiteSelectItem) {
            CareSiteSelectModel model = ((CareSiteSelectItem) item).getModel();
            if (listener != null && listener instanceof SiteSelectedListener && model != null) {
                listener.onSiteSelect(model);
            }
        }
        return false;
    }

    @Override
    public void iniBundle(Bundle bundles) {
    }

}
