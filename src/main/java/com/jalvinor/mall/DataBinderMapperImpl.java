/*
 * Acts as the app module's data-binding mapper. Its own layout table is empty, so getDataBinder
 * returns null and getLayoutId returns 0 for every input. collectDependencies lists the mappers of
 * the base adapters library and five feature modules for the binding runtime to consult. BR id
 * names are held in a holder class that is loaded on first use.
 */
package com.jalvinor.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout ids whose root views must carry a tag. The map is empty, so SparseIntArray.get gives
     * its default 0 for every id.
     */
    private static final SparseIntArray TAG_REQUIRED_IDS = new SparseIntArray(0);

    /**
     * The holder idiom builds this table only when convertBrIdToString first touches the class,
     * and class initialization runs the static block once.
     */
    private static class BrIdHolder {
        static final SparseArray<String> brIdNames = new SparseArray<>(2);

        static {
            // Only ids 0 and 1 are named. Any other id makes convertBrIdToString return null.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "viewModel");
        }
    }

    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids give 0, so only a positive entry leads to the tag check.
        int tagRequiredId = TAG_REQUIRED_IDS.get(layoutId);
        if (tagRequiredId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return early, before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int tagRequiredId = TAG_REQUIRED_IDS.get(layoutId);
        if (tagRequiredId > 0) {
            // For a multi-root layout, only the first view's tag is checked.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A missing tag maps to 0 rather than unboxing a null Integer. With the empty map, every
        // tag gives 0.
        Integer tmpVal = LayoutIdHolder.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // For example, id 1 gives "viewModel" and id 2 gives null.
        String tmpVal = BrIdHolder.brIdNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.jalvinor.module_comm.DataBinderMapperImpl());
        result.add(new com.jalvinor.module_home.DataBinderMapperImpl());
        result.add(new com.jalvinor.module_main.DataBinderMapperImpl());
        result.add(new com.jalvinor.module_mine.DataBinderMapperImpl());
        result.add(new com.jalvinor.module_order.DataBinderMapperImpl());
        return result;
    }
}
