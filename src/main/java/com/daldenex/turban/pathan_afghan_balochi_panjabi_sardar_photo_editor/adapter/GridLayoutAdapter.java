/*
 * RecyclerView calls onCreateViewHolder to inflate one grid_item per tile and onBindViewHolder to
 * put the drawable at that position into it, reusing holders as tiles scroll. Each holder handles
 * its own taps and forwards them to clickListener, which is read at tap time, so a listener set
 * after the tiles exist still gets them.
 */
package com.daldenex.turban.pathan_afghan_balochi_panjabi_sardar_photo_editor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldenex.turban.pathan_afghan_balochi_panjabi_sardar_photo_editor.R;
import com.daldenex.turban.pathan_afghan_balochi_panjabi_sardar_photo_editor.interfaces.RecyclerOnItemClickListener;

import java.util.ArrayList;

/**
 * Shows each drawable id of the list in an ImageView tile, in list order, and reports a tap on a
 * tile with its adapter position. Until setClickListener runs, taps do nothing.
 */
public class GridLayoutAdapter extends RecyclerView.Adapter<GridLayoutAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<Integer> images;
    private RecyclerOnItemClickListener clickListener;

    public GridLayoutAdapter(Context context, ArrayList<Integer> images) {
        this.inflater = LayoutInflater.from(context);
        this.images = images;
    }

    public void setClickListener(RecyclerOnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of grid_item must be an ImageView, because ViewHolder casts itemView to one;
        // attachToRoot false leaves adding the view to the RecyclerView.
        return new ViewHolder(inflater.inflate(R.layout.grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.imageView.setImageResource(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the adapter is
                // changing, and that value is passed on as it is.
                clickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
