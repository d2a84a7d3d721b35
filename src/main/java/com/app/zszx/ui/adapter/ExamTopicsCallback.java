/*
 * Forwards MaterialAdapter clicks to the listener of an ExamTopicsAdapter. A paper id alone goes
 * to onErrorCorrection, and paper, question and exercise ids go to onAnswer.
 */
package com.app.zszx.ui.adapter;

class ExamTopicsCallback implements MaterialAdapter.OnMaterialClickListener {

    final ExamTopicsAdapter adapter;

    ExamTopicsCallback(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(String paperId) {
        // The listener is read at click time, so it must be set on the adapter before any click.
        adapter.listener.onErrorCorrection(paperId);
    }

    @Override
    public void onItemClick(String paperId, String questionsId, String exerciseId) {
        adapter.listener.onAnswer(paperId, questionsId, exerciseId);
    }
}
