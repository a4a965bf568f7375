/*
 * Forwards each click to the owning Listener together with the fixed source id given at
 * construction, letting one binding route clicks from several views through one callback method.
 */
package com.lanlaren.bottomsheetdialog.generated.callback;

/**
 * Hands a click on to the binding that owns it, with the source id it was made for.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId , view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
