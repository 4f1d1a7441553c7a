package com.velleren.bro_salon.generated.callback;

/**
 * <p>This is a callback class. All public methods are the external API. All nested classes
 * and interfaces are internal API to the generated code.</p>
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    /**
     * Receives every click together with the id fixed at construction, so one listener can serve
     * many views and tell them apart.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
