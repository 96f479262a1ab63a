/*
 * Looks up the list and background views in the fragment's inflated layout and assigns them to the
 * fragment's fields; a missing view throws instead of leaving a field null.
 */
package com.velrimex.htb.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.velrimex.htb.R;

public class HomeFragment_ViewBinding implements Unbinder {

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", QMUIWindowInsetLayout.class);
  }

  /**
   * Unbinding does nothing, so the fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
