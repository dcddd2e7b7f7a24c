/*
 * Checks how ApiObserver routes the server's answer envelope. Each test sends one MineApi request
 * through the app's scheduler and exception transformers, into an observer that records either the
 * result or the reported message in one-slot arrays, then waits on the main looper for one of
 * them. Setup starts the server and clears cookies, so every test begins without a session.
 */
package com.jalvinor.module_comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalvinor.mall.MallTestSupport;
import com.jalvinor.module_comm.entity.mine.LoginEntity;
import com.jalvinor.module_comm.entity.mine.UserInfoEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_mine.ui.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import unnamed.MineApi;

/** The envelope rules every job rests on: code 200 → result, 10000 → the login screen, any other code → the message. */
@RunWith(RobolectricTestRunner.class)
public class ApiObserverRulesTest {

    /**
     * One-slot holders that the anonymous observer writes into. JUnit builds a new test instance
     * per test, so they start empty.
     */
    private final Object[] result = new Object[1];
    private final String[] error = new String[1];

    @Before
    public void setUp() {
        MallTestSupport.server();
        ApiClient.getInstance().clearAllcookies();
    }

    @SuppressWarnings("unchecked")
    private <T> void call(Observable<? extends BaseResponse<?>> request) {
        request.compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribeWith(new ApiObserver<T>(false) {
                    @Override
                    public void onResult(T t) {
                        // A null result is recorded as a marker string, so the wait still sees
                        // that onResult ran.
                        result[0] = t == null ? "null result" : t;
                    }

                    @Override
                    public void printError(String msg) {
                        error[0] = msg;
                    }
                });
    }

    @Test
    public void successHandsOverTheResult() {
        // The login stores a session first, so getUserInfo answers with that user.
        MallTestSupport.login("13800000001");
        call(ApiClient.getInstance().create(MineApi.class).getUserInfo());
        MallTestSupport.await("the user", () -> result[0] != null);
        assertEquals("13800000001", ((UserInfoEntity) result[0]).getMobile());
        assertNull(error[0]);
    }

    @Test
    public void loginRequiredOpensTheLoginScreen() {
        // With cookies cleared there is no session. The observer starts the login screen and
        // reports neither a result nor a message.
        call(ApiClient.getInstance().create(MineApi.class).getUserInfo());
        assertEquals(LoginActivity.class, MallTestSupport.nextActivity().getClass());
        assertNull(result[0]);
        assertNull(error[0]);
    }

    @Test
    public void otherCodesReportTheServerMessage() {
        LoginEntity login = new LoginEntity();
        login.setMobile("13800000001");
        login.setPassword("wrong-password");
        // Raw cast so that onLogin's observable fits call's parameter type. The wrong password
        // gives an error answer, whose message the observer reports.
        call((Observable) ApiClient.getInstance().create(MineApi.class).onLogin(login));
        MallTestSupport.await("the error", () -> error[0] != null);
        assertTrue(error[0], error[0].contains("密码"));
        assertNull(result[0]);
    }
}
