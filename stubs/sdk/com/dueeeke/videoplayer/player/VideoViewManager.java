// Stand-in for the dkplayer SDK (com.dueeeke.videoplayer), which no package registry serves: only the
// members this app calls, written from its callers. It keeps the url and the play state; it decodes nothing.
package com.dueeeke.videoplayer.player;

import java.util.LinkedHashMap;
import java.util.Map;

public class VideoViewManager {
    private static VideoViewManager instance;
    private final Map<String, VideoView> videoViews = new LinkedHashMap<>();

    public static VideoViewManager instance() {
        if (instance == null) {
            instance = new VideoViewManager();
        }
        return instance;
    }

    public void add(VideoView videoView, String tag) {
        videoViews.put(tag, videoView);
    }

    public VideoView get(String tag) {
        return videoViews.get(tag);
    }

    public void removeAll() {
        videoViews.clear();
    }
}
