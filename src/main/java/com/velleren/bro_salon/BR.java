/*
 * Gives each data-binding variable and bindable property an integer id, which setVariable and
 * notifyPropertyChanged take in place of its name; the ids run from 0 to 23 with no gaps.
 */
package com.velleren.bro_salon;

public class BR {
  /**
   * Data binding reserves zero to mean that every property changed, so a notification with this id
   * refreshes all bound expressions at once.
   */
  public static final int _all = 0;

  public static final int branch = 1;

  public static final int branchList = 2;

  public static final int cart = 3;

  public static final int constance = 4;

  public static final int country = 5;

  public static final int countryList = 6;

  public static final int customerList = 7;

  public static final int date = 8;

  public static final int dateList = 9;

  public static final int day = 10;

  public static final int employerList = 11;

  public static final int order = 12;

  public static final int review = 13;

  public static final int service = 14;

  public static final int serviceList = 15;

  public static final int setting = 16;

  public static final int social = 17;

  public static final int specialist = 18;

  public static final int time = 19;

  public static final int timeList = 20;

  public static final int view = 21;

  public static final int viewModel = 22;

  public static final int viewModelMain = 23;
}
