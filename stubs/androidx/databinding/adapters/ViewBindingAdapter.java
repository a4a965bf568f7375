/* Stand-in for the androidx.databinding runtime, which no registry here serves. */
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
  public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
    view.setOnClickListener(clickListener);
    view.setClickable(clickable);
  }
}
