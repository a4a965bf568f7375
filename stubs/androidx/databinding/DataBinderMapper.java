/* Stand-in for the androidx.databinding runtime, which no registry here serves. */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
  /** The binding for a root view inflated from layoutId, or null for a layout it does not know. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId);
}
