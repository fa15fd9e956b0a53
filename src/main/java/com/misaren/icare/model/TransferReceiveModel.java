/*
 * Serializable transfer notice: entry type, source and space names, and string lists of
 * transferred series and plugins.
 */
package com.misaren.icare.model;

import java.io.Serializable;
import java.util.List;

public class TransferReceiveModel implements Serializable {

    public int type;//从哪个入口转移进来的：1：链接入口、2：二维码入口、3：添加为亲友、8：转移空间
    public String transferPeopleName;//来源人昵称
    public String transferStarName;//空间名称
    public List<String> transferSeries;//系列
    public List<String> transferPlugin;//插件
}
