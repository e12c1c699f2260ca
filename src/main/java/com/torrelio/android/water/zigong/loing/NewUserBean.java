/*
 * Holds the profile and role data of one user as plain fields, one getter and one setter each,
 * with no checks, conversions or logic between them. Primitive fields start at false or 0 and
 * reference fields at null until a setter runs. The roles are a list of the nested RoleListBean
 * objects. The class and its nested type implement Serializable, so a whole instance, role list
 * included, can be written out and read back with standard Java serialization.
 */
package com.torrelio.android.water.zigong.loing;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that value, and bytes written by the old shape will then fail to
 * deserialize.
 */
public class NewUserBean implements Serializable {

    private boolean active;
    private int approve;
    private String areaCode;
    private String clientId;
    /**
     * Both timestamps are plain longs, stored and returned as given; this class applies no unit or
     * time zone, and they read 0 until set.
     */
    private long dataChangeCreateTime;
    private long dataChangeLastTime;
    private int dutyType;
    private boolean eventProcessExpert;
    private boolean forceModificationPWD;
    private boolean infoAuditExpert;
    private boolean infoReportExpert;
    /**
     * An int here, while User keeps loginCount as a String, so copying between the two types needs
     * an explicit conversion.
     */
    private int loginCount;
    private String organizeName;
    /**
     * Returned by getPassWord exactly as it was set; this class does not transform the value.
     */
    private String passWord;
    private boolean registActive;
    private long registActiveTime;
    private int requestType;
    private int sort;
    private int sysOrganizeId;
    /**
     * An int here, while User.sysUserId is a String; code moving ids between the two types must
     * convert, and Integer.parseInt would throw on non-numeric text.
     */
    private int sysUserId;
    /**
     * Stays null until setToken runs, so callers should check for null before using it.
     */
    private String token;
    private String userCode;
    private int userDistrictLevel;
    private String userEmail;
    private String userImg;
    private String userMobile;
    private String userName;
    private int userOrderBy;
    private int waterCompany;
    /**
     * Never created by this class and null until setRoleList runs, so iterating it needs a null
     * check first.
     */
    private List<RoleListBean> roleList;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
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

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public long getDataChangeCreateTime() {
        return dataChangeCreateTime;
    }

    public void setDataChangeCreateTime(long dataChangeCreateTime) {
        this.dataChangeCreateTime = dataChangeCreateTime;
    }

    public long getDataChangeLastTime() {
        return dataChangeLastTime;
    }

    public void setDataChangeLastTime(long dataChangeLastTime) {
        this.dataChangeLastTime = dataChangeLastTime;
    }

    public int getDutyType() {
        return dutyType;
    }

    public void setDutyType(int dutyType) {
        this.dutyType = dutyType;
    }

    public boolean isEventProcessExpert() {
        return eventProcessExpert;
    }

    public void setEventProcessExpert(boolean eventProcessExpert) {
        this.eventProcessExpert = eventProcessExpert;
    }

    /**
     * Under the JavaBeans naming rule this boolean getter exposes a property named
     * forceModificationPWD; renaming the getter or field changes the name that tools reading
     * accessors will see.
     */
    public boolean isForceModificationPWD() {
        return forceModificationPWD;
    }

    public void setForceModificationPWD(boolean forceModificationPWD) {
        this.forceModificationPWD = forceModificationPWD;
    }

    public boolean isInfoAuditExpert() {
        return infoAuditExpert;
    }

    public void setInfoAuditExpert(boolean infoAuditExpert) {
        this.infoAuditExpert = infoAuditExpert;
    }

    public boolean isInfoReportExpert() {
        return infoReportExpert;
    }

    public void setInfoReportExpert(boolean infoReportExpert) {
        this.infoReportExpert = infoReportExpert;
    }

    public int getLoginCount() {
        return loginCount;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    public String getOrganizeName() {
        return organizeName;
    }

    public void setOrganizeName(String organizeName) {
        this.organizeName = organizeName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    /**
     * Paired with registActiveTime below; the two are stored independently, and nothing here keeps
     * them consistent with each other.
     */
    public boolean isRegistActive() {
        return registActive;
    }

    public void setRegistActive(boolean registActive) {
        this.registActive = registActive;
    }

    public long getRegistActiveTime() {
        return registActiveTime;
    }

    public void setRegistActiveTime(long registActiveTime) {
        this.registActiveTime = registActiveTime;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSysOrganizeId() {
        return sysOrganizeId;
    }

    public void setSysOrganizeId(int sysOrganizeId) {
        this.sysOrganizeId = sysOrganizeId;
    }

    public int getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(int sysUserId) {
        this.sysUserId = sysUserId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public int getUserDistrictLevel() {
        return userDistrictLevel;
    }

    public void setUserDistrictLevel(int userDistrictLevel) {
        this.userDistrictLevel = userDistrictLevel;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserOrderBy() {
        return userOrderBy;
    }

    public void setUserOrderBy(int userOrderBy) {
        this.userOrderBy = userOrderBy;
    }

    public int getWaterCompany() {
        return waterCompany;
    }

    public void setWaterCompany(int waterCompany) {
        this.waterCompany = waterCompany;
    }

    /**
     * Returns the stored list object itself, so changes made through it also change this bean.
     */
    public List<RoleListBean> getRoleList() {
        return roleList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the caller and this bean share one
     * list afterwards.
     */
    public void setRoleList(List<RoleListBean> roleList) {
        this.roleList = roleList;
    }

    /**
     * Must stay Serializable, otherwise serializing a NewUserBean whose roleList holds entries
     * throws NotSerializableException. It is a separate type from User.RoleListBean even though
     * the fields match, so a list of one cannot be assigned to a field typed with the other.
     */
    public static class RoleListBean implements Serializable {

        private boolean active;
        private long dataChangeCreateTime;
        private long dataChangeLastTime;
        /**
         * The parent role is stored only as an int id; no reference to another RoleListBean is
         * kept or resolved here.
         */
        private int parentRoleId;
        private int roleOrderBy;
        private int sysRoleId;
        /**
         * Null until setSysRoleName runs.
         */
        private String sysRoleName;

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public long getDataChangeCreateTime() {
            return dataChangeCreateTime;
        }

        public void setDataChangeCreateTime(long dataChangeCreateTime) {
            this.dataChangeCreateTime = dataChangeCreateTime;
        }

        public long getDataChangeLastTime() {
            return dataChangeLastTime;
        }

        public void setDataChangeLastTime(long dataChangeLastTime) {
            this.dataChangeLastTime = dataChangeLastTime;
        }

        public int getParentRoleId() {
            return parentRoleId;
        }

        public void setParentRoleId(int parentRoleId) {
            this.parentRoleId = parentRoleId;
        }

        public int getRoleOrderBy() {
            return roleOrderBy;
        }

        public void setRoleOrderBy(int roleOrderBy) {
            this.roleOrderBy = roleOrderBy;
        }

        public int getSysRoleId() {
            return sysRoleId;
        }

        public void setSysRoleId(int sysRoleId) {
            this.sysRoleId = sysRoleId;
        }

        public String getSysRoleName() {
            return sysRoleName;
        }

        public void setSysRoleName(String sysRoleName) {
            this.sysRoleName = sysRoleName;
        }
    }
}
