/*
 * Binds one dialog list row, the item_dialog layout, to a DialogItem and an action listener. The
 * inflate and bind factories hand that layout to DataBindingUtil and return a binding of this
 * type, which holds fixed references to the icon, arrow and title views. Setters for the two
 * bindable variables are abstract, so the subclass decides how a change marks state and schedules
 * a rebind. The getters only read the protected fields.
 */
package com.lanlaren.bottomsheetdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlaren.bottomsheetdialog.R;
import com.lanlaren.bottomsheetdialog.adapters.DialogListItemAdapter;
import com.lanlaren.bottomsheetdialog.models.DialogItem;

public abstract class ItemDialogBinding extends ViewDataBinding {
  @Bindable
  protected DialogListItemAdapter mActionListener;

  @Bindable
  protected DialogItem mDialogItem;

  @NonNull
  public final ImageView imageItemIcon;

  @NonNull
  public final ImageView textItemArrow;

  @NonNull
  public final TextView textItemTitle;

  /**
   * The three views are stored in final fields, so each binding points at the same icon, arrow and
   * title for its whole life; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageItemIcon, ImageView textItemArrow,
      TextView textItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItemIcon = imageItemIcon;
    this.textItemArrow = textItemArrow;
    this.textItemTitle = textItemTitle;
  }

  public abstract void setActionListener(@Nullable DialogListItemAdapter actionListener);

  @Nullable
  public DialogListItemAdapter getActionListener() {
    return mActionListener;
  }

  public abstract void setDialogItem(@Nullable DialogItem dialogItem);

  @Nullable
  public DialogItem getDialogItem() {
    return mDialogItem;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component and otherwise behaves
    // like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDialogBinding>inflate(inflater, R.layout.item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root belongs to no parent and the caller
    // must add it to a container.
    return DataBindingUtil.<ItemDialogBinding>inflate(inflater, R.layout.item_dialog, null, false, component);
  }

  public static ItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that already exists, so the view must have been inflated from
    // R.layout.item_dialog for the cast to hold.
    return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
  }
}
