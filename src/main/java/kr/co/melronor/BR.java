/*
 * Maps each bindable variable name to an int id for data binding. The names run in alphabetical
 * order from 1, so adding a name shifts every id after it.
 */
package kr.co.melronor;

/**
 * Ids of the bindable variables. The numbers are those of DataBinderMapperImpl.InnerBrLookup, so
 * convertBrIdToString reports the right name for each.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once, for example when a change notification should refresh
   * every bound expression.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int cancel = 2;

  public static final int confirm = 3;

  public static final int contents = 4;

  public static final int data = 5;

  public static final int desc = 6;

  public static final int dialog = 7;

  public static final int faqItem = 8;

  public static final int isPreemptClose = 9;

  public static final int isUseFree = 10;

  public static final int item = 11;

  public static final int loginData = 12;

  public static final int qnaData = 13;

  public static final int qrCodeData = 14;

  public static final int regDate = 15;

  public static final int select = 16;

  public static final int title = 17;

  public static final int value = 18;

  public static final int view = 19;

  public static final int viewModel = 20;

  public static final int vm = 21;
}
