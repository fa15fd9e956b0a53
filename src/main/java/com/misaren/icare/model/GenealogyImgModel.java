/*
 * Serializable page of image strings plus counts and the download and read flags; data and the
 * flags are public, while the two counts go through getters and setters.
 */
package com.misaren.icare.model;

import java.io.Serializable;
import java.util.List;

public class GenealogyImgModel implements Serializable {
    public List<String> data;
    private int imageNum;
    private int total;
    public int download;//是否能下载1--能
    public int read;//是否能看原图 1--能

    public int getImageNum() {
        return imageNum;
    }

    public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
