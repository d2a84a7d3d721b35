package com.app.zszx.api;

/**
 * Empty class implementing QuestionBankListApi, with no members of its own.
 */
public class NoopQuestionBankApi implements QuestionBankListApi {
}
