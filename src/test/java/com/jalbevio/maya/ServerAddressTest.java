package com.jalbevio.maya;

import static org.junit.Assert.assertEquals;

import app.network.client.ApiUrls;

import org.junit.Test;

/** The mall server's address is a setting: runs and tests point it at this machine. */
public class ServerAddressTest extends AppTest {

    @Test
    public void endpointsFollowTheServerSetting() {
        assertEquals(server.url() + "/mobile/login", ApiUrls.loginUrl);
        assertEquals(server.url() + "/melrafen/createTokenWX", ApiUrls.melrafenCreateTokenWxUrl);
    }
}
