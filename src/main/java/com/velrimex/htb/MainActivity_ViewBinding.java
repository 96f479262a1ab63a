/*
 * Binder that looks up the three views MainActivity annotates (pager, tab bar and banner
 * container) and assigns them to its fields. findRequiredViewAsType throws if an id is missing
 * from the layout or the view has another type. unbind does nothing, so the fields keep their
 * views.
 */
package com.velrimex.htb;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MainActivity_ViewBinding implements Unbinder {

    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'",
                QMUITabSegment.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'",
                FrameLayout.class);
    }

    /**
     * Intentionally empty: the bound fields are not cleared.
     */
    @Override
    public void unbind() {
    }
}
