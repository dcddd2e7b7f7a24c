package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Helper for accessing features in {@link android.view.accessibility.AccessibilityNodeProvider}.
 */
public class AccessibilityNodeProviderCompat {

    private final Object provider;

    public static final int UNDEFINED = -1;

    public Object getProvider() {
        return provider;
    }

    /**
     * Creates a new instance.
     */
    public AccessibilityNodeProviderCompat() {
        // The framework provider is picked by platform level. On 19 and up, findFocus is forwarded
        // as well. On 16 to 18, only node creation, text search and actions are forwarded. Below
        // 16, AccessibilityNodeProvider does not exist, so provider stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            provider = new Api19Provider(this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            provider = new Api16Provider(this);
        } else {
            provider = null;
        }
    }

    /**
     * Creates a new instance wrapping an existing provider or null.
     * @param provider A provider to wrap or null.
     */

    public AccessibilityNodeProviderCompat(Object provider) {
        // The given object is stored unchanged, null included. Nothing routes framework calls to
        // this instance's overrides.
        this.provider = provider;
    }

    /**
     * Returns an {@link AccessibilityNodeInfoCompat} for a given virtual view id.
     * The default implementation returns null.
     *
     * @param virtualViewId A client defined virtual view id.
     * @return An {@link AccessibilityNodeInfoCompat} for the given virtual view or null.
     */

    @Nullable
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        // Subclasses override these defaults. Null means no node exists for the id.
        return null;
    }

    /**
     * Performs an accessibility action on a virtual view.
     * The default implementation performs nothing.
     *
     * @param virtualViewId A client defined virtual view id.
     * @param action        The action to perform.
     * @param arguments     Optional action arguments.
     *
     * @return True if the action was performed.
     */

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Finds {@link AccessibilityNodeInfoCompat}s by text.
     * The default implementation returns null.
     *
     * @param text          The searched text.
     * @param virtualViewId A client defined virtual view id which defined
     *                      the search root.
     * @return A list of node info.
     */

    @Nullable
    public List<AccessibilityNodeInfoCompat> findAccessibilityNodeInfosByText(String text,
            int virtualViewId) {
        return null;
    }

    /**
     * Find the virtual view that is focused.
     * The default implementation returns null.
     *
     * @param focus The focus to find.
     * @return The node info of the focused view or null.
     */

    @Nullable
    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return null;
    }

    /**
     * Adapts framework callbacks to the owner's compat methods, converting each result with
     * unwrap.
     */
    @RequiresApi(16)
    static class Api16Provider extends AccessibilityNodeProvider {

        final AccessibilityNodeProviderCompat owner;

        Api16Provider(AccessibilityNodeProviderCompat owner) {
            this.owner = owner;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            AccessibilityNodeInfoCompat compat =
                    owner.createAccessibilityNodeInfo(virtualViewId);
            // A null from the owner reaches the framework as null, not as an empty node.
            return (compat == null) ? null : compat.unwrap();
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text,
                int virtualViewId) {
            List<AccessibilityNodeInfoCompat> compatInfos =
                    owner.findAccessibilityNodeInfosByText(text, virtualViewId);

            // A null result stays null instead of becoming an empty list.
            if (compatInfos == null) {
                return null;
            }

            List<AccessibilityNodeInfo> result = new ArrayList<>();

            final int infoCount = compatInfos.size();
            for (int i = 0; i < infoCount; i++) {
                // Order is kept. Every element must be non-null, or unwrap throws
                // NullPointerException.
                result.add(compatInfos.get(i).unwrap());
            }
            return result;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return owner.performAction(virtualViewId, action, arguments);
        }
    }

    /**
     * findFocus only exists on the framework provider from API 19, so it lives in this subclass.
     */
    @RequiresApi(19)
    static class Api19Provider extends Api16Provider {

        Api19Provider(AccessibilityNodeProviderCompat owner) {
            super(owner);
        }

        @Override
        public AccessibilityNodeInfo findFocus(int focus) {
            AccessibilityNodeInfoCompat compat = owner.findFocus(focus);
            return (compat == null) ? null : compat.unwrap();
        }
    }
}
