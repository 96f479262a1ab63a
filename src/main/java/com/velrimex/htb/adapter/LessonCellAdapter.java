/*
 * Binds LessonModel items into lesson_cell rows for a RecyclerView, setting the same title,
 * description and cover as the home rows plus an extra tag image; convert runs for each row the
 * list shows.
 */
package com.velrimex.htb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrimex.htb.R;
import com.velrimex.htb.entity.LessonModel;

import java.util.List;

public class LessonCellAdapter extends BaseQuickAdapter<LessonModel, BaseViewHolder> {

    public LessonCellAdapter(List<LessonModel> data) {
        super(R.layout.lesson_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonModel item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.des, item.getDes());
        helper.setImageResource(R.id.img, item.getCover());
        // Both getCover and getTag are used as drawable resource ids.
        helper.setImageResource(R.id.tag, item.getTag());
    }
}
