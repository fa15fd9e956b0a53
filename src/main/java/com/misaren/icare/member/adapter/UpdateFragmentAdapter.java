/*
 * Pages a ViewPager through a given fragment list, titling each page with a series name when
 * series are supplied. Returning POSITION_NONE from getItemPosition makes every page be rebuilt
 * whenever notifyDataSetChanged is called.
 */
package com.misaren.icare.member.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.misaren.icare.member.model.SeriesModel;

import java.util.List;

public class UpdateFragmentAdapter extends FragmentStatePagerAdapter {
  private List<SeriesModel> seriesModels;
  private List<? extends Fragment> mFragmentList;

  public UpdateFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments,
      List<SeriesModel> seriesModels) {
    super(fm);
    this.mFragmentList = fragments;
    this.seriesModels = seriesModels;
  }

  public UpdateFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
    super(fm);
    // Without series models every page title is empty.
    this.mFragmentList = fragments;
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
  public CharSequence getPageTitle(int position) {
    if (seriesModels != null && !seriesModels.isEmpty()) {
      // The modulo wraps titles when there are more fragments than series: with three series, page
      // 4 takes series 1's name.
      return seriesModels.get(position % seriesModels.size()).getName();
    } else {
      return "";
    }
  }

  @Override
  public int getItemPosition(Object object) {
    return PagerAdapter.POSITION_NONE;
  }
}
