/*
 * Shows the text of each StoreList in the list as one RecyclerView row, using the platform's
 * simple_list_item_1 layout, whose root view is a TextView.
 */
package com.dalrivel.englishstatus.adepter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrivel.englishstatus.getterSetter.StoreList;

import java.util.List;

public class MainListStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Kept by reference, so the item count follows the list's current size, but the screen only
     * redraws after a notify call.
     */
    private final List<StoreList> storeList;

    public MainListStatusAdapter(Context context, List<StoreList> storeList) {
        this.context = context;
        this.storeList = storeList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // TextView directly.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(storeList.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return storeList.size();
    }
}
