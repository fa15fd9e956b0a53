/*
 * Pages a donation list, 10 entries per page. When the orgKey argument is present it queries the
 * ci tang endpoint keyed by ciTangKey; otherwise it uses the genealogy endpoint keyed by
 * genealogyKey from the serialized detail model. The sort rule and the source kind go out as
 * sortType and orgOrPerson, and each result is wrapped in a DonateDetailItem.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.misaren.icare.item.DonateDetailItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.model.DonateDetailModel;
import com.misaren.icare.model.GenealogyDetailModel;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.Map;

public class DonateDetailFragment extends BaseRecyleListFragment<DonateDetailModel> {
    /**
     * Argument key for the sort rule; a missing value reads as 0, which is TYPE_DATE.
     */
    public static final String TYPE_SORT = "type";
    public static final int TYPE_DATE = 0; // 按日期排序
    public static final int TYPE_MONEY = 1; // 按认捐金额排序
    /**
     * Sent as orgOrPerson; a missing argument reads as 0.
     */
    private int fromType; // 从谁那里获取数据
    private int sortType; // 排序规则
    private String toOrgKey; // 去哪个会所
    /**
     * Read only when toOrgKey is empty, so it must be supplied in that case.
     */
    private GenealogyDetailModel detailModel;

    @Override
    public void iniBundle(Bundle arg) {
        sortType = arg.getInt(TYPE_SORT);
        fromType = arg.getInt("fromType");
        detailModel = (GenealogyDetailModel) arg.getSerializable("genealogyDetail");
        toOrgKey = arg.getString("orgKey");
    }

    @Override
    public String getUrl() {
        if (!TextUtils.isEmpty(toOrgKey)) {
            // 某个会所的列表
            return "culturesite/getCiTangDonateList";
        }
        return "myGenealogy/getGenealogyDonateList";
    }

    @Override
    public AbstractFlexibleItem getItem(DonateDetailModel data) {
        return new DonateDetailItem(data);
    }

    @Override
    public void iniPage() {
        // Set after the base setup so that the base values do not replace the page size of 10.
        super.iniPage();
        perPage = 10;
    }

    @Override
    public Class<DonateDetailModel> iniClass() {
        return DonateDetailModel.class;
    }

    @Override
    public Map<String, String> getRequestMap() {
        // Adds the endpoint key, sort rule and source kind to the parameters the base class
        // builds.
        Map<String, String> map = super.getRequestMap();
        if (!TextUtils.isEmpty(toOrgKey)) {
            // 某个会所的列表
            map.put("ciTangKey", toOrgKey);
        } else {
            map.put("genealogyKey", detailModel.genealogyKey);
        }
        map.put("sortType", String.valueOf(sortType));
        map.put("orgOrPerson", String.valueOf(fromType));
        return map;
    }
}
