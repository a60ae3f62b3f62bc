/*
 * Turns a list of DataModel rows into RecyclerView rows, choosing the layout by each row's view
 * type: 2 inflates the header, 3 the footer, and any other value the data layout. Only type-1 rows
 * are bound: their judul is set, and a tap calls the host's loadInterstitial before starting
 * KontenActivity with the row's konten as EXTRA_KONTEN. The constructor keeps the caller's list
 * reference.
 */
package com.dalroto.tetepbarokah;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Draws MainActivity's list: content rows (view type 1) show their judul and open their page on a
 * tap; the header (2) and footer (3) only show.
 */
public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<DataModel> dataModelArrayList;

    /**
     * The context must be the MainActivity itself, because a tap casts it to MainActivity; any
     * other Context compiles but throws ClassCastException on the first click.
     */
    public DataAdapter(Context context, ArrayList<DataModel> dataModelArrayList) {
        this.context = context;
        this.dataModelArrayList = dataModelArrayList;
    }

    @Override
    public int getItemViewType(int position) {
        return dataModelArrayList.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 2 ? R.layout.item_header
                : viewType == 3 ? R.layout.item_footer : R.layout.item_data;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is enough here; rows are read
        // through itemView.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DataModel dataModel = dataModelArrayList.get(position);
        // Header and footer rows keep their layout's fixed content and get no click listener, so
        // tapping them starts nothing.
        if (dataModel.getViewType() != 1) {
            return;
        }
        ((TextView) holder.itemView.findViewById(R.id.judul)).setText(dataModel.getJudul());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) context).loadInterstitial();
                Intent intent = new Intent(context, KontenActivity.class);
                intent.putExtra(KontenActivity.EXTRA_KONTEN, dataModel.getKonten());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }
}
