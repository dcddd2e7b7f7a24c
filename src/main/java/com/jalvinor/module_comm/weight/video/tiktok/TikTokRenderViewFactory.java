/*
 * A render-view factory whose view is a plain black View; create returns a new instance each time.
 */
package com.jalvinor.module_comm.weight.video.tiktok;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dueeeke.videoplayer.render.RenderViewFactory;

/**
 * 视频画面: 铺满控件的黑底画面
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public View createRenderView(Context context) {
        // Nothing draws into this view; it only fills the area with black.
        View view = new View(context);
        view.setBackgroundColor(Color.BLACK);
        return view;
    }
}
