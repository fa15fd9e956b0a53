/*
 * Serializable container of four lists of check and birthday records, all null until filled.
 */
package com.misaren.icare.model;

import java.io.Serializable;
import java.util.List;

public class RankViewModel implements Serializable{

    public List<CheckDetailModel> birthday;
    public List<AfternoonCheckModel> afternoonCheck;
    public List<StepsCheckModel> steps;
    public List<MorningCheckModel> morningCheck;
}
