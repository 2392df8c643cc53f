/*
 * Holder base required by FlexibleItem; it passes the view and adapter to FlexibleViewHolder.
 */
package hk.com.solderia.ischool.widget.adapter;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

public class FlexibleItemViewHolder extends FlexibleViewHolder {

    public FlexibleItemViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
    }

}
