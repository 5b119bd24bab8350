/*
 * Names a set of bindable values by int ids, the way Android data binding refers to layout
 * variables such as item, movie or viewModel. The 42 ids run from 0 to 41 with no gaps or repeats.
 * They follow the names' sorted order (adHelper 1, arrowShown 2, up to viewmodel 41), not the
 * order of these lines.
 */
package tv.sweet.player;

public class BR {
  /**
   * Id 0 stands apart from every named value, so it can stand for all of them at once.
   */
  public static final int _all = 0;

  public static final int count = 6;

  public static final int label = 21;

  public static final int uiState = 38;

  public static final int viewData = 39;

  /**
   * viewModel (40) and viewmodel (41) are separate ids, so a layout gets the one whose case it
   * spells.
   */
  public static final int viewModel = 40;

  public static final int adHelper = 1;

  public static final int arrowShown = 2;

  public static final int canShowDownloads = 3;

  public static final int channel = 4;

  public static final int commentVal = 5;

  public static final int countryId = 7;

  public static final int dataHelper = 8;

  public static final int emailVisible = 9;

  public static final int epg = 10;

  public static final int errorColor = 11;

  public static final int errorText = 12;

  public static final int highlight = 13;

  public static final int isDeleteMode = 14;

  public static final int isDownloading = 15;

  public static final int isHorizontalPlashka = 16;

  public static final int isPipMode = 17;

  public static final int isSerial = 18;

  public static final int isServerError = 19;

  public static final int item = 20;

  public static final int movie = 22;

  public static final int movieSource = 23;

  public static final int movieSourceType = 24;

  public static final int navigationBarHeight = 25;

  public static final int orientationAdapter = 26;

  public static final int pageType = 27;

  public static final int parentView = 28;

  public static final int progressIsPending = 29;

  public static final int serie = 30;

  public static final int setPicture = 31;

  public static final int shouldShow = 32;

  public static final int showAvailability = 33;

  public static final int subscription = 34;

  public static final int subtitle = 35;

  public static final int textVisible = 36;

  public static final int title = 37;

  public static final int viewmodel = 41;
}
