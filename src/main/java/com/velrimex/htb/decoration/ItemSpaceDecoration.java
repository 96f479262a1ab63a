/*
 * Adds a fixed vertical gap between RecyclerView items by giving every item except the first a top
 * offset.
 */
package com.velrimex.htb.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    /**
     * Constructor
     *
     * @param spacing The spacing between items
     */
    public ItemSpaceDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Skipping position 0 leaves no gap above the list: with spacing 16 and three items, the
        // second and third items each get 16 pixels above them.
        if (parent.getChildPosition(view) != 0) {
            outRect.top = spacing;
        }
    }
}
