package app.shell;

import static org.junit.Assert.assertTrue;

import ai.garvador.vpn.MainActivity;
import org.junit.Test;

/** A sign-in the user refuses: the button waits for WeCom meanwhile, then the message shows and the login stays. */
public class SignInRefusedTest extends ShellRun {
    @Test
    public void aRefusedSignInShowsItsMessage() throws Exception {
        MainActivity activity = StartApp.boot(null).get();
        answerSignIn(activity, "deny");
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("等待企业微信确认"));
        StartApp.settle(() -> StartApp.texts(activity).contains("你已取消企业微信登录"));
        assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("你已取消企业微信登录"));
        assertTrue(StartApp.texts(activity).contains("企业微信登录"));
    }
}
