/*
 * Home screen: themed list of lessons with a header row holding draw, lesson and theme buttons. A
 * tap only records what was chosen, either the lesson in selectedLesson or the button id in
 * clickedViewId, and then calls proceed() from the base class. onProceed acts on that stored
 * choice and clears it. Picking "draw" asks for a permission, opens the image picker and sends the
 * chosen image into the doodle editor. An EventBus subscription keeps the background in step with
 * theme changes, registered in initView and released in onDestroyView.
 */
package com.velrimex.htb.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.hzw.doodle.DoodleParams;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.velrimex.htb.R;
import com.velrimex.htb.activty.DoodleActivity;
import com.velrimex.htb.activty.LessonActivity;
import com.velrimex.htb.activty.SimplePlayer;
import com.velrimex.htb.activty.ThemeActivity;
import com.velrimex.htb.ad.AdFragment;
import com.velrimex.htb.adapter.HomeCellAdapter;
import com.velrimex.htb.decoration.ItemSpaceDecoration;
import com.velrimex.htb.entity.ChangeThemeEvent;
import com.velrimex.htb.entity.LessonModel;
import com.velrimex.htb.util.PermissionHelper;
import com.velrimex.htb.util.ThemeUtils;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends AdFragment implements View.OnClickListener {

    @BindView(R.id.bg)
    QMUIWindowInsetLayout bg;
    @BindView(R.id.list)
    RecyclerView list;

    private HomeCellAdapter adapter;
    /**
     * Lesson picked from the list. It is held only until onProceed consumes it and is null
     * otherwise.
     */
    private LessonModel selectedLesson;

    private ActivityResultLauncher<PickerMediaParameter> imagePicker;

    /**
     * Id of the header button last tapped. -1 means no pending button action.
     */
    private int clickedViewId = -1;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView, so a rebuilt view can register again without
        // EventBus rejecting a duplicate subscriber.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTheme(ChangeThemeEvent event) {
        // Runs on the main thread because it touches a view. It applies the same lookup initView
        // uses, so the current theme is shown without recreating the fragment.
        bg.setBackgroundResource(ThemeUtils.getThemeResId(ThemeUtils.getCurrentTheme()));
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        bg.setBackgroundResource(ThemeUtils.getThemeResId(ThemeUtils.getCurrentTheme()));
        // The header is inflated without a parent and attached to the adapter below. It scrolls
        // with the list as its first row.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_header, null);
        headerView.findViewById(R.id.draw).setOnClickListener(this);
        headerView.findViewById(R.id.lesson).setOnClickListener(this);
        headerView.findViewById(R.id.theme).setOnClickListener(this);

        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds 16 dp between rows, converted to pixels for this device.
        list.addItemDecoration(new ItemSpaceDecoration(QMUIDisplayHelper.dp2px(getActivity(), 16)));
        adapter = new HomeCellAdapter(LessonModel.getHomeLessons());
        adapter.addHeaderView(headerView);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedLesson = (LessonModel) adapter.getItem(position);
                proceed();
            }
        });

        // Registered during view setup, before the fragment starts, as the Activity Result API
        // requires. launch() in onProceed relies on this field being set.
        imagePicker = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public void onActivityResult(PickerMediaResult result) {
                // A cancelled pick does nothing. Otherwise only the first returned item is used,
                // since the picker is launched for a single image.
                if (result.isPicked()) {
                    List<MediaModel> list = result.getResultData();
                    String imagePath = list.get(0).getPath();
                    DoodleParams params = new DoodleParams();
                    params.mIsFullScreen = false;
                    params.mImagePath = imagePath;
                    params.mPaintUnitSize = 6;
                    params.mPaintColor = Color.RED;
                    params.mSupportScaleItem = true;
                    // The doodle editor starts for a result with request code 100.
                    DoodleActivity.startActivityForResult(getActivity(), params, 100);
                }
            }
        });
    }

    @Override
    protected void onProceed() {
        // A list selection wins over a button id if both happen to be set. Each branch only starts
        // a screen or a request.
        if (selectedLesson != null) {
            SimplePlayer.start(getActivity(), selectedLesson.getTitle(), selectedLesson.getUrl());
        } else if (clickedViewId != -1) {
            if (clickedViewId == R.id.draw) {
                PermissionHelper.requestPermissions(requireActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PickerMediaParameter parameter = new PickerMediaParameter();
                        parameter.image();
                        // The picker opens only after the permission callback reports it granted.
                        imagePicker.launch(parameter);
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            } else if (clickedViewId == R.id.lesson) {
                Intent intent = new Intent(getActivity(), LessonActivity.class);
                startActivity(intent);
            } else if (clickedViewId == R.id.theme) {
                Intent intent = new Intent(getActivity(), ThemeActivity.class);
                startActivity(intent);
            }
        }
        // Both fields are reset whatever branch ran, so a stale choice cannot fire again on the
        // next proceed.
        selectedLesson = null;
        clickedViewId = -1;
    }

    @Override
    public void onClick(View v) {
        clickedViewId = v.getId();
        proceed();
    }
}
