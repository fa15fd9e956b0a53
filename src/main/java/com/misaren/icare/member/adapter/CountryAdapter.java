/*
 * Shows country entries grouped under a single-character title in a GroupListView and narrows them
 * by keyword. The constructor loads the grouped data, indexes the first string of every entry in a
 * SearchEngine, then runs search(null) so the lists exist before any view is requested. Each
 * search rebuilds titles and countries as parallel lists, where group i has title titles.get(i)
 * and rows countries.get(i); the count, item and view methods only read them.
 */
package com.misaren.icare.member.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.misaren.icare.member.R;
import com.misaren.icare.member.control.CountryUtils;
import com.misaren.icare.member.control.SearchEngine;
import com.misaren.icare.member.view.GroupListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;

public class CountryAdapter extends GroupListView.GroupAdapter {

    /**
     * Grouped source data, not changed after loading; element 0 of each String[] is both the shown
     * text and the search key.
     */
    private HashMap<Character, ArrayList<String[]>> rawData;
    private SearchEngine sEngine;
    private ArrayList<String> titles;
    private ArrayList<ArrayList<String[]>> countries;

    public CountryAdapter(Context context, GroupListView listView) {
        super(listView);
        rawData = CountryUtils.getGroupedCountryList(context);
        initSearchEngine();
        search(null);
    }

    private void initSearchEngine() {
        sEngine = new SearchEngine();
        ArrayList<String> index = new ArrayList<String>();
        Iterator<Entry<Character, ArrayList<String[]>>> iter
                = rawData.entrySet().iterator();
        while (iter.hasNext()) {
            Entry<Character, ArrayList<String[]>> ent = iter.next();
            for (String[] strs : ent.getValue()) {
                // Only element 0 of each entry is searchable.
                index.add(strs[0]);
            }
        }
        sEngine.setIndex(index);
    }

    public void search(String keyword) {
        ArrayList<String> result = sEngine.match(keyword);
        boolean noResult;
        // A null or empty match result shows every entry, so a keyword with no hits yields the
        // full list rather than an empty one.
        if (result == null || result.size() <= 0) {
            result = new ArrayList<String>();
            noResult = true;
        } else {
            noResult = false;
        }

        // Used as a set so each entry's membership test is a hash lookup instead of a list scan.
        HashMap<String, String> matches
                = new HashMap<String, String>();
        for (String key : result) {
            matches.put(key, key);
        }

        titles = new ArrayList<String>();
        countries = new ArrayList<ArrayList<String[]>>();

        Iterator<Entry<Character, ArrayList<String[]>>> iter
                = rawData.entrySet().iterator();
        // Group order follows HashMap iteration order, which is not sorted by the key character.
        while (iter.hasNext()) {
            Entry<Character, ArrayList<String[]>> ent = iter.next();
            ArrayList<String[]> src = ent.getValue();
            ArrayList<String[]> target = new ArrayList<String[]>();
            for (String[] s : src) {
                if (!noResult) {
                    if (matches.containsKey(s[0])) {
                        target.add(s);
                    }
                } else {
                    target.add(s);
                }
            }
            // Groups with no remaining entries are dropped from both lists together, which keeps
            // the two lists aligned.
            if (target.size() > 0) {
                titles.add(String.valueOf(ent.getKey()));
                countries.add(target);
            }
        }
    }

    @Override
    public int getGroupCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public int getCount(int indexTitle) {
        if (countries == null) {
            return 0;
        }
        // indexTitle must lie within the current group count; an out-of-range index throws from
        // ArrayList.get.
        ArrayList<String[]> lst = countries.get(indexTitle);
        return lst == null ? 0 : lst.size();
    }

    public String getGroupTitle(int indexTitle) {
        return titles.size() == 0 ? null : titles.get(indexTitle);
    }

    public String[] getItem(int indexTitle, int indexItem) {
        // With no groups at all there is nothing to index, so null is returned.
        if (countries.size() == 0) {
            return null;
        }
        String[] country = null;
        try {
            country = countries.get(indexTitle).get(indexItem);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return country;
    }

    public View getTitleView(int indexTitle, View convertView,
                             ViewGroup parent) {
        // A new title view is a vertical layout holding the title text first and a one-pixel
        // divider below it; recycled views skip this and only get new text, which relies on child
        // 0 being the TextView.
        if (convertView == null) {
            LinearLayout layout = new LinearLayout(parent.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.item_dark_background_color));

            TextView tvTitle = new TextView(parent.getContext());
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            tvTitle.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.smssdk_lv_title_color));
            // Six dp converted to pixels; horizontal padding is half of it, for example 12 px
            // vertical and 6 px horizontal at density 2.
            int pad = dipToPx(parent.getContext(), 6);
            tvTitle.setPadding(pad / 2, pad, pad / 2, pad);
            LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            tvTitle.setLayoutParams(llParams);
            layout.addView(tvTitle);

            View divider = new View(parent.getContext());
            divider.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.item_divider_line_color));
            llParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            layout.addView(divider, llParams);

            convertView = layout;
        }

        String title = getGroupTitle(indexTitle);
        ((TextView) ((LinearLayout) convertView).getChildAt(0)).setText(title);
        return convertView;
    }

    /**
     * groupView must be a layout built by getTitleView, since its first child is cast to TextView.
     */
    public void onGroupChange(View groupView, String title) {
        ((TextView) ((LinearLayout) groupView).getChildAt(0)).setText(title);
    }

    public View getView(int indexTitle, int indexItem, View convertView,
                        ViewGroup parent) {
        if (convertView == null) {
            LinearLayout layout = new LinearLayout(parent.getContext());
            layout.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.item_light_background_color));

            TextView tvCode = new TextView(parent.getContext());
            tvCode.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.smssdk_lv_tv_color));
            tvCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Sixteen dp gives full padding on top, half on the left and bottom, and none on the
            // right.
            int defPadding = dipToPx(parent.getContext(), 16);
            tvCode.setPadding(defPadding / 2, defPadding, 0, defPadding / 2);
            LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(tvCode, llParams);

            convertView = layout;
        }

        String[] items = getItem(indexTitle, indexItem);
        // getItem can return null, in which case the recycled row keeps its previous text.
        if (items != null) {
            ((TextView) ((LinearLayout) convertView).getChildAt(0)).setText(items[0]);
        }
        return convertView;
    }

    private int dipToPx(Context context, int dipValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 6 dp at density 2.625 is
        // 15.75, plus 0.5 is 16.25, giving 16.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
