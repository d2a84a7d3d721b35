/*
 * Shows the exam papers of one question-bank package in a paged list. onCreateView reads
 * classroom_id and title from the arguments and gives the adapter an item-child listener and a
 * load-more listener, each built with this fragment. It then asks the presenter for the first
 * page. showExaminationPapers appends each delivered page, and showLoading closes paging.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.presenter.QuestionBankPapersPresenter;
import com.app.zszx.ui.adapter.QuestionBankDetailsAdapter;
import com.app.zszx.view.ExaminationPaperView;

import java.util.List;

/**
 * The papers of one question-bank package (argument classroom_id). Starting one is gated by the
 * host's buy status (QuestionBankItemChildClickListener).
 */
public class QuestionBankDetailsFragment extends Fragment implements ExaminationPaperView {

    QuestionBankDetailsAdapter adapter;
    QuestionBankPapersPresenter presenter;
    /**
     * Page number of the first request, counted from 1.
     */
    int page = 1;
    // the type filter: "" = every type
    String status = "";
    /**
     * Taken from the classroom_id argument. subjectId and status keep "" because nothing here sets
     * them.
     */
    String classroomId;
    String subjectId = "";
    String title;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_question_bank_details, container, false);
        // Without an arguments bundle, getArguments returns null and this line throws
        // NullPointerException.
        classroomId = getArguments().getString("classroom_id");
        title = getArguments().getString("title");
        RecyclerView list = root.findViewById(R.id.rv_exam_paper);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passing null data makes the adapter start empty; rows arrive only through addData.
        adapter = new QuestionBankDetailsAdapter(R.layout.item_question_bank_paper, null);
        list.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new QuestionBankItemChildClickListener(this));
        adapter.setOnLoadMoreListener(new QuestionBankLoadMoreListener(this), list);
        presenter = new QuestionBankPapersPresenter(this);
        presenter.loadQuestions(page, status, classroomId, subjectId, getActivity());
        return root;
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the view goes, which pairs with its creation in
        // onCreateView.
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void showExaminationPapers(List<ExaminationPaperBean.DataBean.ListBean> listBeans) {
        // The footer is reset only for a page that load-more asked for; the first page arrives
        // while no load-more is running.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(listBeans);
    }

    @Override
    public void showLoading() {
        // loadMoreEnd puts the footer into its end state, and scrolling then stops asking for
        // further pages.
        adapter.loadMoreEnd();
    }
}
