package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * Cursor adapter that creates its views by inflating layout resources.
 */
public abstract class LayoutCursorAdapter extends CursorAdapter {
    private LayoutInflater layoutInflater;
    private int viewResource;
    private int dropDownResource;

    /**
     * Constructor.
     *
     * @param context The context
     * @param layout  The resource ID for an layout file defining the views
     * @param c       The cursor from which to get the data.
     * @see BaseCursorAdapter#BaseCursorAdapter(Context, Cursor)
     * @deprecated Use {@link #LayoutCursorAdapter(Context, int, Cursor, int)}.
     */
    @Deprecated
    public LayoutCursorAdapter(Context context, int layout, Cursor c) {
        super(context, c);
        viewResource = layout;
        // Drop-down views use the same layout as normal views until setDropDownViewResource is
        // called.
        dropDownResource = layout;
        // The inflater is taken once from the constructor's context and reused for every view.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Deprecated
    public LayoutCursorAdapter(Context context, int layout, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        viewResource = layout;
        dropDownResource = layout;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public LayoutCursorAdapter(Context context, int layout, Cursor c, int flags) {
        super(context, c, flags);
        viewResource = layout;
        dropDownResource = layout;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        // Inflates without attaching, so the parent supplies layout params and the caller adds the
        // view.
        return layoutInflater.inflate(dropDownResource, parent, false);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return layoutInflater.inflate(viewResource, parent, false);
    }

    /**
     * <p>Sets the resource to inflate to create the drop down views.</p>
     *
     * @param dropDownResource layout resource defining the drop down views
     * @see #newDropDownView(Context, Cursor, ViewGroup)
     */
    public void setDropDownViewResource(int dropDownResource) {
        // Only drop-down views created after this call use the new layout.
        this.dropDownResource = dropDownResource;
    }

    /**
     * <p>Sets the layout resource to create the views.</p>
     *
     * @param view layout resource defining the views
     * @see #newView(Context, Cursor, ViewGroup)
     */
    public void setViewResource(int view) {
        // Only views created after this call use the new layout.
        viewResource = view;
    }
}
