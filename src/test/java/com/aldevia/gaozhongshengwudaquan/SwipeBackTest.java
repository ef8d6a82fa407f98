/*
 * Drives the edge swipe-back gesture on stacked FaviListActivity screens with synthesized touch
 * events, then checks where each screen's content view sits and whether the top screen finishes.
 * touch() sends a single event at a fixed y of 300 and reports whether it was consumed. content()
 * gives the view whose X offset shows how far a screen has been dragged. The first test follows a
 * full drag to its end; the second covers the drags and touches that must leave the screens where
 * they are.
 */
package com.aldevia.gaozhongshengwudaquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.aldevia.gaozhongshengwudaquan.activity.FaviListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SwipeBackTest extends AppTest {

    @Test
    public void edgeDragPastAThirdClosesTheScreenAndPutsTheOneBelowBack() {
        // Opening order matters: the first screen is the one lying below the second, and it is the
        // one expected to shift with the drag.
        FaviListActivity below = open(FaviListActivity.class, null);
        FaviListActivity top = open(FaviListActivity.class, null);
        int width = mApp.getResources().getDisplayMetrics().widthPixels;

        assertTrue(touch(top, MotionEvent.ACTION_DOWN, 5));
        assertTrue(touch(top, MotionEvent.ACTION_MOVE, 95));
        // A move from x=5 to x=95 shifts the top content by 90 pixels.
        assertEquals(90, content(top).getX(), 0);
        // The lower screen waits a third of the width to the left and follows the drag by a third
        // of its distance: 90/3 = 30, so on a 1080-pixel display it sits at -360 + 30 = -330.
        assertEquals(-width / 3 + 30, content(below).getX(), 0);
        // The end point 5 + width/2 makes the drag half the width, past the one-third mark (540
        // against 360 on 1080 pixels).
        touch(top, MotionEvent.ACTION_MOVE, 5 + width / 2);
        assertTrue(touch(top, MotionEvent.ACTION_UP, 5 + width / 2));
        assertTrue(top.isFinishing());
        // X equal to getLeft() means the lower screen's offset is back to zero.
        assertEquals(content(below).getLeft(), content(below).getX(), 0);
    }

    @Test
    public void shortDragMidScreenTouchAndALoneScreenAreLeftAlone() {
        // With no screen below, an edge drag is not taken: one that was destroyed has left.
        FaviListActivity below = open(FaviListActivity.class, null);
        Robolectric.buildActivity(FaviListActivity.class).setup().destroy();
        touch(below, MotionEvent.ACTION_DOWN, 5);
        touch(below, MotionEvent.ACTION_MOVE, 300);
        touch(below, MotionEvent.ACTION_UP, 300);
        assertFalse(below.isFinishing());
        assertEquals(0, content(below).getX(), 0);

        FaviListActivity top = open(FaviListActivity.class, null);
        touch(top, MotionEvent.ACTION_DOWN, 5);
        touch(top, MotionEvent.ACTION_MOVE, 50);
        touch(top, MotionEvent.ACTION_UP, 50);
        assertFalse(top.isFinishing());
        assertEquals(0, content(top).getX(), 0);

        // A one-element array lets the lambda record the hit, since it can only capture
        // effectively final locals.
        boolean[] reached = {false};
        // The assignment's value is true, so the listener also consumes the event.
        top.findViewById(R.id.lv_favi_list).setOnTouchListener((v, event) -> reached[0] = true);
        int middle = mApp.getResources().getDisplayMetrics().widthPixels / 2;
        // A touch that starts mid-screen must pass on to the list below and must not move the
        // content.
        touch(top, MotionEvent.ACTION_DOWN, middle);
        touch(top, MotionEvent.ACTION_MOVE, middle + 100);
        assertTrue(reached[0]);
        assertEquals(0, content(top).getX(), 0);
    }

    private static boolean touch(Activity activity, int action, float x) {
        // The event has down time and event time 0 and meta state 0; the result is
        // dispatchTouchEvent's, true when some view consumed it.
        return activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 300, 0));
    }

    private static View content(Activity activity) {
        // android.R.id.content holds the activity's whole layout, so its X is the drag offset of
        // the entire screen.
        return activity.findViewById(android.R.id.content);
    }
}
