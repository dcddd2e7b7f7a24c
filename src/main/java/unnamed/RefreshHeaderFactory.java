/*
 * Lets SmartRefreshLayout users supply their own pull-down header: given a Context and the target
 * layout, an implementation must return a non-null RefreshHeader.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 自定义 Header Provide for custom Header
 */
public interface RefreshHeaderFactory {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
