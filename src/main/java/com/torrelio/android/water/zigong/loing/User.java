/*
 * Holds a user's profile, token, menu text and role list as plain fields with getter and setter
 * pairs and no logic between them. It covers much the same data as NewUserBean, but here sysUserId
 * and loginCount are Strings, and it adds fields such as adName, userDuty, sex and appMenu. Role
 * entries use the nested User.RoleListBean type. Like NewUserBean, the class and its nested type
 * implement Serializable, so an instance can be stored or passed whole with standard Java
 * serialization.
 */
package com.torrelio.android.water.zigong.loing;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, changing the set of fields changes the computed id and breaks
 * reading instances written by the earlier shape.
 */
public class User implements Serializable{

    /**
     * A String, unlike the int in NewUserBean; numeric use needs parsing, and null or non-numeric
     * text fails there.
     */
    private String sysUserId;
    private int activateImUser;
    private int userOrderBy;
    private String token;
    private String adName;
    private int approve;
    private String areaCode;
    private String userName;
    private String userCode;
    private String userMobile;
    private String organizeName;
    /**
     * Null until setRoleList runs; the class never creates the list itself.
     */
    private List<RoleListBean> roleList;
    private String userDuty;
    private String userImg;
    private String sex;
    /**
     * Stored as text, so counting or comparing it numerically needs a parse first.
     */
    private String loginCount;
    /**
     * Unlike the other reference fields it starts non-null, so getAppMenu returns a String until
     * setAppMenu is called with null.
     */
    private String appMenu = "";

    public String getAppMenu() {
        return appMenu;
    }

    public void setAppMenu(String appMenu) {
        this.appMenu = appMenu;
    }

    public int getActivateImUser() {
        return activateImUser;
    }

    public void setActivateImUser(int activateImUser) {
        this.activateImUser = activateImUser;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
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

    /**
     * Returns the stored list itself; changes through it are visible in this User.
     */
    public List<RoleListBean> getRoleList() {
        return roleList;
    }

    /**
     * Stores the caller's reference without copying it, so the caller and this User share one list
     * afterwards.
     */
    public void setRoleList(List<RoleListBean> roleList) {
        this.roleList = roleList;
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

    /**
     * Has the same fields as NewUserBean.RoleListBean but is a separate type, so role lists cannot
     * be moved between the two classes without copying each entry. It must remain Serializable for
     * a User with roles to serialize.
     */
    public static class RoleListBean implements Serializable {

        private boolean active;
        private long dataChangeCreateTime;
        private long dataChangeLastTime;
        private int parentRoleId;
        private int roleOrderBy;
        private int sysRoleId;
        /**
         * Null until set; no other field here is derived from the role name.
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
