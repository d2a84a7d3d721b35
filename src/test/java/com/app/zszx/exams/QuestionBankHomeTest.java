/*
 * Exercises the 题库 tab of MainActivity and a single InformationFragment hosted in
 * MyQuestionActivity. The first test waits for four types, follows the banner, and opens the first
 * package's ExerciseActivity with its one paper. tab builds the fragment from arguments: the tag,
 * used also as title, subject 11 and an optional type id. list reads its adapter, and the other
 * two tests tap the first row to open a VIP package or a paper.
 */
package com.app.zszx.exams;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.ui.activity.ExamTopicsActivity;
import com.app.zszx.ui.activity.ExerciseActivity;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.MyQuestionActivity;
import com.app.zszx.ui.activity.QuestionBankDetailsActivity;
import com.app.zszx.ui.fragment.InformationFragment;
import com.app.zszx.ui.fragment.MyQuestionBankFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs 64 and 65: the 题库 page of MainActivity (types, packages) and a subject tab of VIP packages and papers.
 */
public class QuestionBankHomeTest extends AppTest {

    @Test
    public void theQuestionBankPageShowsItsTypes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyQuestionBankFragment[] bank = {page(main, "题库", MyQuestionBankFragment.class)};
        RecyclerView types = bank[0].getView().findViewById(R.id.rv_question_bank_type);
        await(() -> ((BaseQuickAdapter<?, ?>) types.getAdapter()).getData().size() == 4);
        // the banner opens its advert's page
        android.view.View banner = bank[0].getView().findViewById(R.id.img_banner);
        // Waiting for a listener keeps the click from landing on a banner that cannot react yet.
        await(banner::hasOnClickListeners);
        click(banner);
        // The started screen gets the advert's address in its url extra.
        assertEquals("https://m.zszx.example/ad/question-bank", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        // the list of packages fills, and a package opens its papers
        RecyclerView packages = bank[0].getView().findViewById(R.id.rv_question_bank);
        // A holder at position 1 means the list has filled past its first row before the first
        // package is tapped.
        await(() -> packages.findViewHolderForAdapterPosition(1) != null);
        click(packages.findViewHolderForAdapterPosition(0).itemView);
        ExerciseActivity papers = follow(main, ExerciseActivity.class);
        RecyclerView list = papers.findViewById(R.id.rv_exercise);
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertEquals("初级会计VIP押题卷", ((ExaminationPaperBean.DataBean.ListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getName());
    }

    static InformationFragment tab(String tag, String typeId) {
        MyQuestionActivity host = Robolectric.buildActivity(MyQuestionActivity.class).setup().get();
        // Each call builds a fresh host activity, so tests share no fragment state.
        InformationFragment fragment = new InformationFragment();
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putString("title", tag);
        args.putString("subject_id", "11");
        args.putString("type_id", typeId);
        // typeId may be null, as in the VIP tab, and the Bundle keeps the null as given.
        fragment.setArguments(args);
        // commitNow attaches the fragment at once, so its view exists when the method returns and
        // list can read it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    static BaseQuickAdapter<?, ?> list(InformationFragment fragment) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) fragment.getView().findViewById(R.id.rv_information)).getAdapter();
    }

    @Test
    public void vipPackagesOfASubjectTab() {
        // With the tag "VIP题库" and no type, the list holds one package, and tapping it opens
        // QuestionBankDetailsActivity for 9001.
        InformationFragment fragment = tab("VIP题库", null);
        await(() -> list(fragment).getData().size() == 1);
        tapRow(fragment.getView().findViewById(R.id.rv_information), 0, 0);
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(QuestionBankDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9001", next.getStringExtra("classroom_id"));
    }

    @Test
    public void papersOfASubjectTab() {
        // With the tag "模拟试题" and type "2", the list holds two papers, and the first row's join
        // button starts paper 102.
        InformationFragment fragment = tab("模拟试题", "2");
        // the subject's own papers and those of the subjects under it
        await(() -> list(fragment).getData().size() == 2);
        tapRow(fragment.getView().findViewById(R.id.rv_information), 0, R.id.tv_immediate_participation);
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(ExamTopicsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("exam_id"));
    }
}
