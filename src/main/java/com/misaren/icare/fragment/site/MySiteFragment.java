/*
 * Shows a list of micro stations whose request path depends on the fromType argument (0, 1 or 2),
 * and leaves loading and paging to BaseRecyleListFragment through getUrl, getItem and iniClass.
 * Each row is a MySiteItem that reports taps inside its nested list back through onClick. Tapping
 * a row's arrow expands it and collapses the row expanded before, which lastPosition tracks. For
 * type 2, a subscribe tap opens a CommonDialog priced from the chosen series. The fragment
 * registers on the EventBus in iniListener and reloads the list whenever an EventSiteChanged event
 * arrives.
 */
package com.misaren.icare.fragment.site;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.activity.site.home.NewMySiteActivity;
import com.misaren.icare.item.MySiteItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.dialog.CommonDialog;
import com.misaren.icare.member.event.EventSiteChanged;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的微站
 */

public class MySiteFragment extends BaseRecyleListFragment<MicroStation> implements MySiteItem.OnChildListener {
    /**
     * Picks the endpoint, is passed to each MySiteItem and gates child clicks; it comes from the
     * fromType argument, so it stays 0 when that key is absent.
     */
    private int type = 0;//0 我的；1 关注；2 购买
    /**
     * Adapter position of the row whose child list is expanded, or -1 when none is; onItemClick
     * uses it to keep at most one row open.
     */
    private int lastPosition = -1;

    @Override
    public String getUrl() {
        if (type == 0) {
            return "star/myList";
        } else if (type == 1) {
            return "star/myCareList";
        } else if (type == 2) {
            return "star/myPayList";
        }
        // Any type outside 0 to 2 falls through to an empty path.
        return "";
    }

    @Override
    public AbstractFlexibleItem getItem(MicroStation model) {
        return new MySiteItem(model, type, this);
    }

    @Override
    public Class<MicroStation> iniClass() {
        return MicroStation.class;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        type = bundle.getInt("fromType");
    }

    @Override
    public void iniListener() {
        // The isRegistered check keeps a repeated iniListener call from registering twice, which
        // EventBus refuses with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.iniListener();
    }

    @Override
    public void onClick(int viewId, int position, int subPosition) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (!(item instanceof MySiteItem)) {
            return;
        }
        if (type < 2) {
            return;
        }//类型0和1不处理子项点击
        if (viewId == R.id.tv_subscribe) {
            MicroStation site = ((MySiteItem) item).getSite();
            // subPosition is range-checked against seriesInfo, so an index from the child list
            // cannot go out of bounds; a null series list shows no dialog.
            if (site.getSeriesInfo() != null && subPosition >= 0 && subPosition < site.getSeriesInfo().size()) {
                SeriesModel seriesModel = site.getSeriesInfo().get(subPosition);
                // The second format argument is a fixed date string, not a value from the series.
                String dialog_tip = getString(R.string.dialog_tip_subscribe, seriesModel.getName(), "2019/5/19");
                Double price;
                // The price falls back in the order monthly, annual, lifelong: a monthly fee of 0
                // with an annual fee of 98 shows 98, and if both are 0 the lifelong fee is shown
                // even when it is 0 too.
                if (seriesModel.getMonthlyFee() > 0) {
                    price = seriesModel.getMonthlyFee();
                } else if (seriesModel.getAnnualFee() > 0) {
                    price = seriesModel.getAnnualFee();
                } else {
                    price = seriesModel.getLifelongFee();
                }
                String dialog_content = getString(R.string.dialog_content_subs_price, price.doubleValue());
                // The dialog only receives texts and colors here; no confirm action is attached in
                // this method.
                CommonDialog dialog = (CommonDialog) FragmentBuider.newInstance(CommonDialog.class)
                        .add("dialog_title", getString(R.string.pay_subscribe))
                        .add("dialog_content", dialog_content)
                        .add("dialog_tip", dialog_tip)
                        .add("dialog_sure", getString(R.string.xu_fei))
                        .add("dialog_sure_bg", R.color.theme_color_btn_light)
                        .add("dialog_sure_color", R.color.white)
                        .build();
                dialog.show(getFragmentManager(), "CommonDialog");
            }
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        MicroStation site = ((MySiteItem) item).getSite();
        if (view.getId() == R.id.tv_arrow) {
            // The tapped row is toggled first, then any other open row is toggled back. Opening
            // row 3 while row 1 is open collapses row 1 and sets lastPosition to 3; tapping row 3
            // again deselects it and resets lastPosition to -1.
            adapter.toggleSelection(position);
            showOrHideChildView(position);
            if (lastPosition != position && lastPosition >= 0) {
                adapter.toggleSelection(lastPosition);
                showOrHideChildView(lastPosition);
            }
            if (adapter.isSelected(position)) {
                lastPosition = position;
            } else {
                lastPosition = -1;
            }
        } else if (view.getId() == R.id.iv_pic || view.getId() == R.id.tv_name) {
            // Only the picture or name opens the station page, keyed by the station's _key; other
            // views do nothing here.
            Intent intent = new Intent(mAct, NewMySiteActivity.class);
            intent.putExtra("siteKEY", site.get_key());
            mAct.startActivity(intent);
        }
        return false;
    }

    /**
     * 显示或者隐藏子项布局
     */
    private void showOrHideChildView(int position) {
        // Converts the adapter position to a layout child index by subtracting the first visible
        // position, so position 5 with first visible 3 gives child 2; when no view is attached
        // there, the null check skips the toggle.
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        View childView = recyclerView.getLayoutManager().getChildAt(position - firstVisiblePosition);
        if (childView != null) {
            RecyclerView recyclerViewChild = (RecyclerView) childView.findViewById(R.id.recycler_view);
            // Flips between VISIBLE and GONE, so two calls restore the starting state.
            recyclerViewChild.setVisibility(recyclerViewChild.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 微站改变时刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSiteChanged(EventSiteChanged object) {
        // Any station change reloads the list through the base class refresh.
        onRefresh();
    }

}
