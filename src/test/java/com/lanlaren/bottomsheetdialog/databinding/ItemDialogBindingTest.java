/*
 * Robolectric tests that drive the item_dialog binding through inflate, bind, setters and clicks
 * and check the views it fills, ending with DialogListItemAdapter and a recycled row. heard
 * collects what listeners and callbacks report, for comparison with the events expected in order.
 */
package com.lanlaren.bottomsheetdialog.databinding;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.lanlaren.bottomsheetdialog.BR;
import com.lanlaren.bottomsheetdialog.R;
import com.lanlaren.bottomsheetdialog.adapters.DialogListItemAdapter;
import com.lanlaren.bottomsheetdialog.models.DialogItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ItemDialogBindingTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final LayoutInflater inflater = LayoutInflater.from(context);
  private final FrameLayout parent = new FrameLayout(context);
  /**
   * JUnit makes a new instance per test, so heard starts empty each time; it holds clicked views
   * in some tests and property ids in others.
   */
  private final List<Object> heard = new ArrayList<>();
  private final ColorDrawable icon = new ColorDrawable();

  private View row(ItemDialogBinding binding) {
    return ((ViewGroup) binding.getRoot()).getChildAt(0);
  }

  @Test
  public void inflateAttachesOrOnlyTakesLayoutParams() {
    // With attachToRoot true the inflater returns parent, so the binding must come from the child
    // added here.
    ItemDialogBinding attached = ItemDialogBinding.inflate(inflater, parent, true);
    assertTrue(attached instanceof ItemDialogBindingImpl);
    assertSame(parent.getChildAt(0), attached.getRoot());
    assertEquals(R.id.image_item_icon, attached.imageItemIcon.getId());
    assertEquals(R.id.text_item_title, attached.textItemTitle.getId());
    assertEquals(R.id.text_item_arrow, attached.textItemArrow.getId());
    // With false, parent only supplies FrameLayout params; the child count stays at the one view
    // from the first inflate.
    ItemDialogBinding detached = ItemDialogBinding.inflate(inflater, parent, false);
    assertEquals(1, parent.getChildCount());
    assertTrue(detached.getRoot().getLayoutParams() instanceof FrameLayout.LayoutParams);
  }

  @Test
  public void bindTakesAnItemDialogViewOnly() {
    View view = inflater.inflate(R.layout.item_dialog, null);
    assertSame(view, ItemDialogBinding.bind(view).getRoot());
    // parent has no layout/item_dialog_0 tag, so the mapper refuses it.
    assertThrows(IllegalArgumentException.class, () -> ItemDialogBinding.bind(parent));
  }

  @Test
  public void setDialogItemShowsItAndNullClearsIt() {
    ItemDialogBinding binding = ItemDialogBinding.inflate(inflater);
    binding.setDialogItem(new DialogItem("Share", icon, heard::add));
    // Setting the item only marks bindings pending; the views change when they run.
    assertTrue(binding.hasPendingBindings());
    binding.executePendingBindings();
    assertFalse(binding.hasPendingBindings());
    assertSame(icon, binding.imageItemIcon.getDrawable());
    assertEquals("Share", binding.textItemTitle.getText().toString());
    assertTrue(row(binding).isClickable() && row(binding).isFocusable());
    binding.setDialogItem(null);
    // No executePendingBindings here: the clear must come from the rebind setDialogItem posted,
    // run by idling the main looper.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertNull(binding.imageItemIcon.getDrawable());
    assertEquals("", binding.textItemTitle.getText().toString());
    assertFalse(row(binding).isClickable() || row(binding).isFocusable());
  }

  @Test
  public void clickRunsTheCurrentItemsListenerOnly() {
    ItemDialogBinding binding = ItemDialogBinding.inflate(inflater);
    binding.executePendingBindings();
    row(binding).performClick();
    binding.setDialogItem(new DialogItem("None", null, null));
    binding.executePendingBindings();
    assertFalse(row(binding).isClickable());
    // performClick calls a set listener even on an unclickable view, so this checks that a null
    // item listener is never called.
    row(binding).performClick();
    // No executePendingBindings before the click, so the click must use the item just set, making
    // the row the only entry heard.
    binding.setDialogItem(new DialogItem("Share", null, heard::add));
    row(binding).performClick();
    assertEquals(Arrays.asList(row(binding)), heard);
  }

  @Test
  public void setVariableKnowsOnlyTheLayoutsVariables() {
    ItemDialogBinding binding = ItemDialogBinding.inflate(inflater);
    binding.executePendingBindings();
    DialogListItemAdapter adapter = new DialogListItemAdapter(null);
    assertTrue(binding.setVariable(BR.actionListener, adapter));
    assertSame(adapter, binding.getActionListener());
    // The test expects actionListener to leave nothing pending, unlike dialogItem.
    assertFalse(binding.hasPendingBindings());
    DialogItem item = new DialogItem("Share", null, null);
    assertTrue(binding.setVariable(BR.dialogItem, item));
    assertSame(item, binding.getDialogItem());
    assertFalse(binding.setVariable(BR._all, item));
  }

  @Test
  public void setDialogItemNotifiesPropertyCallbacks() {
    ItemDialogBinding binding = ItemDialogBinding.inflate(inflater);
    binding.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        heard.add(propertyId);
      }
    });
    // Even setting null notifies, once, with the dialogItem id.
    binding.setDialogItem(null);
    assertEquals(Arrays.asList(BR.dialogItem), heard);
  }

  @Test
  public void adapterBindsEachRowToItsItemAndRebindsRecycledRows() {
    DialogListItemAdapter adapter = new DialogListItemAdapter(Arrays.asList(
        new DialogItem("Share", icon, null), new DialogItem("Delete", null, null)));
    // A null convertView makes getView inflate a fresh row, whose binding getBinding reads back
    // from the root tag.
    ItemDialogBinding first = DataBindingUtil.getBinding(adapter.getView(0, null, parent));
    ItemDialogBinding second = DataBindingUtil.getBinding(adapter.getView(1, null, parent));
    assertEquals("Share", first.textItemTitle.getText().toString());
    assertSame(icon, first.imageItemIcon.getDrawable());
    assertEquals("Delete", second.textItemTitle.getText().toString());
    assertSame(adapter, second.getActionListener());
    // Reusing first's root for position 1 must return it rebound to Delete, and Delete's null icon
    // must clear Share's.
    assertSame(first.getRoot(), adapter.getView(1, first.getRoot(), parent));
    assertEquals("Delete", first.textItemTitle.getText().toString());
    assertNull(first.imageItemIcon.getDrawable());
  }
}
