/*
 * Switches the ranking screen to the tapped subject. Only that subject is marked selected in the
 * list, and every ranking fragment is hidden. The subject's fragment is then shown, and it is
 * created with the subject's id the first time.
 */
package com.app.zszx.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.zszx.R;
import com.app.zszx.ui.fragment.RankingTeacherFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TopRankingTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TopRankingTeacherActivity activity;

    TopRankingTeacherItemClickListener(TopRankingTeacherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With three subjects and a tap on position 1, items 0 and 2 become unselected and item 1
        // becomes selected.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (position == i) {
                activity.subjectAdapter.getData().get(i).setSelect(true);
            } else {
                activity.subjectAdapter.getData().get(i).setSelect(false);
            }
        }
        activity.subjectAdapter.notifyDataSetChanged();
        FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
        // Hiding everything first leaves the added or shown fragment as the only visible one in
        // frameLayout.
        activity.hideAllFragments(transaction);
        // fragments are created lazily on first selection
        if (activity.fragments.get(position) == null) {
            Fragment fragment = new RankingTeacherFragment();
            Bundle bundle = new Bundle();
            // The subject reaches the new fragment as the subject_id argument, which Android keeps
            // when it re-creates the fragment.
            bundle.putInt("subject_id", activity.subjectAdapter.getData().get(position).getId());
            fragment.setArguments(bundle);
            activity.fragments.set(position, fragment);
            transaction.add(R.id.frameLayout, activity.fragments.get(position));
        } else {
            transaction.show(activity.fragments.get(position));
        }
        // commitAllowingStateLoss does not throw if the activity's state is already saved, though
        // the change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
