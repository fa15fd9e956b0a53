/*
 * Pager adapter for a looping banner. The constructor pads the data with copies of both ends,
 * builds one view per padded item up front, and registers itself as the pager's page listener.
 * When scrolling settles on an end copy, the pager jumps without animation to the matching real
 * page, so swiping past either end looks continuous.
 */
package com.misaren.icare.member.control;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private Context mContext;
    private List<T> mDataList;//原始数据
    private List<View> mViews;//返回的view + 头尾填充的数据
    private ViewPager mViewPager;
    private int mCurrentPosition;

    public BaseBannerAdapter(Context context, List<T> dataList, ViewPager viewPager) {
        mContext = context;
        mDataList = dataList;
        mViewPager = viewPager;
        // The caller's list is changed in place. With more than one item, a copy of the last item
        // goes to the front and a copy of the first goes to the end, so [A,B,C] becomes
        // [C,A,B,C,A]. One item gets its one view, without copies; zero items get none.
        mViews = new LinkedList<>();
        if (mDataList != null) {
            if (mDataList.size() > 1) {
                //取最后一个view放在首位，取第一个view放在尾位
                mDataList.add(0, mDataList.get(mDataList.size() - 1));
                mDataList.add(mDataList.get(1));
                int count = mDataList.size() - 2;
                int i = 0;
                // dataList is the same list as mDataList, so this loop walks the padded list. The
                // position given to getView is the item's 1-based place in the original data: for
                // [C,A,B,C,A], count is 3 and the calls are (C,3), (A,1), (B,2), (C,3), (A,1).
                // getView runs inside this constructor, before a subclass's own fields are
                // initialised.
                for (T item : dataList) {
                    int p = i % count;
                    //真实循环
                    View view;
                    if (p == 0) {
                        view = getView(item, count);
                    } else if (p == 1) {
                        view = getView(item, 1);
                    } else {
                        view = getView(item, i);
                    }
                    mViews.add(view);
                    i++;
                }
            } else if (mDataList.size() == 1) {
                mViews.add(getView(mDataList.get(0), 1));
            }
        }
        mViewPager.addOnPageChangeListener(this);
    }

    public abstract View getView(T item, int position);

    public abstract void onPageSelect(int position);


    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getDataList() {
        return mDataList;
    }


    public List<View> getmViews() {
        return mViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * 滑动到尽头后无缝循环
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        // With five padded views, settling on 0 jumps to 3 (the real last item) and settling on 4
        // jumps to 1 (the real first); a single view never loops.
        if (state == ViewPager.SCROLL_STATE_IDLE && mViews.size() > 1) {
            if (mCurrentPosition == 0) {
                mViewPager.setCurrentItem(mViews.size() - 2, false);
            } else if (mCurrentPosition == (mViews.size() - 1)) {
                mViewPager.setCurrentItem(1, false);
            }
        }
    }

    /**
     * 实现点跳转使用
     */
    @Override
    public void onPageSelected(int position) {
        // position is the padded index, so 0 and the last index are the end copies.
        mCurrentPosition = position;
        onPageSelect(position);
    }

    @Override
    public void destroyItem(ViewGroup viewPagerWrap, int position, Object object) {
        // Views are built once and reused, so each one must be removed here before instantiateItem
        // adds it again.
        viewPagerWrap.removeView(mViews.get(position));
    }


    /**
     * 无缝循环
     */
    @Override
    public Object instantiateItem(ViewGroup viewPagerWrap, int position) {
        View view = mViews.get(position);
        viewPagerWrap.addView(view);
        return view;
    }
}
