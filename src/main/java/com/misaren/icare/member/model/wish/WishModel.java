/*
 * Holds the state of one wish record as plain fields with getters and setters, with no logic,
 * validation or derived values between fields. Every setter stores its argument as given. The
 * class has only the implicit no-argument constructor, so unset primitives read as 0 or false and
 * unset references, including support, read as null. It implements Serializable, so serializing an
 * instance also serializes its WishListUser, WishTypeModel and WishSupportModel values and the
 * support list. Serialization fails with NotSerializableException if any non-null one of these is
 * not serializable.
 */
package com.misaren.icare.member.model.wish;

import java.io.Serializable;
import java.util.List;

public class WishModel  implements Serializable {
    private boolean needPay;
    private boolean check;
    private boolean checkStatus;
    private double viewFund;
    /**
     * fund and viewFund are independent fields; nothing here keeps one in step with the other or
     * with startFund.
     */
    private double fund;
    /**
     * status accepts any int; no set of allowed values is defined or checked here.
     */
    private int status;
    private int cycle;
    private int days;
    /**
     * perFund is an int while fund and startFund are doubles, so a caller storing a fractional
     * amount here needs an explicit cast, which drops the fraction.
     */
    private int perFund;
    private int execDays;

    private String groupId;
    private String _key;
    private String wishContent;
    private String startupUid;
    private String executorUid;
    private WishListUser starter;
    private WishListUser executor;
    /**
     * startTime is stored as a raw long with no unit or range enforced by this class.
     */
    private long startTime;
    private WishTypeModel wishType;
    private double startFund;
    private boolean needNotice;
    /**
     * noticeHour and noticeMinute take any int; no range such as 0 to 23 or 0 to 59 is checked.
     */
    private int noticeHour;
    private int noticeMinute;

    private List<WishSupportModel> support;

    public double getViewFund() {
        return viewFund;
    }

    public void setViewFund(double viewFund) {
        this.viewFund = viewFund;
    }

    public int getExecDays() {
        return execDays;
    }

    public void setExecDays(int execDays) {
        this.execDays = execDays;
    }

    public int getPerFund() {
        return perFund;
    }

    public void setPerFund(int perFund) {
        this.perFund = perFund;
    }

    public boolean isNeedPay() {
        return needPay;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(boolean checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<WishSupportModel> getSupport() {
        return support;
    }

    /**
     * The list reference is kept as passed, so later changes the caller makes to that list show
     * through getSupport.
     */
    public void setSupport(List<WishSupportModel> support) {
        this.support = support;
    }

    public WishTypeModel getWishType() {
        return wishType;
    }

    public void setWishType(WishTypeModel wishType) {
        this.wishType = wishType;
    }

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public String getWishContent() {
        return wishContent;
    }

    public void setWishContent(String wishContent) {
        this.wishContent = wishContent;
    }

    public String getStartupUid() {
        return startupUid;
    }

    public void setStartupUid(String startupUid) {
        this.startupUid = startupUid;
    }

    public String getExecutorUid() {
        return executorUid;
    }

    public void setExecutorUid(String executorUid) {
        this.executorUid = executorUid;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public double getStartFund() {
        return startFund;
    }

    public void setStartFund(double startFund) {
        this.startFund = startFund;
    }

    public double getFund() {
        return fund;
    }

    public void setFund(double fund) {
        this.fund = fund;
    }

    public boolean isNeedNotice() {
        return needNotice;
    }

    public void setNeedNotice(boolean needNotice) {
        this.needNotice = needNotice;
    }

    public int getNoticeHour() {
        return noticeHour;
    }

    public void setNoticeHour(int noticeHour) {
        this.noticeHour = noticeHour;
    }

    public int getNoticeMinute() {
        return noticeMinute;
    }

    public void setNoticeMinute(int noticeMinute) {
        this.noticeMinute = noticeMinute;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public WishListUser getExecutor() {
        return executor;
    }

    public void setExecutor(WishListUser executor) {
        this.executor = executor;
    }

    public WishListUser getStarter() {
        return starter;
    }

    public void setStarter(WishListUser starter) {
        this.starter = starter;
    }
}
