/*
 * Stand-in for androidx's RecyclerView, whose served AAR keeps exceptionLabel() package-private.
 * Only the label is here: a view that names itself for an exception's text.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class RecyclerView extends View {

    public RecyclerView(Context context) {
        super(context);
    }

    public String exceptionLabel() {
        return " " + super.toString() + ", context:" + getContext();
    }
}
