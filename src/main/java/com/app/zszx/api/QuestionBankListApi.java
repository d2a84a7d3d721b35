package com.app.zszx.api;

/**
 * Requests of the question-bank list; declares no members (NoopQuestionBankApi implements it).
 */
public interface QuestionBankListApi {
}
