/*
 * Feeds hand-made OkGo responses to two ResponseCallback subclasses and records, through a dynamic
 * proxy, which listener methods they call and with which arguments. A 20200 reply goes to the
 * success path and a code such as 20113 to the error path with the body's data. A 20401 reply and
 * a failed request both end in the failure path, and the 20401 reply also sets
 * AppUtils.notLoggedIn. Because the callbacks write AppUtils' static fields, the values are
 * captured when each test instance is built and restored after each test.
 */
package com.app.zszx.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.app.zszx.listener.CollectTopicListener;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.ExamPaperActionListener;
import com.lzy.okgo.model.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * How ResponseCallback splits replies, seen through two app callbacks: the WeChat sign-in one
 * (overrides onError) and the paper hand-in one (overrides onFailure).
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseCallbackTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Every call on the listener, as "method(arg, ...)". */
    private final List<String> calls = new ArrayList<>();

    /**
     * JUnit builds a new instance for each test, so these initialisers capture the state that each
     * test started with.
     */
    private final String tokenBefore = AppUtils.tokenCache;
    private final boolean notLoggedInBefore = AppUtils.notLoggedIn;

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Every interface method is answered by logging the call and returning null, so a listener
        // method with a primitive return type would throw while unboxing.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Produces text such as onBindRequired(2, open-1): the brackets from Arrays.toString
            // become parentheses, and a call without arguments (args null) becomes ().
            calls.add(method.getName() + (args == null ? "()" : Arrays.toString(args).replace('[', '(').replace(']', ')')));
            return null;
        });
    }

    /** The callbacks change app-wide state; later tests get it back as it was. */
    @After
    public void restoreAppState() {
        AppUtils.tokenCache = tokenBefore;
        AppUtils.notLoggedIn = notLoggedInBefore;
    }

    private static Response<String> reply(String body) {
        // Builds a successful HTTP response whose body is the given JSON, with the cache flag
        // false and the call and raw response null.
        return Response.success(false, body, null, null);
    }

    @Test
    public void code20200GoesToOnSuccess() {
        AuthSignCallback callback = new AuthSignCallback(null, context, recorder(ExamPaperActionListener.class));
        callback.onSuccess(reply("{\"code\":20200,\"msg\":\"success\",\"data\":{\"tk\":\"tk-1\"}}"));
        assertEquals(Arrays.asList("onLoginSuccess()"), calls);
        // The token from data.tk lands in the app-wide cache, which restoreAppState puts back
        // afterwards.
        assertEquals("tk-1", AppUtils.tokenCache);
    }

    @Test
    public void otherCodeGoesToOnErrorWithTheRawBody() {
        AuthSignCallback callback = new AuthSignCallback(null, context, recorder(ExamPaperActionListener.class));
        callback.onSuccess(reply("{\"code\":20113,\"msg\":\"bind\",\"data\":{\"bind_flag\":2,\"bind_type\":\"open-1\"}}"));
        // bind_flag and bind_type from the reply's data reach the listener as its arguments.
        assertEquals(Arrays.asList("onBindRequired(2, open-1)"), calls);
    }

    @Test
    public void notSignedInReplyAndFailedRequestReachOnFailure() {
        AppUtils.notLoggedIn = false;
        SubmitExamCallback callback = new SubmitExamCallback(null, context, recorder(CollectTopicListener.class));
        callback.onSuccess(reply("{\"code\":20401,\"msg\":\"not signed in\"}"));
        assertTrue(AppUtils.notLoggedIn);
        // A transport error ends in the same listener call as the 20401 reply, which gives the two
        // identical entries.
        callback.onError(Response.<String>error(false, null, null, new IOException("connection refused")));
        assertEquals(Arrays.asList("onCollectError()", "onCollectError()"), calls);
    }
}
