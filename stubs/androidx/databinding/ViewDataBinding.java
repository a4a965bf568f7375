/* Stand-in for the androidx.databinding runtime, which no registry here serves. */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding implements Observable {
  /** Layouts included in a binding's layout; this library has none. */
  public static class IncludedLayouts {
  }

  private final View mRoot;
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
  private boolean mPendingRebind;
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };

  /**
   * Ignores bindingComponent and localFieldCount; the library keeps the component and sets up that
   * many local field observers.
   */
  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Refreshes the views now if anything changed since the last pass. */
  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Posts one rebind to the main looper; calls before it runs share it. */
  protected void requestRebind() {
    // The library posts a Choreographer frame callback instead on newer APIs and skips the rebind
    // while a lifecycle owner is not started.
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mHandler.post(mRebindRunnable);
  }

  /**
   * Uses the plain tag, overwriting the layout tag; the library keeps the binding under a keyed
   * tag id.
   */
  protected void setRootTag(View view) {
    view.setTag(this);
  }

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.remove(callback);
  }

  public void notifyPropertyChanged(int fieldId) {
    for (OnPropertyChangedCallback callback : mCallbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }

  protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return DataBindingUtil.bind(bindingComponent, root, layoutId);
  }

  /**
   * Finds the views of a binding: a view tagged layout/name_N or binding_N goes to slot N, and an
   * untagged view whose id is in viewsWithIds to the slot given there.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    Object tag = view.getTag();
    int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
    if (tag instanceof String name && (name.startsWith("layout/") || name.startsWith("binding_"))) {
      index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }
}
