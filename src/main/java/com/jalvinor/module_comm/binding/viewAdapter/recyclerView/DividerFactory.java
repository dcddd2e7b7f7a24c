/*
 * Builds factories of RecyclerView item decorations. A creator is handed out now, and the
 * decoration itself is made later, once a RecyclerView is passed to it. Each static method returns
 * an anonymous DecorationCreator that captures its arguments and builds a new decoration on every
 * create call. The both variants produce an ItemDecorationHelper sized by a pixel value. The
 * horizontal and vertical variants produce a DividerLine that takes its Context from the given
 * RecyclerView.
 */
package com.jalvinor.module_comm.binding.viewAdapter.recyclerView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.weight.helper.ItemDecorationHelper;

public class DividerFactory {

    /**
     * The constructor is protected and every factory is static, so instances are never needed, but
     * subclassing stays possible.
     */
    protected DividerFactory() {
    }

    /**
     * 水平和垂直
     */
    public static DecorationCreator both(final int dividerpixel) {
        // Each create call makes a new ItemDecorationHelper, so one creator can serve several
        // lists without them sharing a decoration instance.
        return new DecorationCreator() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // Passes 0 where the three-argument overload forwards sytle.
                return new ItemDecorationHelper(dividerpixel,0,false);
            }
        };
    }
    /**
     * 水平
     */
    public static DecorationCreator horizontal() {
        return new DecorationCreator() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
               // No size is given here, so dividerSize stays 0 and DividerLine falls back to 1 dp
               // when it draws.
               return new DividerLine(recyclerView.getContext(), DividerLine.LineDrawMode.HORIZONTAL);
            }
        };
    }
    /**
     * 垂直
     */
    public static DecorationCreator vertical() {
        return new DecorationCreator() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
               return new DividerLine(recyclerView.getContext(), DividerLine.LineDrawMode.VERTICAL);
            }
        };
    }
    /**
     * 水平和垂直（第三个参数未使用）
     */
    public static DecorationCreator both(final int dividerpixel,final int sytle,final int extra) {
        return new DecorationCreator() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // Forwards sytle as the second argument, so this matches the one-argument both
                // except for that value.
                return new ItemDecorationHelper(dividerpixel,sytle,false);
            }
        };
    }
    /**
     * Defers building a decoration until a RecyclerView is at hand, so decorations that need its
     * Context can be made at bind time.
     */
    public interface DecorationCreator {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
