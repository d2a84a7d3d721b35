package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.CollectTopicListener;

/**
 * The exam requests of ExamRepository: paper, answer sheet, answers, submit, favourites, wrong and
 * collected questions.
 */
public interface ExamActionListener {

    /** POST favorite {item_id, item_type, handle}. */
    void fetchExamPage(CollectTopicListener listener, int examId, String extPaperId, int itemType, Context context);

    /** GET exam/log-exam {log_exam_id}. */
    void fetchExam(CollectTopicListener listener, String examId, Context context);

    /** GET user/wrong-exam-list {exam_id, log_exam_id}. */
    void addExam(CollectTopicListener listener, String paperId, String examId, Context context);

    /** POST exam/submit {exam_id, log_exam_id, cost_time}. */
    void submitExamAnswer(CollectTopicListener listener, String data, String extPaperTitleName, String exam, Context context);

    /** POST exam/question {exam_id, log_exam_id, answer, question_id, sub_question_id}. */
    void saveExamRecord(CollectTopicListener listener, String data, String extPaperTitleName, String examId, String examDesc, String score, Context context);

    /** GET exam/answer {classroom_id?, exam_id, enforce}. */
    void fetchExamList(CollectTopicListener listener, String exam, String extLogExam, boolean enforceRequest, int logExam, Context context);

    /** GET user/favorite-exam-list {exam_id}. */
    void deleteExam(CollectTopicListener listener, String paperId, Context context);

    /** GET question/history {exam_id, log_exam_id}. */
    void updateExam(CollectTopicListener listener, String paperId, String examId, Context context);

    /** GET question {exam_id}. */
    void favoriteExam(CollectTopicListener listener, String examId, Context context);

    /** GET favorite {item_ids, item_type}. */
    void reportExam(CollectTopicListener listener, String paperId, String examId, Context context);

    /** POST exam/log-exam {log_exam_id, cost_time}. */
    void checkExam(String logExamId, String costTime, Context context);
}
