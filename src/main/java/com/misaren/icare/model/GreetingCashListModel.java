/*
 * Serializable container for two lists of GreetingCashModel entries; both lists start null until
 * filled.
 */
package com.misaren.icare.model;

import java.io.Serializable;
import java.util.List;

public class GreetingCashListModel implements Serializable {
    public List<GreetingCashModel> answerCash; //数组,收到的礼钱列表,按时间倒序
    public List<GreetingCashModel> beiAnswerCash; //数组,回复他人的礼钱列表,按时间倒序
}
