/*
 * Variable ids for the item_dialog binding's setVariable and property callbacks.
 */
package com.lanlaren.bottomsheetdialog;

public class BR {
  public static final int _all = 0;

  public static final int actionListener = 1;

  public static final int dialogItem = 2;
}
