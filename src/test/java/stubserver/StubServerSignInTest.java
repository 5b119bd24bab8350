/*
 * Walks the phone sign-in over plain HTTP against the local StubServer. The test requests a code
 * for a phone number, reads that code straight from the server's backend and checks that a wrong
 * code is refused with INVALID_OTP. It then exchanges the right code for access and refresh tokens
 * and checks that card/list answers 401 without a token and 200 with one. post sends a JSON body
 * and adds a Bearer header only when a token is given. The server is started before each test and
 * stopped after it.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Signs in by phone against the stand-in backend: code by SMS, code for tokens, tokens for an account call. */
public class StubServerSignInTest {
    private static final String PHONE = "+380501234567";
    private final HttpClient http = HttpClient.newHttpClient();
    /**
     * Base URL ending in a slash, built from the port that start returns; the request paths are
     * appended without a leading slash.
     */
    private String base;

    @Before
    public void start() throws Exception {
        base = "http://127.0.0.1:" + StubServer.start(0) + "/";
    }

    @After
    public void stop() {
        StubServer.stop();
    }

    private HttpResponse<String> post(String path, String body, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path))
                .POST(HttpRequest.BodyPublishers.ofString(body));
        // A null token sends no Authorization header, which is how the test makes its
        // unauthenticated calls.
        if (token != null) b.header("Authorization", "Bearer " + token);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void signsInByPhoneCode() throws Exception {
        assertEquals(200, post("UserAuthService/v1/signin/phone", "{\"phone_number\":\"" + PHONE + "\"}", null).statusCode());
        String code = StubServer.current().backend.lastCode(PHONE);
        assertNotNull(code);

        // Builds a code that differs from the real one: 9999, or 1000 if the real code is 9999.
        // Integer.parseInt throws if the stored code is not a number.
        HttpResponse<String> wrong = post("UserAuthService/v1/signin/phone/verify",
                "{\"phone_number\":\"" + PHONE + "\",\"code\":" + (Integer.parseInt(code) == 9999 ? 1000 : 9999) + "}", null);
        assertEquals(400, wrong.statusCode());
        assertTrue(wrong.body().contains("INVALID_OTP"));

        HttpResponse<String> ok = post("UserAuthService/v1/signin/phone/verify",
                "{\"phone_number\":\"" + PHONE + "\",\"code\":" + code + "}", null);
        assertEquals(200, ok.statusCode());
        JsonObject tokens = JsonParser.parseString(ok.body()).getAsJsonObject();
        String access = tokens.get("access_token").getAsString();
        // Calling getAsString throws if refresh_token is absent or not a primitive, so this line
        // checks that the field is present as a value.
        assertNotNull(tokens.get("refresh_token").getAsString());

        // The same call without and then with the access token shows that the token is what grants
        // access.
        assertEquals(401, post("card/list", "{}", null).statusCode());
        assertEquals(200, post("card/list", "{}", access).statusCode());
    }
}
