package com.misaren.icare.model;

import java.io.Serializable;

public class PuReadAuthorityModel implements Serializable {
	public int read;//是否能看原图 1--能
	public int download;//是否能下载1--能
    /**
     * volume is an int here but a String in GenealogyPersonModel.
     */
    public int volume;//册
}
