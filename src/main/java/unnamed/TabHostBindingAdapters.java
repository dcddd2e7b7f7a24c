/*
 * Two-way binding support for android:currentTab on a TabHost, either as an int index or as a
 * String tag. The setters move the host to the bound tab, the getters read it back, and
 * setListeners fires the inverse listener after each tab change.
 */
package unnamed;

import android.widget.TabHost;

import androidx.annotation.RestrictTo;
import androidx.databinding.InverseBindingListener;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TabHostBindingAdapters {
    @androidx.databinding.InverseBindingAdapter(attribute = "android:currentTab")
    public static int getCurrentTab(TabHost tabHost) {
        return tabHost.getCurrentTab();
    }

    @androidx.databinding.InverseBindingAdapter(attribute = "android:currentTab")
    public static String getCurrentTabTag(TabHost tabHost) {
        return tabHost.getCurrentTabTag();
    }

    @androidx.databinding.BindingAdapter("android:currentTab")
    public static void setCurrentTab(TabHost tabHost, int tabIndex) {
        if (tabHost.getCurrentTab() != tabIndex) {
            tabHost.setCurrentTab(tabIndex);
        }
    }

    @androidx.databinding.BindingAdapter("android:currentTab")
    public static void setCurrentTabTag(TabHost tabHost, String tag) {
        if (tabHost.getCurrentTabTag() != tag) {
            tabHost.setCurrentTabByTag(tag);
        }
    }

    @androidx.databinding.BindingAdapter(value = {"android:onTabChanged", "android:currentTabAttrChanged"}, requireAll = false)
    public static void setListeners(TabHost view, final TabHost.OnTabChangeListener listener, final InverseBindingListener inverseBindingListener) {
        if (inverseBindingListener == null) {
            view.setOnTabChangedListener(listener);
        } else {
            // The caller's listener runs first, then onChange asks data binding to read the new
            // tab back through the getters above. Without an inverse listener, the given listener,
            // possibly null, is installed directly.
            view.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
                @Override
                public void onTabChanged(String tabId) {
                    if (listener != null) {
                        listener.onTabChanged(tabId);
                    }
                    inverseBindingListener.onChange();
                }

            });
        }
    }
}
