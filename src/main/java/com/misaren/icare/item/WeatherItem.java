/*
 * Shows one location card in a weather list: city and district, current temperature, PM2.5,
 * condition icon and text, the first member's avatar and a member count. One of two layouts is
 * picked by MemberDefine.isInternal(), and both the holder and bindViewHolder branch on the same
 * flag, so each touches only views that exist in the chosen layout. The card can open a horizontal
 * strip of members: callers set showMembers and a member adapter, then rebind. While the strip
 * scrolls, the holder sums the horizontal offset and, once scrolling stops, smooth-scrolls to the
 * nearest multiple of weight.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemWeatherList2Binding;
import com.misaren.icare.databinding.ItemWeatherListBinding;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.control.WeatherManager;
import com.misaren.icare.member.model.WeatherBasicMembersModel;
import com.misaren.icare.member.model.WeatherBasicModel;
import com.misaren.icare.member.model.WeatherFullModel;
import com.misaren.icare.member.model.WeatherNowApiModel;
import com.misaren.icare.member.model.WeatherNowConditionModel;
import com.misaren.icare.member.model.WeatherNowModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class WeatherItem extends AbstractFlexibleItem<WeatherItem.ViewHolder>
        implements IHolder<WeatherFullModel> {
    /*****
     * 滑动结束后对齐的步长.
     */
    final int weight = 10;
    /**
     * Full weather record for this card; getModel returns it and setModel replaces it, and the new
     * record only shows after the item is bound again.
     */
    private WeatherFullModel model;
    /**
     * When true, the next bind attaches memberAdapter to the strip and shows it; when false, that
     * bind detaches the strip's adapter and hides it.
     */
    private boolean showMembers;
    /**
     * Adapter for the member strip; it is only attached during a bind with showMembers set.
     */
    private FlexibleAdapter memberAdapter;

    public WeatherItem(WeatherFullModel view) {
        this.model = view;
    }

    public void setModel(WeatherFullModel modle) {
        this.model = modle;
    }

    public boolean isShowMembers() {
        return showMembers;
    }

    public void setShowMembers(boolean showMembers) {
        this.showMembers = showMembers;
    }

    public FlexibleAdapter getMemberAdapter() {
        return memberAdapter;
    }

    public void setMemberAdapter(FlexibleAdapter memberAdapter) {
        this.memberAdapter = memberAdapter;
    }

    @Override
    public WeatherFullModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        // The holder picks its binding class from the same flag, so the layout returned here and
        // the binding type assigned there always correspond.
        return MemberDefine.isInternal() ? R.layout.item_weather_list2 :
                R.layout.item_weather_list;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder,
                               int position, List payloads) {
        Context mContext = holder.itemView.getContext();
        WeatherBasicModel basic = model.getBasic();
        WeatherNowModel now = model.getNow();

        // layoutWeather is only set in the holder for the non-internal layout, and rlCity and
        // rlWeather only for the internal one, so each branch touches only the fields its holder
        // filled.
        if (!MemberDefine.isInternal()) {
            holder.layoutWeather.setVisibility(View.VISIBLE);
        } else {
            holder.rlCity.setVisibility(View.VISIBLE);
            holder.rlWeather.setVisibility(View.VISIBLE);
        }
        // The strip is hidden here and then set again at the end from showMembers.
        holder.layoutUsers.setVisibility(View.GONE);
        if (basic != null) {
            List<WeatherBasicMembersModel> members = basic.getMembers();
            // The first member's avatar stands for the whole card; an empty or null list leaves
            // the icon as it was.
            if (members != null && members.size() > 0) {
                UserUtils.setUserHead(mContext, members.get(0),
                        holder.sdUserIcon);
            }

            if (members != null) {
                // The count appears only for two or more members, so 3 members show "3". With one
                // member it is INVISIBLE, which keeps its space in the layout. A null list skips
                // both branches.
                if (members.size() < 2) {
                    holder.tvNum.setVisibility(View.INVISIBLE);
                } else {
                    holder.tvNum.setText(String.valueOf(members.size()));
                    holder.tvNum.setVisibility(View.VISIBLE);
                }
            }

            holder.tv_Area.setText(basic.getCity());
            holder.tv_Area2.setText(basic.getDistrict());
        }
        if (now != null) {
            holder.tvTemp.setText(now.getTemperature());
            WeatherNowApiModel api = now.getAqi();
            if (api != null) {
                holder.tvPM.setText(api.getPm25());
            }
            WeatherNowConditionModel condition = now.getCondition();
            if (condition != null) {
                // The large icon is used here, while the daily detail rows use getWeatherResId.
                int weatherBigResId = WeatherManager.Instance().getWeatherBigResId(condition.getCode());
                holder.weather_iv.setImageResource(weatherBigResId);
                holder.weather_tv.setText(condition.getDescription());
            }
        }

        // The summed offset restarts at zero on each bind, so scrolling from an earlier binding of
        // this holder does not shift the snap.
        holder.offX = 0;
        if (showMembers) {
            holder.recyclerUser.setAdapter(memberAdapter);
            holder.layoutUsers.setVisibility(View.VISIBLE);
        } else {
            // A null adapter removes any member list left on a recycled holder.
            holder.recyclerUser.setAdapter(null);
            holder.layoutUsers.setVisibility(View.GONE);
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        /**
         * Only one of these two bindings is set, the one matching the layout chosen by isInternal.
         */
        ItemWeatherList2Binding itemBinding2;
        ItemWeatherListBinding itemBinding;

        private ImageView sdUserIcon;
        private TextView tv_Area2;
        private TextView tv_Area;
        private TextView tvPM;
        private TextView tvTemp;
        private ImageView weather_iv;
        private TextView weather_tv;
        private TextView tvNum;
        private LinearLayout layoutWeather;
        private LinearLayout layoutUsers;
        private RelativeLayout rlCity;
        private RelativeLayout rlWeather;
        private RecyclerView recyclerUser;
        /**
         * Horizontal offset summed from every dx since the member list was last bound. The snap
         * works from this value.
         */
        private int offX = 0;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);

            // Both branches fill the same shared fields, so bindViewHolder can use them without
            // knowing which binding it has, apart from the few views that exist in only one
            // layout.
            if (MemberDefine.isInternal()) {
                itemBinding2 = DataBindingUtil.bind(view);
                rlCity = itemBinding2.rlCity;
                rlWeather = itemBinding2.rlWeather;

                sdUserIcon = itemBinding2.sdUserIcon;
                tv_Area2 = itemBinding2.tvArea2;
                tv_Area = itemBinding2.tvArea;
                tvPM = itemBinding2.tvPM;
                tvTemp = itemBinding2.tvTemp;

                layoutUsers = itemBinding2.layoutUsers;
                weather_iv = itemBinding2.weatherIv;
                weather_tv = itemBinding2.weatherTv;
                tvNum = itemBinding2.tvNum;
                recyclerUser = itemBinding2.recyclerUser;
                recyclerUser.setHasFixedSize(true);
                // Avatar taps go to the adapter's shared item click listener, with the position
                // read at tap time.
                sdUserIcon.setOnClickListener((View view1) -> {
                    adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition());
                });
            } else {
                itemBinding = DataBindingUtil.bind(view);
                sdUserIcon = itemBinding.sdUserIcon;
                tv_Area2 = itemBinding.tvArea2;
                tv_Area = itemBinding.tvArea;
                tvPM = itemBinding.tvPM;
                tvTemp = itemBinding.tvTemp;

                layoutUsers = itemBinding.layoutUsers;
                weather_iv = itemBinding.weatherIv;
                weather_tv = itemBinding.weatherTv;
                tvNum = itemBinding.tvNum;
                recyclerUser = itemBinding.recyclerUser;
                layoutWeather = itemBinding.layoutWeather;
                recyclerUser.setHasFixedSize(true);
                sdUserIcon.setOnClickListener((View view1) -> {
                    adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition());
                });
            }
            // The right-hand area's taps go to the same listener, which toggles the member strip.
            view.findViewById(R.id.layoutWeatherRight).setOnClickListener((View view1) -> {
                adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition());
            });

            recyclerUser.setLayoutManager(new SmoothScrollLinearLayoutManager
                    (itemView.getContext(), RecyclerView.HORIZONTAL, false));

            // Each holder gets its own listener, which reads and writes that holder's offX.
            recyclerUser.addOnScrollListener(new MyScrollListener());

        }

        class MyScrollListener extends RecyclerView.OnScrollListener {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The snap runs only once scrolling has stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 每次滑动结束后，自动调整距离.
                    int by = offX % weight;
                    if (by > weight / 2) {
                        by = weight - by;
                    } else {
                        by = -by;
                    }

                    // The snap scroll itself reports through onScrolled. Once the whole distance
                    // is covered, offX is a multiple of weight, so the idle state that follows
                    // computes 0.
                    recyclerUser.smoothScrollBy(by, 0);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dx is positive when the content scrolls toward the end and negative when it
                // scrolls back, so offX holds the net offset.
                offX = offX + dx;
            }
        }
    }

}
