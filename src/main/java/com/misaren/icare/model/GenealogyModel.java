/*
 * Serializable description of one genealogy book, kept as private fields reached through getters
 * and setters that store and return values as given, with no checks or derived values. Many values
 * are Strings even where they look numeric, such as imgNumber, pageNumber, status, isOpen and
 * isContentOpen, while other flags are ints or booleans, so callers have to know which type each
 * field uses. Coordinates are boxed Doubles, so they can be null where a double could not. Every
 * reference field, including the lists, starts null until a setter or deserializer fills it.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.GenealogyPerson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GenealogyModel implements Serializable {
    /**
     * GID and _key are two separate identifiers, and neither setter links them.
     */
    private String GID;
    private String _key;
    private String author; // 作者
    private String genealogyName; // 族谱名
    private String generationName;
    private String hall;   // 堂号
    private String hallName;
    private String imgNumber;
    /**
     * isCatalogOpen and isResourceOpen are ints that default to 0, whereas isOpen further down is
     * a String, so the same idea of openness is read in two different types.
     */
    private int isCatalogOpen;//数据馆
    private int isResourceOpen;
    private String orgId;  // ID
    private String ownerID;//族谱拥有者Key
    private String pageNumber;
    private String place;
    private String publish;
    /**
     * status is a String here, unlike the int status in FirendApply.
     */
    private String status;
    private String surname;//姓氏
    private String updatePeople;//最后更新人
    private String version;
    /**
     * volumeArticleList is a raw ArrayList, so element types are not checked when items are added,
     * and casts on read can fail at run time.
     */
    private ArrayList volumeArticleList;
    private String volumeNumber;//卷
    private String volume;//册
    private String isOpen;//开放
    private String ancestor; //始祖
    private String isContentOpen; //开放族谱内容搜索,1开放 其他不开放
    private String titleOfSpine; //书脊题签名
    private List<GenealogyPlaceModel> attach;
    private String theme;//正字标题
    private String pages;//页码
    /**
     * lo and la are boxed Doubles, so unset values are null, and unboxing one into a double throws
     * a NullPointerException.
     */
    private Double lo;
    private Double la;
    /**
     * isPdfURL is an int with a default of 0, so an unset value and an explicit 0 look the same.
     */
    private int isPdfURL; //如果已购买且状态为1，表示增加访问权限
    /**
     * 族谱有没有人员,1有,0无
     */
    private int isHasPerson;
    /**
     * collectNum is a count and isCollect is a separate flag; neither setter updates the other.
     */
    private int collectNum;
    private boolean isCollect;
    private boolean isHasImage; //图片数量是否为零，true无图， false有图
    /**
     * collectTimes is held as a String rather than a number.
     */
    private String collectTimes;
    /**
     * imageArray keeps image strings in the order given; nothing here limits its size or removes
     * duplicates.
     */
    private List<String> imageArray;

    public int getIsPdfURL() {
        return isPdfURL;
    }

    public void setIsPdfURL(int isPdfURL) {
        this.isPdfURL = isPdfURL;
    }

    public int getIsHasPerson() {
        return isHasPerson;
    }

    public void setIsHasPerson(int isHasPerson) {
        this.isHasPerson = isHasPerson;
    }

    /**
     * The getter keeps the field's is- prefix, so the accessor pair is isHasImage and setHasImage.
     */
    public boolean isHasImage() {
        return isHasImage;
    }

    public void setHasImage(boolean hasImage) {
        isHasImage = hasImage;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public boolean isCollect() {
        return isCollect;
    }

    /**
     * The parameter drops the is- prefix of the field isCollect, so the assignment needs no this.
     * qualifier.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public String getGID() {
        return GID;
    }

    /**
     * The parameter gID differs in case from the field GID, which is why the assignment needs no
     * this. prefix.
     */
    public void setGID(String gID) {
        GID = gID;
    }

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getGenealogyName() {
        return genealogyName;
    }

    public void setGenealogyName(String genealogyName) {
        this.genealogyName = genealogyName;
    }

    public String getGenerationName() {
        return generationName;
    }

    public void setGenerationName(String generationName) {
        this.generationName = generationName;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getHallName() {
        return hallName;
    }

    public void setHallName(String hallName) {
        this.hallName = hallName;
    }

    public String getImgNumber() {
        return imgNumber;
    }

    public void setImgNumber(String imgNumber) {
        this.imgNumber = imgNumber;
    }

    public int getIsCatalogOpen() {
        return isCatalogOpen;
    }

    public void setIsCatalogOpen(int isCatalogOpen) {
        this.isCatalogOpen = isCatalogOpen;
    }

    public int getIsResourceOpen() {
        return isResourceOpen;
    }

    public void setIsResourceOpen(int isResourceOpen) {
        this.isResourceOpen = isResourceOpen;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOwnerID() {
        return ownerID;
    }

    public void setOwnerID(String ownerID) {
        this.ownerID = ownerID;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getPublish() {
        return publish;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getUpdatePeople() {
        return updatePeople;
    }

    public void setUpdatePeople(String updatePeople) {
        this.updatePeople = updatePeople;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns the stored raw list itself rather than a copy, so any change made through it shows
     * in this model.
     */
    public ArrayList getVolumeArticleList() {
        return volumeArticleList;
    }

    public void setVolumeArticleList(ArrayList volumeArticleList) {
        this.volumeArticleList = volumeArticleList;
    }

    public String getVolumeNumber() {
        return volumeNumber;
    }

    public void setVolumeNumber(String volumeNumber) {
        this.volumeNumber = volumeNumber;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getAncestor() {
        return ancestor;
    }

    public void setAncestor(String ancestor) {
        this.ancestor = ancestor;
    }

    public String getIsContentOpen() {
        return isContentOpen;
    }

    public void setIsContentOpen(String isContentOpen) {
        this.isContentOpen = isContentOpen;
    }

    public String getTitleOfSpine() {
        return titleOfSpine;
    }

    public void setTitleOfSpine(String titleOfSpine) {
        this.titleOfSpine = titleOfSpine;
    }

    /**
     * attach here holds GenealogyPlaceModel items, whereas GenealogyDetailModel keeps attach as
     * AttachModel items.
     */
    public List<GenealogyPlaceModel> getAttach() {
        return attach;
    }

    public void setAttach(List<GenealogyPlaceModel> attach) {
        this.attach = attach;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public Double getLo() {
        return lo;
    }

    public void setLo(Double lo) {
        this.lo = lo;
    }

    public Double getLa() {
        return la;
    }

    public void setLa(Double la) {
        this.la = la;
    }

    public String getCollectTimes() {
        return collectTimes;
    }

    public void setCollectTimes(String collectTimes) {
        this.collectTimes = collectTimes;
    }

    public List<String> getImageArray() {
        return imageArray;
    }

    public void setImageArray(List<String> imageArray) {
        this.imageArray = imageArray;
    }

    /**
     * persons is declared after the accessors, but it is an ordinary private field like the rest
     * and starts null.
     */
    private List<GenealogyPerson> persons;

    public void setPersons(List<GenealogyPerson> persons) {
        this.persons = persons;
    }

    public List<GenealogyPerson> getPersons() {
        return persons;
    }
}
