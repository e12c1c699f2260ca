/*
 * Holds one record of thirty String fields and a list of nested file entries, each reachable only
 * through plain getter and setter pairs. Both the outer class and JuBean implement Serializable,
 * so an instance together with its ju list can go through Java object serialization as long as the
 * list object is serializable too. Nothing here derives, parses or validates a value: data enters
 * only through setters and leaves unchanged through getters.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Describe 新闻资讯
 */

public class HomeNewsBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the stream identifier comes from the class structure,
     * and any field change breaks loading of instances serialized earlier.
     */
    private String organize_name;
    /**
     * Every field, including those whose names end in _id, _date or _size, is a String that stays
     * null until set; callers must parse such values and handle null themselves.
     */
    private String sourceString;
    private String sys_organize_id;
    private String sys_userid;
    private String username;
    private String wd_name;
    private String wz_dm_content;
    private String wz_dm_file_id;
    private String wz_dm_id;
    private String wz_dm_so_date;
    private String wz_dm_title;
    /**
     * These four file fields, together with wz_dm_file_id, repeat the names used inside each
     * JuBean entry. Nothing in this class keeps the top-level values consistent with the entries
     * in ju.
     */
    private String wz_file_address;
    private String wz_file_id;
    private String wz_file_name;
    private String wz_file_size;
    private String wz_id;
    private String wz_jour_category;
    private String wz_jour_column_id;
    private String wz_jour_content;
    /**
     * wz_jour_date and wz_dm_so_date are held as text, so ordering records by them compares
     * strings, not times, unless they are parsed first.
     */
    private String wz_jour_date;
    private String wz_jour_publisher_id;
    private String wz_jour_title;
    private String wz_yh_id;
    private String wz_yh_name;
    private String wz_zj_dm_id;
    private String wz_zj_user_dm_date;
    private String wz_zj_user_dm_id;
    private String wz_zj_user_dm_state;
    private String wz_zj_user_id;
    private String wz_zj_user_name;
    /**
     * Null until setJu runs; code reading it must check for null and for an empty list before
     * taking any entry.
     */
    private List<JuBean> ju;

    /**
     * Accessor names keep the underscores of the field names, so a renamed field needs its getter
     * and setter renamed to match.
     */
    public String getOrganize_name() {
        return organize_name;
    }

    public void setOrganize_name(String organize_name) {
        this.organize_name = organize_name;
    }

    public String getSourceString() {
        return sourceString;
    }

    public void setSourceString(String sourceString) {
        this.sourceString = sourceString;
    }

    public String getSys_organize_id() {
        return sys_organize_id;
    }

    public void setSys_organize_id(String sys_organize_id) {
        this.sys_organize_id = sys_organize_id;
    }

    public String getSys_userid() {
        return sys_userid;
    }

    public void setSys_userid(String sys_userid) {
        this.sys_userid = sys_userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWd_name() {
        return wd_name;
    }

    public void setWd_name(String wd_name) {
        this.wd_name = wd_name;
    }

    public String getWz_dm_content() {
        return wz_dm_content;
    }

    public void setWz_dm_content(String wz_dm_content) {
        this.wz_dm_content = wz_dm_content;
    }

    public String getWz_dm_file_id() {
        return wz_dm_file_id;
    }

    public void setWz_dm_file_id(String wz_dm_file_id) {
        this.wz_dm_file_id = wz_dm_file_id;
    }

    public String getWz_dm_id() {
        return wz_dm_id;
    }

    public void setWz_dm_id(String wz_dm_id) {
        this.wz_dm_id = wz_dm_id;
    }

    public String getWz_dm_so_date() {
        return wz_dm_so_date;
    }

    public void setWz_dm_so_date(String wz_dm_so_date) {
        this.wz_dm_so_date = wz_dm_so_date;
    }

    public String getWz_dm_title() {
        return wz_dm_title;
    }

    public void setWz_dm_title(String wz_dm_title) {
        this.wz_dm_title = wz_dm_title;
    }

    public String getWz_file_address() {
        return wz_file_address;
    }

    public void setWz_file_address(String wz_file_address) {
        this.wz_file_address = wz_file_address;
    }

    public String getWz_file_id() {
        return wz_file_id;
    }

    public void setWz_file_id(String wz_file_id) {
        this.wz_file_id = wz_file_id;
    }

    public String getWz_file_name() {
        return wz_file_name;
    }

    public void setWz_file_name(String wz_file_name) {
        this.wz_file_name = wz_file_name;
    }

    public String getWz_file_size() {
        return wz_file_size;
    }

    public void setWz_file_size(String wz_file_size) {
        this.wz_file_size = wz_file_size;
    }

    public String getWz_id() {
        return wz_id;
    }

    public void setWz_id(String wz_id) {
        this.wz_id = wz_id;
    }

    public String getWz_jour_category() {
        return wz_jour_category;
    }

    public void setWz_jour_category(String wz_jour_category) {
        this.wz_jour_category = wz_jour_category;
    }

    public String getWz_jour_column_id() {
        return wz_jour_column_id;
    }

    public void setWz_jour_column_id(String wz_jour_column_id) {
        this.wz_jour_column_id = wz_jour_column_id;
    }

    public String getWz_jour_content() {
        return wz_jour_content;
    }

    public void setWz_jour_content(String wz_jour_content) {
        this.wz_jour_content = wz_jour_content;
    }

    public String getWz_jour_date() {
        return wz_jour_date;
    }

    public void setWz_jour_date(String wz_jour_date) {
        this.wz_jour_date = wz_jour_date;
    }

    public String getWz_jour_publisher_id() {
        return wz_jour_publisher_id;
    }

    public void setWz_jour_publisher_id(String wz_jour_publisher_id) {
        this.wz_jour_publisher_id = wz_jour_publisher_id;
    }

    public String getWz_jour_title() {
        return wz_jour_title;
    }

    public void setWz_jour_title(String wz_jour_title) {
        this.wz_jour_title = wz_jour_title;
    }

    public String getWz_yh_id() {
        return wz_yh_id;
    }

    public void setWz_yh_id(String wz_yh_id) {
        this.wz_yh_id = wz_yh_id;
    }

    public String getWz_yh_name() {
        return wz_yh_name;
    }

    public void setWz_yh_name(String wz_yh_name) {
        this.wz_yh_name = wz_yh_name;
    }

    public String getWz_zj_dm_id() {
        return wz_zj_dm_id;
    }

    public void setWz_zj_dm_id(String wz_zj_dm_id) {
        this.wz_zj_dm_id = wz_zj_dm_id;
    }

    public String getWz_zj_user_dm_date() {
        return wz_zj_user_dm_date;
    }

    public void setWz_zj_user_dm_date(String wz_zj_user_dm_date) {
        this.wz_zj_user_dm_date = wz_zj_user_dm_date;
    }

    public String getWz_zj_user_dm_id() {
        return wz_zj_user_dm_id;
    }

    public void setWz_zj_user_dm_id(String wz_zj_user_dm_id) {
        this.wz_zj_user_dm_id = wz_zj_user_dm_id;
    }

    public String getWz_zj_user_dm_state() {
        return wz_zj_user_dm_state;
    }

    public void setWz_zj_user_dm_state(String wz_zj_user_dm_state) {
        this.wz_zj_user_dm_state = wz_zj_user_dm_state;
    }

    public String getWz_zj_user_id() {
        return wz_zj_user_id;
    }

    public void setWz_zj_user_id(String wz_zj_user_id) {
        this.wz_zj_user_id = wz_zj_user_id;
    }

    public String getWz_zj_user_name() {
        return wz_zj_user_name;
    }

    public void setWz_zj_user_name(String wz_zj_user_name) {
        this.wz_zj_user_name = wz_zj_user_name;
    }

    /**
     * Returns the stored list reference, not a copy, so changes made through the result alter this
     * record.
     */
    public List<JuBean> getJu() {
        return ju;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to it are visible through
     * getJu.
     */
    public void setJu(List<JuBean> ju) {
        this.ju = ju;
    }

    /**
     * Static, so entries are created without an outer instance, and Serializable so the ju list
     * can be serialized with the outer record. It declares no serialVersionUID either.
     */
    public static class JuBean implements Serializable{

        /**
         * iisaddress is the only field not shared with the outer record; all six are Strings that
         * stay null until set.
         */
        private String iisaddress;
        private String wz_dm_file_id;
        private String wz_file_address;
        private String wz_file_id;
        private String wz_file_name;
        private String wz_file_size;

        public String getIisaddress() {
            return iisaddress;
        }

        public void setIisaddress(String iisaddress) {
            this.iisaddress = iisaddress;
        }

        public String getWz_dm_file_id() {
            return wz_dm_file_id;
        }

        public void setWz_dm_file_id(String wz_dm_file_id) {
            this.wz_dm_file_id = wz_dm_file_id;
        }

        /**
         * wz_file_address here and in the outer record are separate fields, so setting one does
         * not change the other.
         */
        public String getWz_file_address() {
            return wz_file_address;
        }

        public void setWz_file_address(String wz_file_address) {
            this.wz_file_address = wz_file_address;
        }

        public String getWz_file_id() {
            return wz_file_id;
        }

        public void setWz_file_id(String wz_file_id) {
            this.wz_file_id = wz_file_id;
        }

        public String getWz_file_name() {
            return wz_file_name;
        }

        public void setWz_file_name(String wz_file_name) {
            this.wz_file_name = wz_file_name;
        }

        /**
         * wz_file_size is text, so any size comparison or formatting needs parsing and a null
         * check first.
         */
        public String getWz_file_size() {
            return wz_file_size;
        }

        public void setWz_file_size(String wz_file_size) {
            this.wz_file_size = wz_file_size;
        }
    }
}
