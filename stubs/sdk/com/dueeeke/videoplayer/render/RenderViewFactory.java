// Stand-in for the dkplayer SDK (com.dueeeke.videoplayer), which no package registry serves: only the
// members this app calls, written from its callers. It keeps the url and the play state; it decodes nothing.
package com.dueeeke.videoplayer.render;

import android.content.Context;
import android.view.View;

public abstract class RenderViewFactory {

    /**
     * This returns a plain View in the stub, whereas in dkplayer it returns an IRenderView.
     */
    public abstract View createRenderView(Context context);
}
