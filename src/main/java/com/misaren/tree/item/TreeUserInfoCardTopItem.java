/*
 * Binds the top profile card of a family-tree member in a FlexibleAdapter list. The card shows the
 * avatar, name, generation label, age, star sign and zodiac animal from the birthday, distance
 * with last login time, address and post, plus a horizontal nested list driven by an adapter
 * passed in. Instances are pooled: obtain reuses a released instance by overwriting all four
 * fields and only constructs a new one when the pool is empty, while recycle hands one back. The
 * ViewHolder binds the layout and sets up the nested RecyclerView once, and bindViewHolder refills
 * every view on each bind.
 */
package com.misaren.tree.item;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.util.Pools;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtLayoutUserInfoCardBinding;
import com.misaren.tree.model.FamilyUserCardModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.Calendar;
import java.util.List;

public class TreeUserInfoCardTopItem extends
        AbstractFlexibleItem<TreeUserInfoCardTopItem.ViewHolder> implements
        IHolder<TreePeopleModel> {

    /**
     * Width in pixels passed to the image URL formatter so the avatar is requested at a size
     * matching the screen.
     */
    private int scrrenWidth;
    private FamilyTreeModel treeModel;
    private TreePeopleModel data;
    /**
     * Adapter for the nested horizontal list. It is attached as-is to the holder's RecyclerView on
     * every bind, so whoever supplies it owns its contents.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapterMember;
    /**
     * Shared by every caller of obtain and recycle. It holds at most 10 released items; androidx
     * SimplePool.release drops extras once it is full and throws if the same instance is released
     * twice while still pooled.
     */
    private static Pools.Pool<TreeUserInfoCardTopItem> sPool =
            new Pools.SimplePool<>(10);

    /**
     * Every field is reset on a pooled instance, so nothing from its previous use leaks into the
     * new card. The FamilyUserCardModel argument is stored in the TreePeopleModel field.
     */
    public static TreeUserInfoCardTopItem obtain(int scrrenWidth,
                                              FamilyTreeModel treeModel,
                                              FamilyUserCardModel data,
                                              FlexibleAdapter<AbstractFlexibleItem> adapterMember) {
        TreeUserInfoCardTopItem instance = sPool.acquire();
        if (instance != null) {
            instance.setScrrenWidth(scrrenWidth);
            instance.setTreeModel(treeModel);
            instance.setData(data);
            instance.setAdapterMember(adapterMember);
            return instance;
        }
        return new TreeUserInfoCardTopItem(scrrenWidth, treeModel, data, adapterMember);
    }

    /**
     * Only release an item the adapter no longer shows, since obtain may hand the same instance
     * out again with new data.
     */
    public static void recycle(TreeUserInfoCardTopItem data){
        sPool.release(data);
    }

    public TreeUserInfoCardTopItem(int scrrenWidth, FamilyTreeModel treeModel,
                                   FamilyUserCardModel data,
                                   FlexibleAdapter<AbstractFlexibleItem> adapterMember) {
        this.scrrenWidth = scrrenWidth;
        this.treeModel = treeModel;
        this.data = data;
        this.adapterMember = adapterMember;
    }

    public FlexibleAdapter<AbstractFlexibleItem> getAdapterMember() {
        return adapterMember;
    }

    public void setAdapterMember(FlexibleAdapter<AbstractFlexibleItem> adapterMember) {
        this.adapterMember = adapterMember;
    }

    public int getScrrenWidth() {
        return scrrenWidth;
    }

    public void setScrrenWidth(int scrrenWidth) {
        this.scrrenWidth = scrrenWidth;
    }

    public FamilyTreeModel getTreeModel() {
        return treeModel;
    }

    public void setTreeModel(FamilyTreeModel treeModel) {
        this.treeModel = treeModel;
    }

    public TreePeopleModel getData() {
        return data;
    }

    public void setData(TreePeopleModel data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ft_layout_user_info_card;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    /**
     * Each view is written on both branches because holders are recycled, and a value left from
     * another member would otherwise stay visible.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder viewHolder,
                               int position, List payloads) {
        Context context = viewHolder.itemView.getContext();
        Log.e("TreeUserInfoCardTopItem", "get_key=" + data.get_key());
        Log.e("TreeUserInfoCardTopItem", "getPeopleId=" + data.getPeopleId());
        //头像显示
        String icon = data.getAvatar();
        // A non-empty avatar list takes precedence over the single avatar field, and only its
        // first entry is shown.
        if (data.getAvatarList() != null && data.getAvatarList().size() > 0) {
            icon = data.getAvatarList().get(0);
        }
        // With no image, only MALE and FEMALE get a placeholder drawable. Any other gender value
        // clears ivHead.
        if (TextUtils.isEmpty(icon)) {
            if (data.getGender() == UserUtils.MALE) {
                viewHolder.mBinding.ivHead.setImageResource(R.drawable.ft_user_card_no_head_man);
            } else if (data.getGender() == UserUtils.FEMALE) {
                viewHolder.mBinding.ivHead.setImageResource(R.drawable.ft_user_card_no_head_woman);
            } else {
                viewHolder.mBinding.ivHead.setImageDrawable(null);
            }
        } else {
            ImageUtil.loadUrl(context, viewHolder.mBinding.ivHead,
                    UploadQiNiuManager.formatImageUrl(icon, scrrenWidth));
        }

        viewHolder.mBinding.tvName.setText(StringUtils.checkNull(data.getName()));
        formatBei(viewHolder, data);
        // A birthday equal to the DATETIME_NULL marker hides all three birthday-derived views
        // instead of computing them from that value.
        if (data.getBirthday() == DateTimeUtils.DATETIME_NULL) {
            viewHolder.mBinding.tvXinzuo.setVisibility(View.GONE);
            viewHolder.mBinding.tvAge.setVisibility(View.GONE);
            viewHolder.mBinding.tvAnimal.setVisibility(View.GONE);
        } else {
            viewHolder.mBinding.tvXinzuo.setVisibility(View.VISIBLE);
            viewHolder.mBinding.tvAge.setVisibility(View.VISIBLE);
            viewHolder.mBinding.tvAnimal.setVisibility(View.VISIBLE);
            int yearNow = Calendar.getInstance().get(Calendar.YEAR);
            Calendar localbirth = Calendar.getInstance();
            localbirth.setTimeInMillis(data.getBirthday());
            int birthYear = localbirth.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, which is why the star-sign lookup below is given month
            // + 1.
            int month = localbirth.get(Calendar.MONTH);
            int day = localbirth.get(Calendar.DAY_OF_MONTH);
            // Age is the difference of calendar years only, ignoring month and day. A birth year
            // 10 years before the current one shows 10 even before the birthday, and a birthday
            // later than now would go negative, so the text clamps it to 0.
            int age = yearNow - birthYear;
            //设置年龄
            viewHolder.mBinding.tvAge.setText(context.getString(R.string.ft_user_card_info4,
                    age < 0 ? 0 : age));
            //星座与生肖
            String xingzuo = DateTimeUtils.getXingZuo(context, birthYear, month + 1, day);
            viewHolder.mBinding.tvXinzuo.setText(xingzuo);
            viewHolder.mBinding.tvAnimal.setText(context.getString(R.string.ft_user_card_info5
                    , StringUtils.formatAnimal(context, birthYear)));
        }
        viewHolder.mBinding.tvDistance.setVisibility(View.VISIBLE);
        viewHolder.mBinding.tvAddress.setVisibility(View.VISIBLE);
        // The distance is truncated to an int before unit formatting and combined with the
        // formatted last-login time in one string resource.
        viewHolder.mBinding.tvDistance.setText(context.getString(R.string.ft_user_card_distance,
                StringUtils.formatDistanceUnit(context, (int) data.getDistance())
                , DateTimeUtils.formatShowDateTime(context, data.getLoginTime())));
        viewHolder.mBinding.tvAddress.setText(data.getAddress());
        // The post line is collapsed when the post is null or empty, so it takes no space.
        if (TextUtils.isEmpty(data.getPost())) {
            viewHolder.mBinding.tvPost.setVisibility(View.GONE);
        } else {
            viewHolder.mBinding.tvPost.setVisibility(View.VISIBLE);
            viewHolder.mBinding.tvPost.setText(data.getPost());
        }

        // The same adapter instance is set on each bind, so the nested list reflects whatever that
        // adapter currently holds.
        viewHolder.mBinding.rv.setAdapter(adapterMember);
    }

    /**
     * 格式化几辈
     */
    private void formatBei(ViewHolder viewHolder, TreePeopleModel data) {
        Context context = viewHolder.itemView.getContext();
        // The generation label appears only when the tree type is 2 or less and is hidden for
        // higher types. A negative difference is shown as its absolute value with one resource, a
        // positive one with another, and zero with a fixed text. For example, -2 passes 2 to
        // fomatShi and info2.
        if (treeModel.getType() <= 2) {
            viewHolder.mBinding.tvBeiFen.setVisibility(View.VISIBLE);
            if (data.getGenerationDiff() < 0) {
                viewHolder.mBinding.tvBeiFen.setText(context.getString(R.string.ft_user_card_info2,
                        StringUtils.fomatShi(-data.getGenerationDiff())));
            } else if (data.getGenerationDiff() > 0) {
                viewHolder.mBinding.tvBeiFen.setText(context.getString(R.string.ft_user_card_info1,
                        StringUtils.fomatShi(data.getGenerationDiff())));
            } else {
                viewHolder.mBinding.tvBeiFen.setText(R.string.ft_user_card_info3);
            }
        } else {
            viewHolder.mBinding.tvBeiFen.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false for every argument, including the item itself, so equality-based lookups never
     * match this item.
     */
    @Override
    public boolean equals(Object o) {
        return false;
    }

    /**
     * Binding and the nested list's layout manager, fixed size and animator are set up once per
     * holder, not per bind.
     */
    class ViewHolder extends FlexibleViewHolder {
        private FtLayoutUserInfoCardBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.rv.setLayoutManager(new SmoothScrollLinearLayoutManager(view.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            mBinding.rv.setHasFixedSize(true);
            mBinding.rv.setItemAnimator(new DefaultItemAnimator());
        }
    }

    @Override
    public TreePeopleModel getModel() {
        return data;
    }
}
