/*
 * Holds one row's title, icon drawable and click listener, fixed at construction, for the
 * item_dialog binding to read; a null icon leaves the image empty and a null listener leaves the
 * row unclickable.
 */
package com.lanlaren.bottomsheetdialog.models;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One entry of the dialog's list: its name, its icon and what a click on its row does.
 */
public class DialogItem {
  private final String listItemName;

  private final Drawable iconId;

  private final View.OnClickListener clickListener;

  public DialogItem(String listItemName, Drawable iconId, View.OnClickListener clickListener) {
    this.listItemName = listItemName;
    this.iconId = iconId;
    this.clickListener = clickListener;
  }

  public String getListItemName() {
    return listItemName;
  }

  public Drawable getIconId() {
    return iconId;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
