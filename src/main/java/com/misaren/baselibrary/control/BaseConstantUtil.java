/*
 * Integer codes for callers. Each pair starts at 1, so the code 1 means something different in the
 * model group and in the content group.
 */
package com.misaren.baselibrary.control;

public class BaseConstantUtil {


    // 家谱模型 加谱
    public final static int TYPE_JIAPU = 1;
    // 家谱模型 循谱
    public final static int TYPE_XUNPU = 2;


    // 族谱关联内容，文件类型
    public final static int TYPE_GENEALOGY_RESULT = 1;

    // 族谱关联内容，相册类型
    public final static int TYPE_GENEALOGY_IMGS = 2;

}
