/*
 * Serializable bundle of details for one genealogy, with all fields public and no methods, so
 * callers read and write them directly. It groups keys, counts, donation lists with their totals,
 * apply records, flags and the quick-label fields; the lists and the array start null.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.DonateModel;

import java.io.Serializable;
import java.util.List;

public class GenealogyDetailModel implements Serializable {
    public String genealogyKey;
    public String rootKey;
    public String curFamilyTreeKey;
    public String familyTreeAncestorKey;
    public String pedigreeAncestorKey;
    public String pedigreeKey;
    public String genealogyName;
    public int collectNum;
    public int familyTreeNum;
    public int houYiNum;
    public String ownerID;
    public List<DonateModel> donatePerson;
    public List<DonateModel> donateOrg;
    /**
     * The totals are stored apart from the donate lists, and nothing here sums the lists, so the
     * two can disagree.
     */
    public double donatePersonTotalAmount;
    public double donateOrgTotalAmount;
    public List<OperApplyModel> operApply;
    public int isMyGenealogy;
    public boolean isCollect;
    /**
     * 族谱有没有人员,1有,0无
     */
    public int isHasPerson;
    public boolean isHasImage; //族谱是否有图片
    public int isPdfURL; //如果已购买且状态为1，表示增加访问权限
    public String[] imageVolume;
    public List<AttachModel> attach;
    //族谱快签、家谱快签参数
    public String volumeNumber;//卷：1
    public String titleOfSpine; //书脊题签：第1册
    public String pages; //页码：3-10
    public String publish; //出版时间
    public int pageNumber; //页数
}
