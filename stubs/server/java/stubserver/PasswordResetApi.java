/*
 * Stand-in for the app's password-reset service (part of the stub server, see StubServer): protobuf
 * RPCs PasswordReset/Get and PasswordReset/Change over the seed's reset requests (passwordResets: the
 * id a reset link ends with, the account it belongs to). The app holds these messages only as pbandk
 * classes, so the fields are read and written one by one.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class PasswordResetApi {
    // The service's results: SUCCESS 0, NOT_FOUND 1, ALREADY_COMPLETED 3, INCORRECT_PASSWORD 5.
    private static final int SUCCESS = 0, NOT_FOUND = 1, ALREADY_COMPLETED = 3, INCORRECT_PASSWORD = 5;

    private PasswordResetApi() {
    }

    static void register(StubServer s) {
        Backend b = s.backend;
        Set<String> completed = ConcurrentHashMap.newKeySet();
        s.rpc("PasswordReset/Get", call -> {
            String id = strings(call.body).getOrDefault(1, "");
            JsonObject r = find(b, id);
            if (r == null) return result(NOT_FOUND, null);
            if (completed.contains(id)) return result(ALREADY_COMPLETED, null);
            Backend.Account a = b.account(r.get("accountId").getAsLong());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream request = CodedOutputStream.newInstance(bytes);
            request.writeString(1000, id);
            request.writeInt64(1001, a.id);
            request.writeString(1002, a.email == null ? "" : a.email);
            request.flush();
            return result(SUCCESS, bytes.toByteArray());
        });
        s.rpc("PasswordReset/Change", call -> {
            Map<Integer, String> req = strings(call.body);
            String id = req.getOrDefault(1, "");
            String password = req.getOrDefault(2, "");
            JsonObject r = find(b, id);
            if (r == null) return result(NOT_FOUND, null);
            if (password.length() < 6) return result(INCORRECT_PASSWORD, null);
            if (!completed.add(id)) return result(ALREADY_COMPLETED, null);
            b.account(r.get("accountId").getAsLong()).password = password;
            return result(SUCCESS, null);
        });
    }

    private static JsonObject find(Backend b, String id) {
        for (JsonObject r : b.list("passwordResets")) if (r.get("id").getAsString().equals(id)) return r;
        return null;
    }

    /** The string fields of a message by number. */
    private static Map<Integer, String> strings(byte[] body) throws IOException {
        Map<Integer, String> out = new ConcurrentHashMap<>();
        CodedInputStream in = CodedInputStream.newInstance(body);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if ((tag & 7) == 2) out.put(tag >>> 3, in.readStringRequireUtf8());
            else in.skipField(tag);
        }
        return out;
    }

    /** A response: the result (field 1) and, for Get, the request (field 2). */
    private static byte[] result(int result, byte[] request) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeEnum(1, result);
        if (request != null) out.writeByteArray(2, request);
        out.flush();
        return bytes.toByteArray();
    }
}
