/*
 * Supplies a ViewPager with a replaceable list of fragments and always reports pages as changed,
 * so notifyDataSetChanged rebuilds every page.
 */
package com.misaren.icare.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class SiteEvaluateFragmentAdapter extends FragmentStatePagerAdapter {
		
		private List<? extends Fragment> mFragmentList;
		/**
		 * Only swaps the list; the pager sees the new pages after notifyDataSetChanged is called.
		 */
		public void setmFragmentList(List<? extends Fragment> mFragmentList) {
			this.mFragmentList = mFragmentList;
		}
		public SiteEvaluateFragmentAdapter(FragmentManager fm, List<? extends Fragment> mFragmentList) {
			super(fm);
			this.mFragmentList = mFragmentList;
		}

		@Override
		public Fragment getItem(int position) {
			return mFragmentList.get(position);
		}

		@Override
		public int getCount() {
			// A null list shows no pages.
			return mFragmentList != null ? mFragmentList.size() : 0;
		}
		@Override
		public int getItemPosition(Object object) {
			return PagerAdapter.POSITION_NONE;
		}
}
