// Stand-in for the dkplayer SDK (com.dueeeke.videoplayer), which no package registry serves: only the
// members this app calls, written from its callers. It keeps the url and the play state; it decodes nothing.
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {

    void attach(BaseVideoController controller);

    View getView();

    void onPlayStateChanged(int playState);
}
