/*
 * Tells an adapter which media item changed, using a media type code from the TYPE constants and a
 * position. Three constructors fill different fields: type and position only; those two plus a
 * content model; or those two plus an outer position and a selected flag. Fields left out default
 * to 0, null or false. Every field has a setter, so a sender can fill the rest afterwards.
 */
package com.misaren.icare.album.event;

import com.misaren.icare.member.model.icare.ArticleRichContentModel;

/**
 * 选中媒体通知适配器刷新
 */

public class UpdateSelectedMediasEvent {
    public static final int TYPE_LOCAL_PIC = 0;//本地图片
    public static final int TYPE_LOCAL_MAP_PIC = 1;//地图
    public static final int TYPE_LOCAL_VIDEO = 2;//本地小视频
    public static final int TYPE_CLOUD_PIC = 3;//云盘图库图片
    public static final int TYPE_GROUP_PIC = 4;//群任务图片

    private int type;
    private int position;
    /**
     * A second index kept alongside position. It stays 0 unless the four-argument constructor or
     * setBigPosition sets it, and because 0 is also a valid index, receivers cannot tell unset
     * from first.
     */
    private int bigPosition;//大的位置
    private ArticleRichContentModel model;
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public UpdateSelectedMediasEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public UpdateSelectedMediasEvent(int type, int position,ArticleRichContentModel model) {
        this.type = type;
        this.position = position;
        this.model = model;
    }

    public UpdateSelectedMediasEvent(int type, int position, int bigPosition,boolean isSelected) {
        this.type = type;
        this.position = position;
        this.bigPosition = bigPosition;
        this.isSelected = isSelected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getBigPosition() {
        return bigPosition;
    }

    public void setBigPosition(int bigPosition) {
        this.bigPosition = bigPosition;
    }

    public ArticleRichContentModel getModel() {
        return model;
    }

    public void setModel(ArticleRichContentModel model) {
        this.model = model;
    }
}
