/*
 * A BaseVideoController that adds no behaviour of its own; both constructors only pass through to
 * the base class.
 */
package com.jalvinor.module_comm.weight.video.tiktok;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * 抖音式控制器: 界面由 TikTokView 提供
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
