/*
 * Gives an adapter-backed list one data-bound item_dialog row per DialogItem, reusing a recycled
 * row's binding instead of inflating anew; getView sets this adapter and the item, then runs the
 * bindings at once.
 */
package com.lanlaren.bottomsheetdialog.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.lanlaren.bottomsheetdialog.databinding.ItemDialogBinding;
import com.lanlaren.bottomsheetdialog.models.DialogItem;

import java.util.List;

/**
 * Shows the dialog's list of items, one item_dialog row each, with itself as each row's action
 * listener.
 */
public class DialogListItemAdapter extends BaseAdapter {
  private final List<DialogItem> items;

  public DialogListItemAdapter(List<DialogItem> items) {
    this.items = items;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public DialogItem getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // getBinding gives null for a convertView whose root tag holds no binding.
    ItemDialogBinding binding = convertView != null ? DataBindingUtil.getBinding(convertView)
        : ItemDialogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    binding.setActionListener(this);
    binding.setDialogItem(getItem(position));
    // Without this the recycled row would show its old item until the posted rebind ran.
    binding.executePendingBindings();
    return binding.getRoot();
  }
}
