/*
 * Wraps a library video player and a thumbnail overlay in one FrameLayout. init inflates the
 * layout and builds a looping player and its controller, but nothing plays until setUrl runs.
 * setUrl loads the thumbnail with Glide, takes the play URL from PreloadManager, attaches the
 * overlay to the controller, registers the player under "banner", then inserts it at index 0 so it
 * draws beneath the inflated overlay.
 */
package com.jalvinor.module_comm.weight.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.weight.video.comm.PreloadManager;
import com.jalvinor.module_comm.weight.video.tiktok.TikTokController;
import com.jalvinor.module_comm.weight.video.tiktok.TikTokRenderViewFactory;
import com.jalvinor.module_comm.weight.video.tiktok.TikTokView;

public class IVideoView extends FrameLayout {
    private Context context;
    private VideoView mVideoView;
    private TikTokController mController;
    private TikTokView tikTok;
    private String url;
    private ProgressBar mLoading;
    private ImageView mPlayBtn;
    private ImageView thumb;
    public IVideoView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_i_video, this, true);
        tikTok = this.findViewById(R.id.tik_tok);
        mVideoView = new VideoView(context);
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mVideoView.setLooping(true);
        mController = new TikTokController(context);
    }

    public void setUrl(String url,String imgUrl) {
        this.url = url;
        // The thumbnail is looked up inside tikTok, so the inflated TikTokView must contain
        // iv_thumb.
        thumb = tikTok.findViewById(R.id.iv_thumb);
        Glide.with(context).load(imgUrl).into(thumb);
        String playUrl = PreloadManager.getInstance(context).getPlayUrl(url);
        mVideoView.setUrl(playUrl);
        mController.addControlComponent(tikTok,true);
        mVideoView.setVideoController(mController);
        // register with the shared video view manager under the "banner" group
        VideoViewManager.instance().add(mVideoView, "banner");
        // The parent check stops a second setUrl call from adding the player again, which addView
        // would reject with an exception.
        if (mVideoView.getParent() == null) {
            addView(mVideoView, 0);
        }
    }

    /**
     * Both constructors set context before init, which the player and controller depend on.
     */
    public IVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }
}
