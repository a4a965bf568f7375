/*
 * Fills one row from mDialogItem. Setters record dirty bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits, reads the item's icon,
 * name and click listener, and pushes them into the views. One row listener, created in the
 * constructor, sends taps to _internalCallbackOnClick, which reads the item's listener at click
 * time, so the row follows later item changes without being reattached. Bit 0x2 marks a dialogItem
 * change and bit 0x4 a full invalidation.
 */
package com.lanlaren.bottomsheetdialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlaren.bottomsheetdialog.BR;
import com.lanlaren.bottomsheetdialog.R;

public class ItemDialogBindingImpl extends ItemDialogBinding implements com.lanlaren.bottomsheetdialog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id; text_item_arrow goes to slot 4 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_item_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRowClickListener;

    public ItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 5-slot array: 0 the card, 1 the constraint layout, 2
        // the icon, 3 the title and 4 the arrow, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping, once the references
        // have been captured.
        this.imageItemIcon.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.textItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mRowClickListener = new com.lanlaren.bottomsheetdialog.generated.callback.OnClickListener(this, 1);
        // Starts the first bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask checked in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a set or invalidation has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionListener == variableId) {
            setActionListener((com.lanlaren.bottomsheetdialog.adapters.DialogListItemAdapter) variable);
        }
        else if (BR.dialogItem == variableId) {
            setDialogItem((com.lanlaren.bottomsheetdialog.models.DialogItem) variable);
        }
        else {
            // Unknown ids return false rather than throwing, so callers can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionListener(@Nullable com.lanlaren.bottomsheetdialog.adapters.DialogListItemAdapter actionListener) {
        // Only stores the field: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it, so changing it alters no view.
        this.mActionListener = actionListener;
    }
    public void setDialogItem(@Nullable com.lanlaren.bottomsheetdialog.models.DialogItem dialogItem) {
        this.mDialogItem = dialogItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.dialogItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set that arrives mid-bind leaves a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogItemListItemName = null;
        boolean dialogItemClickListenerNull = false;
        android.view.View.OnClickListener dialogItemClickListener = null;
        android.graphics.drawable.Drawable dialogItemIconId = null;
        com.lanlaren.bottomsheetdialog.models.DialogItem dialogItem = mDialogItem;
        boolean dialogItemClickListenerNotNull = false;

        // 0x6 is 0x2|0x4. After invalidateAll, dirtyFlags is 0x4, 0x4 & 0x6 = 4, and the views
        // update; with no bits set, nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the name, icon and listener stay null, so the title and icon
                // are cleared and the row is not clickable.
                if (dialogItem != null) {
                    // read dialogItem.clickListener
                    dialogItemClickListener = dialogItem.getClickListener();
                    // read dialogItem.iconId
                    dialogItemIconId = dialogItem.getIconId();
                    // read dialogItem.listItemName
                    dialogItemListItemName = dialogItem.getListItemName();
                }


                // read dialogItem.clickListener == null
                dialogItemClickListenerNull = (dialogItemClickListener) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dialogItemClickListenerNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !(dialogItem.clickListener == null)
                dialogItemClickListenerNotNull = !(dialogItemClickListenerNull);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageItemIcon, dialogItemIconId);
            // The row can take focus only when the item has a click listener.
            this.constraintLayout.setFocusable(dialogItemClickListenerNotNull);
            // mRowClickListener is always attached. The flag only controls whether the row is
            // clickable.
            ViewBindingAdapter.setOnClick(this.constraintLayout, mRowClickListener, dialogItemClickListenerNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemTitle, dialogItemListItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // dialogItem.clickListener
        android.view.View.OnClickListener dialogItemClickListener = null;
        // dialogItem
        com.lanlaren.bottomsheetdialog.models.DialogItem dialogItem = mDialogItem;



        if (dialogItem != null) {


            // The listener is read at tap time, so a null item or a null listener makes the click
            // do nothing.
            dialogItemClickListener = dialogItem.getClickListener();

            if (dialogItemClickListener != null) {



                dialogItemClickListener.onClick(view);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
