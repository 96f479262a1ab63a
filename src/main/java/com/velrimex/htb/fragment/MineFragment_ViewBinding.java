/*
 * Wires the mine page's inflated layout to its fragment. It assigns the top-bar field and gives
 * each of the four entry views a debouncing click listener. Each listener forwards the clicked
 * view to the fragment's onClick, which then switches on the view's id.
 */
package com.velrimex.htb.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.R;

public class MineFragment_ViewBinding implements Unbinder {

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // One local is reused for every entry; each listener captures target rather than view, so
    // reassigning it leaves earlier listeners intact.
    View view;
    view = Utils.findRequiredView(source, R.id.about, "method 'onClick'");
    // The debouncing listener drops rapid repeat clicks before calling doClick, so a double tap
    // does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privateRule, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userRule, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Listeners are not removed and the field is not cleared on unbind.
   */
  @Override
  public void unbind() {
  }
}
