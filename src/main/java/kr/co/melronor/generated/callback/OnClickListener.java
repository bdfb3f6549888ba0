package kr.co.melronor.generated.callback;

import android.view.View;

/**
 * A convenience class to listen to events.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    /**
     * Passed back unchanged so one Listener can tell which bound view fired.
     */
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
      mListener = listener;
      mSourceId = sourceId;
    }



    // callback to notify the listener implementation
    public interface Listener {
        void onItemClick(int sourceId , View view);
    }

    @Override
    public final void onClick(View view) {
        // mListener is used without a null check, so it must be non-null.
        mListener.onItemClick(mSourceId, view);
    }
}
