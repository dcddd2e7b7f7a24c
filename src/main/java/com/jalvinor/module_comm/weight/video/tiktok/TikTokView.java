/*
 * A control layer for the video player: tapping anywhere toggles play and pause through the
 * controller, and a descendant with id iv_thumb is hidden while playing and shown in any other
 * state. attach must run before taps have an effect, since until then the controller is null and
 * clicks do nothing.
 */
package com.jalvinor.module_comm.weight.video.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.jalvinor.module_comm.R;

/**
 * 视频封面层: 点击切换播放/暂停, 播放时隐藏封面图(iv_thumb)
 */
public class TikTokView extends FrameLayout implements IControlComponent {
    private BaseVideoController controller;

    public TikTokView(Context context) {
        this(context, null);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controller != null) {
                    controller.togglePlay();
                }
            }
        });
    }

    @Override
    public void attach(BaseVideoController controller) {
        this.controller = controller;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Looked up on every state change, so a thumbnail added to this layer later is still
        // found.
        View thumb = findViewById(R.id.iv_thumb);
        if (thumb != null) {
            thumb.setVisibility(playState == VideoView.STATE_PLAYING ? GONE : VISIBLE);
        }
    }
}
