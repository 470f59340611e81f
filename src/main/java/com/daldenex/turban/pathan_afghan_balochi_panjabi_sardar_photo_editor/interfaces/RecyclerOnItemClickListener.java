/*
 * Declares the callback that GridLayoutAdapter's tiles use to pass on a tap and its position.
 */
package com.daldenex.turban.pathan_afghan_balochi_panjabi_sardar_photo_editor.interfaces;

import android.view.View;

/**
 * Receives taps on the tiles of a RecyclerView, with the adapter position of the tapped tile.
 */
public interface RecyclerOnItemClickListener {
    void onItemClick(View childView, int position);
}
