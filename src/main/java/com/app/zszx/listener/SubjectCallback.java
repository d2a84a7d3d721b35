package com.app.zszx.listener;

/**
 * Listener type of SubjectApi's subject loads; the replies come as ArticleOpListener.onSubjects.
 */
public interface SubjectCallback extends ArticleOpListener {
}
