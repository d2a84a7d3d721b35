/*
 * Updates the featured carousel's page indicator when scrolling stops: the page number text and a
 * row of dots in llDot, where the current dot is drawn wide and red and the others small and gray.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.utils.AppUtils;

class NewsTypeScrollListener extends RecyclerView.OnScrollListener {
    final NewsTypeFragment fragment;

    NewsTypeScrollListener(NewsTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView's idle state, so the indicator changes once per settled scroll, not on
        // every frame.
        if (newState == 0) {
            // The modulo maps a position past the data size back into range; position 7 with 5
            // items gives index 2, shown as "3".
            int i = fragment.rvChoieness.getCurrentPosition() % fragment.choicenessAdapter.getData().size();
            fragment.tvCurrentPage.setText("" + (i + 1));
            for (int f = 0; f < fragment.llDot.getChildCount(); f++) {
                if (f == i) {
                    // The current dot is 10 dp wide and 5 dp high; the others are 5 by 5 dp, each
                    // with a 3 dp left margin.
                    LinearLayout.LayoutParams mLayout = new LinearLayout.LayoutParams(AppUtils.dpToPx(10.0F), AppUtils.dpToPx(5.0F));
                    mLayout.setMargins(AppUtils.dpToPx(3.0F), 0, 0, 0);
                    fragment.llDot.getChildAt(f).setLayoutParams(mLayout);
                    fragment.llDot.getChildAt(f).setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.red_oval_style));
                } else {
                    LinearLayout.LayoutParams mLayout2 = new LinearLayout.LayoutParams(AppUtils.dpToPx(5.0F), AppUtils.dpToPx(5.0F));
                    mLayout2.setMargins(AppUtils.dpToPx(3.0F), 0, 0, 0);
                    fragment.llDot.getChildAt(f).setLayoutParams(mLayout2);
                    fragment.llDot.getChildAt(f).setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.gray_dot_style));
                }
            }
        }
        // The superclass call runs for every state, idle or not.
        super.onScrollStateChanged(recyclerView, newState);
    }
}
