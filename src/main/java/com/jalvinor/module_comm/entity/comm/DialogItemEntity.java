/*
 * Serializable description of one dialog row: an int type, an int image, a text and a click
 * listener, set together by the only constructor and changeable one by one through setters.
 */
package com.jalvinor.module_comm.entity.comm;

import android.view.View;

import java.io.Serializable;

public class DialogItemEntity implements Serializable {
    /**
     * Values 1 to 7 meant for type; neither the constructor nor setType checks that a given type
     * is one of them.
     */
    public static final int PHOTOGRAPH = 1;

    public static final int ALBUM = 2;

    public static final int TELPHONE = 3;

    public static final int  TIP=4;

    public static final int  TITLE=5;

    public static final int  SHOT=6;

    public static final int VIDEOS=7;
    private  int type;
    private  int image;
    private  String content;
    /**
     * Protected, so subclasses can reach the listener directly as well as through the getter and
     * setter.
     */
    protected View.OnClickListener clickListener;

    public DialogItemEntity(final int type, final int image, final String content, final View.OnClickListener clickListener) {
        this.type = type;
        this.image = image;
        this.content = content;
        this.clickListener = clickListener;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public String getContent() {
        return content;
    }

    public int getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setImage(final int image) {
        this.image = image;
    }

    public void setType(final int type) {
        this.type = type;
    }

}
