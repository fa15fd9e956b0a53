/*
 * Header row of a nearby list. It shows the current Baidu location as one address string and
 * decides whether the sign button appears. The location is not taken in a constructor: callers set
 * it with setBdLocation and rebind, and until then bindViewHolder changes nothing. rushLocation
 * compares the location with the last check point and time held in UserUtils.user. Clicks on the
 * sign button and the filter icon go to the same adapter item click listener, told apart by the
 * view passed.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDLocation;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemNearbyHeaderBinding;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.UserUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class NearbyHeaderItem extends AbstractFlexibleItem<NearbyHeaderItem.ItemHolder>
        implements IHolder<BDLocation> {
    private BDLocation bdLocation;

    @Override
    public BDLocation getModel() {
        return bdLocation;
    }

    public void setBdLocation(BDLocation bdLocation) {
        this.bdLocation = bdLocation;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_nearby_header;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        if(bdLocation != null){
            // Each part goes through AppUtil.getStr, then the three are joined with no separator,
            // so parts P, C and S show as "PCS".
            String province = AppUtil.getStr(bdLocation.getProvince());
            String city = AppUtil.getStr(bdLocation.getCity());
            String street = AppUtil.getStr(bdLocation.getStreet());
            holder.mBinding.tvLocation.setText( province + city + street);
            rushLocation(bdLocation, holder);
        }
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemNearbyHeaderBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            View.OnClickListener listener = v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
            mBinding.tvSign.setOnClickListener(listener);
            mBinding.ivFilter.setOnClickListener(listener);
        }
    }

    private void rushLocation(BDLocation location, ItemHolder holder){
        double la = location.getLatitude();
        double lo = location.getLongitude();
        // Distance between the current fix and the user's stored check coordinates, as computed by
        // LocationUtils; it is compared with 1000 below.
        double distance = LocationUtils.Instance(holder.itemView.getContext())
                .getDistance(la, lo,
                        UserUtils.user.getCheckLocLa(), UserUtils.user.getCheckLocLo());
        long currentTime = DateTimeUtils.currentTimeMillis();
        long lastTime = UserUtils.user.getCheckTime();
        // The sign button shows when more than 2*60*60*1000 = 7,200,000 ms have passed since the
        // last check, or the distance exceeds 1000. For example, 30 minutes and a distance of 500
        // hide it, while 3 hours and 500 show it. INVISIBLE rather than GONE keeps its space in
        // the header.
        if (currentTime - lastTime > 2 * 60 * 60 * 1000 || 1000 < distance) {
            // 2小时
            holder.mBinding.tvSign.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.tvSign.setVisibility(View.INVISIBLE);
        }
    }
}
