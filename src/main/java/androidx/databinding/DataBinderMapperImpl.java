/*
 * Turns a root view inflated from item_dialog into a new ItemDialogBindingImpl once its tag
 * confirms that layout; any other layout id gives null.
 */
package androidx.databinding;

import android.view.View;

import com.lanlaren.bottomsheetdialog.R;
import com.lanlaren.bottomsheetdialog.databinding.ItemDialogBindingImpl;

/**
 * Maps this library's layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.item_dialog) {
      return null;
    }
    Object tag = view.getTag();
    // A null tag fails too, as for a plain FrameLayout passed to bind.
    if (!"layout/item_dialog_0".equals(tag)) {
      throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
    }
    return new ItemDialogBindingImpl(component, view);
  }
}
