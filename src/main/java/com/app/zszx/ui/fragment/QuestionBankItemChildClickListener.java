/*
 * Handles child-view taps in QuestionBankDetailsFragment's list: only the start-exam button acts,
 * and it opens ExamTopicsActivity for the tapped paper with the fragment's title and classroom id.
 * When the host is a QuestionBankDetailsActivity, a status of 0 blocks the exam with a toast.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.R;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.ui.activity.ExamTopicsActivity;
import com.app.zszx.ui.activity.QuestionBankDetailsActivity;
import com.app.zszx.utils.ToastUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionBankItemChildClickListener
    implements BaseQuickAdapter.OnItemChildClickListener
{

    final QuestionBankDetailsFragment fragment;

    QuestionBankItemChildClickListener(QuestionBankDetailsFragment questionbankdetailsfragment)
    {
        fragment = questionbankdetailsfragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter basequickadapter, View view, int i)
    {
        // Taps on any other child view return at once.
        if (view.getId() != R.id.tv_start_exam)
        {
            return;
        }
        // Hosts of any other type skip the status check and go straight to the exam.
        if (fragment.getActivity() instanceof QuestionBankDetailsActivity)
        {
            QuestionBankDetailsActivity questionbankdetailsactivity = (QuestionBankDetailsActivity)fragment.getActivity();
            if (questionbankdetailsactivity == null)
            {
                return;
            }
            // Not purchased yet: block access to the exam
            if (questionbankdetailsactivity.getStatus() == 0)
            {
                ToastUtils2.show("\u672A\u8D2D\u4E70\uFF0C\u8BF7\u5148\u8D2D\u4E70");
                return;
            }
        }
        Intent intent = new Intent(fragment.getActivity(), ExamTopicsActivity.class);
        // The paper id is sent as a String, e.g. id 42 becomes "42"; row i must be an
        // ExaminationPaperBean list item.
        intent.putExtra("exam_id", String.valueOf(((ExaminationPaperBean.DataBean.ListBean)fragment.adapter.getData().get(i)).getId()));
        intent.putExtra("title", fragment.title);
        intent.putExtra("classroom_id", fragment.classroomId);
        fragment.startActivity(intent);
    }
}
