// Stand-in for RecyclerViewPager's LoopRecyclerViewPager (com.lsjwzh, not served by any registry here), written from the app's calls.
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;

/** RecyclerViewPager whose pages wrap around: past the last page comes the first, before the first the last. */
public class LoopRecyclerViewPager extends RecyclerViewPager {
    public LoopRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int normalize(int position) {
        Adapter<?> adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) return NO_POSITION;
        return ((position % count) + count) % count;
    }
}
