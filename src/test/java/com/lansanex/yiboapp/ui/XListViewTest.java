/*
 * Robolectric tests of XListView's pull-to-refresh and load-more through its own touch and click
 * entry points. newList gives a list with two items and a listener that counts onRefresh and
 * onLoadMore calls in the test's fields. pull feeds it a down, move and up gesture straight down
 * by the given distance.
 */
package com.lansanex.yiboapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pull-to-refresh and load-more each start once, hold until stopped, and obey their switches. */
@RunWith(RobolectricTestRunner.class)
public class XListViewTest {

  private int refreshes;
  private int loads;

  private XListView newList() {
    XListView list = new XListView(RuntimeEnvironment.getApplication());
    list.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(),
        android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
    list.setXListViewListener(new XListView.IXListViewListener() {
      @Override
      public void onRefresh() {
        refreshes++;
      }

      @Override
      public void onLoadMore() {
        loads++;
      }
    });
    return list;
  }

  private void pull(XListView list, float distance) {
    // obtain takes down time, event time, action, x, y and meta state; only y changes across the
    // gesture.
    list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    list.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, distance, 0));
    list.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, distance, 0));
  }

  @Test
  public void pullPastHeaderRefreshesOnceUntilStopped() {
    XListView list = newList();
    // A 20-pixel pull is too short to start a refresh.
    pull(list, 20);
    assertEquals(0, refreshes);
    pull(list, 2000);
    assertTrue(list.isRefreshing());
    // Pulling again while a refresh is running does not call onRefresh a second time.
    pull(list, 2000);
    assertEquals(1, refreshes);
    list.stopRefresh();
    assertFalse(list.isRefreshing());
    list.setPullRefreshEnable(false);
    pull(list, 2000);
    assertEquals(1, refreshes);
  }

  @Test
  public void footerLoadsMoreOnceUntilStoppedAndOnlyWhenEnabled() {
    XListView list = newList();
    // The last position of the list's adapter is taken as the footer; its views come from getView,
    // not from a layout pass.
    android.view.View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
    footer.performClick();
    footer.performClick();
    assertTrue(list.isPullLoading());
    assertEquals(1, loads);
    list.stopLoadMore();
    assertFalse(list.isPullLoading());
    list.setPullLoadEnable(false);
    footer.performClick();
    assertEquals(1, loads);
  }
}
