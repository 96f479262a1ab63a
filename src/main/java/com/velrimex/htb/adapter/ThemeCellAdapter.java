/*
 * Shows theme images, given as drawable resource ids, and marks one row as selected. The selected
 * position is held in this adapter, and every bind compares it with the row's own position to
 * decide whether the mark is visible.
 */
package com.velrimex.htb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrimex.htb.R;

import java.util.List;

public class ThemeCellAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ThemeCellAdapter(List<Integer> data) {
        super(R.layout.theme_cell, data);
    }

    /**
     * Starts at 0, so the first item is marked before any selection is made; a value outside the
     * list marks no row.
     */
    private int selectedPosition;

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.img, item);
        helper.setVisible(R.id.sel, selectedPosition == helper.getAdapterPosition());
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh rebinds every row, so the old row hides its mark and the new one shows
        // it.
        notifyDataSetChanged();
    }
}
