/*
 * Lets the user drill down through areas one level at a time, starting from the whole country.
 * rvArea shows the children of the current area, and rvAreaName holds a breadcrumb trail of the
 * levels visited so far. getVillages fetches the children for an areaId and fills rvArea. When a
 * load starts from a tap in rvArea, it also appends that level's title to the trail. isToSiteList
 * uses the trail's length to decide when rows become site results instead of further areas.
 * Tapping a site result either opens its site or, if it has no starKey yet, asks to light it, and
 * the returned starKey is written back into that row.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.baselibrary.widget.LineItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.activity.site.home.NewMySiteActivity;
import com.misaren.icare.databinding.ActivityAreaSearchBinding;
import com.misaren.icare.item.AreaItem;
import com.misaren.icare.item.AreaSearchResultItem;
import com.misaren.icare.item.AreaTitleItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.LightModelResult;
import com.misaren.icare.model.VillageModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaSearchActivity
        extends BaseActivity<ActivityAreaSearchBinding>
        implements FlexibleAdapter.OnItemClickListener{

    /**
     * Holds AreaItem rows while drilling down, or AreaSearchResultItem rows once the site-list
     * depth is reached; updateList swaps the whole set each load.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Breadcrumb titles in visit order; index 0 is the whole-country root added by the first load.
     */
    private FlexibleAdapter<AreaTitleItem> titleAdapter;
    /**
     * Position of the last row tapped in rvArea; toLight's response updates whichever row this
     * points to when that response arrives.
     */
    private int currentPos = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_search;
    }

    @Override
    public void iniView() {
        mBinding.rvArea.addItemDecoration(new LineItemDecoration(this, R.dimen.padding_h, R.dimen.padding_h));
        adapter = new FlexibleAdapter<>(new ArrayList<AbstractFlexibleItem>(), this);
        mBinding.rvArea.setAdapter(adapter);

        titleAdapter = new FlexibleAdapter<>(new ArrayList<AreaTitleItem>(), (FlexibleAdapter.OnItemClickListener) (view, position) -> {
            // Tapping the last title, the level already shown, does nothing.
            if (position == titleAdapter.getItemCount() - 1) {
                return false;
            }
            AreaTitleItem item = titleAdapter.getItem(position);
            // Reloading an earlier level always shows AreaItem rows and adds no title, because the
            // tapped title stays as the last one; e.g. titles [Country, A, B, C] and a tap on
            // index 1 fetches A's children and leaves [Country, A].
            getVillages(item.getModel(), false, false);
            List<Integer> pos = new ArrayList<>();
            for (int i = 0; i < titleAdapter.getItemCount(); i++) {
                if(i > position) {
                    pos.add(i);
                }
            }

            // Later titles are trimmed right after the request starts; the response, running with
            // isClickMainRc false, never adds a title back.
            titleAdapter.removeItems(pos);

            return false;
        });
        mBinding.rvAreaName.setAdapter(titleAdapter);
    }

    /**
     * Called before the tapped area's title is appended, so itemCount counts levels already
     * entered. It returns false with under 3 titles or when title 1 has an empty areaId. With 3
     * titles it returns true only when title 1's areaId is one of the four listed; with 4 or more
     * titles it returns true for any area.
     */
    private boolean isToSiteList() {
        int itemCount = titleAdapter.getItemCount();
        if (itemCount < 3) {
            return false;
        }
        AreaTitleItem areaTitleItem1 = titleAdapter.getItem(1);
        VillageModel villageModel1 = areaTitleItem1.getModel();
        if (TextUtils.isEmpty(villageModel1.areaId)) {
            return false;
        }
        // for these areas the site list is shown one level earlier
        boolean change = false;
        if (villageModel1.areaId.equals("1033602652")
                || villageModel1.areaId.equals("1033602428")
                || villageModel1.areaId.equals("1033602464")
                || villageModel1.areaId.equals("1033602574")
        ) {
            change = true;
        }
        if (4 <= itemCount || change) {
            return true;
        }

        return false;
    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        // Null model sends an empty areaId for the top level, and isClickMainRc true makes the
        // response add the whole-country root title.
        getVillages(null, false, true);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Recorded on every tap so toLight can find the row to update after the confirm dialog.
        currentPos = position;
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item instanceof AreaSearchResultItem) {
            AreaSearchResultItem resultItem = (AreaSearchResultItem) item;
            VillageModel villageModel = resultItem.getModel();
            // An empty starKey marks a place not yet lit; a non-empty one is passed to
            // NewMySiteActivity as "siteKEY".
            if (TextUtils.isEmpty(villageModel.starKey)) {
                showDialog(villageModel);
                //点亮
            } else {
                //跳转 网站
                Intent intent = new Intent(mAct, NewMySiteActivity.class);
                intent.putExtra("siteKEY", villageModel.starKey);
                mAct.startActivity(intent);
            }

        } else if (item instanceof AreaItem) {
            //获取这个区域的区县信息
            AreaItem areaItem = (AreaItem) item;
            VillageModel model = areaItem.getModel();
            // The depth check uses the trail as it stands now; the tapped model's title is added
            // only once this request answers.
            getVillages(model, isToSiteList(), true);
        }

        return false;
    }

    private void showDialog(final VillageModel model) {
        CommonConfirmDialogFragment cf =
                CommonConfirmDialogFragment.newInstance(getString(R.string.search_area_light_tip, model.name), "");
        cf.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogOkClick() {
                toLight(model);
            }

            @Override
            public void onCommonConfirmDialogCancelClick() {

            }
        });
        cf.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
    }

    /**
     * isToSiteList picks the row type the response is shown with, and isClickMainRc controls
     * whether this level is appended to the breadcrumb.
     */
    private void getVillages(final VillageModel model, final boolean isToSiteList, final boolean isClickMainRc) {
        Map<String, String> map = new HashMap<>();
        if (model != null) {
            map.put("areaId", model.areaId);
        } else {
            map.put("areaId", "");
        }
        HttpManager.build().owner(this).urlParms(map).actionName
                ("*/citang/village").get(this, new HttpApiListCallBack<VillageModel>(this, VillageModel.class) {
            @Override
            public void onResponse(List<? extends VillageModel> object) {
                runOnUiThread(() -> {
                    // An empty response clears the list, the same as an error.
                    if (object.size() > 0) {
                        updateList((List<VillageModel>) object, isToSiteList);
                    } else {
                        adapter.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // The title is appended whether the list loaded, came back empty or failed
                    // (see onError), so trail length keeps matching the levels entered.
                    if (isClickMainRc) {
                        if (model == null) {
                            titleAdapter.addItem(new AreaTitleItem
                                    (new VillageModel("", getString(R.string.whole_country1))));
                        } else {
                            titleAdapter.addItem(new AreaTitleItem(model));
                        }
                    }
                });

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The error path clears rows as an empty result does, and shows no message of its
                // own.
                runOnUiThread(() -> {
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                    if (isClickMainRc) {
                        if (model == null) {
                            titleAdapter.addItem(new AreaTitleItem
                                    (new VillageModel("", getString(R.string.whole_country1))));
                        } else {
                            titleAdapter.addItem(new AreaTitleItem(model));
                        }
                    }
                });
            }
        });
    }

    private void updateList(List<VillageModel> object, boolean isToSiteList) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        if (isToSiteList) {
            for (VillageModel item : object) {
                items.add(new AreaSearchResultItem(item));
            }
        } else {
            for (VillageModel item : object) {
                // Rows matched by isShiXiaQu are dropped only in area mode; in site-list mode
                // every entry is shown.
                if(!isShiXiaQu(item)) {
                    items.add(new AreaItem(item));
                }

            }
        }

        adapter.updateDataSet(items);

    }

    /**
     * Plain substring test on name; a null name would throw NullPointerException.
     */
    private boolean isShiXiaQu(VillageModel item) {
        return item.name.contains("市辖区");
    }

    private void toLight(VillageModel model) {
        Map<String, Object> map = new HashMap<>();
        map.put("userKey", UserUtils.user.getUserId());
        map.put("areaId", model.areaId);
        // Shows a progress dialog and an error toast; onError below adds nothing further.
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("*/citang/village/light").dataParms(map).post(this,
                new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(final String response) {
                        runOnUiThread(() -> {
                            LightModelResult object = null;
                            try {
                                object = JSON.parseObject(response, LightModelResult.class);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (object != null) {
                                AbstractFlexibleItem item = adapter.getItem(currentPos);
                                // The row at currentPos must still be a site result, or the
                                // starKey is not stored.
                                if (item instanceof AreaSearchResultItem) {
                                    AreaSearchResultItem resultItem = (AreaSearchResultItem) item;
                                    VillageModel villageModel = resultItem.getModel();
                                    // With starKey set, the next tap on this row opens the site
                                    // instead of the light dialog.
                                    villageModel.starKey = object.starKey;
                                    adapter.notifyItemChanged(currentPos);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

}
