/*
 * Base FlexibleAdapter item that routes createViewHolder to createFlexibleItemViewHolder, so each
 * subclass returns its own typed holder. bindViewHolder does nothing here, so a row shows no data
 * unless a subclass overrides it.
 */
package hk.com.solderia.ischool.widget.adapter;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public abstract class FlexibleItem<VH extends FlexibleItemViewHolder> extends AbstractFlexibleItem<VH> {

    public abstract VH createFlexibleItemViewHolder(View view, FlexibleAdapter<IFlexible> adapter);

    @Override
    public VH createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return createFlexibleItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, VH holder, int position, List<Object> payloads) {
    }

}
