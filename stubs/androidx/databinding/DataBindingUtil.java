/* Stand-in for the androidx.databinding runtime, which no registry here serves. */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  /** No app-wide default component is ever set here, so there is none. */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  /** When attachToRoot is true, binds the parent's new child, not the parent that inflate returns. */
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToRoot, DataBindingComponent component) {
    boolean useChildren = parent != null && attachToRoot;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToRoot);
    // Binds only the first added child; the library binds every added view, since a merge layout
    // can add several.
    return bind(component, useChildren ? parent.getChildAt(startChildren) : view, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
      int layoutId) {
    return (T) sMapper.getDataBinder(component, root, layoutId);
  }

  /** The binding that setRootTag stored on a row's root view, or null. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return view.getTag() instanceof ViewDataBinding ? (T) view.getTag() : null;
  }
}
