/*
 * Holds one album's name, data, path and image strings, and orders albums by name without regard
 * to case, so sorting a list puts them in alphabetical order.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran;

public class Albumb implements Comparable<Albumb> {
   private String data;
   private String date;
   private String name;
   private String path;
   private String image;

   public Albumb(String name, String data, String date, String path, String image) {
      this.name = name;
      this.data = data;
      this.path = path;
      this.image = image;
   }
   public String getName() {
      return this.name;
   }
   public String getData() {
      return this.data;
   }
   public String getDate() {
      return this.date;
   }

   public String getPath() {
      return path;
   }

   public String getImage() {
      return image;
   }
   @Override
   public int compareTo(Albumb o) {
      // Throws IllegalArgumentException when this album has no name. Example: comparing "b" with
      // "Alpha" compares "b" to "alpha" and gives a positive result, so Alpha sorts first.
      if(this.name != null)
         return this.name.toLowerCase().compareTo(o.getName().toLowerCase());
      else
         throw new IllegalArgumentException();
   }
}
