/*
 * Carries one warning category's name with its total and per-level counts, all as Strings, for
 * WheatherEarlyWarnningAdtapater to show. Keeping the counts as Strings matters there, because
 * TextView.setText given an int treats the number as a string resource id rather than as text.
 */
package com.torrelio.android.water.zigong.home.EarlyWarnning.bean;

public class WarnningType {
   private String name;
   private String totalCount;
   private String ICount;
   private String IICount;
   private String IIICount;
   private String IVCount;

   /**
    * The total comes second here, ahead of ICount through IVCount, so a caller listing counts by
    * level must not place the total last.
    */
   public WarnningType(String name, String totalCount, String ICount, String IICount, String IIICount, String IVCount) {
      this.name = name;
      this.totalCount = totalCount;
      this.ICount = ICount;
      this.IICount = IICount;
      this.IIICount = IIICount;
      this.IVCount = IVCount;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getTotalCount() {
      return totalCount;
   }

   public void setTotalCount(String totalCount) {
      this.totalCount = totalCount;
   }

   public String getICount() {
      return ICount;
   }

   public void setICount(String ICount) {
      this.ICount = ICount;
   }

   public String getIICount() {
      return IICount;
   }

   public void setIICount(String IICount) {
      this.IICount = IICount;
   }

   public String getIIICount() {
      return IIICount;
   }

   public void setIIICount(String IIICount) {
      this.IIICount = IIICount;
   }

   public String getIVCount() {
      return IVCount;
   }

   public void setIVCount(String IVCount) {
      this.IVCount = IVCount;
   }
}
