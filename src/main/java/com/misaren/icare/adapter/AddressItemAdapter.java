/*
 * Shows a list of map points of interest in a list widget, one row per entry with its name and
 * address. The adapter keeps the caller's list itself, so later changes to that list show up once
 * a data-set change is signalled. getView reuses rows through a ViewHolder kept in each row's tag.
 * The filter it returns copies the current list whatever prefix it is given and then only triggers
 * a refresh, so filtering leaves the shown rows unchanged.
 */
package com.misaren.icare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.misaren.icare.R;
import com.misaren.icare.model.MyPoiInfo;

import java.util.ArrayList;
import java.util.List;

public class AddressItemAdapter extends BaseAdapter implements Filterable {
    private List<MyPoiInfo> infoList = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Filter mFilter;

    public AddressItemAdapter(Context context, List<MyPoiInfo> poiInfos) {
        layoutInflater = LayoutInflater.from(context);
        // The given list is kept by reference and replaces the empty default, so passing null
        // makes getCount return zero.
        this.infoList = poiInfos;
    }

    @Override
    public int getCount() {
        return infoList != null ? infoList.size() : 0;
    }

    @Override
    public PoiInfo getItem(int position) {
        // The declared return type is PoiInfo, so each MyPoiInfo is handed out as its base type.
        return infoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered; the holder stored as the tag
        // saves repeated findViewById lookups when a row is reused.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.location_address_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        initializeViews(getItem(position), (ViewHolder) convertView.getTag());
        return convertView;
    }

    private void initializeViews(PoiInfo object, ViewHolder holder) {
        holder.tvTitle.setText(object.name);
        holder.tvContent.setText(object.address);
    }

    @Override
    public Filter getFilter() {
        // Created lazily on first request and then reused for every later call.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    protected class ViewHolder {
        private TextView tvTitle;
        private TextView tvContent;

        public ViewHolder(View view) {
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            tvContent = (TextView) view.findViewById(R.id.tvContent);
        }
    }

    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            List<MyPoiInfo> values = new ArrayList<>(infoList);

            results.values = values;
            results.count = values.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {


            // A non-empty copy makes the widget redraw, while an empty one tells it the data is no
            // longer valid.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
