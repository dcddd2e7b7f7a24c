/*
 * Callback contract that builds a View from a name, context and attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public interface ViewCreatorFactory
{
    View onCreateView(View view, String name, Context context, AttributeSet attributeSet);
}
