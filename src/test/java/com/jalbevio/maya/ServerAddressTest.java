package com.jalbevio.maya;

import static org.junit.Assert.assertEquals;

import app.network.client.ApiUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mall server's address is a setting: runs and tests point it at this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerAddressTest {

    @Test
    public void endpointsFollowTheServerSetting() {
        assertEquals(System.getProperty("maya.server") + "/mobile/login", ApiUrls.loginUrl);
        assertEquals(System.getProperty("maya.server") + "/melrafen/createTokenWX", ApiUrls.melrafenCreateTokenWxUrl);
    }
}
