/*
 * Base activity that sends every touch event through a SwipeWindowHelper before normal dispatch,
 * unless a subclass overrides supportSlideBack to return false.
 */
package com.aldevia.gaozhongshengwudaquan.activity;

import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.aldevia.gaozhongshengwudaquan.widget.SwipeWindowHelper;

public class SwipeBackBaseActivity extends AppCompatActivity {
	private SwipeWindowHelper mSwipeWindowHelper;
	
	protected boolean supportSlideBack() {
		return true;
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		
		if (!supportSlideBack())  {
			return super.dispatchTouchEvent(ev);
		}
		
		if(mSwipeWindowHelper == null) {
			mSwipeWindowHelper = new SwipeWindowHelper(getWindow());
		}
		
		// The helper is created on the first touch. When it returns true the event counts as
		// handled and never reaches the window's views.
		return mSwipeWindowHelper.processTouchEvent(ev) || super.dispatchTouchEvent(ev);		
	}
}
