/*
 * Feeds a list of LessonModel items into a RecyclerView, one home_cell row each; BaseQuickAdapter
 * inflates the row and calls convert for each visible position to fill in the title, cover and
 * description.
 */
package com.velrimex.htb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrimex.htb.R;
import com.velrimex.htb.entity.LessonModel;

import java.util.List;

public class HomeCellAdapter extends BaseQuickAdapter<LessonModel, BaseViewHolder> {

    public HomeCellAdapter(List<LessonModel> data) {
        super(R.layout.home_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonModel item) {
        helper.setText(R.id.title, item.getTitle());
        // getCover must return a drawable resource id, because setImageResource loads it directly.
        helper.setImageResource(R.id.img, item.getCover());
        helper.setText(R.id.des, item.getDes());
    }
}
