/*
 * Holds the logged-in user's profile as a plain value object. LoingActivty builds one from the
 * server's User data plus the password typed on screen and passes it to Application.setUser.
 * ActivationImRole reads it back through getUser to get sysUserId. Apart from the constructor, the
 * class has only getters and setters, one pair per field.
 */
package com.torrelio.android.water.zigong.loing;

public class LoingUser {
    private String userName;//用户名
    /**
     * Holds the password as typed on the login screen, not the encoded form sent in the login
     * request.
     */
    private String passWord;//用户密码
    private String sysUserId;//用户ID
    private String userCode;//用户编码
    private String adName;// 地区
    /**
     * Stored as an int, while loginCount below is a String; the constructor keeps whatever the
     * server's User returned.
     */
    private int approve;// 审核状态
    private String areaCode;//地区编码
    private String organizeName;//组织机构名称
    private String loginCount;//登录次数
    private int userOrderBy;//用户排序
    private String userMobile;//用户手机号
    private String userDuty;//用户职责
    /**
     * Set to "" by the login screen when the server sends no image, so it is not null after a
     * normal login.
     */
    private String userImg;//用户头像
    /**
     * Like userImg, this is "" rather than null when the server omits it.
     */
    private String sex;//性别

    /**
     * The argument order differs from the field order: sysUserId comes first, then userName and
     * passWord. Two of the fourteen arguments, approve and userOrderBy, are ints. Each argument is
     * stored unchanged, and nulls are accepted.
     */
    public LoingUser(String sysUserId, String userName, String passWord, String userCode, String adName, int approve, String areaCode, String organizeName, String loginCount, int userOrderBy, String userMobile, String userDuty, String userImg, String sex) {
        this.userName = userName;
        this.passWord = passWord;
        this.sysUserId = sysUserId;
        this.userCode = userCode;
        this.adName = adName;
        this.approve = approve;
        this.areaCode = areaCode;
        this.organizeName = organizeName;
        this.loginCount = loginCount;
        this.userOrderBy = userOrderBy;
        this.userMobile = userMobile;
        this.userDuty = userDuty;
        this.userImg = userImg;
        this.sex = sex;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The setters assign without any check, so null can be set even where the login screen
     * substitutes "".
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public int getApprove() {
        return approve;
    }

    public void setApprove(int approve) {
        this.approve = approve;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getOrganizeName() {
        return organizeName;
    }

    public void setOrganizeName(String organizeName) {
        this.organizeName = organizeName;
    }

    public String getLoginCount() {
        return loginCount;
    }

    public void setLoginCount(String loginCount) {
        this.loginCount = loginCount;
    }

    public int getUserOrderBy() {
        return userOrderBy;
    }

    public void setUserOrderBy(int userOrderBy) {
        this.userOrderBy = userOrderBy;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserDuty() {
        return userDuty;
    }

    public void setUserDuty(String userDuty) {
        this.userDuty = userDuty;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
