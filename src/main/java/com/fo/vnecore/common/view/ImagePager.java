package com.fo.vnecore.common.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ImagePager extends ViewPager {
	float mStartDragX;
	OnSwipeOutListener mListener;

	public interface OnSwipeOutListener {
		public void onSwipeOutAtStart();

		public void onSwipeOutAtEnd();
	}

	public ImagePager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ImagePager(Context context) {
		super(context);
	}

	public void setOnSwipeOutListener(OnSwipeOutListener listener) {
		mListener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent evt) {
		// getAdapter() must be non-null before touches arrive. With a single item the last-item
		// branch wins, so only swipe-out-at-end is reported.
		if (getCurrentItem () == getAdapter().getCount () - 1) {
			// If the user is at the last item, listen for a swipe to the left.
			switch (evt.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				// Record the position of the swipe
				mStartDragX = evt.getX();
				break;
			case MotionEvent.ACTION_UP:
				final float x = evt.getX();
				// If the user swiped far enough, notify the listener.
				if (x < mStartDragX - 50 ) {
					if (mListener != null)
						mListener.onSwipeOutAtEnd();
				}
				else
					mStartDragX = 0;
				break;
			}
		} else if (getCurrentItem () == 0) {
			// If the user is at the first item, listen for a swipe to the right.
			switch (evt.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				mStartDragX = evt.getX();
				break;
			case MotionEvent.ACTION_UP:
				final float x = evt.getX();
				// If the user swiped far enough, notify the listener
				if (x > mStartDragX + 50) {
					if (mListener != null)
						mListener.onSwipeOutAtStart();
				}
				else
					mStartDragX = 0;
				break;
			}
		} else {
			// The user is somewhere in the middle; reset the drag start.
			mStartDragX = 0;
		}

		// Pass the event on to the ViewPager so scrolling keeps working.
		return super.onTouchEvent(evt);
	}
}
