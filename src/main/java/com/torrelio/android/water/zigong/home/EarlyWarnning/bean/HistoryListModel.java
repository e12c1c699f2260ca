/*
 * Holds the six text values behind one row of the warning-history list.
 * HistoryWarnningListAdapater shows content and dateString as text and compares type and level to
 * choose an icon. Every field is a String, including the id, and none is checked, so nulls and
 * unknown values pass through unchanged.
 */
package com.torrelio.android.water.zigong.home.EarlyWarnning.bean;

public class HistoryListModel {
   private String content;
   private String dateString;
   private String emergencyresponselevel;
   private String emergencyresponsetype;
   private String emergencystatus;
   private String cityemergencyresponseid;

   /**
    * The argument order is content, date, level, type, status, id. Level and type are both Strings
    * and sit side by side, so swapping them still compiles but sends the adapter to its no_picture
    * fallback.
    */
   public HistoryListModel(String content, String dateString, String emergencyresponselevel, String emergencyresponsetype
           , String emergencystatus, String cityemergencyresponseid) {
      this.content = content;
      this.dateString = dateString;
      this.emergencyresponselevel = emergencyresponselevel;
      this.emergencyresponsetype = emergencyresponsetype;
      this.emergencystatus = emergencystatus;
      this.cityemergencyresponseid = cityemergencyresponseid;
   }

   public String getEmergencyresponselevel() {
      return emergencyresponselevel;
   }

   public void setEmergencyresponselevel(String emergencyresponselevel) {
      this.emergencyresponselevel = emergencyresponselevel;
   }

   public String getEmergencyresponsetype() {
      return emergencyresponsetype;
   }

   public void setEmergencyresponsetype(String emergencyresponsetype) {
      this.emergencyresponsetype = emergencyresponsetype;
   }

   public String getEmergencystatus() {
      return emergencystatus;
   }

   public void setEmergencystatus(String emergencystatus) {
      this.emergencystatus = emergencystatus;
   }

   public String getCityemergencyresponseid() {
      return cityemergencyresponseid;
   }

   public void setCityemergencyresponseid(String cityemergencyresponseid) {
      this.cityemergencyresponseid = cityemergencyresponseid;
   }

   public String getContent() {
      return content;
   }

   public void setContent(String content) {
      this.content = content;
   }

   public String getDateString() {
      return dateString;
   }

   public void setDateString(String dateString) {
      this.dateString = dateString;
   }
}
