/*
 * Feeds a ViewPager with a fixed list of fragments and builds matching custom tab views whose
 * titles and status icons come from a parallel list of series models. Because getItemPosition
 * always reports POSITION_NONE, each notifyDataSetChanged makes the pager drop and recreate its
 * pages. Page titles and tab views look up models by position modulo the model count, so the two
 * lists need not be the same length.
 */
package com.misaren.icare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.misaren.icare.R;
import com.misaren.icare.member.model.SeriesModel;

import java.util.List;

public class NavigationMainUpdateFragmentAdapter extends FragmentStatePagerAdapter {

    private List<? extends Fragment> mFragmentList;
    private Context context;
    private List<SeriesModel> seriesModels;
    /**
     * A value of 1 selects white tab text; any other value selects the dark text color.
     */
    private int theme;

    public NavigationMainUpdateFragmentAdapter(Context context, FragmentManager fm, List<? extends Fragment> mFragmentList, List<SeriesModel> models, int theme) {
        super(fm);
        this.mFragmentList = mFragmentList;
        this.seriesModels = models;
        this.context = context;
        this.theme = theme;
    }

    /**
     * This constructor sets no series models, so page titles fall back to empty strings.
     */
    public NavigationMainUpdateFragmentAdapter(Context context, FragmentManager fm, List<? extends Fragment> mFragmentList, int theme) {
        super(fm);
        this.mFragmentList = mFragmentList;
        this.context = context;
        this.theme = theme;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList != null ? mFragmentList.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (seriesModels != null && !seriesModels.isEmpty()) {
            // With three models, position 4 reads index 1.
            return seriesModels.get(position % seriesModels.size()).getName();
        } else {
            return "";
        }
    }

    /**
     * Relies on a non-empty model list, since the index is taken modulo its size.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.item_tablayout_nav_series, null);
        ImageView imgv = (ImageView) view
                .findViewById(R.id.iv_tab_icon);
        TextView textView = (TextView) view
                .findViewById(R.id.tv_tab_text);
        SeriesModel model = seriesModels.get(position % seriesModels.size());

        textView.setTextColor(theme == 1 ?
                ContextCompat.getColor(context, R.color.white) :
                ContextCompat.getColor(context, R.color.text_dark_color));
        textView.setText(model.getName());
        // The icon starts hidden and is then shown for any series other than the one keyed
        // allSeries that is paid or has publish 2, 3, 4 or 6.
        imgv.setVisibility(View.GONE);
        int publish = model.getPublish();
        boolean seeSeries = model.isSeeSeries();
        boolean subscribePay = model.getSubscribePay();
        if (!"allSeries".equals(model.get_key()) && (subscribePay || publish == 2 || publish == 3 || publish == 4 || publish == 6)) {
            imgv.setVisibility(View.VISIBLE);
        }
        // Paid status takes priority over publish, and a paid series shows one of two pay icons
        // depending on seeSeries. For publish 6 without payment, the icon is made visible but
        // given no image here, so it shows whatever the layout supplies.
        if (subscribePay) {
            if(seeSeries){
                imgv.setImageResource(R.drawable.ic_series_right_pay_yet);
            }else {
                imgv.setImageResource(R.drawable.ic_series_right_pay);
            }
        } else if (publish == 2) {
            imgv.setImageResource(R.drawable.ic_series_right_private);
        } else if (publish == 3 || publish == 4) {
            if(seeSeries){
                imgv.setImageResource(R.drawable.ic_series_right_got);
            } else {
                imgv.setImageResource(R.drawable.ic_series_right_qa);
            }
        }
        return view;
    }
}
