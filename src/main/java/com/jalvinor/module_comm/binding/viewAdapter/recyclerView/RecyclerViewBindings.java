/*
 * Binding adapter that adds a divider decoration to a RecyclerView from a creator object.
 */
package com.jalvinor.module_comm.binding.viewAdapter.recyclerView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBindings {

    /**
     * 添加分割线, 每次绑定由 DecorationCreator 新建一个 ItemDecoration
     */
    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, DividerFactory.DecorationCreator decorationCreator) {
        if (decorationCreator == null) {
            return;
        }
        // The creator receives the RecyclerView, so the decoration it builds can depend on that
        // list.
        recyclerView.addItemDecoration(decorationCreator.create(recyclerView));
    }
}
