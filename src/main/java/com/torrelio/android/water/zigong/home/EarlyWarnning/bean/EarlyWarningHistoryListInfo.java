/*
 * Holds an early-warning history response: a success flag, a message, an elapsed time, a total
 * count and a list of DataBean records. Every member is a plain getter or setter with no checks,
 * so each value is whatever the parser or caller set. An unset data list stays null.
 */
package com.torrelio.android.water.zigong.home.EarlyWarnning.bean;

import java.util.List;

public class EarlyWarningHistoryListInfo {

   private int ElapseTime;
   private boolean IsSuccess;
   private String Message;
   /**
    * TotalCount is stored separately from data, so it can differ from data.size(), and nothing
    * here keeps the two in step.
    */
   private int TotalCount;
   private List<DataBean> data;

   public int getElapseTime() {
      return ElapseTime;
   }

   public void setElapseTime(int ElapseTime) {
      this.ElapseTime = ElapseTime;
   }

   public boolean isIsSuccess() {
      return IsSuccess;
   }

   public void setIsSuccess(boolean IsSuccess) {
      this.IsSuccess = IsSuccess;
   }

   public String getMessage() {
      return Message;
   }

   public void setMessage(String Message) {
      this.Message = Message;
   }

   public int getTotalCount() {
      return TotalCount;
   }

   public void setTotalCount(int TotalCount) {
      this.TotalCount = TotalCount;
   }

   public List<DataBean> getData() {
      return data;
   }

   public void setData(List<DataBean> data) {
      this.data = data;
   }

   /**
    * One warning record with the same level, type, status and id field names as HistoryListModel.
    * The id is an int here but a String there, and the date field is named pubdateString instead
    * of dateString. Copying a record into a HistoryListModel therefore needs an explicit
    * int-to-String step for the id.
    */
   public static class DataBean {

      private int cityemergencyresponseid;
      private String emergencyresponselevel;
      private String emergencyresponsetitle;
      private String emergencyresponsetype;
      private String emergencystatus;
      private String pubdateString;

      public int getCityemergencyresponseid() {
         return cityemergencyresponseid;
      }

      public void setCityemergencyresponseid(int cityemergencyresponseid) {
         this.cityemergencyresponseid = cityemergencyresponseid;
      }

      public String getEmergencyresponselevel() {
         return emergencyresponselevel;
      }

      public void setEmergencyresponselevel(String emergencyresponselevel) {
         this.emergencyresponselevel = emergencyresponselevel;
      }

      public String getEmergencyresponsetitle() {
         return emergencyresponsetitle;
      }

      public void setEmergencyresponsetitle(String emergencyresponsetitle) {
         this.emergencyresponsetitle = emergencyresponsetitle;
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

      public String getPubdateString() {
         return pubdateString;
      }

      public void setPubdateString(String pubdateString) {
         this.pubdateString = pubdateString;
      }
   }
}
