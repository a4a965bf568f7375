/* Stand-in for the androidx.databinding runtime, which no registry here serves. */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
  /**
   * Always sets; the library skips unchanged text.
   */
  public static void setText(TextView view, CharSequence text) {
    view.setText(text);
  }
}
