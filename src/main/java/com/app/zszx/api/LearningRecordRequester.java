package com.app.zszx.api;

/**
 * Owner of LearningRecordCallback. The request that fed it is not in the app (its URL is unknown) and nothing
 * loads learning records through it, so it has no members.
 */
public class LearningRecordRequester {
}
